/*
 * Callback for a clicked list row, given its view, item and position.
 */
package com.selrovel.message.base

import android.view.View

interface OnItemClickListener<Item> {
    fun onItemClick(itemView: View, item: Item, position: Int)
}
