// Stand-in for DoKit (dokitx 3.5.0 is served but needs Android-SpinKit, which is not). It
// initializes the custom kits and, where DoKit's floating icon is, shows a plain entry over each
// activity that lists the custom kits by name and runs the one tapped; none of DoKit's own kits,
// and it uploads nothing.
package com.didichuxing.doraemonkit;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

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
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityResumed(Activity activity) {
                    ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
                    if (decor.findViewWithTag(DoKit.class) == null) {
                        decor.addView(entry(activity), new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
                    }
                }

                @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
                @Override public void onActivityStarted(Activity activity) { }
                @Override public void onActivityPaused(Activity activity) { }
                @Override public void onActivityStopped(Activity activity) { }
                @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
                @Override public void onActivityDestroyed(Activity activity) { }
            });
        }

        /** The floating entry: a tap lists the custom kits by name, a pick runs that kit. */
        private TextView entry(Activity activity) {
            TextView entry = new TextView(activity);
            entry.setTag(DoKit.class);
            entry.setText("DoKit");
            entry.setOnClickListener(v -> {
                String[] names = new String[kits.size()];
                for (int i = 0; i < names.length; i++) names[i] = activity.getString(kits.get(i).getName());
                new AlertDialog.Builder(activity)
                        .setItems(names, (dialog, which) -> kits.get(which).onClickWithReturn(activity))
                        .show();
            });
            return entry;
        }
    }
}
