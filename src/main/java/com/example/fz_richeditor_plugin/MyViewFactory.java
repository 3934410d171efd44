/*
 * Makes the editor platform view for Flutter: each create call builds a RichEditorView from the
 * creation params map, using the activity in mActivity rather than the context it is given.
 */
package com.example.fz_richeditor_plugin;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.Map;

public class MyViewFactory extends PlatformViewFactory {

    public RichEditorView editorView;
    private final BinaryMessenger messenger;

    private MethodChannel mChannel;
    /**
     * Package-visible so the plugin can swap in the current activity, which views created after
     * that then use.
     */
    Activity mActivity;

    public MyViewFactory(BinaryMessenger bm, Activity activity) {
        super(StandardMessageCodec.INSTANCE);
        this.messenger = bm;
        mActivity = activity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public PlatformView create(Context context, int id, Object o) {
        Map<String, Object> params = (Map<String, Object>) o;
        // Each creation overwrites editorView, so the plugin's method calls reach only the newest
        // editor.
        editorView  = new RichEditorView(mActivity, messenger, id, params);

        return editorView;
    }

}
