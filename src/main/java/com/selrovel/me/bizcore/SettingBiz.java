/*
 * Eager singleton that records whether the revoke dialog has been shown, as one boolean in the
 * store returned by SPHelper.get(). The flag reads false until it is set.
 */
package com.selrovel.me.bizcore;

import com.selrovel.core.db.SPHelper;

public class SettingBiz {
    private static SettingBiz INSTANCE = new SettingBiz();

    private SettingBiz() {
    }

    public static SettingBiz getInstance() {
        return INSTANCE;
    }

    public void setRevokeDialogShowed() {
        SPHelper.get().put("REVOKE_DIALOG_SHOWED", true).commit();
    }

    public boolean isRevokeDialogShowed() {
        return SPHelper.get().get("REVOKE_DIALOG_SHOWED", false);
    }

}
