/*
 * Holds one on/off visibility flag per menu entry. Most setters are bound by JSONField to an
 * upper-case key, so parsing a JSON object turns entries on or off, and the is-getters read them
 * back. Every flag starts false except paper preview and the digital edition flag, which start
 * true. A key missing from the input leaves that flag at its default. Implementing Serializable
 * lets the whole set travel as one object.
 */
package com.selrovel.me.bizcore.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.selrovel.core.ProgardBean;

import java.io.Serializable;

public class ModelVisibilityEntity implements Serializable, ProgardBean {
	/**草稿箱*/
	private boolean mDraftBoxVisible = false;

	/**融合签发*/
	private boolean mFusionSignVisible = false;

	/**融合待办 */
	private boolean mFusionPendingVisible = false;

	/**我要修订*/
	private boolean mIwoXiuDingVisible = false;

	/**融合归档 */
	private boolean mManuScritTarchivesVisible = false;

	/**稿件收藏 */
	private boolean mMenuScriptCollectionnVisible = false;

	/**个人稿件*/
	private boolean mPersonalVisible = false;

	/**稿件分发 */
	private boolean mPersionalMaterialVisible = false;

	/**已收*/
	private boolean mReceivedVisible = false;

	/**共享资料*/
	private boolean mShareDocmanageVisible = false;

	/**报纸预览*/
	private boolean mPaperPreviewVisible = true;

	/**数字版*/
	private boolean mDPVisible = true;

	/**今日稿件*/
	private boolean mJinriVisible = false;

	/**代拥稿件*/
	private boolean mDaiyongVisible = false;

	/**上版稿件*/
	private boolean mShangbanVisible = false;

	/**待阅待审*/
	private boolean mDayangshenyueVisible = false;

	/**已签稿件*/
	private boolean mYiqianVisible = false;

	/***归档稿件*/
	private boolean mGuidangVisible = false;

	/**数字版 快捷方式*/
	private boolean mDigitalVisible = false;

	/**
	 * The digital edition flag defaults to true, and its setter carries no JSONField name, so no
	 * upper-case key is bound to it.
	 */
	public boolean ismDPVisible() {
		return mDPVisible;
	}

	public void setmDPVisible(boolean mDPVisible) {
		this.mDPVisible = mDPVisible;
	}

	public boolean isPersonalVisible() {
		return mPersonalVisible;
	}

	/**
	 * A true value under PERSONALMANUSCRIPT turns on the personal manuscript entry. If the key is
	 * absent, the entry stays false.
	 */
	@JSONField(name = "PERSONALMANUSCRIPT")
	public void setPersonalVisible(boolean personalVisible) {
		this.mPersonalVisible = personalVisible;
	}

	public boolean isReceivedVisible() {
		return mReceivedVisible;
	}

	@JSONField(name = "RECEIVEDMANUSCRIPT")
	public void setReceivedVisible(boolean receivedVisible) {
		this.mReceivedVisible = receivedVisible;
	}

	public boolean isFusionSignVisible() {
		return mFusionSignVisible;
	}

	@JSONField(name = "FUSIONSIGN")
	public void setFusionSignVisible(boolean fusionSignVisible) {
		this.mFusionSignVisible = fusionSignVisible;
	}

	public boolean ismFusionPendingVisible() {
		return mFusionPendingVisible;
	}

	/**
	 * Getter and setter names here include the m prefix, but only the JSONField key FUSIONPENDING
	 * decides what input sets the flag.
	 */
	@JSONField(name = "FUSIONPENDING")
	public void setmFusionPendingVisible(boolean mFusionPendingVisible) {
		this.mFusionPendingVisible = mFusionPendingVisible;
	}

	public boolean isPaperPreviewVisible() {
		return mPaperPreviewVisible;
	}

	/**
	 * Like the digital edition flag, this setter has no JSONField name, so no upper-case key maps
	 * here and the default of true remains unless it is set some other way.
	 */
	public void setPaperPreviewVisible(boolean paperPreviewVisible) {
		this.mPaperPreviewVisible = paperPreviewVisible;
	}

	public boolean ismDraftBoxVisible() {
		return mDraftBoxVisible;
	}

	@JSONField(name = "DRAFTBOX")
	public void setmDraftBoxVisible(boolean mDraftBoxVisible) {
		this.mDraftBoxVisible = mDraftBoxVisible;
	}

	public boolean ismIwoXiuDingVisible() {
		return mIwoXiuDingVisible;
	}

	@JSONField(name = "IWOXIUDING")
	public void setmIwoXiuDingVisible(boolean mIwoXiuDingVisible) {
		this.mIwoXiuDingVisible = mIwoXiuDingVisible;
	}

	public boolean ismManuScritTarchivesVisible() {
		return mManuScritTarchivesVisible;
	}

	/**
	 * The key is MANUSCRIPTARCHIVES even though the field and method names are spelled
	 * differently. Only the key spelling matters when parsing.
	 */
	@JSONField(name = "MANUSCRIPTARCHIVES")
	public void setmManuScritTarchivesVisible(boolean mManuScritTarchivesVisible) {
		this.mManuScritTarchivesVisible = mManuScritTarchivesVisible;
	}

	public boolean ismMenuScriptCollectionnVisible() {
		return mMenuScriptCollectionnVisible;
	}

	/**
	 * The key MANUSCRIPTCOLLECTION is likewise spelled differently from the field and method
	 * names.
	 */
	@JSONField(name = "MANUSCRIPTCOLLECTION")
	public void setmMenuScriptCollectionnVisible(boolean mMenuScriptCollectionnVisible) {
		this.mMenuScriptCollectionnVisible = mMenuScriptCollectionnVisible;
	}

	public boolean ismPersionalMaterialVisible() {
		return mPersionalMaterialVisible;
	}

	/**
	 * PERSONALMATERIAL binds to the distribution flag, not to the personal manuscript flag set by
	 * PERSONALMANUSCRIPT. The two keys are easy to confuse when editing.
	 */
	@JSONField(name = "PERSONALMATERIAL")
	public void setmPersionalMaterialVisible(boolean mPersionalMaterialVisible) {
		this.mPersionalMaterialVisible = mPersionalMaterialVisible;
	}

	public boolean ismShareDocmanageVisible() {
		return mShareDocmanageVisible;
	}

	@JSONField(name = "SHAREDOCMANAGE")
	public void setmShareDocmanageVisible(boolean mShareDocmanageVisible) {
		this.mShareDocmanageVisible = mShareDocmanageVisible;
	}

	public boolean ismJinriVisible() {
		return mJinriVisible;
	}

	/**
	 * The keys from JINRI through YIQIAN repeat the field names in upper case, and each is bound
	 * the same way as the keys above.
	 */
	@JSONField(name = "JINRI")
	public void setmJinriVisible(boolean mJinriVisible) {
		this.mJinriVisible = mJinriVisible;
	}

	public boolean ismDaiyongVisible() {
		return mDaiyongVisible;
	}

	@JSONField(name = "DAIYONG")
	public void setmDaiyongVisible(boolean mDaiyongVisible) {
		this.mDaiyongVisible = mDaiyongVisible;
	}

	public boolean ismShangbanVisible() {
		return mShangbanVisible;
	}

	@JSONField(name = "SHANGBAN")
	public void setmShangbanVisible(boolean mShangbanVisible) {
		this.mShangbanVisible = mShangbanVisible;
	}

	public boolean ismDayangshenyueVisible() {
		return mDayangshenyueVisible;
	}

	@JSONField(name = "DAYANGSHENYUE")
	public void setmDayangshenyueVisible(boolean mDayangshenyueVisible) {
		this.mDayangshenyueVisible = mDayangshenyueVisible;
	}

	public boolean ismYiqianVisible() {
		return mYiqianVisible;
	}

	@JSONField(name = "YIQIAN")
	public void setmYiqianVisible(boolean mYiqianVisible) {
		this.mYiqianVisible = mYiqianVisible;
	}
}
