/*
 * A plain loading dialog. The one-argument constructor uses the base_dialog style with a bare
 * ProgressBar as its content, while the two-argument one takes the caller's theme and inflates
 * dialog_progress_loading.
 */
package com.selrovel.me.bizcore.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.selrovel.me.bizcore.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.base_dialog);

        ProgressBar pb = new ProgressBar(context, null);
        setContentView(pb);
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_progress_loading, null);
        setContentView(view);
    }

}
