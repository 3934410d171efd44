/*
 * A centered one-button notice dialog. The constructor inflates the layout and binds its views, so
 * setBuilder can fill the title, message and button text before show. onCreate then attaches that
 * view and sizes the window. Pressing the button dismisses the dialog and then forwards the click
 * to the listener taken from the Builder.
 */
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

import com.selrovel.core.utils.UIUtils;
import com.selrovel.me.bizcore.R;

public class KnownDialog extends AlertDialog implements View.OnClickListener {

    View view;

    TextView tvTitle;
    TextView tvMsg;
    Button btnRight;

    private View.OnClickListener mOnClickListener;

    public KnownDialog(Context context) {
        this(context, R.layout.biz_core_layout_dialog_known);
    }

    /**
     * Subclasses may pass another layout, but it must still contain tv_title, tv_message and
     * btn_right, because initView looks them up and binds btn_right's click.
     */
    protected KnownDialog(Context context, int layoutId) {
        super(context, android.R.style.Theme_Dialog);
        initView(layoutId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        configDialog();
    }

    /**
     * Outside touches do not close this dialog, and the transparent window background leaves only
     * the inflated layout drawing a backdrop.
     */
    private void configDialog() {
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // Five sixths of the screen width, e.g. a 1080 px screen gives 900 px; the height follows
        // the content.
        params.width = UIUtils.getScreenW() * 5 / 6;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }


    private void initView(int layoutId) {

        view = LayoutInflater.from(getContext()).inflate(layoutId, null);

        tvTitle = view.findViewById(R.id.tv_title);
        tvMsg = view.findViewById(R.id.tv_message);
        btnRight = view.findViewById(R.id.btn_right);

        btnRight.setOnClickListener(this);
    }

    /**
     * Dismisses before calling the listener, so the listener runs while the dialog is already
     * closing.
     */
    @Override
    public void onClick(View v) {
        this.dismiss();
        if (mOnClickListener != null) {
            mOnClickListener.onClick(v);
        }
    }
    

    /**
     * A null builder leaves the dialog unchanged. An empty title or message hides that view
     * entirely instead of showing blank text, and empty button text keeps the layout's default
     * label.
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
        // The listener is replaced even when the builder's is null, which clears any previous one.
        this.mOnClickListener = builder.onClickListener;

    }

    /**
     * Plain holder read by setBuilder. Each setter returns the same builder for chaining, and
     * nothing reaches the dialog until setBuilder is called.
     */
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
