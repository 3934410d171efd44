/*
 * Declares three result callbacks for a permission request, which receive either a granted flag or
 * lists of permission names.
 */
package com.selrovel.core.permission;

import java.util.List;

public interface IPermissionCallBack {

    /**
     * @param isAllGranted true 全部都给权限
     */
    void onGranted(boolean isAllGranted);

    /**
     * 用户拒绝了的权限 (可以弹框提醒用户，权限是干什么用的。然后再申请权限)
     */
    void onDenied(List<String> permissions);

    void onElse(List<String> permissionsDenied, List<String> permissionsNeverAsked);

}
