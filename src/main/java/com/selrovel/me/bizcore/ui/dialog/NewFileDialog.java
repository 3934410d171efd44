/*
 * A centered name-entry dialog. The constructor inflates the layout and binds the title, text
 * field, two buttons and a clear icon; onCreate attaches it and makes the window five sixths of
 * the screen wide. The left button dismisses and the clear icon empties the field. The right
 * button shows a toast when the field is empty; otherwise it hands the text to
 * OnClickListener.ensure, clears the field and dismisses.
 */
package com.selrovel.me.bizcore.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrovel.core.utils.UIUtils;
import com.selrovel.me.bizcore.R;
import com.selrovel.me.bizcore.ui.toast.SimpleToast;

public class NewFileDialog extends Dialog implements View.OnClickListener {

    View view;

    TextView tvTitle;
    EditText editMessage;
    Button btnLeft, btnRight;

    ImageView iconDelete;

    /**
     * Custom toast for empty input; when it is null or empty, the built-in file-name message is
     * used.
     */
    private String emptyTip;

    /**
     * This dialog's own callback type, not View.OnClickListener. Without it, the right button
     * never closes the dialog on non-empty input.
     */
    private OnClickListener mOnClickListener;

    public NewFileDialog(Context context) {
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
        // E.g. a 720 px screen gives 600 px. SOFT_INPUT_ADJUST_RESIZE lets the window resize when
        // the keyboard opens for the text field.
        params.width = UIUtils.getScreenW() * 5 / 6;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }


    private void initView() {
        view = LayoutInflater.from(getContext()).inflate(R.layout.biz_core_layout_dialog_newfile, null);

        tvTitle = view.findViewById(R.id.tv_title);
        editMessage = view.findViewById(R.id.edit_message);
        btnLeft = view.findViewById(R.id.btn_left);
        btnRight = view.findViewById(R.id.btn_right);
        iconDelete = view.findViewById(R.id.icon_delete);

        btnLeft.setOnClickListener(this);
        btnRight.setOnClickListener(this);
        iconDelete.setOnClickListener(this);
    }

    public void setClickListener(OnClickListener listener) {
        this.mOnClickListener = listener;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setEmptyTip(String tip) {
        emptyTip = tip;
    }

    /**
     * Replaces every input filter on the field with a single length cap, so text beyond max
     * characters is cut off.
     */
    public void setMaxLen(int max) {
        InputFilter[] fArray = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(max);
        editMessage.setFilters(fArray);
    }


    @Override
    public void onClick(View v) {
        // The ids differ, so at most one of the separate if blocks below runs per click.
        int id = v.getId();

        if (id == R.id.btn_left) {
            dismiss();
        }
        if (id == R.id.btn_right) {
            // The raw text is checked without trimming, so a name made only of spaces counts as
            // non-empty and is passed on.
            if (editMessage.getText().toString().isEmpty()) {
                if (!TextUtils.isEmpty(emptyTip)) {
                    SimpleToast.showShort(v.getContext(), emptyTip);
                } else {
                    SimpleToast.showShort(v.getContext(), "文件名不能为空");
                }
            } else {
                // The field is cleared and the dialog dismissed only when a listener exists; with
                // none set, a valid name leaves the dialog open and unchanged.
                if (mOnClickListener != null) {
                    mOnClickListener.ensure(v, editMessage.getText().toString());
                    // The text was read before this clear, so ensure receives the entered name,
                    // and a reused dialog starts empty.
                    editMessage.setText("");
                    dismiss();
                }
            }

        }
        if (id == R.id.icon_delete) {
            editMessage.setText("");
        }

    }


    /**
     * Receives the clicked view and the untrimmed entered text.
     */
    public interface OnClickListener {
        void ensure(View v, String fileName);
    }

}
