package com.core.network;

import com.core.network.api.ApiCall;
import com.core.network.api.ApiLoadingPage;
import com.core.network.api.ApiRequestTag;
import com.core.network.api.ApiState;
import com.core.network.api.ApiTask;
import com.core.network.api.ApiType;
import com.core.network.cache.CachePolicy;
import com.core.network.callback.AgentCallback;
import com.core.network.callback.ApiCallback;
import com.core.network.callback.ApiProCallback;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * One request: subclasses name the api and fill the params in onSetupParams; exe sends it and the
 * configured ParseResponse reports the result to the callback.
 */
public abstract class BaseTask implements ApiTask {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final ApiCallback mCallback;
    private final ApiType mApiType;
    private final Map<String, Object> mParams = new LinkedHashMap<>();
    private final Map<String, String> mFiles = new LinkedHashMap<>();
    private final Map<String, String> mHeaders = new LinkedHashMap<>();
    private Object mObject;
    private Object mTag;
    private ApiLoadingPage mLoadingPage;
    private long mShortestMs;
    private CachePolicy mCachePolicy;
    private Object[] mLastParams = new Object[0];

    public BaseTask(ApiCallback<?> callback, ApiType apiType) {
        mCallback = callback;
        mApiType = apiType;
    }

    protected void onPreExecute() {
    }

    /**
     * Returning true stops exe before anything is sent.
     */
    protected boolean onInterruptExe(Object... params) {
        return false;
    }

    public abstract void onSetupParams(Object... params);

    public abstract String getApi();

    public BaseTask setTag(Object tag) {
        mTag = tag;
        return this;
    }

    public BaseTask setLoadingPage(ApiLoadingPage loadingPage) {
        mLoadingPage = loadingPage;
        return this;
    }

    /**
     * The result is not handed on before this many ms after exe.
     */
    public BaseTask setShortestMs(long shortestMs) {
        mShortestMs = shortestMs;
        return this;
    }

    public BaseTask setCachePolicy(CachePolicy cachePolicy) {
        mCachePolicy = cachePolicy;
        return this;
    }

    public BaseTask addHeader(String key, String value) {
        mHeaders.put(key, value);
        return this;
    }

    protected void put(String key, Object value) {
        mParams.put(key, value);
    }

    protected void putFile(String key, String filePath) {
        mFiles.put(key, filePath);
    }

    /**
     * The whole JSON body of a JSON task, sent instead of the params.
     */
    protected void putObject(Object object) {
        mObject = object;
    }

    @Override
    public ApiCallback getCallback() {
        return mCallback;
    }

    @Override
    public void retryExe() {
        exe(mLastParams);
    }

    public void exe(Object... params) {
        if (onInterruptExe(params)) return;
        mLastParams = params;
        mParams.clear();
        mFiles.clear();
        mObject = null;
        onPreExecute();
        onSetupParams(params);

        final ApiConfig config = ApiManager.getApiConfig();
        String url = config.getUrlTransform().onUrlTransform(getApi());
        if (mLoadingPage != null) {
            mLoadingPage.setApiTask(this);
            mLoadingPage.onStart();
        }
        if (mCallback instanceof ApiProCallback) ((ApiProCallback<?>) mCallback).onBefore();

        // The upload body reports progress to the agent, which is made once the call exists.
        final AgentCallback[] agentHolder = new AgentCallback[1];
        Request request;
        try {
            request = buildRequest(url, config, agentHolder);
        } catch (IllegalArgumentException e) {
            // A url that can't be parsed fails like a call that could not be made.
            config.getExceptionTransform().onExceptionTransform(new IOException(e.getMessage(), e),
                    new AgentCallback<Object>(mCallback, mLoadingPage, new ApiCall(null), mShortestMs));
            return;
        }
        Call call = ApiManager.getClient().newCall(request);
        final ApiCall apiCall = new ApiCall(call);
        final AgentCallback<Object> agent = new AgentCallback<Object>(mCallback, mLoadingPage, apiCall, mShortestMs);
        agentHolder[0] = agent;
        final ApiRequestTag requestTag = new ApiRequestTag(request, mTag);
        ApiCallManager.get().add(requestTag, apiCall);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ApiCallManager.get().remove(requestTag);
                if (apiCall.isCanceled()) {
                    agent.onCancel();
                } else {
                    config.getExceptionTransform().onExceptionTransform(e, agent);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                ApiCallManager.get().remove(requestTag);
                try {
                    config.getParseResponse().onParseResponse(response, agent, BaseTask.this);
                } catch (RuntimeException e) {
                    config.getExceptionTransform().onExceptionTransform(new IOException(e.toString(), e), agent);
                } finally {
                    response.close();
                }
            }
        });
    }

    private Request buildRequest(String url, ApiConfig config, AgentCallback[] agentHolder) {
        Request.Builder builder = new Request.Builder();
        switch (mApiType) {
            case GET:
            case DOWNLOAD:
                HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
                for (Map.Entry<String, Object> entry : mParams.entrySet()) {
                    if (entry.getValue() != null) urlBuilder.addQueryParameter(entry.getKey(), toText(entry.getValue(), config));
                }
                builder.url(urlBuilder.build()).get();
                break;
            case POST_FORM:
            case PUT_FORM:
            case DELETE_FORM:
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, Object> entry : mParams.entrySet()) {
                    if (entry.getValue() != null) form.add(entry.getKey(), toText(entry.getValue(), config));
                }
                builder.url(url).method(verb(), form.build());
                break;
            case POST:
            case PUT:
            case DELETE:
                String json = config.getJsonParse().onJsonString(mObject != null ? mObject : mParams);
                builder.url(url).method(verb(), RequestBody.create(json, JSON));
                break;
            case POST_UPLOAD:
                MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (Map.Entry<String, Object> entry : mParams.entrySet()) {
                    if (entry.getValue() != null) multipart.addFormDataPart(entry.getKey(), toText(entry.getValue(), config));
                }
                for (Map.Entry<String, String> entry : mFiles.entrySet()) {
                    File file = new File(entry.getValue());
                    String type = URLConnection.guessContentTypeFromName(file.getName());
                    multipart.addFormDataPart(entry.getKey(), file.getName(),
                            RequestBody.create(file, MediaType.get(type != null ? type : "application/octet-stream")));
                }
                builder.url(url).post(new ProgressBody(multipart.build(), agentHolder));
                break;
        }
        for (Map.Entry<String, String> entry : mHeaders.entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        if (mCachePolicy != null) builder.header("Cache-Control", mCachePolicy.getPolicy());
        return builder.build();
    }

    private String verb() {
        return mApiType.name().startsWith("PUT") ? "PUT" : mApiType.name().startsWith("DELETE") ? "DELETE" : "POST";
    }

    /**
     * Maps and lists travel as JSON text; anything else as its string form.
     */
    private static String toText(Object value, ApiConfig config) {
        if (value instanceof Map || value instanceof Collection) return config.getJsonParse().onJsonString(value);
        return String.valueOf(value);
    }

    /**
     * Reports the bytes of the request body as they are written.
     */
    private static final class ProgressBody extends RequestBody {
        private final RequestBody mBody;
        private final AgentCallback[] mAgent;

        ProgressBody(RequestBody body, AgentCallback[] agent) {
            mBody = body;
            mAgent = agent;
        }

        @Override
        public MediaType contentType() {
            return mBody.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return mBody.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    mAgent[0].onProgress(written, total, ApiState.REQUEST_PROCESS);
                }
            });
            mBody.writeTo(counting);
            counting.flush();
        }
    }
}
