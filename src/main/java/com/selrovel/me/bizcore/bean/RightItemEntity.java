/*
 * Pairs a right index with an operation name, filled from the RIGHTINDEX and OPERNAME keys.
 */
package com.selrovel.me.bizcore.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.selrovel.core.ProgardBean;

import java.io.Serializable;

public class RightItemEntity implements Serializable, ProgardBean {

	private String mIndex = null;
	private String mOperaName = null;

	public String getIndex() {
		return mIndex;
	}

	@JSONField(name = "RIGHTINDEX")
	public void setIndex(String index) {
		this.mIndex = index;
	}

	public String getOperaName() {
		return mOperaName;
	}

	@JSONField(name = "OPERNAME")
	public void setOperaName(String operaName) {
		this.mOperaName = operaName;
	}

	/**
	 * Hashing and equality both use only the operation name. Items with different indexes but the
	 * same name therefore count as one in a set. A null name hashes to 0.
	 */
	@Override
	public int hashCode() {
		return mOperaName == null ? 0 : mOperaName.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		// A null argument is never equal. TextUtils.equals treats two null names as equal.
		if (o == null) {
			return false;
		} else {
			return TextUtils.equals(mOperaName, ((RightItemEntity) o).getOperaName());
		}
	}
}
