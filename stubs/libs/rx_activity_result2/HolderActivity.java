// Stand-in for RxActivityResult (not served): an invisible activity that starts the request for a
// result and hands the result back.
package rx_activity_result2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class HolderActivity extends Activity {
    private static final int REQUEST_CODE = 0x5258;
    private static Intent sRequest;
    private static Callback sCallback;

    interface Callback {
        void onResult(int requestCode, int resultCode, Intent data);
    }

    static void start(Activity from, Intent request, Callback callback) {
        sRequest = request;
        sCallback = callback;
        from.startActivity(new Intent(from, HolderActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(sRequest, REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Callback callback = sCallback;
        sCallback = null;
        finish();
        if (callback != null) {
            callback.onResult(requestCode, resultCode, data);
        }
    }
}
