package com.selrovel.message.ui.addressbook

import android.view.View
import com.selrovel.core.utils.click.FastClickUtils
import com.selrovel.message.R

/**
 * @Describe: 面包屑导航
 * @方法体
 */
suspend fun AddressBookActivity.onItemClickBody(v: View, pos:Int) {
    if (FastClickUtils.isFastDoubleClick(v)) {
        return
    }
    showLoading(false)
    val size = hierarchyData.size
    // With only one level there is nothing to pop.
    if (size > 1) {
        var i = size - 1
        val n = pos + 1
        // This pops levels from the top down to pos + 1, also dropping hierarchyPosition[j - 1].
        // With size 4 and pos 1, j = 3, then 2, leaving indices 0 and 1.
        if (i >= n) {
            do {
                val j = i--
                if (hierarchyData.size > j) {
                    hierarchyData.removeAt(j)
                }
                if (hierarchyPosition.size > j - 1) {
                    hierarchyPosition.removeAt(j - 1)
                }
            } while (j != n)
        }
        if (!isPermission) {//非权限选择
            resetAllCheck(hierarchyData[pos])
            hierarchyData[pos] = compareDepartment(hierarchyData[pos])
        }

        addressAdapter.setNewInstance(hierarchyData.getOrNull(pos))
        addressAdapter.notifyDataSetChanged()
        judgeSelectAllDisable()
        // The bar is only re-shown when the level has items; it is not hidden here.
        if (addressAdapter.data.size > 0) {
            binding.selectAllLayout.visibility =if (isSelect) View.VISIBLE else View.GONE
            binding.division2.visibility =if (isSelect) View.VISIBLE else View.GONE
        }
        val isAll = judgeGroupNeedSelect(addressAdapter.data)
        binding.selectAll.isChecked = isAll
    }
    // Back at the root, restore the close icon.
    if (pos == 0) {
        binding.title.startRightIcon.visibility =View.GONE
        binding.title.startIcon.setImageResource(R.drawable.icon_close)
    }
    hideLoading()
}
