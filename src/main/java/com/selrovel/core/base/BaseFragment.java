package com.selrovel.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Fragment基类：记住页面所在的父容器
 */
public class BaseFragment extends Fragment {

    /**
     * The parent the page view is placed in.
     */
    protected ViewGroup container;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.container = container;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Null until the view is created.
     */
    public <T extends View> T findViewById(int id) {
        View view = getView();
        return view == null ? null : view.findViewById(id);
    }
}
