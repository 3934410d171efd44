package com.selrovel.workbench.bean;

/**
 * Tenant expiry reply; msg is the tip text, empty when nothing is due.
 */
public class ExpireBean {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
