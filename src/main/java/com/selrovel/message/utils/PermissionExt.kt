package com.selrovel.message.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat

/**
 * Without a rationale to show, the user is sent to the app's system settings page.
 */
fun Activity.shouldNavigateToAppDetailsSettings(permission: String) {
    // Should we show an explanation?
    if (ActivityCompat.shouldShowRequestPermissionRationale(
            this,
            permission
        )
    ) {
        return
    } else {
        // The system will not ask again; send the user to the app's settings page

        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", packageName, null)
        )
        startActivity(intent)

    }
}
