package com.selrovel.cloud.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.selrovel.cloud.databinding.DialogSsoLoadingBinding;

/**
 * The waiting sign over the Fangzheng page while its single sign-on runs.
 */
public class SSOLoadingDialog extends Dialog {

    public SSOLoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(DialogSsoLoadingBinding.inflate(getLayoutInflater()).getRoot());
    }
}
