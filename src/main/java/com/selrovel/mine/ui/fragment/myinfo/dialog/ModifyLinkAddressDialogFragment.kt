/*
 * Lets the user edit their region and detailed address, starting from the cached user info.
 * onViewCreated copies that info into four string fields, which the region picker's result
 * listener and the text watcher then overwrite. save() posts the fields to saveUserInfo. On
 * success it writes them back into the cached user object, then sends them to the parent under
 * "updateAddress" and closes.
 */
package com.selrovel.mine.ui.fragment.myinfo.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ScreenUtils
import com.selrovel.core.kt_ext.onSafeClickListener
import com.selrovel.me.bizcore.UserBiz
import com.selrovel.me.bizcore.bean.BaseResponseBean
import com.selrovel.me.bizcore.bean.UserInfoEntity
import com.selrovel.me.bizcore.network.Http
import com.selrovel.mine.R
import com.selrovel.mine.databinding.DialogFragmentModifyLinkAddressBinding
import com.selrovel.mine.utils.ext.FragmentBindingDelegate
import com.selrovel.mine.utils.ext.click
import com.selrovel.mine.utils.ext.toast

/**
 * 修改地区
 */
class ModifyLinkAddressDialogFragment : DialogFragment(R.layout.dialog_fragment_modify_link_address) {

    private val mViewBinding: DialogFragmentModifyLinkAddressBinding by FragmentBindingDelegate(
        DialogFragmentModifyLinkAddressBinding::class.java
    )

    /**
     * Detailed address, kept current by the text watcher and read by save().
     */
    private var mAddress = ""
    private var mProvince = ""
    private var mCity = ""
    private var mDistrict = ""
    /**
     * The same object save() later changes and passes back to UserBiz.setUserInfo.
     */
    private val mUserinfo: UserInfoEntity by lazy {
        UserBiz.get().userInfo
    }

    companion object {
        @JvmStatic
        fun newInstance(): ModifyLinkAddressDialogFragment {
            return ModifyLinkAddressDialogFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Seeding happens before the binding block below, so the picker, label and edit text all
        // start from the stored values, with nulls becoming "".
        mAddress = mUserinfo.address ?: ""
        mProvince = mUserinfo.province ?: ""
        mCity = mUserinfo.city ?: ""
        mDistrict = mUserinfo.county ?: ""

        mViewBinding.apply {
            // Joined with no separator, and blank when all three parts are empty.
            tvLinkAddress.text = mProvince + mCity + mDistrict
            // The picker gets the current values. Its choice comes back through the "address"
            // listener registered below on the same child manager.
            tvLinkAddress.click {
                //选择地址
                AddressPickerDialogFragment.newInstance(mProvince, mCity, mDistrict)
                    .show(childFragmentManager,"AddressPickerDialogFragment")
            }
            etDetailedAddress.setText(mAddress)
            // Puts the caret after the prefilled text.
            etDetailedAddress.setSelection(mAddress.length)
            etDetailedAddress.addTextChangedListener(object :TextWatcher{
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
                    // Stores every edit, so save() sends whatever the field holds at that moment.
                    mAddress = s.toString()
                }

            })

            btnConfirm.click { save() }
            ivBack.onSafeClickListener {
                dismiss()
            }
        }

        // Tied to the view lifecycle, so it stops after the view is destroyed; any missing key
        // becomes "".
        childFragmentManager.setFragmentResultListener("address", viewLifecycleOwner) { requestKey, result ->
            mProvince = result.getString("province", "")
            mCity = result.getString("city", "")
            mDistrict = result.getString("district", "")
            mViewBinding.tvLinkAddress.text = mProvince + mCity + mDistrict
        }


    }

    /**
     * "county" carries mDistrict, matching the UserInfoEntity field names.
     */
    private fun save() {
        val params = mapOf(
            "id" to mUserinfo.id,
            "province" to mProvince,
            "city" to mCity,
            "county" to mDistrict,
            "address" to mAddress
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
                    val userInfo = mUserinfo
                    userInfo.address = mAddress
                    userInfo.province = mProvince
                    userInfo.city = mCity
                    userInfo.county = mDistrict
                    userBiz.setUserInfo(userInfo)
                    // The cache is updated even when the dialog has already detached. Only the
                    // result and dismiss need an attached fragment, because parentFragmentManager
                    // throws otherwise.
                    if (!isAdded) return
                    parentFragmentManager.setFragmentResult("updateAddress", bundleOf(
                        "province" to mProvince,
                        "city" to mCity,
                        "district" to mDistrict,
                        "address" to mAddress
                    ))
                    dismiss()
                }

                // Shows a failure toast and closes, discarding the edits; the cached info stays
                // unchanged.
                override fun onError(ex: String?) {
                    //失败
                    toast("修改失败")
                    dismiss()
                }
            })
    }

    override fun onStart() {
        super.onStart()
        // Full screen size, anchored at the bottom, with a slide animation.
        isCancelable = true
        dialog?.window?.apply {
            setLayout(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.BottomSheetAnim)
        }
    }


}
