// Stand-in for DoKit's kit base (dokitx 3.5.0 is served but needs Android-SpinKit, which is not).
package com.didichuxing.doraemonkit.kit;

import android.app.Activity;
import android.content.Context;

public abstract class AbstractKit {
    /** String resource of the kit's name in the panel. */
    public abstract int getName();

    /** Drawable resource of the kit's icon in the panel. */
    public abstract int getIcon();

    /** Called when the kit is tapped; true when it handled the tap. */
    public abstract boolean onClickWithReturn(Activity activity);

    /** Called once when DoKit is built. */
    public void onAppInit(Context context) {
    }
}
