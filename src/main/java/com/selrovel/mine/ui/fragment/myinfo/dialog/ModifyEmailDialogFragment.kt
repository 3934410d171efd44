/*
 * Runs a two-step email change in one dialog class, with the mode chosen by whether a "token"
 * argument is present. With no token, it sends a code to the user's current email, and confirming
 * checks that code through checkMsg. checkMsg then opens a second instance of this dialog that
 * carries the returned token. In that second instance, the auth-code button sends a code to the
 * typed new address through nextMsg, and confirm submits the address and code through
 * updateAccountEmali. Each instance keeps its own resend countdown in its ModifyUserInfoViewModel,
 * and the button label follows that LiveData.
 */
package com.selrovel.mine.ui.fragment.myinfo.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.LogUtils
import com.selrovel.core.kt_ext.isNotEmpty
import com.selrovel.core.kt_ext.onSafeClickListener
import com.selrovel.core.kt_ext.visibleGone
import com.selrovel.me.bizcore.UserBiz
import com.selrovel.me.bizcore.bean.BaseResponseBean
import com.selrovel.me.bizcore.network.Http
import com.selrovel.mine.R
import com.selrovel.mine.databinding.DialogFragmentModifyEmailBinding
import com.selrovel.mine.utils.ext.FragmentBindingDelegate
import com.selrovel.mine.utils.ext.argumentsString
import com.selrovel.mine.utils.ext.click
import com.selrovel.mine.utils.ext.gone
import com.selrovel.mine.utils.ext.toast
import com.selrovel.mine.utils.ext.visible
import java.util.Locale
import java.util.regex.Pattern

/**
 * 修改、绑定邮箱
 */
class ModifyEmailDialogFragment : BaseFullDialogFragment(R.layout.dialog_fragment_modify_email) {
    private val mViewBinding: DialogFragmentModifyEmailBinding by FragmentBindingDelegate(
        DialogFragmentModifyEmailBinding::class.java
    )

    // 修改邮箱?新建邮箱
    private val token by argumentsString("token", "")
    /**
     * True when the token is empty, meaning the first step that verifies the current email; false
     * means the second step that enters a new address using the token from the first step.
     */
    private val modifyOrNew by lazy {
        token.isEmpty()
    }

    private val mViewModel by viewModels<ModifyUserInfoViewModel>()

    /**
     * Called with the new address after the update succeeds; the first-step dialog forwards it
     * from its child so both dialogs report the same value.
     */
    var onSuccess: ((email: String) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.run {
            // The current address is shown read-only only in the first step, and the new-address
            // input is shown only in the second.
            tvCurrentEmail.visibleGone(modifyOrNew)
            etNewEmail.visibleGone(!modifyOrNew)

            if (modifyOrNew) {
                btnConfirm.text = "下一步"
                tvCurrentEmailTips.text = "当前邮箱"
                tvSendAuthCodeStatus.visible()
                tvCurrentEmail.text = UserBiz.get().userInfo.email
            } else {
                btnConfirm.text = "确认"
                tvCurrentEmailTips.text = "新的邮箱地址"
                tvSendAuthCodeStatus.gone()
            }

            // 倒计时进行中时恢复按钮状态
            if (mViewModel.isStartEmailCountDown()) {
                btnAuthCode.setEnabled(false)
                sentAuthCode()
            }

            // The first step sends the code to the stored current email; the second sends it to
            // whatever is typed, together with the token.
            btnAuthCode.click {
                if (modifyOrNew) {
                    getAuthCode()
                } else {
                    val email = etNewEmail.text.toString()
                    nextMsg(email, token)
                }
            }

            // 状态监听
            etNewEmail.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Elvis binds tighter than ">", so a null Editable counts as length 0; confirm
                    // needs both a new address and a code in the second step.
                    btnConfirm.setEnabled(s?.length ?: 0 > 0 && etAuthCode.text?.isNotEmpty() == true)
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            etAuthCode.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        if (modifyOrNew) {
                            // In the first step no address is typed, so any non-empty code enables
                            // confirm.
                            btnConfirm.setEnabled(editable?.length ?: 0 > 0)
                        } else {
                            btnConfirm.setEnabled(
                                editable?.length ?: 0 > 0 && etNewEmail.text?.isNotEmpty() == true
                            )
                        }
                    }

                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                }
            )

            // 确认点击
            btnConfirm.click {
                if (etAuthCode.text.isEmpty()) {
                    toast("请填写验证码")
                    return@click
                }
                // Codes shorter than 6 characters are rejected locally; for example, "12345" shows
                // the error toast and sends no request.
                if (etAuthCode.text.toString().length < 6) {
                    toast("验证码填写错误")
                    return@click
                }

                if (modifyOrNew) {
                    checkMsg()
                } else {
                    val patten =
                        "^([a-z0-9A-Z]+[-|.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}\$"
                    val p = Pattern.compile(patten)
                    if (!p.matcher(etNewEmail.text.toString()).matches()) {
                        toast("请正确填写邮箱地址")
                        return@click
                    }
                    // Submitting the address already on the account is refused before any request
                    // is made.
                    if (etNewEmail.text.toString() == UserBiz.get().userInfo.email) {
                        toast("邮箱已存在")
                        return@click
                    }

                    updateAccountEmali(etNewEmail.text.toString(), etAuthCode.text.toString())
                }
            }
            ivBack.onSafeClickListener {
                dismiss()
            }
        }

        // A value of 0 means the countdown has ended, so the button is enabled and reset; any
        // other value is shown as seconds remaining, e.g. 30 shows "30秒后重发".
        mViewModel.emailAuthCodeCountDownLiveData.observe(viewLifecycleOwner) {
            if (it == 0) {
                mViewBinding.btnAuthCode.setEnabled(true)
                mViewBinding.btnAuthCode.text = "获取验证码"
            } else {
                mViewBinding.btnAuthCode.text = "${it}秒后重发"
            }
        }
    }

    /**
     * 提示验证码已发送
     */
    private fun sentAuthCode() {
        // Picks the address that matches the mode: the stored email in the first step, and the
        // typed one (or an empty string) in the second.
        val email = if (modifyOrNew) UserBiz.get().userInfo.email
        else mViewBinding.etNewEmail.text?.toString() ?: ""

        toast("已向" + email + "发送验证码")
    }

    /**
     * 获取验证码
     */
    private fun getAuthCode() {
        Http.getInstance()
            .setUrl("tmy3/tmy3api/authcenter/sysUser/sendMsg/email")
            .setLoadStyle(Http.LOAD_FIXED_SHOW)
            .setAllowDataNull(true)
            .postJson(object : Http.HttpCallBack<Unit>() {
                override fun onNext(data: Unit?) {
                    // The button is disabled only after the server accepts the send; on error or
                    // fail it is enabled again so the user can retry.
                    mViewBinding.btnAuthCode.setEnabled(false)
                    sentAuthCode()

                    // 启动倒计时
                    mViewModel.startEmailAuthCountDown()
                }

                override fun onError(ex: String?) {
                    LogUtils.e("getSmsCode onError")
                    mViewBinding.btnAuthCode.setEnabled(true)
                }

                override fun onFail(data: BaseResponseBean?) {
                    mViewBinding.btnAuthCode.setEnabled(true)
                    super.onFail(data)
                }
            })
    }

    /**
     * 检查邮件验证结果
     */
    private fun checkMsg() {
        Http.getInstance()
            .setUrl("tmy3/tmy3api/authcenter/sysUser/checkMsg/email?code=${mViewBinding.etAuthCode.text}")
            .setLoadStyle(Http.LOAD_FIXED_SHOW)
            .postJson(object : Http.HttpCallBack<String>() {
                // The returned string is the token that switches the new instance into second-step
                // mode.
                override fun onNext(data: String) {
                    val dialog = newInstance(data)
                    // When the child succeeds, this first-step dialog passes the email to its own
                    // callback and closes, so both dialogs go away together.
                    dialog.onSuccess = {
                        onSuccess?.invoke(it)
                        dismiss()
                    }
                    // Shown on the child fragment manager, so the second step is tied to this
                    // dialog's lifecycle.
                    dialog.show(childFragmentManager, "ModifyNewPhoneNumberDialogFragment")
                }

                override fun onError(ex: String?) {
                    LogUtils.e("checkMsg onError:$ex")
                    toast("验证码填写错误")
                }
            })
    }

    /**
     * 向新邮箱发送验证码
     */
    private fun nextMsg(email: String, token: String) {
        Http.getInstance()
            .setUrl("tmy3/tmy3api/authcenter/sysUser/nextMsg/email?account=${email}&token=${token}")
            .setLoadStyle(Http.LOAD_FIXED_SHOW)
            .postJson(object : Http.HttpCallBack<BaseResponseBean>() {
                override fun onNext(data: BaseResponseBean?) {
                    // The response code is upper-cased with Locale.ROOT, so "ok" and "OK" both
                    // count as success; a null response or code goes to the error branch.
                    if (data?.code?.uppercase(Locale.ROOT) == "OK") {
                        // The countdown starts only when the server confirms the send; a failure
                        // leaves the button enabled.
                        mViewBinding.btnAuthCode.setEnabled(false)
                        // 启动倒计时
                        mViewModel.startEmailAuthCountDown()
                        toast("已向" + email + "发送验证码")
                    } else {
                        LogUtils.e("nextMsg onError:" + data?.msg)
                        toast("验证错误" + data?.msg)
                    }
                }

                override fun onError(ex: String?) {
                    LogUtils.e("checkMsg onError:$ex")
                    toast("验证错误" + ex)
                }
            })
    }

    /**
     * 自行修改邮箱
     */
    private fun updateAccountEmali(email: String, authCode: String) {
        Http.getInstance()
            .setUrl("tmy3/tmy3api/authcenter/sysUser/updateAccount/email?account=${email}&code=${authCode}")
            .setLoadStyle(Http.LOAD_FIXED_SHOW)
            .setAllowDataNull(true)
            .post(object : Http.HttpCallBack<BaseResponseBean>() {
                override fun onNext(data: BaseResponseBean?) {
                    if (data?.code?.uppercase(Locale.ROOT) == "OK") {
                        // 更新用户信息
                        UserBiz.get().apply {
                            // The stored user object is changed in place and then passed back to
                            // setUserInfo, so later reads of the current email return the new
                            // address.
                            val userInfo = UserBiz.get().userInfo
                            userInfo.email = email
                            setUserInfo(userInfo)
                        }

                        // 传递结果
                        parentFragmentManager.setFragmentResult(
                            "updateEmail",
                            bundleOf("email" to email)
                        )
                        // This runs after the "updateEmail" fragment result, with key "email", is
                        // posted on the parent fragment manager, so a listener there and the
                        // callback owner both receive the address.
                        onSuccess?.invoke(email)
                        dismiss()
                    } else {
                        // A non-OK response only shows a toast and keeps the dialog open for
                        // another try, whereas a transport error below also closes it.
                        toast("修改失败:" + data?.msg)
                    }
                }

                override fun onError(ex: String?) {
                    toast("修改失败:" + ex)
                    dismiss()
                }
            })
    }

    companion object {
        /**
         * Builds a dialog whose "token" argument selects the mode; an empty string gives the first
         * step, and the token from checkMsg gives the second.
         */
        @JvmStatic
        fun newInstance(token: String): ModifyEmailDialogFragment {
            return ModifyEmailDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("token", token)
                }
            }
        }
    }
}
