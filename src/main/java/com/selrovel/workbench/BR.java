/*
 * Integer id constants that name data-binding variables, with _all at 0.
 */
package com.selrovel.workbench;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int viewModel = 2;
}
