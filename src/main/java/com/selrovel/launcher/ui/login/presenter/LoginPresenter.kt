/*
 * Runs the login screen's network flow: password or phone login, SMS code requests with a
 * 60-second countdown, default-group confirmation and the app version check. A successful login
 * puts the token in UserBiz.TOKEN_TEMP, then starts userInfo and userMenus and calls
 * view.loginSuccess without waiting for their callbacks. When userInfo succeeds it saves the
 * token, logs into IM with a tenantId_username id and calls group, which reports the number of
 * groups to the view. smsCodeCountDown is shared state: the countdown coroutine lowers it and
 * isStartSmsCountDown reads it.
 */
package com.selrovel.launcher.ui.login.presenter

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import cn.torvavel.news.update.UpdateManager
import cn.torvavel.news.update.model.VersionBean
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.tencent.imsdk.v2.V2TIMCallback
import com.selrovel.cloud.bean.UserMenuBean
import com.selrovel.cloud.factory.RightControlFactory
import com.selrovel.core.base.BasePresenterImpl
import com.selrovel.core.db.SPHelper
import com.selrovel.core.kt_ext.launch
import com.selrovel.core.utils.AppUtils
import com.selrovel.launcher.ErrorCode
import com.selrovel.launcher.bean.SelectGroupBean
import com.selrovel.launcher.ui.login.contract.LoginContract
import com.selrovel.launcher.ui.login.model.LoginModel
import com.selrovel.me.bizcore.UserBiz
import com.selrovel.me.bizcore.bean.BaseResponseBean
import com.selrovel.me.bizcore.bean.UserInfoEntity
import com.selrovel.me.bizcore.network.Http
import com.selrovel.message.bean.ImInfoBean
import com.selrovel.message.utils.TUIUtils
import com.selrovel.mine.R
import com.selrovel.mine.ui.bean.VersionInfoBean
import java.util.LinkedHashMap
import kotlinx.coroutines.delay

class LoginPresenter : BasePresenterImpl<LoginContract.View, LoginModel>(), LoginContract.Presenter {

    /**
     * Seconds left on the SMS resend countdown; 0 means no countdown is running.
     */
    private var smsCodeCountDown: Int = 0

    /**
     * Turns false once the countdown reaches its final tick at 0.
     */
    override fun isStartSmsCountDown(): Boolean? = smsCodeCountDown > 0

    override fun confirmDefaultGroup(context: Context?, groupId: String?) {
        val tag = "confirmDefaultGroup"
        // On success the returned string replaces the stored token, and the chosen groupId is
        // saved with it; failures use only the base callback handling.
        model.confirmDefaultGroup(context, groupId)
            .get(object : Http.HttpCallBack<String>() {
                override fun onNext(result: String?) {
                    Log.d(tag, "result:$result")
                    UserBiz.get().setToken(result)
                    UserBiz.get().groupId = groupId
                }
            })
    }

    /**
     * Example: the view gets 60, 59, … 0, which is 61 calls over about 60 seconds; the coroutine
     * runs in the scope of the given lifecycleOwner.
     */
    override fun startSmsCountDown(lifecycleOwner: LifecycleOwner) {
        smsCodeCountDown = 60
        lifecycleOwner.launch {
            while (smsCodeCountDown >= 0) {
                view.smsCountDown(smsCodeCountDown)
                // Breaking before the decrement leaves the counter at 0, not -1, and skips a last
                // useless one-second delay.
                if (smsCodeCountDown == 0) break
                smsCodeCountDown--
                delay(1000)
            }
        }
    }

    override fun getAccountLogin(map: Map<String, Any>) {

        model.getAccountLogin(map).postJson(object : Http.HttpCallBack<String>() {
            override fun onNext(token: String) {
                // The username comes from the request map, not from the response, so it is saved
                // even before user info arrives.
                val userName = map["username"] as String?
                SPHelper.get().put("userName", userName)
                    .commit(false)

                // Kept as a temporary token; UserBiz.token is set only when userInfo succeeds.
                UserBiz.TOKEN_TEMP = token
                // Placeholder user holding just the username, replaced by the full entity in
                // userInfo.
                val entity = UserInfoEntity()
                entity.username = userName
                UserBiz.get().userInfo = entity
                userInfo(token)
                userMenus()
                view.loginSuccess()

            }

            // Both failure paths tell the view first, then fall back to the base callback
            // handling.
            override fun onFail(bean: BaseResponseBean) {
                view.loginFail()
                super.onFail(bean)
            }

            override fun onError(ex: String) {
                view.loginFail()
                super.onError(ex)
            }
        })
    }

    override fun getAccountLoginPhone(map: MutableMap<String, Any>?) {
        model.getAccountLoginPhone(map).post(object : Http.HttpCallBack<String>() {
            override fun onNext(token: String) {
                // Unlike account login, this commits without putting a username.
                SPHelper.get().commit(false)
                UserBiz.TOKEN_TEMP = token
                userInfo(token)
                userMenus()
                view.loginSuccess()
            }

            override fun onFail(bean: BaseResponseBean) {
                view.loginFail()
                super.onFail(bean)
            }

            override fun onError(ex: String) {
                view.loginFail()
                super.onError(ex)
            }
        })
    }

    /**
     * id is built by userInfo as tenantId_username. The imInfo response supplies appId to
     * TUIUtils.init and reportDetail to TUIUtils.login.
     */
    fun loginIm(id: String?) {
        Http.getInstance()
                .setUrl("/tmy3/tmy3api/authcenter/sysUser/imInfo")
                .get(object : Http.HttpCallBack<ImInfoBean>() {
                    override fun onNext(imInfoBean: ImInfoBean) {
                        TUIUtils.init(Utils.getApp(), imInfoBean.appId, null, null)
                        TUIUtils.login(id, imInfoBean.reportDetail, object : V2TIMCallback {
                            override fun onSuccess() {
                                LogUtils.e("im login")
                                // Sticky event, so subscribers that register after IM login still
                                // receive it.
                                BusUtils.postSticky("10010")
                            }

                            override fun onError(i: Int, s: String) {
                                Log.d("IM", "IMLogin onError code:$i" + "desc:" + s)
                                // Maps the IM error code to a tip through ErrorCode.errorTip and
                                // shows it.
                                ToastUtils.showLong(ErrorCode.errorTip(i))
                            }

                        })
                    }
                })
    }

    override fun getSMSCode(map: Map<String, Any?>) {
        // The phone number is read from the view and passed alongside the map.
        model.getSMSCode(map, view.accountPhoneNumber)
                .postJson(object : Http.HttpCallBack<Map<String, String>>() {
                    override fun onNext(s: Map<String, String>) {
                        // Passes the response's "id" entry, which may be null, to the view.
                        view.getVCodeSuccess(s["id"])
                    }

                    override fun onFail(t: BaseResponseBean?) {
                        super.onFail(t)

                        // The flag is true only for code "USER_NOT_EXIST"; a null bean gives
                        // false.
                        view.getVCodeFailed(t?.code == "USER_NOT_EXIST")
                    }

                    override fun onError(ex: String?) {
                        super.onError(ex)

                        // Any transport error reports the flag as true.
                        view.getVCodeFailed(true)
                    }
                })
    }


    fun userMenus() {
        Http.getInstance()
                .setUrl("tmy3/tmy3api/authcenter/sysUserRole/userMenus")
                .get(object : Http.HttpCallBack<List<UserMenuBean>>() {

                    override fun onNext(userMenuBean: List<UserMenuBean>?) {
                        // Menu list saved as JSON under "menu" and also handed to
                        // RightControlFactory.
                        SPStaticUtils.put("menu", JSON.toJSONString(userMenuBean))
                        RightControlFactory.saveUserMenus(userMenuBean)
                        LogUtils.json(userMenuBean)
                    }
                })
    }

    /**
     * 登录成功后获取用户数据
     */
    fun userInfo(token: String?) {
        // The token argument is not sent with this request; it is stored only after the response
        // arrives.
        model.userInfo.get(object : Http.HttpCallBack<UserInfoEntity>() {
            override fun onNext(userInfoEntity: UserInfoEntity?) {
                SPHelper.get().put("userName", userInfoEntity?.username)
                    .put("mobile", userInfoEntity?.mobile)
                    .commit()
                UserBiz.get().token = token
                UserBiz.get().userInfo=userInfoEntity
                // A null entity turns the string template into "null_null".
                loginIm("${userInfoEntity?.tenantId}" + "_" + userInfoEntity?.username)
                group()
            }
        })
    }

    /**
     * 获取组织机构
     */
    fun group() {
        model.group.get(object : Http.HttpCallBack<List<SelectGroupBean>>() {

            override fun onNext(groupBeanList: List<SelectGroupBean>) {
                // Example: with exactly one group it is auto-selected as groupId and groupPath;
                // with 0 or 2+ nothing is chosen and the view decides from the count.
                if (groupBeanList.size == 1) {
                    UserBiz.get().groupId = groupBeanList[0].id
                    UserBiz.get().groupPath = groupBeanList[0].groupName
                }
                view.loginAccountSuccess(groupBeanList.size)
            }
        })
    }
    fun getVersion(){
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["deviceType"] = "ANDROID"
        params["packageType"] = "GENERAL"
        // custom packages do not check for updates
        if("GENERAL" == "CUSTOM"){
            return
        }

        var tentantId:Any? = null

        // tenantId is sent only when the logged-in user info has one, so the check also works
        // before login.
        tentantId = UserBiz.get()?.userInfo?.tenantId

        if (tentantId != null){
            params["tenantId"] = tentantId
        }

        // setAllowDataNull(true) lets an empty data field reach onNext as null, which the null
        // check below handles.
        Http.getInstance().setUrl("tmy3/tmy3api/tmy-sfds/openapi/app/currentVersion").setParams(params).setAllowDataNull(true).postJson(object :
            Http.HttpCallBack<VersionInfoBean?>() {
            override fun onNext(versionInfoBean: VersionInfoBean?) {
                if (versionInfoBean != null) {
                    // The QR code URL is stored whenever present, even if no update is needed.
                    if (versionInfoBean.qrCodeUrl != null){
                        SPStaticUtils.put("QR_CODE_URL", versionInfoBean.qrCodeUrl)
                    }
                    // Any difference triggers the update; server "1.2.0" against app "1.3.0" still
                    // shows the dialog.
                    if (versionInfoBean.shelvesVersion != AppUtils.getVersion()) {
                        BusUtils.post("UPDATE_VERSION")
                        val versionBean = VersionBean()
                        versionBean.version = versionInfoBean.shelvesVersion
                        versionBean.pkg_url = versionInfoBean.packageUrl
                        versionBean.title = "版本更新"
                        versionBean.remark = versionInfoBean.updatedInstructions
                        // Only value 1 forces the upgrade; any other value leaves it optional.
                        versionBean.force_upgraded = versionInfoBean.isForcedUpdate == 1
                        UpdateManager.setLayout(R.layout.dialog_update)
                        // The top activity must be an AppCompatActivity, or the cast throws.
                        UpdateManager.checkUpdate(ActivityUtils.getTopActivity() as AppCompatActivity,versionBean)
                    }
                }
            }

            // These overrides only delegate to the base handling and add nothing.
            override fun onFail(bean: BaseResponseBean?) {
                super.onFail(bean)
            }

            override fun onError(ex: String?) {
                super.onError(ex)
            }
        })

    }
}
