package com.selrovel.me.bizcore.bean;

import java.io.Serializable;

/**
 * The reply envelope {"code": ..., "msg": ..., "data": ...}. data is kept as its JSON text, so
 * callers parse it into the type they expect.
 */
public class BaseResponseBean implements Serializable {

    private String code;
    private String msg;
    private String data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
