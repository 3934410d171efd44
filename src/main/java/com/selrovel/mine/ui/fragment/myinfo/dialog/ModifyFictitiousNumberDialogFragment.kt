/*
 * Full-screen dialog for editing the user's sub mobile number. newInstance passes the current
 * number in arguments, and the text field keeps mNumber in step with every edit. Confirm posts id
 * and number to the server. On success it updates the cached user info, sends the new number to
 * the parent as a fragment result and dismisses. On error it shows a toast and dismisses without
 * changing anything.
 */
package com.selrovel.mine.ui.fragment.myinfo.dialog

import android.text.Editable
import android.text.TextWatcher
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.selrovel.core.kt_ext.onSafeClickListener
import com.selrovel.me.bizcore.UserBiz
import com.selrovel.me.bizcore.bean.BaseResponseBean
import com.selrovel.me.bizcore.network.Http
import com.selrovel.mine.R
import com.selrovel.mine.databinding.DialogFragmentModifyFititiousNumberBinding
import com.selrovel.mine.utils.ext.FragmentBindingDelegate
import com.selrovel.mine.utils.ext.click
import com.selrovel.mine.utils.ext.toast

/**
 * 修改虚拟号弹窗
 */
class ModifyFictitiousNumberDialogFragment :
    BaseFullDialogFragment(R.layout.dialog_fragment_modify_fititious_number) {

    private val mViewBinding by FragmentBindingDelegate(DialogFragmentModifyFititiousNumberBinding::class.java)

    private var mNumber = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null number from newInstance ends up as an empty string here.
        mNumber = arguments?.getString(KEY_NUMBER, "") ?: ""
        mViewBinding.etNumber.apply {
            setText(mNumber)
            // Puts the cursor after the prefilled text.
            setSelection(length())
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Save sends whatever the field holds at that moment, including an empty
                    // string.
                    mNumber = s.toString()
                }
            })
        }

        mViewBinding.btnConfirm.click { save() }
        mViewBinding.ivBack.onSafeClickListener { dismiss() }
    }

    private fun save() {
        // The number is sent as typed, with no check on its length or format.
        val params = mapOf("id" to UserBiz.get().userId, "mobileSub" to mNumber)
        Http.getInstance().setUrl("tmy3/tmy3api/authcenter/sysUser/saveUserInfo")
            .setParams(params)
            .setLoadStyle(Http.LOAD_FIXED_SHOW)
            .setAllowDataNull(true)
            .postJson(object : Http.HttpCallBack<BaseResponseBean>() {
                override fun onError(ex: String?) {
                    toast("修改失败")
                    dismiss()
                }

                override fun onNext(t: BaseResponseBean) {
                    // 修改本地虚拟号
                    val userChange = UserBiz.get()
                    // The user info is read, changed and assigned back, so the change goes through
                    // the userInfo setter.
                    val newUserInfo = UserBiz.get().userInfo
                    newUserInfo.mobileSub = mNumber
                    userChange.userInfo = newUserInfo
                    // The cached number is updated even if the dialog has already been detached.
                    // Only the result and dismiss are skipped, because parentFragmentManager needs
                    // the fragment to be attached.
                    if (!isAdded) return
                    parentFragmentManager.setFragmentResult(UPDATE_FICTITIOUS_NUMBER, bundleOf(KEY_NUMBER to mNumber))
                    dismiss()
                }
            })
    }

    companion object {
        private const val KEY_NUMBER = "number"
        private const val UPDATE_FICTITIOUS_NUMBER = "updateFictitiousNumber"

        @JvmStatic
        fun newInstance(number: String?): ModifyFictitiousNumberDialogFragment {
            return ModifyFictitiousNumberDialogFragment().apply {
                arguments = bundleOf(KEY_NUMBER to number)
            }
        }
    }
}
