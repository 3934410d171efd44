// Stand-in for RxActivityResult (not served): starts an intent for a result through HolderActivity
// and emits the result once.
package rx_activity_result2;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import io.reactivex.Observable;

public final class RxActivityResult {
    static Application application;

    private RxActivityResult() {
    }

    public static void register(Application app) {
        application = app;
    }

    public static <T extends Activity> Builder<T> on(T activity) {
        if (application == null) {
            throw new IllegalStateException("RxActivityResult.register(application) was not called");
        }
        return new Builder<>(activity);
    }

    public static class Builder<T extends Activity> {
        private final T activity;

        Builder(T activity) {
            this.activity = activity;
        }

        public Observable<Result<T>> startIntent(Intent intent) {
            return Observable.create(emitter -> HolderActivity.start(activity, intent, (requestCode, resultCode, data) -> {
                emitter.onNext(new Result<>(activity, requestCode, resultCode, data));
                emitter.onComplete();
            }));
        }
    }
}
