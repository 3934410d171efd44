package com.example.fz_richeditor_plugin.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard for one view and tells the listener when that changes. The
 * state is what was last asked of the input method.
 */
public class SoftInputManager {
    private final View view;
    private final InputMethodManager inputMethodManager;
    private OnSoftInputListener listener;
    private boolean shown;

    private SoftInputManager(View view) {
        this.view = view;
        inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static SoftInputManager from(View view) {
        return new SoftInputManager(view);
    }

    public boolean isShow() {
        return shown;
    }

    public void show() {
        view.requestFocus();
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        changed(true);
    }

    /** Hides the keyboard; true when it was showing (it then takes a moment to go). */
    public boolean hide() {
        boolean wasShown = shown;
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        changed(false);
        return wasShown;
    }

    public void setOnSoftInputListener(OnSoftInputListener listener) {
        this.listener = listener;
    }

    private void changed(boolean show) {
        if (shown == show) return;
        shown = show;
        if (listener != null) listener.onSoftInputShow(show);
    }

    public interface OnSoftInputListener {
        void onSoftInputShow(boolean isShow);
    }
}
