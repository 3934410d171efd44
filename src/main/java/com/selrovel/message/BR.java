/*
 * Fixed integer ids: _all is 0, item 1, viewModel 2.
 */
package com.selrovel.message;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 2;

  public static final int item = 1;
}
