package com.core.network;

import com.core.network.option.ExceptionTransform;
import com.core.network.option.JsonParse;
import com.core.network.option.LazyClientLoader;
import com.core.network.option.ParseResponse;
import com.core.network.option.UrlTransform;
import com.core.network.option.impl.UrlTransformImpl;

import okhttp3.OkHttpClient;

/**
 * The strategies every task uses: URL building, response parsing, error mapping, the client and
 * JSON.
 */
public final class ApiConfig {

    private final UrlTransform mUrlTransform;
    private final ParseResponse mParseResponse;
    private final ExceptionTransform mExceptionTransform;
    private final LazyClientLoader mLazyClientLoader;
    private final JsonParse mJsonParse;

    private ApiConfig(Builder builder) {
        // Urls pass unchanged and the client is a plain one unless the builder names others.
        mUrlTransform = builder.urlTransform != null ? builder.urlTransform : new UrlTransformImpl();
        mLazyClientLoader = builder.lazyClientLoader != null ? builder.lazyClientLoader : OkHttpClient.Builder::new;
        mParseResponse = builder.parseResponse;
        mExceptionTransform = builder.exceptionTransform;
        mJsonParse = builder.jsonParse;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public UrlTransform getUrlTransform() {
        return mUrlTransform;
    }

    public ParseResponse getParseResponse() {
        return mParseResponse;
    }

    public ExceptionTransform getExceptionTransform() {
        return mExceptionTransform;
    }

    public LazyClientLoader getLazyClientLoader() {
        return mLazyClientLoader;
    }

    public JsonParse getJsonParse() {
        return mJsonParse;
    }

    public static final class Builder {
        private UrlTransform urlTransform;
        private ParseResponse parseResponse;
        private ExceptionTransform exceptionTransform;
        private LazyClientLoader lazyClientLoader;
        private JsonParse jsonParse;

        private Builder() {
        }

        public Builder urlTransform(UrlTransform urlTransform) {
            this.urlTransform = urlTransform;
            return this;
        }

        public Builder parseResponse(ParseResponse parseResponse) {
            this.parseResponse = parseResponse;
            return this;
        }

        public Builder exceptionTransform(ExceptionTransform exceptionTransform) {
            this.exceptionTransform = exceptionTransform;
            return this;
        }

        public Builder lazyClientLoader(LazyClientLoader lazyClientLoader) {
            this.lazyClientLoader = lazyClientLoader;
            return this;
        }

        public Builder jsonParse(JsonParse jsonParse) {
            this.jsonParse = jsonParse;
            return this;
        }

        public ApiConfig build() {
            return new ApiConfig(this);
        }
    }
}
