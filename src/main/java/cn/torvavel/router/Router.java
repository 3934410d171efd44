package cn.torvavel.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Opens screens by URI: a path becomes default_scheme://default_host/path, and the activity whose
 * intent filter matches it is started.
 */
public class Router {

    private final Context mContext;
    private final Fragment mFragment;
    private Bundle mExtras;

    protected Router(Context context) {
        mContext = context;
        mFragment = null;
    }

    protected Router(Fragment fragment) {
        mContext = null;
        mFragment = fragment;
    }

    public Router setExtras(Bundle extras) {
        mExtras = extras;
        return this;
    }

    /**
     * "/LoginActivity" opens the activity filtered on default_scheme://default_host/LoginActivity.
     */
    public boolean toPath(String path) {
        Context context = getContext();
        if (context == null) return false;
        return to(new Uri.Builder()
                .scheme(context.getString(R.string.default_scheme))
                .authority(context.getString(R.string.default_host))
                .path(path)
                .build());
    }

    public boolean to(String url) {
        return to(Uri.parse(url));
    }

    /**
     * Returns what onIntercept returns: true when the screen was started (or handed to the
     * subclass), false when nothing resolves.
     */
    private boolean to(Uri uri) {
        Context context = getContext();
        if (context == null) return false;
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (mExtras != null) {
            intent.putExtras(mExtras);
        }
        // No caller asks for a result, so the request code is -1 (plain start).
        return onIntercept(context, mFragment, intent, -1);
    }

    /**
     * Starts the intent. Subclasses override it to inspect the link first; they then start it
     * themselves with queryIntent and startActivity.
     */
    protected boolean onIntercept(Context context, Fragment fragment, Intent intent, int requestCode) {
        Intent target = queryIntent(context, intent);
        if (target == null) return false;
        startActivity(context, fragment, target, requestCode);
        return true;
    }

    /**
     * An activity of this app is preferred; otherwise any app that handles the link (a browser for
     * http). Null when nothing resolves.
     */
    public Intent queryIntent(Context context, Intent intent) {
        PackageManager pm = context.getPackageManager();
        Intent own = new Intent(intent).setPackage(context.getPackageName());
        if (own.resolveActivity(pm) != null) {
            return own;
        }
        return intent.resolveActivity(pm) != null ? intent : null;
    }

    public void startActivity(Context context, Fragment fragment, Intent intent, int requestCode) {
        if (intent == null) return;
        if (fragment != null) {
            if (requestCode >= 0) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                fragment.startActivity(intent);
            }
        } else if (context instanceof Activity) {
            if (requestCode >= 0) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    private Context getContext() {
        return mFragment != null ? mFragment.getContext() : mContext;
    }
}
