/*
 * Callback contract for an orientation code; the ScreenOrientation marker annotation exists only
 * in source.
 */
package com.selrovel.cloud.utils.orientation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface OrientationListener {

    public void onOrientation(@ScreenOrientation int orientation);

    @Retention(RetentionPolicy.SOURCE)
    public @interface ScreenOrientation {
    }

}
