// Stand-in for the Qiniu Android SDK 8.x upload configuration (com.qiniu:qiniu-android-sdk 8.x,
// not served): how many uploads run at once. Files go up whole in one form post, so the resume
// settings (version, concurrent blocks, recorder) are accepted and have nothing to steer.
package com.qiniu.android.storage;

public final class Configuration {
    public static final int RESUME_UPLOAD_VERSION_V2 = 2;

    final int concurrentTaskCount;

    private Configuration(Builder builder) {
        concurrentTaskCount = builder.concurrentTaskCount;
    }

    public static final class Builder {
        private int concurrentTaskCount = 3;

        public Builder resumeUploadVersion(int version) {
            return this;
        }

        public Builder useConcurrentResumeUpload(boolean use) {
            return this;
        }

        public Builder concurrentTaskCount(int count) {
            concurrentTaskCount = count;
            return this;
        }

        public Builder recorder(FileRecorder recorder) {
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
