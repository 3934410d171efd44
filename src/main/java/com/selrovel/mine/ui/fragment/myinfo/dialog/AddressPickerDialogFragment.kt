/*
 * Shows a bottom-anchored, full-screen-style dialog for picking a province, city and district,
 * then returns the chosen names to the parent fragment manager under the key "address". Tapping a
 * list item records it on addressTickView and asks AddressPickerViewModel for the next level. Each
 * list the view model emits goes through resStore before it reaches the adapter. resStore selects
 * the entry whose name matches the value passed in the arguments. Because that selection itself
 * requests the next level, prefilled values cascade from province down to district.
 */
package com.selrovel.mine.ui.fragment.myinfo.dialog

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrovel.core.kt_ext.isNotEmpty
import com.selrovel.core.kt_ext.visibleGone
import com.selrovel.mine.R
import com.selrovel.mine.databinding.DialogFragmentAddressPickerBinding
import com.selrovel.mine.databinding.RvItemAddressBinding
import com.selrovel.mine.ui.adapter.BaseListAdapter
import com.selrovel.mine.ui.bean.Address
import com.selrovel.mine.utils.ext.FragmentBindingDelegate
import com.selrovel.mine.utils.ext.argumentsString
import com.selrovel.mine.utils.ext.click
import com.selrovel.mine.utils.ext.toast

class AddressPickerDialogFragment : DialogFragment(R.layout.dialog_fragment_address_picker) {
    private val mViewBinding: DialogFragmentAddressPickerBinding by FragmentBindingDelegate(DialogFragmentAddressPickerBinding::class.java)
    private val mViewModel: AddressPickerViewModel by viewModels()

    /**
     * These read the same keys that newInstance writes into the arguments.
     */
    private val province by argumentsString("province")
    private val city by argumentsString("city")
    private val district by argumentsString("district")

    /**
     * Holds the names still waiting to be restored. resStore sets each field to null once it is
     * matched, so each level is restored at most once.
     */
    private val mCurrentAddress by lazy {
        CurrentAddress(province, city, district)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.DialogFragmentFullScreenFloat)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.btnClose.click { dismiss() }

        mViewBinding.btnConfirm.click {
            // The result is delivered only when addressTickView reports a complete address. A
            // listener must be registered on the parent fragment manager under "address" to
            // receive the three names.
            if (!mViewBinding.addressTickView.isAddressComplete()) {
                toast("请选择完整的地址")
            } else {
                parentFragmentManager.setFragmentResult(
                    "address", bundleOf(
                        "province" to mViewBinding.addressTickView.getProvince(),
                        "city" to mViewBinding.addressTickView.getCity(),
                        "district" to mViewBinding.addressTickView.getDistrict(),
                    )
                )
                dismiss()
            }
        }

        // type: 0 省份, 1 城市, 2 区县
        mViewBinding.addressTickView.setAddressClickListener { type, adCode ->
            when (type) {
                0 -> mViewModel.getProvinceData()
                1 -> mViewModel.getCityData(adCode)
                2 -> mViewModel.getDistrictData(adCode)
                else -> throw IllegalArgumentException("未知的地址类型")
            }
        }

        mViewBinding.rvAddress.also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.setHasFixedSize(true)
            it.adapter = mAdapter
        }

        // resStore runs before the list is submitted. It may request the next level, whose result
        // arrives later in another emission.
        mViewModel.addressLiveData.observe(viewLifecycleOwner) {
            resStore(it)
            mAdapter.submitList(it)
        }

        // Loading starts at province level, and this first load also starts the restore cascade.
        mViewModel.getProvinceData()
    }

    private val mAdapter by lazy {
        AddressAdapter().also {
            // The item is read from the adapter's current list by position. Province and city taps
            // load the next level, while district and street taps only set the final name.
            it.setOnItemClickListener { v, p ->
                val item = it.currentList[p]
                val adCode = item.adCode
                val name = item.name
                when (item.level) {
                    AddressType.PROVINCE -> {
                        mViewModel.getCityData(adCode)
                        mViewBinding.addressTickView.setProvince(name, adCode)
                    }
                    AddressType.CITY -> {
                        mViewModel.getDistrictData(adCode)
                        mViewBinding.addressTickView.setCity(name, adCode)
                    }
                    AddressType.DISTRICT, AddressType.STREET -> {
                        mViewBinding.addressTickView.setDistrict(name)
                    }
                    else -> {
                        toast("未知的地址类型 level:${item.level}")
                    }
                }
            }
        }
    }

    /**
     * The fields are mutable so that resStore can clear them after use.
     */
    private data class CurrentAddress(
        var province: String? = null,
        var city: String? = null,
        var district: String? = null,
    )

    /**
     * 用于部分地址的回显，在指定类型之后需要释放
     */
    private fun resStore(address: List<Address>) {
        /**
         * The level of the whole list is taken from its first item. An empty list gives null and
         * falls to the logging branch.
         */
        when (address.firstOrNull()?.level) {
            AddressType.PROVINCE -> {
                // For example, if the arguments hold province "A" and the emitted province list
                // contains "A", the holder is cleared, cities for A's adCode are requested and A
                // is marked on the tick view. When the city list arrives, the CITY branch repeats
                // the same steps.
                if (mCurrentAddress.province == null) return
                val first = address.find {
                    it.name == mCurrentAddress.province
                } ?: return
                mCurrentAddress.province = null

                mViewModel.getCityData(first.adCode)
                mViewBinding.addressTickView.setProvince(first.name, first.adCode)
                first.childrens
            }
            AddressType.CITY -> {
                if (mCurrentAddress.city == null) return
                val first = address.find {
                    it.name == mCurrentAddress.city
                } ?: return
                mCurrentAddress.city = null

                mViewModel.getDistrictData(first.adCode)
                mViewBinding.addressTickView.setCity(first.name, first.adCode)
                first.childrens
            }
            AddressType.DISTRICT -> {
                if (mCurrentAddress.district == null) return
                val first = address.find {
                    // The gate checks the holder field, but the match compares against the
                    // argument value itself.
                    it.name == district
                } ?: return
                mCurrentAddress.district = null

                mViewBinding.addressTickView.setDistrict(first.name)
            }
            // Street lists are handled exactly like district lists, and the match fills the
            // district slot.
            AddressType.STREET -> {
                if (mCurrentAddress.district == null) return
                val first = address.find {
                    it.name == district
                } ?: return
                mCurrentAddress.district = null

                mViewBinding.addressTickView.setDistrict(first.name)
            }
            else -> {
                Log.e("AddressPicker", "未知的地址类型")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog can't be dismissed by back or an outside tap, so only the close and confirm
        // buttons end it.
        isCancelable = false
        // Window attributes are changed in onStart because the dialog's window exists by then. The
        // dialog is placed at the bottom, uses BottomSheetAnim and gets a transparent background.
        dialog?.window?.let {
            val attrs = it.attributes
            attrs.gravity = Gravity.BOTTOM
            attrs.windowAnimations = R.style.BottomSheetAnim
            it.attributes = attrs
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    inner class AddressAdapter :
        BaseListAdapter<Address, RvItemAddressBinding>(
            object : DiffUtil.ItemCallback<Address>() {
                /**
                 * Items are identified by adCode. Only a change of name counts as a content change
                 * for DiffUtil.
                 */
                override fun areItemsTheSame(oldItem: Address, newItem: Address): Boolean {
                    return oldItem.adCode == newItem.adCode
                }

                override fun areContentsTheSame(oldItem: Address, newItem: Address): Boolean {
                    return oldItem.name == newItem.name
                }
            }
        ) {
        override fun onBindViewHolder(
            viewBinding: RvItemAddressBinding,
            item: Address,
            position: Int
        ) {
            viewBinding.tvAddress.text = item.name
            // The arrow always shows for provinces. For other levels it shows only when the item
            // has children.
            viewBinding.ivArrow.visibleGone(item.level == AddressType.PROVINCE || item.childrens.isNotEmpty())
        }
    }

    companion object {
        /**
         * 如果选中了区县级别的数据，这个接口返回的数据实际上是区县和街道的数据，
         * 选择地址组件也不好为街道单独写一套，所以统一为district，街道实际上就是选中districts
         */
        object AddressType {
            const val PROVINCE = "province"
            const val CITY = "city"
            const val DISTRICT = "district"
            const val STREET = "street"
        }

        /**
         * @param mProvince 省份，可以为空
         * @param mCity 城市，可以为空
         * @param mDistrict 区县，可以为空
         */
        @JvmStatic
        fun newInstance(
            mProvince: String,
            mCity: String,
            mDistrict: String,
        ): AddressPickerDialogFragment {
            // The keys must stay the same as those read by the argumentsString delegates.
            return AddressPickerDialogFragment().apply {
                arguments = Bundle().also {
                    it.putString("province", mProvince)
                    it.putString("city", mCity)
                    it.putString("district", mDistrict)
                }
            }
        }
    }
}
