/*
 * Declares two callbacks that each receive an int tab position, one for selection and one for
 * reselection.
 */
package com.selrovel.core.callback;

public interface OnTabSelectListener {

    void onTabSelect(int position);

    void onTabReselect(int position);
}
