/*
 * Fixed int keys 0, 1 and 2 for the names _all, item and viewModel.
 */
package com.tencent.qcloud.tuikit.tuicallkit.ui;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int viewModel = 2;
}
