/*
 * Full-screen dialog that asks for a folder name and, when the option group is visible, a choice
 * between two options, then reports both to a FolderListener. Each constructor calls show()
 * itself, so creating the dialog displays it and runs onCreate. onCreate fills in the title and
 * text field and selects the first option by default. The chosen option is kept in the tags of the
 * two image views, which change sets. The finish click passes the first image's tag to the
 * listener as the flag.
 */
package com.selrovel.cloud.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selrovel.cloud.R;
import com.selrovel.cloud.databinding.DialogFolderBinding;

import java.util.ArrayList;
import java.util.List;

public class FolderDialog extends Dialog {

    private final FolderListener folderListener;
    private DialogFolderBinding bind;
    /**
     * Defaults used by the constructors that take only a listener. The three-argument constructor
     * overrides both, and fileName must be non-null because onCreate reads its length.
     */
    private String folderTitle = "新建文件夹";
    private String fileName = "";
    private boolean mIsPersonal;

    public FolderDialog(FolderListener folderListener) {
        super(ActivityUtils.getTopActivity(), R.style.circular_dialog);
        this.folderListener = folderListener;
        show();
    }

    public FolderDialog(String folderTitle, String fileName, FolderListener listener) {
        super(ActivityUtils.getTopActivity(), R.style.circular_dialog);
        this.folderTitle = folderTitle;
        this.fileName = fileName;
        this.folderListener = listener;
        show();
    }

    public FolderDialog(boolean isPersonal, FolderListener folderListener) {
        super(ActivityUtils.getTopActivity(), R.style.circular_dialog);
        this.folderListener = folderListener;
        mIsPersonal = isPersonal;
        show();
    }

    public List<String> getPeopleList() {
        // Returns the list cached in memory under the key admin, or a new empty list when nothing
        // is cached there.
        return CacheMemoryStaticUtils.get("admin", new ArrayList<String>());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DialogFolderBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(bind.getRoot());
        getWindow().setLayout(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        ButterKnife.bind(this, bind.getRoot());
        bind.folderTitle.setText(folderTitle);
        bind.editText.setText(fileName);
        // Places the cursor after the prefilled name, so typing appends to it.
        bind.editText.setSelection(fileName.length());
        // The option group is hidden for personal folders and when the title is 重命名. The selection
        // still defaults to the first option, so finish then reports true.
        bind.radioGroup.setVisibility(mIsPersonal || folderTitle.equals("重命名") ? View.GONE : View.VISIBLE);
        change(true);
    }


    @OnClick({R.id.close, R.id.diyGroup, R.id.finish, R.id.allGroup})
    public void onClick(View view) {
        // The checks are separate ifs rather than else-ifs, but each click carries one id, so at
        // most one branch runs.
        if (view.getId() == R.id.close) {
            dismiss();
        }
        if (view.getId() == R.id.finish) {
            // If the trimmed text is empty or longer than 100 characters, a toast is shown and the
            // dialog stays open. Otherwise the listener receives the trimmed text.
            if (ObjectUtils.isEmpty(bind.editText.getText().toString().trim())) {
                ToastUtils.showLong("请输入文件夹名称");
                return;
            }
            if (bind.editText.getText().toString().trim().length() > 100) {
                ToastUtils.showLong("文件夹名称过长(100字以内)");
                return;
            }
            folderListener.finish((Boolean) bind.allImage.getTag(), bind.editText.getText().toString().trim());
            dismiss();
        }
        if (view.getId() == R.id.allGroup) {
            change(true);
        }
        if (view.getId() == R.id.diyGroup) {
            change(false);
        }
    }

    /**
     * Both images are first reset to the unselected icon and a false tag, then only the chosen one
     * gets the selected icon and a true tag, so exactly one tag is true after each call.
     */
    public void change(boolean isAll) {
        bind.allImage.setImageResource(R.drawable.weixuanzhong_icon);
        bind.diyImage.setImageResource(R.drawable.weixuanzhong_icon);
        bind.allImage.setTag(false);
        bind.diyImage.setTag(false);
        if (isAll) {
            bind.allImage.setImageResource(R.drawable.xuanzhong_icon);
            bind.allImage.setTag(true);
        } else {
            bind.diyImage.setImageResource(R.drawable.xuanzhong_icon);
            bind.diyImage.setTag(true);
        }
    }

    public interface FolderListener {
        void finish(boolean isAll, String folder);
    }

}
