/*
 * Lazily created singleton that keeps the signed-in user's data in the SPHelper store named
 * sp_user_info: session id, token, group id and path, user info, module visibility, push flag and
 * permission sets. Every accessor goes through spHelper(). getToken falls back to the static
 * TOKEN_TEMP while no token is saved. logout empties the store but carries the statistic_key value
 * over from the unnamed SPHelper store.
 */
package com.selrovel.me.bizcore;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.selrovel.core.db.SPHelper;
import com.selrovel.me.bizcore.bean.ModelVisibilityEntity;
import com.selrovel.me.bizcore.bean.UserInfoEntity;
import com.selrovel.me.bizcore.constant.SPKey;
import com.selrovel.me.bizcore.right.enums.RightTypeEnum;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public
class UserBiz {

    /**
     * In-memory token that getToken returns only while the stored token is empty; setToken and
     * logout both reset it to "".
     */
    public static String TOKEN_TEMP = "";

    public static final String SP_NAME = "sp_user_info";

    public static final String SP_HOME_TAB = "sp_home_tab";

    private WeakReference<SPHelper> spHelperWeak;

    /**
     * The helper is held only weakly, so it may be garbage collected; on a miss it is fetched
     * again with SPHelper.get(SP_NAME) and cached in a new weak reference.
     */
    @NonNull
    private SPHelper spHelper() {
        SPHelper spHelper = null;
        if (spHelperWeak != null) {
            spHelper = spHelperWeak.get();
        }
        if (spHelper == null) {
            spHelper = SPHelper.get(SP_NAME);
            spHelperWeak = new WeakReference<>(spHelper);
        }
        return spHelper;
    }

    private UserBiz() {
    }

    /**
     * The holder class is initialised on the first call, so the instance is built lazily and
     * exactly once under the JVM's class-initialisation rules.
     */
    public static UserBiz get() {
        return InstanceHolder.INSTANCE;
    }

    public void setSessionId(String sessionId) {
        spHelper().put(SPKey.SESSIONID, sessionId).commit();
    }

    public String getSessionId() {
        return spHelper().get(SPKey.SESSIONID, "");
    }

    public void setToken(String token) {
        TOKEN_TEMP = "";
        spHelper().put(SPKey.TOKEN, token).commit();
    }

    public String getToken() {
        String spToken = spHelper().get(SPKey.TOKEN, "");
        // For example, a stored "" with TOKEN_TEMP "abc" gives "abc", while a stored "xyz" gives
        // "xyz" whatever TOKEN_TEMP holds.
        return spToken.isEmpty() ? TOKEN_TEMP : spToken;
    }

    public void setGroupId(String groupId) {
        spHelper().put(SPKey.GROUPID, groupId).commit();
    }

    public String getGroupId() {
        return spHelper().get(SPKey.GROUPID, "");
    }

    public void setGroupPath(String groupPath) {
        spHelper().put(SPKey.GROUPPATH, groupPath).commit();
    }

    public String getGroupPath() {
        return spHelper().get(SPKey.GROUPPATH, "");
    }

    public void setUserInfo(UserInfoEntity userInfoEntity) {
        spHelper().put(SPKey.USERINFO, userInfoEntity).commit();
    }

    public void setPushFeibian(boolean enabled){
        spHelper().put(RightTypeEnum.RIGHT_TYPE_ENUM_PUSH_FEIBIAN.toString(),enabled).commit();
    }

    public boolean getPushFeibian(){
        return spHelper().get(RightTypeEnum.RIGHT_TYPE_ENUM_PUSH_FEIBIAN.toString(),false);
    }

    public UserInfoEntity getUserInfo() {
        return (UserInfoEntity) spHelper().getObject(SPKey.USERINFO);
    }

    public String getUserId() {
        // Reads the store through getUserInfo up to three times and returns "" when no user info
        // is saved or its id is empty.
        return getUserInfo() != null && !TextUtils.isEmpty(getUserInfo().getId()) ? getUserInfo().getId() : "";
    }

    public void setModelVisibles(ModelVisibilityEntity entityList) {
        spHelper().put(SPKey.MODELVISIBLE, entityList).commit();
    }

    public ModelVisibilityEntity getModelVisibles() {
        return (ModelVisibilityEntity) spHelper().getObject(SPKey.MODELVISIBLE);
    }
    /**
     * 保存权限集合
     * @param key 存储的 key
     * @param colIdSet 权限集合
     */
    public void setRight(String key, Set<String> colIdSet) {
        spHelper().put(key, colIdSet).commit();
    }

    public Set<String> getRight(String key) {
        // An absent key yields a fresh empty set rather than null.
        return spHelper().get(key, new HashSet<>());
    }

    public void clearVisialbeRight() {
        if (spHelper().hasKey(SPKey.MODELVISIBLE)) {
            spHelper().remove(SPKey.MODELVISIBLE);
        }
    }

    public void clearRights(String key) {
        if (spHelper().hasKey(key)) {
            spHelper().remove(key);
        }
    }

    public void logout() {
        TOKEN_TEMP = "";
        // statistic_key is read from the unnamed SPHelper store, not from sp_user_info, before the
        // user store is cleared. It is then written into the user store only if it is non-empty.
        String statisticsInstall = SPHelper.get().get("statistic_key", "");
        spHelper().clear();
        Log.d("logout?::", statisticsInstall);
        if (!TextUtils.isEmpty(statisticsInstall)) spHelper().put("statistic_key", statisticsInstall).commit();
    }

    private
    static class InstanceHolder {
        private static UserBiz INSTANCE = new UserBiz();
    }
}
