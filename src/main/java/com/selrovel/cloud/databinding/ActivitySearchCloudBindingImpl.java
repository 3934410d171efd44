/*
 * Keeps etSearch in two-way sync with the view model's searchKey LiveData, and sets ivClear
 * through visibleGone using ExtKt.valid of the current key. Three dirty bits in mDirtyFlags record
 * what changed: 0x1 the LiveData value, 0x2 the view model variable, 0x4 a full invalidation.
 * setViewModel, invalidateAll and LiveData change callbacks set bits and request a rebind.
 * executeBindings later snapshots and clears the bits, re-registers the LiveData observer and
 * pushes the value into the views. Only on a full invalidation does it install the text watcher
 * that feeds edits back through searchTextListener.
 */
package com.selrovel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrovel.cloud.BR;
import com.selrovel.cloud.R;
import com.selrovel.cloud.ui.home.model.CloudSearchViewModel;
import com.selrovel.core.kt_ext.ExtKt;
import com.selrovel.core.kt_ext.ViewAdapterKt;

public class ActivitySearchCloudBindingImpl extends ActivitySearchCloudBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.searchContentResult, 4);
    sViewsWithIds.put(R.id.rvFileType, 5);
    sViewsWithIds.put(R.id.tvSearchResult, 6);
    sViewsWithIds.put(R.id.reFileList, 7);
    sViewsWithIds.put(R.id.rvFileList, 8);
    sViewsWithIds.put(R.id.conSearchHistory, 9);
    sViewsWithIds.put(R.id.tvHistoryTitle, 10);
    sViewsWithIds.put(R.id.ivClearHistory, 11);
    sViewsWithIds.put(R.id.rvSearchHistory, 12);
  }

  /**
   * Runs on each text change of etSearch once the watcher is installed and writes the text into
   * searchKey. The edit is dropped without error if the view model or its searchKey is null.
   */
  private InverseBindingListener searchTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.searchKey.getValue()
      //         is viewModel.searchKey.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
      // viewModel
      CloudSearchViewModel viewModel = mViewModel;
      // viewModel.searchKey != null
      boolean viewModelSearchKeyJavaLangObjectNull = false;
      // viewModel.searchKey
      MutableLiveData<String> viewModelSearchKey = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelSearchKey = viewModel.getSearchKey();

        viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
        if (viewModelSearchKeyJavaLangObjectNull) {




          viewModelSearchKey.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * -1 sets every bit, but the constructor's invalidateAll overwrites it with 0x4 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public ActivitySearchCloudBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the size of the bindings array, one slot per mapped view, indexes 0 through 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivitySearchCloudBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed local fields: slot 0, the searchKey LiveData registered in
    // executeBindings.
    super(bindingComponent, root, 1
      , (ConstraintLayout) bindings[9]
      , (ConstraintLayout) bindings[0]
      , (AppCompatEditText) bindings[1]
      , (ImageView) bindings[3]
      , (ImageView) bindings[2]
      , (ImageView) bindings[11]
      , (SmartRefreshLayout) bindings[7]
      , (RecyclerView) bindings[8]
      , (RecyclerView) bindings[5]
      , (RecyclerView) bindings[12]
      , (Group) bindings[4]
      , (TextView) bindings[10]
      , (TextView) bindings[6]
      );
    // Clears the tags that mapping used on these three views.
    this.content.setTag(null);
    this.etSearch.setTag(null);
    this.ivClear.setTag(null);
    setRootTag(root);
    // Starts with a full rebind, so the first pass sets the text and installs the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x4 alone already enables every branch in executeBindings
      // (its mask 0x7 includes that bit).
      mDirtyFlags = 4L;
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
    // Only the viewModel variable exists; any other id leaves the binding unchanged and returns
    // false.
    if (BR.viewModel == variableId) {
      setViewModel((CloudSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CloudSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets only the view model bit, so the next pass refreshes the text and ivClear but does not
      // add the text watcher again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchKey((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchKey(MutableLiveData<String> ViewModelSearchKey, int fieldId) {
    // Only whole-object change notices count; any other field id returns false and leaves the
    // flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears under the lock, so a change arriving mid-pass sets fresh bits for the
      // next rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel.searchKey.getValue()
    String viewModelSearchKeyGetValue = null;
    // ExtKt.valid(viewModel.searchKey.getValue())
    boolean extKtValidViewModelSearchKeyGetValue = false;
    // viewModel
    CloudSearchViewModel viewModel = mViewModel;
    // viewModel.searchKey
    MutableLiveData<String> viewModelSearchKey = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.searchKey
          viewModelSearchKey = viewModel.getSearchKey();
        }
        // Moves the slot-0 observer to the current LiveData; with a null view model this passes
        // null and drops any earlier observation.
        updateLiveDataRegistration(0, viewModelSearchKey);


        if (viewModelSearchKey != null) {
          // read viewModel.searchKey.getValue()
          viewModelSearchKeyGetValue = viewModelSearchKey.getValue();
        }


        // read ExtKt.valid(viewModel.searchKey.getValue())
        extKtValidViewModelSearchKeyGetValue = ExtKt.valid(viewModelSearchKeyGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.etSearch, viewModelSearchKeyGetValue);
      ViewAdapterKt.visibleGone(this.ivClear, extKtValidViewModelSearchKeyGetValue);
    }
    // Only a full invalidation installs the watcher. For example, after setViewModel the flags are
    // 0x2, and 0x2 & 0x4 is 0, so this block is skipped.
    if ((dirtyFlags & 0x4L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
    }
  }
}
