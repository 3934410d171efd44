/*
 * Full-screen dialog that edits the user's work number. It fills the edit field from the "number"
 * argument and copies each edit into mNumber. On confirm it posts the id and tel to the user-info
 * save endpoint. On success it updates the cached user info, hands the new number to the parent
 * fragment manager under "updateWorkNumber", and dismisses. On error it shows a toast and
 * dismisses.
 */
package com.selrovel.mine.ui.fragment.myinfo.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import com.selrovel.core.kt_ext.onSafeClickListener
import com.selrovel.me.bizcore.UserBiz
import com.selrovel.me.bizcore.bean.BaseResponseBean
import com.selrovel.me.bizcore.network.Http
import com.selrovel.mine.R
import com.selrovel.mine.databinding.DialogFragmentModifyWorkNumberBinding
import com.selrovel.mine.utils.ext.FragmentBindingDelegate
import com.selrovel.mine.utils.ext.click
import com.selrovel.mine.utils.ext.toast

class ModifyWorkNumberDialogFragment : BaseFullDialogFragment(R.layout.dialog_fragment_modify_work_number) {
    companion object {
        @JvmStatic
        fun newInstance(number: String?) = ModifyWorkNumberDialogFragment().apply {
            arguments = bundleOf("number" to number)
        }
    }

    private val mViewBinding by FragmentBindingDelegate(DialogFragmentModifyWorkNumberBinding::class.java)

    /**
     * Starts from the argument and is overwritten after every edit, so save sends whatever the
     * field last held.
     */
    private var mNumber = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mNumber = arguments?.getString("number", "") ?: ""
        mViewBinding.run {
            etWorkNumber.setText(mNumber)
            // Puts the cursor after the prefilled text.
            etWorkNumber.setSelection(etWorkNumber.length())
            etWorkNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // This is the only watcher callback that does anything.
                    mNumber = s.toString()
                }
            })
            btnConfirm.click {
                save()
            }
            ivBack.onSafeClickListener {
                dismiss()
            }
        }
    }

    private fun save() {
        val params = mapOf<String, Any>(
            "id" to UserBiz.get().userId,
            "tel" to mNumber
        )
        Http.getInstance().setUrl("tmy3/tmy3api/authcenter/sysUser/saveUserInfo")
            .setParams(params)
            .setLoadStyle(Http.LOAD_FIXED_SHOW)
            .setAllowDataNull(true)
            .postJson(object : Http.HttpCallBack<BaseResponseBean>() {
                override fun onNext(libBeans: BaseResponseBean?) {
                    // The cache is updated before the isAdded check, so it changes even when the
                    // dialog is no longer attached.
                    UserBiz.get().userInfo = UserBiz.get().userInfo.apply {
                        tel = mNumber
                    }
                    // parentFragmentManager throws when the fragment is not attached, so the
                    // result is only delivered while the dialog is attached.
                    if (!isAdded) return
                    parentFragmentManager.setFragmentResult(
                        "updateWorkNumber",
                        bundleOf("number" to mNumber)
                    )
                    dismiss()
                }

                // Shows a failure toast and closes the dialog; the cache and the parent keep the
                // old number.
                override fun onError(str: String?) {
                    toast("修改失败")
                    dismiss()
                }
            })
    }

}
