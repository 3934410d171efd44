package com.selrovel.me.bizcore.ui.dialog;

import android.content.Context;
import android.widget.Button;

import com.selrovel.me.bizcore.R;

/**
 * Two-button confirm dialog: KnownDialog with a cancel button on the left. Either button
 * dismisses it and is reported to the listener, which tells them apart by view id.
 */
public class ZBDialog extends KnownDialog {

    Button btnLeft;

    public ZBDialog(Context context) {
        super(context, R.layout.biz_core_layout_dialog_zb);
        btnLeft = view.findViewById(R.id.btn_left);
        btnLeft.setOnClickListener(this);
    }

    public static class Builder extends KnownDialog.Builder {
    }
}
