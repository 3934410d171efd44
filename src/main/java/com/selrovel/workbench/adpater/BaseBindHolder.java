package com.selrovel.workbench.adpater;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * BRVAH holder that carries the view binding of its item, set once when the holder is created.
 */
public class BaseBindHolder<VB extends ViewBinding> extends BaseViewHolder {

    private VB viewBinding;

    public BaseBindHolder(View view) {
        super(view);
    }

    public void setViewBinding(VB viewBinding) {
        this.viewBinding = viewBinding;
    }

    public VB getViewBinding() {
        return viewBinding;
    }
}
