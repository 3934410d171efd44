/*
 * Opens the shared selection screen for free text (type 1) or for a list choice (type 2), and
 * passes the result back through a listener. The listener sits in a static field, so it is shared
 * by all instances and the latest start call replaces it. echoClick checks group-name input before
 * handing the value on.
 */
package com.selrovel.message.ui.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.qcloud.tuicore.component.activities.SelectionActivity;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.selrovel.message.R;

/**
 * 编辑群信息
 */
public class MSelectionActivity extends SelectionActivity {

    public static void startTextSelection(Context context, Bundle bundle, OnResultReturnListener listener) {
        // The values 1 and 2 match the cases switched on in echoClick.
        bundle.putInt("type", 1);
        startSelection(context, bundle, listener);
    }

    public static void startListSelection(Context context, Bundle bundle, OnResultReturnListener listener) {
        bundle.putInt("type", 2);
        startSelection(context, bundle, listener);
    }

    private static void startSelection(Context context, Bundle bundle, OnResultReturnListener listener) {

        Intent intent = new Intent(context, MSelectionActivity.class);
        intent.putExtra("content", bundle);
        // Needed because the context passed in may not be an activity, and Android requires a new
        // task in that case.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        // Stored after startActivity, which only queues the launch, so it is in place before any
        // click on the new screen.
        MSelectionActivity.sOnResultReturnListener = listener;
    }

    @Override
    protected void echoClick() {
        //回显选中内容
        switch (mSelectionType) {
            case 1:
                // The "content" bundle must carry a title; it decides whether the group-name rules
                // below apply.
                String title = getIntent().getBundleExtra("content").getString("title");
                if (TextUtils.isEmpty(input.getText().toString()) && title.equals(getResources().getString(R.string.modify_group_name))) {
                    ToastUtil.toastLongMessage(getString(R.string.input_tip));
                    return;
                }
                String str = input.getText().toString();
                boolean isGroupName = title.equals(getResources().getString(R.string.modify_group_name));
                if (isGroupName && ObjectUtils.isEmpty(str)){
                    ToastUtils.showLong("群名称不能为空");
                    return;
                }
                // The limit counts bytes in the default charset; on UTF-8, each Chinese character
                // takes 3 bytes, so 10 characters (30 bytes) pass and 11 are rejected.
                if (isGroupName && str.getBytes().length > 30){
                    ToastUtils.showLong("群名称过长，请不要超过10个字");
                    return;
                }
                if (sOnResultReturnListener != null) {
                    sOnResultReturnListener.onReturn(str);
                }

                break;
            case 2:
                if (sOnResultReturnListener != null) {
                    sOnResultReturnListener.onReturn(selectedItem);
                }
                break;
        }
        // Each early return above leaves the screen open, so the user can correct the input.
        if (returnNow) {
            finish();
        }
    }
}
