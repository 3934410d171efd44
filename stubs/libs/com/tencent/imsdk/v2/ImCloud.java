// Stand-in for the Tencent IM SDK (imsdk-plus, not served): its connection to the IM cloud, here the
// back-end stand-in's im/... paths at the server that the system property tmy.server names. Calls run one
// at a time on the SDK's own thread and answer on the main thread, as the SDK's callbacks do.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Consumer;

final class ImCloud {
    /** The SDK's code for a request that did not reach the cloud. */
    static final int ERR_NETWORK = 6206;

    interface Failure {
        void onError(int code, String desc);
    }

    final ScheduledExecutorService thread = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "imsdk");
        t.setDaemon(true);
        return t;
    });
    private final Handler main = new Handler(Looper.getMainLooper());

    void post(Runnable r) {
        main.post(r);
    }

    /** Calls path with the session's credentials and params; hands the reply's data, or the error, to the main thread. */
    void call(String method, String path, Map<String, Object> params, Consumer<JsonElement> ok, Failure fail) {
        V2TIMManager sdk = V2TIMManager.getInstance();
        String user = sdk.getLoginUser() != null ? sdk.getLoginUser() : sdk.loggingIn;
        int appId = sdk.sdkAppID;
        String sig = sdk.userSig;
        thread.execute(() -> {
            JsonObject reply;
            try {
                reply = request(method, path, params, user, appId, sig);
            } catch (Exception e) {
                post(() -> fail.onError(ERR_NETWORK, String.valueOf(e.getMessage())));
                return;
            }
            String code = reply.has("code") ? reply.get("code").getAsString() : "";
            if (code.equals("0")) {
                post(() -> ok.accept(reply.get("data")));
            } else {
                int number;
                try {
                    number = Integer.parseInt(code);
                } catch (NumberFormatException e) {
                    number = ERR_NETWORK;
                }
                int errorCode = number;
                post(() -> fail.onError(errorCode, reply.has("msg") ? reply.get("msg").getAsString() : ""));
            }
        });
    }

    /** The blocking request, on the SDK's thread. */
    JsonObject request(String method, String path, Map<String, Object> params, String user, int appId, String sig) throws Exception {
        String base = System.getProperty("tmy.server");
        if (base == null || base.isEmpty()) throw new IllegalStateException("no IM cloud: tmy.server is not set");
        StringBuilder form = new StringBuilder("userID=" + enc(user) + "&sdkAppID=" + appId + "&userSig=" + enc(sig));
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getValue() != null) form.append('&').append(enc(e.getKey())).append('=').append(enc(String.valueOf(e.getValue())));
        }
        boolean get = method.equals("GET");
        HttpURLConnection c = (HttpURLConnection) new URL(base + path + (get ? "?" + form : "")).openConnection();
        c.setRequestMethod(method);
        c.setConnectTimeout(5000);
        c.setReadTimeout(10000);
        if (!get) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return JsonParser.parseString(bytes.toString(StandardCharsets.UTF_8.name())).getAsJsonObject();
        } finally {
            c.disconnect();
        }
    }

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s == null ? "" : s, "UTF-8");
    }
}
