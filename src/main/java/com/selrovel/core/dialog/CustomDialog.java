/*
 * Shows a two-button dialog whose texts, colors and sizes are collected through chained setters
 * and applied only when onCreate runs. Each setter stores a value in a nullable field. onCreate
 * inflates DialogCustomBinding, makes the window transparent and edge-to-edge, then copies each
 * field that has been set into its matching view. Clicking either button notifies the optional
 * DialogClickListener and then dismisses the dialog. Because values are read once at creation,
 * setters called after the dialog was first shown do not change what is displayed.
 */
package com.selrovel.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.selrovel.core.R;
import com.selrovel.core.databinding.DialogCustomBinding;

public class CustomDialog extends Dialog {

    /**
     * Optional; when it is null the buttons only dismiss the dialog.
     */
    private DialogClickListener clickListener;
    private String title;
    private String subtitle;
    private String content;
    private String confirm;
    private String cancel;
    /**
     * Boxed so that null means "not set", leaving the layout's own color or size in place.
     */
    private Integer titleColor;
    private Integer subtitleColor;
    private Integer contentColor;
    private Integer leftColor;
    private Integer rightColor;

    private Float titleSize;
    private Float subtitleSize;
    private Float contentSize;
    private Float leftSize;
    private Float rightSize;
    /**
     * Read in onCreate for both back-key and outside-touch cancelling. It is false by default, so
     * users can close the dialog only through its buttons unless this is enabled.
     */
    public boolean cancelEnable = false;

    /**
     * An abstract class rather than an interface, so callers must implement confirm but may skip
     * cancel, whose default does nothing.
     */
    public abstract static class DialogClickListener {
        public abstract void confirm();

        public void cancel() {
        }
    }

    public CustomDialog(@NonNull Context context) {
        // Uses the DimDialog theme from this module's resources.
        super(context, R.style.DimDialog);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCustomBinding binding = DialogCustomBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Window settings are applied after setContentView; setDialogSize returns early if the
        // dialog has no window.
        setDialogSize();
        // ObjectUtils.isNotEmpty treats both null and "" as unset. A cancel label is the only
        // thing that reveals the separator line; without one, both tvNo and the line keep the
        // visibility the layout gives them.
        if (ObjectUtils.isNotEmpty(cancel)) {
            setText(binding.tvNo, cancel);
            binding.line.setVisibility(View.VISIBLE);
        }
        setCanceledOnTouchOutside(cancelEnable);
        setCancelable(cancelEnable);
        if (ObjectUtils.isNotEmpty(confirm)) {
            setText(binding.tvYes, confirm);
        }
        if (ObjectUtils.isNotEmpty(title)) {
            setText(binding.tvTitle, title);
        }
        if (ObjectUtils.isNotEmpty(subtitle)) {
            setText(binding.subTitle, subtitle);
        }
        if (ObjectUtils.isNotEmpty(content)) {
            setText(binding.tvContent, content);
        }

        // For boxed numbers isNotEmpty only checks for null, so an explicit color of 0 (fully
        // transparent) is still applied.
        if (ObjectUtils.isNotEmpty(titleColor)) {
            binding.tvTitle.setTextColor(titleColor);
        }
        if (ObjectUtils.isNotEmpty(subtitleColor)) {
            binding.subTitle.setTextColor(subtitleColor);
        }
        if (ObjectUtils.isNotEmpty(contentColor)) {
            binding.tvContent.setTextColor(contentColor);
        }
        if (ObjectUtils.isNotEmpty(leftColor)) {
            binding.tvNo.setTextColor(leftColor);
        }
        if (ObjectUtils.isNotEmpty(rightColor)) {
            binding.tvYes.setTextColor(rightColor);
        }

        // setTextSize(float) reads the value as scaled pixels, so setTitleSize(18f) gives an 18sp
        // title.
        if (ObjectUtils.isNotEmpty(titleSize)) {
            binding.tvTitle.setTextSize(titleSize);
        }
        if (ObjectUtils.isNotEmpty(subtitleSize)) {
            binding.subTitle.setTextSize(subtitleSize);
        }
        if (ObjectUtils.isNotEmpty(contentSize)) {
            binding.tvContent.setTextSize(contentSize);
        }
        if (ObjectUtils.isNotEmpty(leftSize)) {
            binding.tvNo.setTextSize(leftSize);
        }
        if (ObjectUtils.isNotEmpty(rightSize)) {
            binding.tvYes.setTextSize(rightSize);
        }
        // The listener runs before dismiss, so it sees the dialog still showing.
        binding.tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ObjectUtils.isNotEmpty(clickListener)) {
                    clickListener.confirm();
                }
                dismiss();
            }
        });
        // Calls cancel on the listener rather than the Dialog's own cancel, so this button ends
        // only in dismiss and not in Dialog cancellation.
        binding.tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ObjectUtils.isNotEmpty(clickListener)) {
                    clickListener.cancel();
                }
                dismiss();
            }
        });
    }


    /**
     * Also makes the view visible, because views whose text is never set keep the visibility the
     * layout gives them.
     */
    public void setText(TextView textView, String text) {
        textView.setText(text);
        textView.setVisibility(View.VISIBLE);
    }

    public CustomDialog setClickListener(DialogClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public CustomDialog setCancel(String cancel) {
        this.cancel = cancel;
        return this;
    }

    /**
     * The boxed Boolean is unboxed into cancelEnable, so passing null throws a
     * NullPointerException.
     */
    public CustomDialog setDismissCancelEnable(Boolean enable) {
        this.cancelEnable = enable;
        return this;
    }

    /**
     * 设置字体颜色
     */
    public CustomDialog setCancelColor(@ColorInt int color) {
        // Stored for tvNo, the cancel button.
        this.leftColor = color;
        return this;
    }

    /**
     * 设置字体大小
     */
    public CustomDialog setCancelSize(float size) {
        this.leftSize = size;
        return this;
    }


    public CustomDialog setConfirm(String confirm) {
        this.confirm = confirm;
        return this;
    }

    /**
     * 设置字体颜色
     */
    public CustomDialog setConfirmColor(@ColorInt int color) {
        // Stored for tvYes, the confirm button.
        this.rightColor = color;
        return this;
    }

    /**
     * 设置字体大小
     */

    public CustomDialog setConfirmSize(float size) {
        this.rightSize = size;
        return this;
    }


    public CustomDialog setTitle(String title) {
        // This String overload is more specific than Dialog.setTitle(CharSequence), so String
        // arguments land here. It stores the text for tvTitle instead of setting the window title,
        // and returns the dialog for chaining.
        this.title = title;
        return this;
    }

    /**
     * 设置字体颜色
     */
    public CustomDialog setTitleColor(@ColorInt int color) {
        this.titleColor = color;
        return this;
    }

    /**
     * 设置字体大小
     */
    public CustomDialog setTitleSize(float size) {
        this.titleSize = size;
        return this;
    }

    public CustomDialog setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    /**
     * 设置字体颜色
     */
    public CustomDialog setSubtitleColor(@ColorInt int color) {
        this.subtitleColor = color;
        return this;
    }

    /**
     * 设置字体大小
     */
    public CustomDialog setSubtitleSize(float size) {
        this.subtitleSize = size;
        return this;
    }


    public CustomDialog setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * 设置字体颜色
     */
    public CustomDialog setContentColor(@ColorInt int color) {
        this.contentColor = color;
        return this;
    }

    /**
     * 设置字体大小
     */
    public CustomDialog setContent(float size) {
        // This float overload of setContent stores the content text size, while the String
        // overload stores the content text.
        this.contentSize = size;
        return this;
    }


    /**
     * Called from onCreate after setContentView.
     */
    private void setDialogSize() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        // A fully transparent background, so only what the layout itself draws is visible.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Lets content extend behind the status and navigation bars. With bar backgrounds drawn by
        // the window and both bar colors transparent, the dialog's content shows through the bars.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        // Sets the window type to TYPE_APPLICATION_PANEL, which WindowManager.LayoutParams places
        // in the sub-window range.
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
    }
}
