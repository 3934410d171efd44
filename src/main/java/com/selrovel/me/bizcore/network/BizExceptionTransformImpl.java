/*
 * Converts an IOException into an APICode error passed to the callback. Unknown host, socket
 * timeout and connection failure each get their own code, with e.toString() as the message. Any
 * other IOException gets the unknown-error code with getMessage(), which may be null.
 * TmyResponseImpl calls this when reading a body fails.
 */
package com.selrovel.me.bizcore.network;

import com.core.network.callback.AgentCallback;
import com.core.network.option.ExceptionTransform;
import com.selrovel.me.bizcore.constant.APICode;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * @desc : 接口异常处理策略
 */
public class BizExceptionTransformImpl implements ExceptionTransform {

    @Override
    public <T> void onExceptionTransform(IOException e, AgentCallback<T> callback) {
        if (e instanceof UnknownHostException) {
            callback.onError(APICode.code.UNKNOWN_HOST, e.toString());
            return;
        }

        if (e instanceof SocketTimeoutException) {
            callback.onError(APICode.code.TIME_OUT, e.toString());

            return;
        }

        if (e instanceof ConnectException) {
            callback.onError(APICode.code.CONNECT_EXCEPTION, e.toString());
            return;
        }

        callback.onError(APICode.code.UNKNOWN_ERROR, e.getMessage());
    }
}
