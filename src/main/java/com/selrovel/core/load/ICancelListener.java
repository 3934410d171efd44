/*
 * Declares a single no-argument callback, onCancel, for listeners to implement.
 */
package com.selrovel.core.load;

public interface ICancelListener {
    void onCancel();
}
