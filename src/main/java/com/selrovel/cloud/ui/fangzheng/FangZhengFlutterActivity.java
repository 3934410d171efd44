/*
 * Hosts a transparent Flutter screen. It takes the base URL, user code, access token, client and
 * route from the launching intent and passes them to Dart over the "media_edit_channel" method
 * channel. onCreate must build the channel and its handler before onAttachedToWindow uses it. That
 * method sends "initMediaEdit" and shows a loading dialog. The first call coming back from Dart
 * dismisses the dialog, and a "loginSuccess" call whose argument is false shows a no-permission
 * toast and closes the activity.
 */
package com.selrovel.cloud.ui.fangzheng;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.selrovel.cloud.R;
import com.selrovel.cloud.dialog.SSOLoadingDialog;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.android.TransparencyMode;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

public class FangZhengFlutterActivity extends FlutterActivity {


    String baseUrl;
    String userCode;
    String accessToken;
    String client;
    String routeName;
    private SSOLoadingDialog loadingDialog;
    private MethodChannel methodChannel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate because FlutterActivity reads the background mode while it
        // creates its view.
        getIntent().putExtra("background_mode", TransparencyMode.transparent.toString());
        super.onCreate(savedInstanceState);
        // Colour 0 is fully transparent, so the Flutter content shows behind the status bar.
        getWindow().setStatusBarColor(0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        Bundle bundle = getIntent().getExtras();
        baseUrl = bundle.getString("baseUrl");
        userCode = bundle.getString("userCode");
        accessToken = bundle.getString("accessToken");
        client = bundle.getString("client");
        routeName = bundle.getString("router");
        // Built after super.onCreate so the engine exists; the channel name must match the one the
        // Dart side listens on.
        methodChannel = new MethodChannel(getFlutterEngine().getDartExecutor(), "media_edit_channel");
        setEvent();
    }

    @Override
    public void onAttachedToWindow() {
        //fangzheng页面创建完成后，调用注册SSO方法
        super.onAttachedToWindow();
        loginEditor();
        // Created only once and reused if the window attaches again.
        if (loadingDialog == null) {
            loadingDialog = new SSOLoadingDialog(this, R.style.base_dialog);
        }
        loadingDialog.show();
    }

    public void loginEditor() {
        Map<String, Object> params = new HashMap<>();
        params.put("baseUrl", baseUrl);
        params.put("userCode", userCode);
        params.put("accessToken", accessToken);
        params.put("client", client);
        params.put("router", routeName);
        methodChannel.invokeMethod("initMediaEdit", params);
    }

    public void setEvent() {
        methodChannel.setMethodCallHandler((call, result) -> {
            // Any incoming call dismisses the dialog, whatever its method. This relies on
            // onAttachedToWindow having created the dialog before Dart calls back.
            loadingDialog.dismiss();
            if (call.method.equals("loginSuccess")) {
                // The argument is expected to be a Boolean; true leaves the screen open.
                boolean loginResult = (Boolean) call.arguments();
                if (!loginResult) {
                    Toast.makeText(this, "无权限操作", Toast.LENGTH_SHORT).show();
                    FangZhengFlutterActivity.this.finish();
                }
            }
        });
    }
}
