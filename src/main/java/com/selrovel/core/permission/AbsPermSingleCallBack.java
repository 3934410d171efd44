/*
 * Gives IPermissionCallBack's onElse an empty body, so subclasses implement only onGranted and
 * onDenied.
 */
package com.selrovel.core.permission;

import java.util.List;

/**  权限请求回调抽象类 单个权限
 *
 */

public abstract class AbsPermSingleCallBack implements IPermissionCallBack {

    @Override
    public void onElse(List<String> permissionsDenied, List<String> permissionsNeverAsked) {
    }

}
