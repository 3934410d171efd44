/*
 * Assigns integer ids to the data-binding variable names _all, item and viewModel.
 */
package com.selrovel.cloud;

public class BR {
    public static final int _all = 0;

    public static final int item = 1;

    public static final int viewModel = 2;

}
