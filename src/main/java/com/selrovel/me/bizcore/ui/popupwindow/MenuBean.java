/*
 * Holds one menu entry: a title, a normal icon and an alternate icon used as drawable resource
 * ids, a clickable flag and an optional Intent.
 */
package com.selrovel.me.bizcore.ui.popupwindow;

import android.content.Intent;

import com.selrovel.core.ProgardBean;

import java.io.Serializable;

public class MenuBean implements ProgardBean, Serializable {

    /**
     * Not read by the popups shown here; it is left for callers to tell entries apart.
     */
    private int id; // item ID 通过 id做某些检测
    private String title; //名称
    private int icon; //图标
    /**
     * When false, the popups draw unClickable_Icon instead of icon, and they skip the click
     * listener.
     */
    private boolean clickable; //是否点击
    private int unClickable_Icon; //不做点击，特别显示
    /**
     * Carried along for callers; setItemIntent in BaseBizMenuPopupWindow can assign it to one
     * entry or to all of them.
     */
    private Intent intent;

    public MenuBean(int id, String title, int icon, boolean clickable, int unClickable_Icon, Intent intent) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.intent = intent;
        this.clickable = clickable;
        this.unClickable_Icon = unClickable_Icon;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public int getUnClickable_Icon() {
        return unClickable_Icon;
    }

    public void setUnClickable_Icon(int unClickable_Icon) {
        this.unClickable_Icon = unClickable_Icon;
    }

    public Intent getIntent() {
        return intent;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }
}
