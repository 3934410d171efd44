package com.selrovel.mine.ui.set.model;

import com.selrovel.me.bizcore.bean.UserInfoEntity;

/**
 * The person record that getCurrUserInfo (service mlf_extuser) answers: the current user's info,
 * the same record as UserInfoEntity.
 */
public class UserInfoModel extends UserInfoEntity {
}
