package com.selrovel.mine.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * BRVAH holder that keeps the ViewBinding of its item view; the adapter sets it once when the
 * holder is created (BRVAH builds the holder through the (View) constructor).
 */
public class BaseBindHolder<VB extends ViewBinding> extends BaseViewHolder {
    private VB viewBinding;

    public BaseBindHolder(@NonNull View view) {
        super(view);
    }

    public VB getViewBinding() {
        return viewBinding;
    }

    public void setViewBinding(VB viewBinding) {
        this.viewBinding = viewBinding;
    }
}
