// Stand-in for material-dialogs 0.9 (the served 0.9.6.0 needs the old support library, which no
// registry here serves): where the list items sit.
package com.afollestad.materialdialogs;

import android.view.Gravity;

public enum GravityEnum {
  START(Gravity.START),
  CENTER(Gravity.CENTER_HORIZONTAL),
  END(Gravity.END);

  final int gravity;

  GravityEnum(int gravity) {
    this.gravity = gravity;
  }
}
