package com.selrovel.message.ui.addressbook;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrovel.message.R;

/**
 * Binds @OnClick(search_layout, select_all_layout, confirm) of AddressBookActivity, and of
 * ForwardSelectAddressBookActivity, which ButterKnife finds through its superclass.
 */
public class AddressBookActivity_ViewBinding implements Unbinder {
  private AddressBookActivity target;

  private final View[] views = new View[3];

  public AddressBookActivity_ViewBinding(AddressBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressBookActivity_ViewBinding(final AddressBookActivity target, View source) {
    this.target = target;

    int[] ids = {R.id.search_layout, R.id.select_all_layout, R.id.confirm};
    for (int i = 0; i < ids.length; i++) {
      views[i] = Utils.findRequiredView(source, ids[i], "method 'onClick'");
      views[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    for (int i = 0; i < views.length; i++) {
      views[i].setOnClickListener(null);
      views[i] = null;
    }
  }
}
