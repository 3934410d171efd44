/*
 * Bottom dialog that saves the user's sex as soon as an option is tapped, with no separate confirm
 * step. The current value arrives through the "sex" argument. Tapping the men or women option sets
 * 1 or 2 and posts only the user id and that code to saveUserInfo. On success it updates the
 * cached user info and sends the new code to the parent under "updateSex".
 */
package com.selrovel.mine.ui.fragment.myinfo.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ScreenUtils
import com.selrovel.core.kt_ext.onSafeClickListener
import com.selrovel.me.bizcore.UserBiz
import com.selrovel.me.bizcore.bean.BaseResponseBean
import com.selrovel.me.bizcore.network.Http
import com.selrovel.mine.R
import com.selrovel.mine.databinding.DialogFragmentModifySexBinding
import com.selrovel.mine.utils.ext.FragmentBindingDelegate
import com.selrovel.mine.utils.ext.click
import com.selrovel.mine.utils.ext.toast

/**
 * 修改性别
 */
class ModifySexDialogFragment : DialogFragment(R.layout.dialog_fragment_modify_sex) {

    private val mViewBinding: DialogFragmentModifySexBinding by FragmentBindingDelegate(
        DialogFragmentModifySexBinding::class.java
    )

    /**
     * Replaced in onViewCreated by the argument value; stays 3 if that argument is missing.
     */
    private var mCurrentSex: Int = 3

    companion object {
        @JvmStatic
        fun newInstance(sex: Int): ModifySexDialogFragment {
            return ModifySexDialogFragment().apply {
                arguments = bundleOf("sex" to sex)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.mine_full_dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null bundle or missing key both give 3.
        mCurrentSex = arguments?.getInt("sex", 3)?:3
        mViewBinding.apply {
            // The value is set before save() so the request carries the tapped option.
            tvSexMen.onSafeClickListener { mCurrentSex = 1;save() }
            tvSexWomen.onSafeClickListener { mCurrentSex = 2;save() }
            btnCancel.click { dismiss() }
        }
    }

    private fun save() {
        // Sends only id and sex, so the other profile fields are left out of this request.
        val params = mapOf(
            "id" to UserBiz.get().userId,
            "sex" to mCurrentSex
        )
        Http.getInstance()
            .setUrl("tmy3/tmy3api/authcenter/sysUser/saveUserInfo")
            .setParams(params)
            .setLoadStyle(Http.LOAD_FIXED_SHOW)
            .setAllowDataNull(true)
            .postJson(object : Http.HttpCallBack<BaseResponseBean>() {
                override fun onNext(t: BaseResponseBean?) {
                    //成功
                    val userBiz = UserBiz.get()
                    val userInfo = UserBiz.get().userInfo
                    // The cache stores the code as text, e.g. 2 becomes "2", while the parent
                    // result below carries the Int.
                    userInfo.sex = mCurrentSex.toString()
                    userBiz.setUserInfo(userInfo)
                    // After detaching, the cache is still updated, but no result is sent and
                    // dismiss is skipped.
                    if (!isAdded) return
                    parentFragmentManager.setFragmentResult("updateSex", bundleOf(
                        "sex" to mCurrentSex
                    ))
                    dismiss()
                }

                // Shows a failure toast, closes, and leaves the cache unchanged.
                override fun onError(ex: String?) {
                    //失败
                    toast("修改失败")
                    dismiss()
                }
            })
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Full screen width, with height fitted to the content.
            setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }


}
