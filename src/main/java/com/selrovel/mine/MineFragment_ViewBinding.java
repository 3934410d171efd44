package com.selrovel.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the menu rows to onViewClicked. The @OnClick of MineFragment names them by their R2
 * numbers (3444, 3289, ...: see R2); the views are found by the R.id of the same names.
 */
public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  private View myHearderView;
  private View itemMyWalletView;
  private View mySubscriptionView;
  private View myCollectView;
  private View addressBookView;
  private View myCenterView;
  private View mySettingView;
  private View myAboutView;
  private View myUpdateView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.my_hearder, "method 'onViewClicked'");
    myHearderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_my_wallet, "method 'onViewClicked'");
    itemMyWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_subscription, "method 'onViewClicked'");
    mySubscriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_collect, "method 'onViewClicked'");
    myCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_book, "method 'onViewClicked'");
    addressBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_center, "method 'onViewClicked'");
    myCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_setting, "method 'onViewClicked'");
    mySettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_about, "method 'onViewClicked'");
    myAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_update, "method 'onViewClicked'");
    myUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    myHearderView.setOnClickListener(null);
    myHearderView = null;
    itemMyWalletView.setOnClickListener(null);
    itemMyWalletView = null;
    mySubscriptionView.setOnClickListener(null);
    mySubscriptionView = null;
    myCollectView.setOnClickListener(null);
    myCollectView = null;
    addressBookView.setOnClickListener(null);
    addressBookView = null;
    myCenterView.setOnClickListener(null);
    myCenterView = null;
    mySettingView.setOnClickListener(null);
    mySettingView = null;
    myAboutView.setOnClickListener(null);
    myAboutView = null;
    myUpdateView.setOnClickListener(null);
    myUpdateView = null;
  }
}
