package com.selrovel.me.bizcore.network;

import com.core.network.callback.AgentCallback;
import com.core.network.option.ExceptionTransform;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * @desc : 接口异常处理策略
 */
public class BizExceptionTransformImpl implements ExceptionTransform {

    /**
     * Transport IOExceptions map to fixed codes: unknown host, timeout and refused connection each
     * get their own. Anything else becomes 300404.
     */
    @Override
    public <T> void onExceptionTransform(IOException e, AgentCallback<T> callback) {
        if (e instanceof UnknownHostException) {
            callback.onError(400503, e.toString());
            return;
        }

        if (e instanceof SocketTimeoutException) {
            callback.onError(400504, e.toString());

            return;
        }

        if (e instanceof ConnectException) {
            callback.onError(400502, e.toString());
            return;
        }

        // getMessage() may be null, unlike the toString() used above.
        callback.onError(300404, e.getMessage());
    }
}
