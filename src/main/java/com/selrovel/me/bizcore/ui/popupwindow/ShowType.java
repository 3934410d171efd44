/*
 * Chooses the orientation, layouts and width rules of the menu.
 */
package com.selrovel.me.bizcore.ui.popupwindow;

public enum ShowType {
    VERTICAL, HORIZONTAL
}
