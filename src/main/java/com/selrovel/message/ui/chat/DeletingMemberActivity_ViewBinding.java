/*
 * Wires the confirm button of DeletingMemberActivity to its onClick through a debouncing listener,
 * which drops repeat taps that arrive in quick succession, and undoes that wiring on unbind.
 */
package com.selrovel.message.ui.chat;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrovel.message.R;

public class DeletingMemberActivity_ViewBinding implements Unbinder {
  private DeletingMemberActivity target;

  private View confirmView;

  public DeletingMemberActivity_ViewBinding(DeletingMemberActivity target) {
    // Uses the window's decor view as the root in which the confirm view is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public DeletingMemberActivity_ViewBinding(final DeletingMemberActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the target and the view were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
