/*
 * Startup screen that asks for camera, audio and storage permissions, then routes by login state
 * whatever the answer. Without a token it opens login; with an acceptable password it opens home;
 * otherwise, after a pause, a dialog leads to the password change screen. It closes itself when
 * relaunched from the launcher over an existing task.
 */
package com.selrovel.launcher.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.ActivityUtils
import com.selrovel.cloud.factory.OperationFactory
import com.selrovel.core.base.BaseBindActivity
import com.selrovel.core.dialog.CustomDialog
import com.selrovel.core.kt_ext.isNotEmpty
import com.selrovel.core.kt_ext.launch
import com.selrovel.launcher.databinding.LauncherActivityWelcomeBinding
import com.selrovel.me.bizcore.UserBiz
import com.selrovel.me.bizcore.nav.Nav
import com.selrovel.me.bizcore.utils.PermissionsUtils
import com.selrovel.mine.R
import com.selrovel.mine.ui.activity.ModifyPwdActivity
import kotlinx.coroutines.delay

class WelcomeActivity : BaseBindActivity<LauncherActivityWelcomeBinding>() {

    private fun route() = launch {
        // Negated check: the login route runs when the token is not non-empty.
        if (!UserBiz.get().token.isNotEmpty()) {
            Nav.with(this@WelcomeActivity.currentContext)
                .toPath("/LoginActivity")
            finish()
        } else {
            // Missing user info falls back to 1, the value that means no change is needed, so the
            // user goes straight home.
            val needUpdatePassword = UserBiz.get().userInfo?.needUpdatePassword ?: 1
            if (needUpdatePassword == 1) {
                Nav.with(this@WelcomeActivity.currentContext)
                    .toPath("/HomeActivity")
                finish()
            } else {
                delay(800)
                OperationFactory.needUpdatePassword(
                    "提示",
                    when (needUpdatePassword) {
                        0 -> getString(
                            R.string.mine_modify_pwd_tips_change_pwd
                        )
                        2 -> getString(R.string.mine_modify_pwd_tips_first_login)
                        else -> "密码不符合要求,请重新设置密码"
                    },
                    object : CustomDialog.DialogClickListener() {
                        override fun confirm() {
                            val bundle = Bundle()
                            // The raw flag is forwarded as the change type, and jumpLogin asks the
                            // password screen to go to login afterwards.
                            bundle.putInt("modifyType", needUpdatePassword)
                            bundle.putBoolean("jumpLogin", true)
                            ActivityUtils.startActivity(
                                bundle,  ModifyPwdActivity::class.java
                            )
                            // Qualified because this runs inside the anonymous listener, not the
                            // activity.
                            this@WelcomeActivity.finish()
                        }
                    })
            }
        }
    }

    override fun onResume() {
        urgingMessageHelper.notShowUnreadMessages()
        super.onResume()
    }

    override fun onInitIntercept(): Boolean {
        // A MAIN/LAUNCHER intent on a non-root activity means the icon was tapped while a task
        // already exists, so this copy finishes and returns true to stop initialisation.
        if (!this.isTaskRoot) {
            val intent: Intent = intent
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                finish()
                return true
            }
        }
        return super.onInitIntercept()
    }

    override fun initView() {
        // Grant and refusal both call route, so the permission outcome never blocks navigation.
        PermissionsUtils.getPermission(object : PermissionsUtils.PermissionAction() {
            override fun onGranted() {
                route()
            }

            override fun onRefuse() {
                route()
            }

        }, Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}
