/*
 * Extends ApiCallback with no added methods, keeping its type parameter T.
 */
package com.selrovel.core.load;

import com.core.network.callback.ApiCallback;

public interface LoadingCallBack<T> extends ApiCallback<T> {

}
