/*
 * Callback given the clicked view and its list position.
 */
package com.selrovel.cloud.base

import android.view.View

interface OnItemClickListener {
    fun onItemClick(view: View, position : Int)
}
