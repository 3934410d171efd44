/*
 * Shows upload progress in a centred dialog with a title, a count note, a percentage text, a
 * progress bar and a cancel button. The constructor inflates the layout, so the setters can be
 * used before the dialog is first shown. onCreate then installs the layout and sizes the window.
 * The screen is kept on from construction until dismiss.
 */
package com.selrovel.me.bizcore.upload;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selrovel.core.utils.UIUtils;
import com.selrovel.me.bizcore.R;

/*
* 文件上传进度对话框
* */
public class UpLoadDialog extends Dialog {

    Context context;
    View view;
    TextView title;
    TextView note;
    TextView cancel;
    TextView upload_progress_tv;
    ProgressBar upload_pg;
    /**
     * Notified when cancel is tapped; the dialog does not close itself on that tap.
     */
    UpLoadCancelInterface cancelInterface;
    public UpLoadDialog(@NonNull Context context) {
        super(context, android.R.style.Theme_Dialog);
        this.context = context;
        // Paired with the clearFlags call in dismiss.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        configDialog();
    }

    private void configDialog() {
        // Touches outside the window do not close the dialog.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is five sixths of the screen, using integer division: a 1080 px screen gives 900
        // px.
        params.width = UIUtils.getScreenW() * 5 / 6;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // A transparent window background leaves only the layout's own drawing visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private void initView() {
        view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_file_upload, null);
        title = view.findViewById(R.id.upload_title);
        note = view.findViewById(R.id.upload_note);
        cancel = view.findViewById(R.id.cancel);
        upload_progress_tv = view.findViewById(R.id.upload_progress_tv);
        upload_pg = view.findViewById(R.id.upload_pg);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(cancelInterface != null){
                    cancelInterface.up_Cancel();
                }
            }
        });
    }

    /**
     * This String overload writes to the layout's title text view, not to the window title that
     * Dialog's own setTitle sets.
     */
    public void setTitle(String name){
        title.setText(name);
    }

    public void setNote(int firstNum, int allNum){
        // Fills the two integer placeholders of the note string resource in the order firstNum,
        // allNum.
        note.setText(String.format(context.getString(R.string.prompt_upload_note_2),firstNum,allNum));
    }

    /**
     * The same value goes to both views unchanged: 40 shows as 40% and sets the bar to 40.
     */
    public void setProgress(int progress){
        upload_progress_tv.setText(progress + "%");
        upload_pg.setProgress(progress);
    }

    public void setCancelInterface(UpLoadCancelInterface cancelInterface) {
        this.cancelInterface = cancelInterface;
    }

    @Override
    public void dismiss() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.dismiss();
    }

    public interface UpLoadCancelInterface{
        void up_Cancel();
    }
}
