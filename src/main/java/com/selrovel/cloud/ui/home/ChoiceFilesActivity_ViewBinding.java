package com.selrovel.cloud.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrovel.cloud.R;

/**
 * Binds the clicks of ChoiceFilesActivity's @OnClick method to its views, as ButterKnife's annotation
 * processor would.
 */
public class ChoiceFilesActivity_ViewBinding implements Unbinder {
  private ChoiceFilesActivity target;

  private View viewTopSearch;
  private View viewConfirm;

  public ChoiceFilesActivity_ViewBinding(ChoiceFilesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceFilesActivity_ViewBinding(final ChoiceFilesActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.top_search, "method 'onClick'");
    viewTopSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onClick'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewTopSearch.setOnClickListener(null);
    viewTopSearch = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
