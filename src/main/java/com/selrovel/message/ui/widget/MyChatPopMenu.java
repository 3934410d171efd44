/*
 * Chat pop menu that calls setShowFaces(false) right after the parent constructor, so each
 * instance starts with faces off.
 */
package com.selrovel.message.ui.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tencent.qcloud.tuikit.tuichat.component.popmenu.ChatPopMenu;

public class MyChatPopMenu extends ChatPopMenu {

    public MyChatPopMenu(@NonNull Context context) {
        super(context);
        setShowFaces(false);
    }

}
