/*
 * Callback receiving a selected ListSelectItemBean together with its list position.
 */
package com.selrovel.me.bizcore.interfaces;

import com.selrovel.me.bizcore.bean.ListSelectItemBean;

public interface OnListSelectListener {
    void onListSelect(ListSelectItemBean bean, int position);
}
