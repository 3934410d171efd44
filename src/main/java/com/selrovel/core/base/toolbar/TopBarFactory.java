/*
 * Builds a DefaultTopBarHolder from the given container view, activity and title, passing all
 * three straight to its constructor.
 */
package com.selrovel.core.base.toolbar;

import android.app.Activity;
import android.view.ViewGroup;

public class TopBarFactory {

    public static DefaultTopBarHolder createDefault(ViewGroup view, Activity act, String title) {
        return new DefaultTopBarHolder(view, act, title);
    }

}
