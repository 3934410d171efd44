// Stand-in for DoKit (dokitx 3.5.0 is served but needs Android-SpinKit, which is not). It
// initializes the custom kits; it draws no floating panel and uploads nothing.
package com.didichuxing.doraemonkit;

import android.app.Application;

import com.didichuxing.doraemonkit.kit.AbstractKit;

import java.util.ArrayList;
import java.util.List;

public class DoKit {

    public static class Builder {
        private final Application application;
        private final List<AbstractKit> kits = new ArrayList<>();

        public Builder(Application application) {
            this.application = application;
        }

        public Builder productId(String productId) {
            return this;
        }

        public Builder customKits(List<? extends AbstractKit> customKits) {
            kits.addAll(customKits);
            return this;
        }

        public void build() {
            for (AbstractKit kit : kits) {
                kit.onAppInit(application);
            }
        }
    }
}
