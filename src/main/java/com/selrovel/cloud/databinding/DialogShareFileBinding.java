/*
 * Declares the data-binding view of the dialog_share_file layout, exposing twelve child views as
 * public final fields. ViewDataBinding supplies the root, the binding state and rebinding. The
 * class is abstract, so the static inflate and bind methods delegate to ViewDataBinding, which
 * produces a concrete subclass such as DialogShareFileBindingImpl for the layout id. Overloads
 * taking no component pass DataBindingUtil.getDefaultComponent().
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovel.cloud.R;

public abstract class DialogShareFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreateLink;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RadioButton radioEver;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioSeven;

  @NonNull
  public final SwitchCompat switchButtom;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOutPut;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvValidTime;

  /**
   * Subclasses pass the child views they mapped from the root; the first three arguments go
   * unchanged to ViewDataBinding, and the rest are stored as-is.
   */
  protected DialogShareFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCreateLink, View line2, View lineTop, RadioButton radioEver,
      RadioGroup radioGroup, RadioButton radioOne, RadioButton radioSeven,
      SwitchCompat switchButtom, TextView tvNotice, TextView tvOutPut, TextView tvShareTitle,
      TextView tvValidTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateLink = btnCreateLink;
    this.line2 = line2;
    this.lineTop = lineTop;
    this.radioEver = radioEver;
    this.radioGroup = radioGroup;
    this.radioOne = radioOne;
    this.radioSeven = radioSeven;
    this.switchButtom = switchButtom;
    this.tvNotice = tvNotice;
    this.tvOutPut = tvOutPut;
    this.tvShareTitle = tvShareTitle;
    this.tvValidTime = tvValidTime;
  }

  @NonNull
  public static DialogShareFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then defers to the deprecated overload that accepts
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_share_file into root, attaching only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<DialogShareFileBinding>inflateInternal(inflater, R.layout.dialog_share_file, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the layout is inflated standalone; callers add getRoot to a
    // parent themselves.
    return ViewDataBinding.<DialogShareFileBinding>inflateInternal(inflater, R.layout.dialog_share_file, null, false, component);
  }

  @NonNull
  public static DialogShareFileBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static DialogShareFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view using dialog_share_file's layout id and casts the result to
    // this type; unlike the overload above, the result is marked Nullable.
    return (DialogShareFileBinding)bind(component, view, R.layout.dialog_share_file);
  }
}
