// Stand-in for TUIKit's TUICore (not served): a page to type a text (type 1) or pick an item
// (type 2) from the "content" bundle, with an OK button whose click subclasses answer in echoClick.
package com.tencent.qcloud.tuicore.component.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class SelectionActivity extends Activity {
    public interface OnResultReturnListener {
        void onReturn(Object result);
    }

    protected static OnResultReturnListener sOnResultReturnListener;
    protected int mSelectionType;
    protected EditText input;
    protected int selectedItem = -1;
    protected boolean returnNow = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle content = getIntent().getBundleExtra("content");
        mSelectionType = content.getInt("type");
        setTitle(content.getString("title"));
        input = new EditText(this);
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> echoClick());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(input);
        root.addView(ok);
        setContentView(root);
    }

    protected void echoClick() {
        if (sOnResultReturnListener != null) {
            sOnResultReturnListener.onReturn(mSelectionType == 2 ? selectedItem : input.getText().toString());
        }
        finish();
    }
}
