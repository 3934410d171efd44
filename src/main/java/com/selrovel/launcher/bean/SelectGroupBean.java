package com.selrovel.launcher.bean;

import com.selrovel.mine.ui.bean.GroupBean;

/**
 * One group of the user, as sysGroup/userGroups returns it: the me tab's GroupBean under the name
 * that the group selection uses.
 */
public class SelectGroupBean extends GroupBean {
}
