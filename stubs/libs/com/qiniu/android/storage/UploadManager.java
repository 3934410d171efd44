// Stand-in for the Qiniu Android SDK 8.x UploadManager (not served): a form upload (multipart
// token, key, x: params, file) of the whole file to the upload host that the upload token's put
// policy names ("upHost"; the token is "<ak>:<sign>:<url-safe Base64 of the put policy>"), since
// the regions service that tells the real SDK its hosts is out of reach. Uploads run on a pool of
// concurrentTaskCount threads; progress and completion are handed to the main thread.
package com.qiniu.android.storage;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

public final class UploadManager {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService executor;

    public UploadManager(Configuration configuration) {
        executor = Executors.newFixedThreadPool(Math.max(1, configuration.concurrentTaskCount));
    }

    public void put(String filePath, String key, String token, UpCompletionHandler completionHandler, UploadOptions options) {
        File file = new File(filePath);
        executor.execute(() -> {
            try {
                upload(new FileInputStream(file), file.length(), file.getName(), key, token, completionHandler, options);
            } catch (IOException e) {
                finish(key, new ResponseInfo(ResponseInfo.NetworkError, e.toString()), null, completionHandler);
            }
        });
    }

    public void put(Uri uri, ContentResolver resolver, String key, String token, UpCompletionHandler completionHandler, UploadOptions options) {
        executor.execute(() -> {
            try {
                InputStream in = resolver.openInputStream(uri);
                if (in == null) throw new IOException("cannot open " + uri);
                upload(in, -1, uri.getLastPathSegment(), key, token, completionHandler, options);
            } catch (IOException e) {
                finish(key, new ResponseInfo(ResponseInfo.NetworkError, e.toString()), null, completionHandler);
            }
        });
    }

    public void put(InputStream inputStream, String id, long size, String fileName, String key, String token,
                    UpCompletionHandler completionHandler, UploadOptions options) {
        executor.execute(() -> upload(inputStream, size, fileName, key, token, completionHandler, options));
    }

    private void upload(InputStream in, long size, String fileName, String key, String token,
                        UpCompletionHandler completionHandler, UploadOptions options) {
        ResponseInfo info;
        JSONObject json = null;
        try (InputStream input = in) {
            MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("token", token);
            if (key != null) form.addFormDataPart("key", key);
            if (options != null && options.params != null) {
                for (Map.Entry<String, String> e : options.params.entrySet()) form.addFormDataPart(e.getKey(), e.getValue());
            }
            String mime = options != null && options.mimeType != null ? options.mimeType : "application/octet-stream";
            form.addFormDataPart("file", fileName == null ? "file" : fileName, new StreamBody(input, size, MediaType.parse(mime), key, options));
            Request request = new Request.Builder().url(upHost(token)).post(form.build()).build();
            try (Response response = CLIENT.newCall(request).execute()) {
                String body = response.body() == null ? "" : response.body().string();
                try {
                    json = new JSONObject(body);
                } catch (JSONException notJson) {
                    json = null;
                }
                info = new ResponseInfo(response.code(), response.isSuccessful() ? null : body);
            }
        } catch (CancelledException e) {
            info = new ResponseInfo(ResponseInfo.Cancelled, "cancelled by user");
        } catch (IOException | RuntimeException | JSONException e) {
            info = new ResponseInfo(ResponseInfo.NetworkError, e.toString());
        }
        if (info.isOK() && options != null && options.progressHandler != null) {
            main.post(() -> options.progressHandler.progress(key, 1.0));
        }
        finish(key, info, json, completionHandler);
    }

    private void finish(String key, ResponseInfo info, JSONObject json, UpCompletionHandler completionHandler) {
        main.post(() -> completionHandler.complete(key, info, json));
    }

    /** The put policy is the third part of the token. */
    private static String upHost(String token) throws JSONException {
        String[] parts = token.split(":");
        if (parts.length != 3) throw new JSONException("not an upload token");
        String policy = new String(Base64.decode(parts[2], Base64.URL_SAFE | Base64.NO_WRAP), StandardCharsets.UTF_8);
        return new JSONObject(policy).getString("upHost");
    }

    private static final class CancelledException extends IOException {
    }

    /** The file part: read in blocks, asking the cancel signal before each and reporting the share sent. */
    private final class StreamBody extends RequestBody {
        private final InputStream in;
        private final long size;
        private final MediaType type;
        private final String key;
        private final UploadOptions options;

        StreamBody(InputStream in, long size, MediaType type, String key, UploadOptions options) {
            this.in = in;
            this.size = size;
            this.type = type;
            this.key = key;
            this.options = options;
        }

        @Override
        public MediaType contentType() {
            return type;
        }

        @Override
        public long contentLength() {
            return size;
        }

        /** The stream is read once, so the request is not sent again. */
        @Override
        public boolean isOneShot() {
            return true;
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            byte[] buffer = new byte[64 * 1024];
            long sent = 0;
            int n;
            while (true) {
                if (options != null && options.cancellationSignal != null && options.cancellationSignal.isCancelled()) {
                    throw new CancelledException();
                }
                if ((n = in.read(buffer)) < 0) break;
                sink.write(buffer, 0, n);
                sent += n;
                if (size > 0 && options != null && options.progressHandler != null) {
                    double percent = Math.min(0.99, (double) sent / size);
                    main.post(() -> options.progressHandler.progress(key, percent));
                }
            }
        }
    }
}
