/*
 * Holds a title, success flag, numeric type and detail, each filled from an upper-case JSON key.
 * The fields are package-private, so classes in this package can bypass the setters.
 */
package com.selrovel.me.bizcore.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.selrovel.core.ProgardBean;

public class TenantAttributeBean implements ProgardBean {

	String title;
	boolean success;
	int type;
	String detail;

	public String getTitle() {
		return title;
	}

	@JSONField(name = "TITLE")
	public void setTitle(String title) {
		this.title = title;
	}

	public boolean isSuccess() {
		return success;
	}

	/**
	 * The key ISSUCCESS feeds the success flag, which stays false when the key is absent.
	 */
	@JSONField(name = "ISSUCCESS")
	public void setSuccess(boolean success) {
		this.success = success;
	}

	public int getType() {
		return type;
	}

	@JSONField(name = "TYPE")
	public void setType(int type) {
		this.type = type;
	}

	public String getDetail() {
		return detail;
	}

	@JSONField(name = "DETAIL")
	public void setDetail(String detail) {
		this.detail = detail;
	}
}
