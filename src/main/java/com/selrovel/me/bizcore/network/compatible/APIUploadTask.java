/*
 * Abstract upload task fixed to APIType.POST_UPLOAD; the progress callback is handed to the base
 * as its callback.
 */
package com.selrovel.me.bizcore.network.compatible;

public abstract class APIUploadTask<T> extends APIBaseTask<T> {

    public APIUploadTask(ProgressCallBack<T> progressCallBack) {
        super(progressCallBack, APIType.POST_UPLOAD);
    }
}
