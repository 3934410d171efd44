package com.selrovel.mine.ui.fragment.myinfo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrovel.mine.R;

/**
 * Binds the avatar and the editable profile rows named by the @OnClick of MyInfoFragment to onClick.
 */
public class MyInfoFragment_ViewBinding implements Unbinder {
  private MyInfoFragment target;

  private View headerLayoutView;
  private View sexView;
  private View emailView;
  private View mobileNumberView;
  private View fictitiousNumberView;
  private View workNumberView;
  private View linkAddressView;

  public MyInfoFragment_ViewBinding(final MyInfoFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.header_layout, "method 'onClick'");
    headerLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sex, "method 'onClick'");
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.email, "method 'onClick'");
    emailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mobile_number, "method 'onClick'");
    mobileNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fictitious_number, "method 'onClick'");
    fictitiousNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_number, "method 'onClick'");
    workNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.link_address, "method 'onClick'");
    linkAddressView = view;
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

    headerLayoutView.setOnClickListener(null);
    headerLayoutView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    emailView.setOnClickListener(null);
    emailView = null;
    mobileNumberView.setOnClickListener(null);
    mobileNumberView = null;
    fictitiousNumberView.setOnClickListener(null);
    fictitiousNumberView = null;
    workNumberView.setOnClickListener(null);
    workNumberView = null;
    linkAddressView.setOnClickListener(null);
    linkAddressView = null;
  }
}
