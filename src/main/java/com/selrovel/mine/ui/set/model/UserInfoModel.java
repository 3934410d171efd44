package com.selrovel.mine.ui.set.model;

/**
 * The person record that getCurrUserInfo (service mlf_extuser) answers. BoomPresenter only needs
 * the call to succeed and reads no field of it, so it maps none.
 */
public class UserInfoModel {
}
