/*
 * A modal request-progress dialog that acts as an ILoad: setAPITask shows it, and finishLoad or
 * showFailed dismisses it. On failure it also shows a network-unreachable toast, but only for the
 * unknown-host and connect-exception codes; any other code closes it silently.
 */
package com.selrovel.me.bizcore.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.core.network.api.ApiTask;
import com.selrovel.core.utils.UIUtils;
import com.selrovel.me.bizcore.R;
import com.selrovel.me.bizcore.constant.APICode;
import com.selrovel.me.bizcore.network.compatible.ILoad;
import com.selrovel.me.bizcore.ui.toast.SimpleToast;

public class RequestLoadingDialog extends AlertDialog implements ILoad {

    View view;

    public RequestLoadingDialog(Context context) {
        super(context, android.R.style.Theme_Dialog);
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        // Outside touches leave the dialog open.
        setCanceledOnTouchOutside(false);
    }


    private void initView() {
        view = LayoutInflater.from(getContext()).inflate(R.layout.biz_core_layout_dialog_request, null);
    }

    @Override
    public void finishLoad() {
        dismiss();
    }

    @Override
    public void showFailed(int errCode) {
        dismiss();
        // 网络不可达类错误码
        if (errCode == APICode.code.UNKNOWN_HOST || errCode == APICode.code.CONNECT_EXCEPTION) {
            SimpleToast.showShort(getContext(), UIUtils.getString(R.string.net_unknownhost_error));
        }
    }

    @Override
    public void setAPITask(ApiTask apiBaseTask) {

        this.show();
    }

}
