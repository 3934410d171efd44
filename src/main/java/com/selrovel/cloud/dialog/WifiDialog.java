/*
 * A centered dialog with two choices, network and wifi, that calls the matching method of the
 * listener supplied at construction and then dismisses itself. The dialog is attached to the
 * activity ActivityUtils reports as topmost.
 */
package com.selrovel.cloud.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.selrovel.cloud.R;
import com.selrovel.cloud.databinding.DialogWifiBinding;

public class WifiDialog extends Dialog {
    /**
     * Invoked without a null check in onClick, so the constructor needs a non-null listener for
     * clicks to work.
     */
    private final OnItemClickListener onItemClickListener;

    public WifiDialog(OnItemClickListener onItemClickListener) {
        super(ActivityUtils.getTopActivity(), R.style.dialog_gray);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        DialogWifiBinding binding = DialogWifiBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
    }

    @OnClick({R.id.network, R.id.wifi})
    public void onClick(View view) {
        if (view.getId() == R.id.network) {
            onItemClickListener.network();
        }
        // The two id checks are independent, but a view has one id, so at most one callback runs
        // before dismiss().
        if (view.getId() == R.id.wifi) {
            onItemClickListener.wifi();
        }
        dismiss();
    }

    public interface OnItemClickListener {
        public void network();

        public void wifi();
    }
}
