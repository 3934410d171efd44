package com.selrovel.message.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * BRVAH holder that keeps the ViewBinding of its item view, set by the adapter when the holder is
 * created: through the field, or through setViewBinding from code that doesn't know the binding's type.
 */
public class BaseBindHolder<VB extends ViewBinding> extends BaseViewHolder {
    public VB viewBinding;

    public BaseBindHolder(@NonNull View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public void setViewBinding(ViewBinding viewBinding) {
        this.viewBinding = (VB) viewBinding;
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewBinding> T getViewBinding() {
        return (T) viewBinding;
    }
}
