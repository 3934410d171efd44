// Stand-in for RxActivityResult (not served): one activity result.
package rx_activity_result2;

import android.content.Intent;

public class Result<T> {
    private final T targetUI;
    private final int requestCode;
    private final int resultCode;
    private final Intent data;

    Result(T targetUI, int requestCode, int resultCode, Intent data) {
        this.targetUI = targetUI;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public T targetUI() {
        return targetUI;
    }

    public int requestCode() {
        return requestCode;
    }

    public int resultCode() {
        return resultCode;
    }

    public Intent data() {
        return data;
    }
}
