package com.selrovel.me.bizcore.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.selrovel.me.bizcore.R;

/**
 * Two-button confirm dialog (cancel on the left, the action on the right). Either button
 * dismisses it and is reported to the listener, which tells them apart by view id.
 */
public class ZBDialog extends AlertDialog implements View.OnClickListener {

    View view;

    TextView tvTitle;
    TextView tvMsg;
    Button btnLeft;
    Button btnRight;

    private View.OnClickListener mOnClickListener;

    public ZBDialog(Context context) {
        super(context, android.R.style.Theme_Dialog);
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        configDialog();
    }

    private void configDialog() {
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = getContext().getResources().getDisplayMetrics().widthPixels * 5 / 6;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void initView() {
        view = LayoutInflater.from(getContext()).inflate(R.layout.biz_core_layout_dialog_zb, null);

        tvTitle = view.findViewById(R.id.tv_title);
        tvMsg = view.findViewById(R.id.tv_message);
        btnLeft = view.findViewById(R.id.btn_left);
        btnRight = view.findViewById(R.id.btn_right);

        btnLeft.setOnClickListener(this);
        btnRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        this.dismiss();
        if (mOnClickListener != null) {
            mOnClickListener.onClick(v);
        }
    }

    /**
     * An empty title or message hides its view; empty button texts keep the layout's labels.
     */
    public void setBuilder(Builder builder) {
        if (builder == null) return;
        if (!TextUtils.isEmpty(builder.title)) {
            tvTitle.setText(builder.title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(builder.message)) {
            tvMsg.setText(builder.message);
        } else {
            tvMsg.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(builder.rightText)) {
            btnRight.setText(builder.rightText);
        }
        this.mOnClickListener = builder.onClickListener;
    }

    public static class Builder {
        String title;
        String message;
        String rightText;
        View.OnClickListener onClickListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder setOnClickListener(View.OnClickListener listener) {
            this.onClickListener = listener;
            return this;
        }
    }
}
