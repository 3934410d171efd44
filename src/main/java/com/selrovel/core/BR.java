/*
 * Holds integer ids 0, 1 and 2 for the names _all, item and viewModel.
 */
package com.selrovel.core;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int viewModel = 2;
}
