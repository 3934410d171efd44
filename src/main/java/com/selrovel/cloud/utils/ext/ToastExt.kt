package com.selrovel.cloud.utils.ext

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Context.toast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

/**
 * requireContext throws IllegalStateException when the fragment is not attached.
 */
fun Fragment.toast(text: String) {
    requireContext().toast(text)
}
