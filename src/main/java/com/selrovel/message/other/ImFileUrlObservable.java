package com.selrovel.message.other;

import com.selrovel.cloud.data.entity.ImFileInfo;
import com.selrovel.message.data.ImFileRepository;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Wraps the suspending repository lookup as an RxJava source. Each subscription starts a new
 * lookup.
 */
public class ImFileUrlObservable extends Observable<ImFileInfo> {

    ImFileRepository imFileRepository = new ImFileRepository();

    private String fileId;
    private String groupId;

    public ImFileUrlObservable(String fileId, String groupId) {
        this.fileId = fileId;
        this.groupId = groupId;

    }


    @Override
    protected void subscribeActual(Observer<? super ImFileInfo> observer) {
        observer.onSubscribe(Disposables.empty());

        // The continuation has an empty context and no dispatcher, so onNext runs on whatever
        // thread the repository resumes on. A lookup that ends before the call returns is its
        // return value instead, and the continuation is not resumed.
        Object result = imFileRepository.getImFileData(fileId, groupId, new Continuation<ImFileInfo>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object o) {
                // A failed lookup (e.g. no network) is handed on as an error; a result is only
                // emitted by onNext, and no onComplete follows.
                if (o instanceof Result.Failure) {
                    observer.onError(((Result.Failure) o).exception);
                } else {
                    observer.onNext((ImFileInfo) o);
                }

            }
        });
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            observer.onNext((ImFileInfo) result);
        }
    }
}
