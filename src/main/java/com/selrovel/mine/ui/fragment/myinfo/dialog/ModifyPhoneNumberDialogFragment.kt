/*
 * Runs a two-stage phone number change inside one full-screen dialog class, with the stage chosen
 * by whether the "token" argument is empty. With no token, it shows the current number, requests
 * an SMS code for it, and verifies the entered code via checkMsg. That call returns a token, which
 * opens a second instance of this dialog as a child. With a token, the user enters a new number,
 * nextMsg sends it a code, and updateAccountPhoneNumber commits the change, updates UserBiz and
 * reports back through onSuccess. The resend countdown lives in ModifyUserInfoViewModel and drives
 * the code button through smsCodeCountDownLiveData.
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
import com.selrovel.core.kt_ext.visible
import com.selrovel.core.kt_ext.visibleGone
import com.selrovel.me.bizcore.UserBiz
import com.selrovel.me.bizcore.bean.BaseResponseBean
import com.selrovel.me.bizcore.bean.UserInfoEntity
import com.selrovel.me.bizcore.network.Http
import com.selrovel.mine.R
import com.selrovel.mine.databinding.DialogFragmentModifyPhoneNumberBinding
import com.selrovel.mine.utils.ext.FragmentBindingDelegate
import com.selrovel.mine.utils.ext.argumentsString
import com.selrovel.mine.utils.ext.click
import com.selrovel.mine.utils.ext.gone
import com.selrovel.mine.utils.ext.toast

/**
 * Des：绑定新手机
 */
class ModifyPhoneNumberDialogFragment :
    BaseFullDialogFragment(contentLayoutId = R.layout.dialog_fragment_modify_phone_number) {
    private val mViewBinding by FragmentBindingDelegate(DialogFragmentModifyPhoneNumberBinding::class.java)
    /**
     * Scoped to this fragment by viewModels(), so each stage instance keeps its own countdown, and
     * the countdown outlives view recreation.
     */
    private val mViewModel by viewModels<ModifyUserInfoViewModel>()
    /**
     * Read once; updateAccountPhoneNumber later mutates this same object and writes it back to
     * UserBiz.
     */
    private val mUserInfo: UserInfoEntity by lazy {
        UserBiz.get().userInfo
    }
    /**
     * Falls back to "" when the argument is missing; newInstance always stores it, with "" as its
     * default.
     */
    private val token: String by argumentsString("token", "")

    /**
     * 修改或绑定手机号
     */
    private val modifyOrNew by lazy {
        // True only for the first stage, when the token is empty; lazy, so it is computed once.
        token.isEmpty()
    }

    /**
     * In the first stage this is the stored mobile. Otherwise it is whatever the new-number field
     * held on first access, and it is kept afterwards because the value is lazy.
     */
    private val phoneNumber by lazy {
        if (modifyOrNew) mUserInfo.mobile else mViewBinding.etNewPhoneNumber.text?.toString() ?: ""
    }
    /**
     * Receives the new number after a successful update; for the child instance it is set in
     * checkMsg.
     */
    var onSuccess: ((String) -> Unit)? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(mViewBinding) {
            with(tvCurrentPhoneNumber) {
                visibleGone(modifyOrNew)
            }
            with(etNewPhoneNumber) {
                visibleGone(!modifyOrNew)
            }

            if (modifyOrNew) {
                btnConfirm.text = "下一步"
                tvSendAuthCodeStatus.visible()
                tvCurrentPhoneNumberTip.text = "当前手机号码"
                tvCurrentPhoneNumber.text = phoneNumber
            } else {
                btnConfirm.text = "确认"
                tvCurrentPhoneNumberTip.text = "新的手机号码"
                tvSendAuthCodeStatus.gone()
            }

            // A countdown still running after view recreation keeps the code button disabled and
            // repeats the sent notice.
            if (mViewModel.isStartSmsCountDown()) {
                mViewBinding.btnAuthCode.isEnabled = false
                sentSmsCode()
            }

            //获取验证码
            btnAuthCode.click {
                // Second-stage checks: the number must have at least 11 characters and differ from
                // the current mobile, so a 10-character entry is rejected here.
                if (!modifyOrNew) {
                    if (etNewPhoneNumber.length() < 11) {
                        toast("请正确填写手机号码")
                        return@click
                    }
                    if (mViewBinding.etNewPhoneNumber.text.toString() == mUserInfo.mobile) {
                        toast("手机号码已存在")
                        return@click
                    }
                }

                // The first stage asks for a code to the current phone with no number sent; the
                // second stage sends the entered number along with the token.
                if (modifyOrNew) {
                    //发送验证码
                    getSmsCode()
                } else {
                    //发送验证码
                    nextMsg(etNewPhoneNumber.text.toString(), token)
                }
            }
        }
        //下一步按钮是否可点击
        mViewBinding.etNewPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                with(mViewBinding) {
                    // Elvis binds tighter than ">", so a null Editable counts as length 0. Confirm
                    // is enabled only when both the number and code fields are non-empty.
                    btnConfirm.isEnabled = s?.length ?: 0 > 0 && etAuthCode.text?.isNotEmpty() == true
                }
            }
        })

        //下一步按钮是否可点击
        mViewBinding.etAuthCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // In the first stage the number field is hidden, so only the code field decides
                // whether confirm is enabled.
                if (modifyOrNew) {
                    mViewBinding.btnConfirm.isEnabled = (s?.length ?: 0 > 0)
                } else {
                    mViewBinding.btnConfirm.isEnabled =
                        s?.length ?: 0 > 0 && mViewBinding.etNewPhoneNumber.text?.isNotEmpty() == true
                }
            }
        })
        //确认按钮点击
        mViewBinding.btnConfirm.click {
            // The watchers only check that fields are non-empty, so length is enforced here: a
            // code of fewer than 6 characters, such as "12345", is rejected.
            if (mViewBinding.etAuthCode.text.isEmpty()) {
                toast("请填写验证码")
                return@click
            }
            if (mViewBinding.etAuthCode.text.toString().length < 6) {
                toast("验证码填写错误")
                return@click
            }
            if (modifyOrNew) {
                checkMsg()
            } else {
                // The number is validated again because the confirm button can be enabled with any
                // non-empty number.
                if (mViewBinding.etNewPhoneNumber.length() < 11) {
                    toast("请正确填写手机号码")
                    return@click
                }
                if (mViewBinding.etNewPhoneNumber.text.toString() == mUserInfo.mobile) {
                    toast("手机号码已存在")
                    return@click
                }
                updateAccountPhoneNumber(
                    mViewBinding.etNewPhoneNumber.text.toString(),
                    mViewBinding.etAuthCode.text.toString()
                )
            }

        }
        mViewBinding.ivBack.click {
            dismiss()
        }
        // At 0, the button is re-enabled and its label reset; any other value shows the seconds
        // remaining. Disabling is done by the callers before they start the countdown.
        mViewModel.smsCodeCountDownLiveData.observe(viewLifecycleOwner) {
            when (it) {
                0 -> {
                    mViewBinding.btnAuthCode.isEnabled = true
                    mViewBinding.btnAuthCode.text = "获取验证码"
                }
                else -> {
                    mViewBinding.btnAuthCode.text = "${it}秒后重发"
                }
            }
        }
    }

    /**
     * 提示已发送短信验证码
     */
    private fun sentSmsCode() {
        // Uses the lazy phoneNumber, so the second stage shows the field text captured on first
        // access.
        toast("已向${phoneNumber}发送短信验证码")
    }

    companion object {
        @JvmStatic
        fun newInstance(token: String = "") = ModifyPhoneNumberDialogFragment().apply {
            arguments = Bundle().apply {
                putString("token", token)
            }
        }
    }

    /**
     * 获取短信验证码
     */
    private fun getSmsCode() {
        // The callback type is Unit, and setAllowDataNull(true) is set for that empty-data
        // response.
        Http.getInstance()
            .setUrl("tmy3/tmy3api/authcenter/sysUser/sendMsg/phone")
            .setAllowDataNull(true)
            .setLoadStyle(Http.LOAD_FIXED_SHOW)
            .postJson(object : Http.HttpCallBack<Unit>() {
                // Starting the countdown hands re-enabling of the button to the observer, which
                // does it when the count reaches 0.
                override fun onNext(t: Unit?) {
                    mViewBinding.btnAuthCode.isEnabled = false
                    sentSmsCode()
                    mViewModel.startSmsCountDown()
                }

                // On a failure response, the button is re-enabled so the user can retry.
                override fun onFail(t: BaseResponseBean?) {
                    super.onFail(t)
                    mViewBinding.btnAuthCode.isEnabled = true
                }

                override fun onError(ex: String?) {
                    LogUtils.e("getSmsCode onError")
                    mViewBinding.btnAuthCode.isEnabled = true
                }
            })
    }

    //校验当前账号短信验证码
    private fun checkMsg() {
        // The entered code goes into the query string.
        Http.getInstance()
            .setUrl("tmy3/tmy3api/authcenter/sysUser/checkMsg/phone?code=${mViewBinding.etAuthCode.text}")
            .setLoadStyle(Http.LOAD_FIXED_SHOW)
            .postJson(object : Http.HttpCallBack<String>() {
                // The returned token opens the second stage as a child dialog. Its onSuccess
                // forwards the new number to this instance's onSuccess and then dismisses this
                // first-stage dialog.
                override fun onNext(token: String) {
                    newInstance(token).apply {
                        onSuccess = {
                            this@ModifyPhoneNumberDialogFragment.onSuccess?.invoke(it)
                            this@ModifyPhoneNumberDialogFragment.dismiss()
                        }
                    }.show(
                        childFragmentManager, "ModifyNewPhoneNumberDialogFragment"
                    )
                }

                // Only onError is overridden here; failure responses go to HttpCallBack's own
                // onFail.
                override fun onError(ex: String?) {
                    LogUtils.e("checkMsg onError:${ex}")
                    toast("验证码填写错误")
                }
            })
    }

    private fun nextMsg(phoneNumber: String, token: String) {
        Http.getInstance()
            .setUrl("tmy3/tmy3api/authcenter/sysUser/nextMsg/phone?account=${phoneNumber}&token=${token}")
            .setLoadStyle(Http.LOAD_FIXED_SHOW)
            .postJson(object : Http.HttpCallBack<BaseResponseBean>() {
                override fun onNext(t: BaseResponseBean?) {
                    // The code is uppercased before comparing, so "ok" and "Ok" both count as
                    // success.
                    if (t?.code?.uppercase() == "OK") {
                        mViewBinding.btnAuthCode.isEnabled = false
                        mViewModel.startSmsCountDown()
                        toast("已向${phoneNumber}发送短信验证码")
                    } else {
                        LogUtils.e("nextMsg onError:${t?.msg}")
                        toast("验证错误${t?.msg}")
                    }
                }

                override fun onFail(t: BaseResponseBean?) {
                    super.onFail(t)
                    mViewBinding.btnAuthCode.isEnabled = true
                }

                override fun onError(ex: String?) {
                    mViewBinding.btnAuthCode.isEnabled = true
                    LogUtils.e("nextMsg onError:${ex}")
                    toast("验证错误${ex}")
                }
            })
    }

    private fun updateAccountPhoneNumber(phoneNumber: String, authCode: String) {
        // Unlike the other requests, this one uses post rather than postJson; the number and code
        // both travel in the query.
        Http.getInstance()
            .setUrl("tmy3/tmy3api/authcenter/sysUser/updateAccount/phone?account=${phoneNumber}&code=${authCode}")
            .setLoadStyle(Http.LOAD_FIXED_SHOW)
            .setAllowDataNull(true)
            .post(object : Http.HttpCallBack<BaseResponseBean>() {
                override fun onNext(t: BaseResponseBean?) {

                    // On success, the cached user info is updated in place and reassigned to
                    // UserBiz, and "updatePhoneNumber" is published on parentFragmentManager. For
                    // the child instance, that is the first stage's childFragmentManager.
                    // onSuccess is then invoked and the dialog closed.
                    if (t?.code?.uppercase() == "OK") {
                        UserBiz.get().userInfo =
                            mUserInfo.apply {
                                mobile = phoneNumber
                            }
                        parentFragmentManager.setFragmentResult(
                            "updatePhoneNumber",
                            bundleOf("phoneNumber" to phoneNumber)
                        )
                        onSuccess?.invoke(phoneNumber)
                        toast("修改成功!")
                        dismiss()
                    } else {
                        toast("修改失败:${t?.msg}")
                    }
                }

                // A transport error closes the dialog, while a non-OK response leaves it open.
                override fun onError(ex: String?) {
                    toast("修改失败:${ex}")
                    dismiss()
                }
            })
    }


}
