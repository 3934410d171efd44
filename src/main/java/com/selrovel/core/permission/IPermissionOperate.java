package com.selrovel.core.permission;

/**
 * 权限申请操作
 *
 */

public interface IPermissionOperate {

    /**
     * 执行权限申请
     *
     * @param permissions 需要申请的权限组
     * @param requestCode 请求码
     */
    void exeRequestPermissions(String[] permissions, int requestCode);

    /**
     * @param permission 检查的权限
     */
    boolean exeShouldShowRequestPermissionRationale(String permission);
}
