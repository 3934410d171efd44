/*
 * Extends the address book screen for choosing forward targets or folder members. It adds a close
 * icon that ends the screen with a special result code, and a back icon that climbs one department
 * level. Climbing a level rolls back the hierarchy state kept by the base class: the indicator,
 * hierarchyData, hierarchyPosition and the adapter contents. The confirm button has three
 * outcomes, picked by the createFolder and updateFolder flags. It either opens
 * RightsManageActivity with the permission selection, returns that selection to the caller, or
 * asks for confirmation and returns the selected contacts without duplicates. initData must run
 * the base setup first, because these handlers replace listeners on views the base class prepares.
 */
package com.selrovel.message.ui.addressbook

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.selrovel.core.utils.click.ClickTracker
import com.selrovel.message.R
import com.selrovel.message.bean.AddressBookBean
import com.selrovel.message.databinding.ActivityAddressBookBinding
import com.selrovel.message.ui.addressbook.presenter.AddressBookPresenter
import com.selrovel.message.utils.TUIUtils

class ForwardSelectAddressBookActivity : AddressBookActivity() {

    companion object {

        /**
         * Sent when the close icon is tapped. The caller can tell it apart from RESULT_OK (-1) and
         * RESULT_CANCELED (0), so it knows to close its own page as well.
         */
        const val RESULT_CODE_CLOSE_PRE_PAGE = -50

    }

    override fun setLayout() {
        // The binding is assigned before setContentView because the base class and initData read b
        // afterwards.
        b = ActivityAddressBookBinding.inflate(layoutInflater)
        setContentView(b.root)

    }

    override fun <P : Any?> getPresenter(): P? {
        return try {
            // Creates the presenter by reflection. Any failure is logged and null is returned. The
            // cast to P is unchecked.
            AddressBookPresenter::class.java.newInstance() as P
        } catch (e: Exception) {
            LogUtils.e(e)
            null
        }

    }

    override fun initData() {
        // The base setup runs first, so the title icon listeners below override any the base class
        // installs.
        super.initData()
        b.title.apply {
            startRightIcon.visibility = View.VISIBLE
            startRightIcon.setImageResource(R.drawable.icon_close)
            startRightIcon.setOnClickListener {
                setResult(RESULT_CODE_CLOSE_PRE_PAGE)
                finish()
            }

        }
        b.title.apply {
            startIcon.visibility = View.VISIBLE
            startIcon.setImageResource(R.drawable.icon_back)
            startIcon.setOnClickListener {
                // Ignores rapid repeated taps, so one gesture cannot pop two levels.
                if (ClickTracker.isDoubleClick()) return@setOnClickListener
                // An indicator size above 1 means a sub-level is shown. With size 3, backTo(1)
                // returns to the parent level, and the last hierarchyData entry is dropped to
                // match.
                if (b.indicator.size() > 1) {
                    b.indicator.backTo(b.indicator.size() - 2)
                    hierarchyData.removeAt(hierarchyData.size - 1)
                    // hierarchyPosition can be empty even when hierarchyData has levels, so it is
                    // only trimmed when it has entries.
                    if (hierarchyPosition.size >= 1)
                        hierarchyPosition.removeAt(hierarchyPosition.size - 1)
                    // Re-runs compareDepartment on the parent level, so check states reflect
                    // selections made in the level just left.
                    hierarchyData[hierarchyData.size - 1] =
                        compareDepartment(hierarchyData[hierarchyData.size - 1])
                    addressAdapter.setNewInstance(hierarchyData[hierarchyData.size - 1])
                    // The select-all row and divider are only updated when the restored level has
                    // items. On an empty level they keep their previous visibility.
                    if (addressAdapter.data.isNotEmpty()) {
                        b.selectAllLayout.visibility =
                            if (isSelect) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        b.division2.visibility =
                            if (!isSelect) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                    }
                    // isAll stays true when every item is either checked or not checkable. An
                    // empty list also leaves it true.
                    var isAll = true
                    for (addressBookBean in addressAdapter.data) {
                        if (!addressBookBean.isCheck && !addressBookBean.isCanNotCheck
                        ) {
                            isAll = false
                            break
                        }
                    }
                    b.selectAll.isChecked = isAll;
                } else {
                    // At the root level, the back icon falls through to the normal back handling
                    // of the top activity.
                    ActivityUtils.getTopActivity().onBackPressed()
                }
            }
        }

    }

    override fun onClick(view: View) {
        if (view.id == R.id.confirm) {
            if (createFolder) { //创建文件夹
                if (permissionAddressBeans.size == 0) {
                    ToastUtils.showShort("请选择联系人")
                    return
                }
                // Reuses the incoming extras, so RightsManageActivity gets the original arguments
                // plus the selection. This screen stays open underneath.
                var bundle = intent.extras
                if (bundle == null) bundle = Bundle()
                bundle.putParcelableArrayList(
                    "SELECT_GROUP",
                    permissionAddressBeans as java.util.ArrayList
                )
                bundle.putBoolean("isCreate", true)
                ActivityUtils.startActivity(bundle, RightsManageActivity::class.java)
            } else if (updateFolder) {
                // When editing a folder, the permission selection goes straight back to the caller
                // under the same key.
                val intent = Intent()
                intent.putParcelableArrayListExtra(
                    "SELECT_GROUP",
                    permissionAddressBeans as ArrayList<AddressBookBean?>?
                )
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                onForwardConversation()
            }

        } else {
            super.onClick(view)
        }
    }


    private fun onForwardConversation() {
        // With nothing selected, no dialog is shown and confirm does nothing.
        if (selectAddressBeans.size == 0) return
        val builder = AlertDialog.Builder(currentContext)
        builder.setTitle("")
        builder.setMessage(getString(R.string.forward_alert_title))
        builder.setCancelable(true)
        builder.setPositiveButton(getString(R.string.sure)) { dialog, _ ->
            dialog.dismiss()
            val newList =
                ArrayList<AddressBookBean>()
            // Null entries are dropped into a new list, so removeDuplicate works on the copy and
            // leaves selectAddressBeans unchanged.
            newList.addAll(selectAddressBeans.filterNotNull())
            TUIUtils.removeDuplicate(newList)
            val bundle = Bundle()
            bundle.putParcelableArrayList("SELECT_RESULT", newList)
            val intent = Intent()
            intent.putExtras(bundle)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        builder.setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
        val dialog = builder.create()
        dialog.show()
    }

}
