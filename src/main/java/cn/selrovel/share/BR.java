/*
 * Integer ids for the data-binding variables all, item and viewModel.
 */
package cn.selrovel.share;

public class BR {
  public static final int _all = 0;
  public static final int item = 1;
  public static final int viewModel = 2;
}
