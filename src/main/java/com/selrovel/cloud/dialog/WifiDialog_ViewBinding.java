package com.selrovel.cloud.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrovel.cloud.R;

/**
 * Binds the clicks of WifiDialog's @OnClick method to its views, as ButterKnife's annotation
 * processor would.
 */
public class WifiDialog_ViewBinding implements Unbinder {
  private WifiDialog target;

  private View viewNetwork;
  private View viewWifi;

  public WifiDialog_ViewBinding(final WifiDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.network, "method 'onClick'");
    viewNetwork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wifi, "method 'onClick'");
    viewWifi = view;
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

    viewNetwork.setOnClickListener(null);
    viewNetwork = null;
    viewWifi.setOnClickListener(null);
    viewWifi = null;
  }
}
