/*
 * Callback contract for item clicks: the clicked view plus its position.
 */
package com.selrovel.mine.ui.adapter

import android.view.View

interface OnItemClickListener {
    fun onItemClick(view: View, position: Int)
}
