/*
 * Declares a single no-argument callback, which refresh handlers receive as an argument.
 */
package com.selrovel.message.interfaces;

/** 仅用于传递回调*/
public interface Callback {
    void onCallback();
}
