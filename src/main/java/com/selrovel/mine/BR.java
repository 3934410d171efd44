package com.selrovel.mine;

/**
 * Automatic generated BR. Do not modify!
 */
public class BR {
  /**
   * Binding variable ids referenced by data-binding layouts.
   */
  public static final int _all = 0;

  public static final int item = 1;

  public static final int viewModel = 2;
}
