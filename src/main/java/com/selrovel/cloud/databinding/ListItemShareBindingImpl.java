/*
 * Implements the share list row binding: it resolves the row's views once, then copies fields of a
 * ShareResultBean into them whenever the item changes. setItem stores the item, marks a dirty bit
 * and requests a rebind. executeBindings later takes and clears the dirty bits under the lock and,
 * if either known bit was set, reads the item and updates texts, text color and visibility.
 * invalidateAll and hasPendingBindings use the same mDirtyFlags field, and each read and write of
 * it here is synchronized on the instance.
 */
package com.selrovel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrovel.cloud.BR;
import com.selrovel.cloud.R;

public class ListItemShareBindingImpl extends ListItemShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivFileIcon has an ID but no binding expression, so it is mapped by ID to slot 6; the
        // other views fill slots 0 to 5 from their binding tags.
        sViewsWithIds.put(R.id.ivFileIcon, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root plus six views; the array is then unpacked by index in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to find views during mapping are cleared so they do not stay on the views.
        this.mboundView0.setTag(null);
        this.tvFileName.setTag(null);
        this.tvGroupCount.setTag(null);
        this.tvItemTime.setTag(null);
        this.tvValidInfo.setTag(null);
        this.videoIcon.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first pass fills every view even before an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only bit 0x2; executeBindings
                // treats this bit like a changed item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the item variable is known; any other ID returns false without touching state.
        if (BR.item == variableId) {
            setItem((com.selrovel.cloud.bean.ShareResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selrovel.cloud.bean.ShareResultBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that item changed; it falls inside the 0x3 mask checked in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean itself never cause a
        // rebind; a new setItem is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while holding the lock means a setItem that lands during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemFileTitle = null;
        com.selrovel.cloud.bean.ShareResultBean item = mItem;
        boolean itemIsGroup = false;
        int itemGroupFileNums = 0;
        java.lang.String stringValueOfItemGroupFileNums = null;
        java.lang.String itemValidTime = null;
        int itemGetFileType = 0;
        boolean itemGetFileTypeCloudApiVIDEO = false;
        java.lang.String itemCreatedAt = null;
        int itemValidTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: texts are set to null, the count
                // string becomes "0" but its view is hidden because isGroup stays false, the color
                // is 0, and the video icon is hidden because file type 0 is not 1.
                if (item != null) {
                    // read item.fileTitle
                    itemFileTitle = item.getFileTitle();
                    // read item.group
                    itemIsGroup = item.isGroup();
                    // read item.groupFileNums
                    itemGroupFileNums = item.getGroupFileNums();
                    // read item.validTime
                    itemValidTime = item.getValidTime();
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.getFileType
                    itemGetFileType = item.getFileType();
                    // read item.validTextColor
                    itemValidTextColor = item.getValidTextColor();
                }


                // read String.valueOf(item.groupFileNums)
                stringValueOfItemGroupFileNums = java.lang.String.valueOf(itemGroupFileNums);
                // read (item.getFileType) == (1)
                itemGetFileTypeCloudApiVIDEO = (itemGetFileType) == (1);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, itemFileTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupCount, stringValueOfItemGroupFileNums);
            com.selrovel.core.kt_ext.ViewAdapterKt.visibleGone(this.tvGroupCount, itemIsGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTime, itemCreatedAt);
            com.selrovel.core.kt_ext.ViewAdapterKt.bindTextColor(this.tvValidInfo, itemValidTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidInfo, itemValidTime);
            com.selrovel.core.kt_ext.ViewAdapterKt.visibleGone(this.videoIcon, itemGetFileTypeCloudApiVIDEO);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
