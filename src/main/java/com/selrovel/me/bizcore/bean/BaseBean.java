/*
 * Base response bean for parsed replies, holding a status, a numeric code, a message and a detail
 * text. Status starts at STATUS_OK, so a reply with no "status" key reads as successful.
 */
package com.selrovel.me.bizcore.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.selrovel.core.ProgardBean;

public class BaseBean implements ProgardBean {

	public final static int STATUS_OK = 0; //响应正常
	public final static int STATUS_ERROR = -1; //响应错误
	
	protected int mStatus = STATUS_OK;
	protected int mCode = 0;
	protected String mMessage = null;
	protected String mDetail = null;
	
	public int getStatus() {
		return mStatus;
	}

	@JSONField(name="status")
	public void setStatus(int status) {
		mStatus = status;
	}

	public int getCode() {
		return mCode;
	}

	@JSONField(name="code")
	public void setCode(int code) {
		mCode = code;
	}

	public String getMessage() {
		return mMessage;
	}

	/**
	 * Both the "message" and "msg" keys write the same field, so if a reply carries both,
	 * whichever setter runs second overwrites the first.
	 */
	@JSONField(name="message")
	public void setMessage(String message) {
		this.mMessage = message;
	}

	@JSONField(name="msg")
	public void setMsg(String value){
		this.mMessage = value;
	}

	public String getDetail() {
		return mDetail;
	}

	/**
	 * The "content" key fills the detail field.
	 */
	@JSONField(name="content")
	public void setDetail(String detail) {
		this.mDetail = detail;
	}
}
