package com.selrovel.message.bean;

import com.selrovel.core.ProgardBean;

/**
 * A page of results as the search answers it: the items in data (set through its setter, as fastjson fills beans).
 */
public class BaseListBean<T> implements ProgardBean {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
