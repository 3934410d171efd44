/*
 * Copies values from a CloudShareLinkViewModel into the views of the share-link result screen. A
 * long dirty mask records pending work: setViewModel sets bit 0x1, invalidateAll sets 0x2, and
 * both request a rebind. executeBindings later takes and clears the mask under a lock, reads the
 * view model's search bean, share-validation result, icon and preview flag, and pushes text, image
 * and visibility into seven views. No observable fields are tracked, so changes inside the view
 * model reach the screen only after setViewModel or invalidateAll runs again.
 */
package com.selrovel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrovel.cloud.BR;
import com.selrovel.cloud.R;
import com.selrovel.cloud.ui.home.CloudShareLinkViewModel;

public class ActivityCloudShareLinkBindingImpl extends ActivityCloudShareLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to array slots 7, 8 and 9; slots 0 to 6
     * hold the root and the views the bindings write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar4, 7);
        sViewsWithIds.put(R.id.tvDownloadPath, 8);
        sViewsWithIds.put(R.id.btnCopyUrl, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCloudShareLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers slots 0 to 9 of the mapping above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCloudShareLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to constructor parameters by position, not in order: 9 is btnCopyUrl, 7 the
        // toolbar, 1 ivFile, 8 tvDownloadPath, 4 to 6 the path and preview texts, 2 the file name
        // and 3 the take code.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.selrovel.core.ui.widget.CustomToolbar) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the inflated views carried, so tags on these views are empty once
        // binding is set up.
        this.ivFile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDownloadPathInfo.setTag(null);
        this.tvDownloadPreview.setTag(null);
        this.tvDownloadPreviewInfo.setTag(null);
        this.tvFileName.setTag(null);
        this.tvFileTakeCode.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; any pending 0x1 bit is dropped, which is
                // harmless because 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored. A
        // value of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((CloudShareLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CloudShareLinkViewModel ViewModel) {
        // null is allowed; the next pass then resets the views to null text, icon 0 and hidden
        // preview and take-code lines.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a flag set while binding runs
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShareFileValidResultDownloadUrl = null;
        boolean hasPwd = false;
        com.selrovel.cloud.bean.ResultBean viewModelSearchBean = null;
        com.selrovel.cloud.data.repository.ShareFileValidResult viewModelShareFileValidResult = null;
        java.lang.String viewModelShareFileValidResultPwd = null;
        int viewModelIcon = 0;
        java.lang.String viewModelShareFileValidResultPwdTips = null;
        java.lang.String viewModelShareFileValidResultShareIframeUrl = null;
        com.selrovel.cloud.ui.home.CloudShareLinkViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchBeanFileName = null;
        boolean viewModelShowPreview = false;

        // 0x3 covers both bits: after setViewModel the mask is 0x1, 0x1 & 0x3 = 1, so everything
        // is read; the all-ones starting value also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, every value keeps its default: null strings, icon 0 and
                // showPreview false.
                if (viewModel != null) {
                    // read viewModel.searchBean
                    viewModelSearchBean = viewModel.getSearchBean();
                    // read viewModel.shareFileValidResult
                    viewModelShareFileValidResult = viewModel.getShareFileValidResult();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.showPreview
                    viewModelShowPreview = viewModel.getShowPreview();
                }


                if (viewModelSearchBean != null) {
                    // read viewModel.searchBean.fileName
                    viewModelSearchBeanFileName = viewModelSearchBean.getFileName();
                }
                if (viewModelShareFileValidResult != null) {
                    // read viewModel.shareFileValidResult.downloadUrl
                    viewModelShareFileValidResultDownloadUrl = viewModelShareFileValidResult.getDownloadUrl();
                    // read viewModel.shareFileValidResult.pwd
                    viewModelShareFileValidResultPwd = viewModelShareFileValidResult.getPwd();
                    // read viewModel.shareFileValidResult.pwdTips
                    viewModelShareFileValidResultPwdTips = viewModelShareFileValidResult.getPwdTips();
                    // read viewModel.shareFileValidResult.shareIframeUrl
                    viewModelShareFileValidResultShareIframeUrl = viewModelShareFileValidResult.getShareIframeUrl();
                }

                // Visibility of the take-code line depends only on pwd being non-null, while the
                // text it shows comes from pwdTips.
                hasPwd = (viewModelShareFileValidResultPwd) != (null);
        }
        // Uses the same mask test as the read phase, so views are written exactly when their
        // values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the icon is supplied; the other three loadImg arguments are passed as null.
            com.selrovel.core.kt_ext.ViewAdapterKt.loadImg(this.ivFile, viewModelIcon, (java.lang.Integer) null, (java.lang.Integer) null, (com.bumptech.glide.load.Key) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownloadPathInfo, viewModelShareFileValidResultDownloadUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownloadPreviewInfo, viewModelShareFileValidResultShareIframeUrl);
            // One showPreview flag controls both the preview label and its value text.
            com.selrovel.core.kt_ext.ViewAdapterKt.visibleGone(this.tvDownloadPreview, viewModelShowPreview);
            com.selrovel.core.kt_ext.ViewAdapterKt.visibleGone(this.tvDownloadPreviewInfo, viewModelShowPreview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, viewModelSearchBeanFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileTakeCode, viewModelShareFileValidResultPwdTips);
            com.selrovel.core.kt_ext.ViewAdapterKt.visibleGone(this.tvFileTakeCode, hasPwd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
