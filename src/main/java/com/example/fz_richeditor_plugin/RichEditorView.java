/*
 * Exposes a FzRichEditor as a Flutter platform view, built from the content entry of the creation
 * params together with the whole params map.
 */
package com.example.fz_richeditor_plugin;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

import java.util.Map;

public class RichEditorView implements PlatformView {

    private MethodChannel mChannel;

    private MyLayout mView;
    private TextView myNativeView;
    public FzRichEditor richEditor;

    RichEditorView(Activity context, BinaryMessenger messenger, int id, Map<String, Object> params) {
        // A missing content key gives null, and a value that is not a string throws
        // ClassCastException.
        String content = (String) params.get("content");
        mView = new MyLayout(context);
        richEditor =new FzRichEditor(context, content, params);

    }

    @Override
    public View getView() {
        return richEditor;
    }

    @Override
    public void dispose() {
        // Once disposed, richEditor is null, which the plugin's null checks treat as having no
        // editor.
        richEditor.onDestroy();
        richEditor = null;
    }
}
