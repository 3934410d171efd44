/*
 * Builds a confirmation-style dialog from settings gathered by a builder. Builder setters fill one
 * DialogParams object, and create() passes it to the ThemeDialog(DialogParams) constructor. That
 * constructor inflates the layout, applies the title, message and button texts, hides views that
 * were not configured, and makes the window span the screen width. Every button click first runs
 * its optional listener and then dismisses the dialog. Click handlers read their listeners from
 * the shared params object at click time, whereas texts and visibility are applied once during
 * construction.
 */
package com.example.fz_richeditor_plugin.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.fz_richeditor_plugin.R;

/**
 * Only the DialogParams constructor sets up content; the other two constructors leave the dialog
 * without a content view and without an Activity reference.
 */
public class ThemeDialog extends Dialog {


    private TextView positiveBtn;
    private TextView negativeBtn;
    private TextView message,title;
    private View mView;
    private int title_editStart, title_editEnd;

    /**
     * Used to read the display through getWindowManager, which is why it must be an Activity and
     * not any Context.
     */
    private Activity mContext;

    public ThemeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * A custom layout must contain views with ids tv_message, btn_negative, btn_positive and
     * tv_title, plus iv_close when showClose is set, because they are used without null checks.
     */
    public ThemeDialog(DialogParams P){
        super(P.mContext);
        mContext = P.mContext;
        // A custom layout replaces the default one when set
        if (P.layoutID != 0){
            mView = LayoutInflater.from(P.mContext).inflate(P.layoutID, null);
        }else {
            mView = LayoutInflater.from(P.mContext).inflate(R.layout.theme_popwindow, null);
        }
        message = mView.findViewById(R.id.tv_message);
        // Lets the message text scroll when it is taller than the height the layout gives its
        // view.
        message.setMovementMethod(ScrollingMovementMethod.getInstance());
        negativeBtn = mView.findViewById(R.id.btn_negative);
        positiveBtn = mView.findViewById(R.id.btn_positive);
        title = mView.findViewById(R.id.tv_title);

        // Without showClose, the close icon keeps whatever visibility the layout declares.
        if (P.showClose){
            ImageView btnClose = mView.findViewById(R.id.iv_close);
            btnClose.setVisibility(View.VISIBLE);
            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read from P when clicked, so a listener changed on the same
                    // builder after create() still takes effect.
                    if (P.mCloseButtonListener != null){
                        P.mCloseButtonListener.onClick(v);
                    }
                    // Dismissal happens whether or not a listener is set, so the close icon always
                    // closes the dialog.
                    dismiss();
                }
            });
        }
        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (P.mNegativeButtonListener != null) {
                    P.mNegativeButtonListener.onClick(v);
                }
                dismiss();
            }
        });
        // A null text keeps the button label defined in the layout.
        if (P.mNegativeButtonText != null) {
            negativeBtn.setText(P.mNegativeButtonText);

        }

        positiveBtn = mView.findViewById(R.id.btn_positive);
        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (P.mPositiveButtonListener != null) {
                    P.mPositiveButtonListener.onClick(v);
                }
                dismiss();
            }
        });
        if (P.mPositiveButtonText != null) {
            positiveBtn.setText(P.mPositiveButtonText);
        }

        if (P.mTitle != null) {
            title.setText(P.mTitle);
        }else {
            // GONE removes the title view from the layout, so it takes no space when no title is
            // set.
            title.setVisibility(View.GONE);
        }

        // Gravity 0 means unset and keeps the layout's gravity; it is applied only when the title
        // is shown.
        if (P.mTitle != null && P.titleGravity != 0) {
            title.setGravity(P.titleGravity);
        }

        if (P.mMessage != null) {
            message.setText(P.mMessage);
        }else {
            message.setVisibility(View.GONE);
        }
        if (P.mMessage != null && P.messageGravity != 0) {
            message.setGravity(P.messageGravity);

        }

        // hideCancleButton hides the negative button and hideSureButton hides the positive one;
        // hidden buttons keep their click handlers.
        if (P.hideCancleButton) {
            negativeBtn.setVisibility(View.GONE);
        }

        if (P.hideSureButton) {
            positiveBtn.setVisibility(View.GONE);
        }

        int width = mContext.getWindowManager().getDefaultDisplay().getWidth();

        // Full-width dialog, height wraps its content
        WindowManager.LayoutParams mLayoutParams = this.getWindow().getAttributes();
        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(mLayoutParams);
        setContentView(mView);
        // A tap outside the dialog does not close it; the buttons, the close icon or the back key
        // must be used.
        this.setCanceledOnTouchOutside(false);
    }

    protected ThemeDialog(Context context, boolean cancelable,
                            DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public interface OnClickListenerWithMessage {
        void onClick(View v);
    }

    /**
     * Settings holder written by Builder and read by the ThemeDialog constructor; for layoutID and
     * the gravities zero means unset, and for the texts null means unset.
     */
    public static class DialogParams {

        private CharSequence mTitle, mPositiveButtonText, mNegativeButtonText, mMessage;
        public OnClickListenerWithMessage mCloseButtonListener;
        private OnClickListenerWithMessage mPositiveButtonListener, mNegativeButtonListener;
        private DialogInterface.OnDismissListener mOnDismissListener;
        private Activity mContext;
        private int layoutID;
        public boolean showClose;
        private boolean showAudio,showMove,hideCancleButton,hideSureButton;
        private int titleGravity,messageGravity;

    }

    /**
     * Each setter returns the builder for chaining, and a setter called twice keeps its last
     * value; showMoveArticle and setMoveArticleVisable write the same flag.
     */
    public static class Builder {
        private final ThemeDialog.DialogParams P;

        /**
         * The Activity serves both the resource lookups in the int-based setters and the window
         * width read during construction.
         */
        public Builder(Activity context) {
            P = new ThemeDialog.DialogParams();
            P.mContext = context;
        }

        /**
         * Resolves the string resource right away through the Activity.
         */
        public Builder setTitle(int titleId) {
            P.mTitle = P.mContext.getText(titleId);
            return this;
        }

        public Builder setTitle(CharSequence title) {
            P.mTitle = title;
            return this;
        }

        public Builder setTitleGravity(int gravity) {
            P.titleGravity = gravity;
            return this;
        }

        public Builder setMessageGravity(int gravity) {
            P.messageGravity = gravity;
            return this;
        }

        public Builder showAudioBtn(boolean isShow){
            P.showAudio = isShow;
            return this;
        }

        public Builder setLayout(int layoutID){
            P.layoutID = layoutID;
            return this;
        }

        public Builder showCloseBtn(boolean isShow){
            P.showClose = isShow;
            return this;
        }

        public Builder showMoveArticle(boolean isShow){
            P.showMove = isShow;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            P.mMessage = message;
            return this;
        }

        public Builder setMessage(int messageId) {
            P.mMessage = P.mContext.getText(messageId);
            return this;
        }


        public Builder setPositiveButton(CharSequence text,
                ThemeDialog.OnClickListenerWithMessage listener) {
            P.mPositiveButtonText = text;
            P.mPositiveButtonListener = listener;
            return this;
        }

        public Builder setPositiveButton(int textId, ThemeDialog.OnClickListenerWithMessage listener) {
            P.mPositiveButtonText = P.mContext.getText(textId);
            P.mPositiveButtonListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text,
                ThemeDialog.OnClickListenerWithMessage listener) {
            P.mNegativeButtonText = text;
            P.mNegativeButtonListener = listener;
            return this;
        }

        public Builder setNegativeButton(int textId, ThemeDialog.OnClickListenerWithMessage listener) {
            P.mNegativeButtonText = P.mContext.getText(textId);
            P.mNegativeButtonListener = listener;
            return this;
        }

        public Builder setCloseButton(ThemeDialog.OnClickListenerWithMessage listener) {
            P.mCloseButtonListener = listener;
            return this;
        }

        public Builder setMoveArticleVisable(boolean isShow) {
            P.showMove = isShow;
            return this;
        }

        public Builder hideCancleButton(boolean isHide){
            P.hideCancleButton = isHide;
            return this;
        }

        public Builder hideSureButton(boolean isHide) {
            P.hideSureButton = isHide;
            return this;
        }

        /**
         * Same result as create().
         */
        public ThemeDialog build() {
            return create();
        }

        /**
         * Every call builds a new dialog from the same params object, so dialogs created from one
         * builder share its listeners.
         */
        public ThemeDialog create() {
            final ThemeDialog dialog = new ThemeDialog(P);
            return dialog;
        }

        /**
         * Creates and immediately shows the dialog, returning it so the caller can dismiss it
         * later.
         */
        public ThemeDialog show() {
            final ThemeDialog dialog = create();
            dialog.show();
            return dialog;
        }

    }


}
