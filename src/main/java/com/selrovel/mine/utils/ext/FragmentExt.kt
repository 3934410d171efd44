/*
 * Builds lazily evaluated delegates that read one entry from a Fragment's arguments Bundle, so a
 * property declared with `by` fetches its value on first access and caches it. Each function
 * follows the same pattern: if arguments are null, or the key gives no value, the caller's default
 * is used. Arguments must be set before the property is first read. Later changes to the Bundle
 * are not seen after that first read, because `lazy` runs its block only once, under
 * synchronization by default.
 */
package com.selrovel.mine.utils.ext

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * fragment 扩展
 */
fun Fragment.argumentsString(name: String, default: String = ""): Lazy<String> {
    // The two fallbacks differ. Bundle.getString returns default when the key is missing or maps
    // to null, and the Elvis operator covers a Fragment with no arguments at all.
    return lazy { arguments?.getString(name, default) ?: default }
}

fun Fragment.argumentsStringArray(name: String, default: Array<String> = arrayOf()): Lazy<Array<String>> {
    // Array and list getters take no default and return null for a missing key, so the Elvis
    // operator supplies the default here. The default instance itself is returned, not a copy.
    return lazy { arguments?.getStringArray(name) ?: default }
}

fun Fragment.argumentsStringArrayList(name: String, default: ArrayList<String> = arrayListOf()): Lazy<ArrayList<String>> {
    return lazy { arguments?.getStringArrayList(name) ?: default }
}

fun Fragment.argumentsInt(name: String, default: Int = -1): Lazy<Int> {
    // For a missing key, getInt returns the default. With no Bundle, the Elvis operator gives the
    // default, so both cases yield -1 unless a default is passed.
    return lazy { arguments?.getInt(name, default) ?: default }
}

fun Fragment.argumentsIntArray(name: String, default: IntArray = intArrayOf()): Lazy<IntArray> {
    return lazy { arguments?.getIntArray(name) ?: default }
}

fun Fragment.argumentsIntArrayList(name: String, default: ArrayList<Int> = arrayListOf()): Lazy<ArrayList<Int>> {
    return lazy { arguments?.getIntegerArrayList(name) ?: default }
}

fun Fragment.argumentsBoolean(name: String, default: Boolean = false): Lazy<Boolean> {
    return lazy { arguments?.getBoolean(name, default) ?: default }
}

fun Fragment.argumentsLong(name: String, default: Long = -1): Lazy<Long> {
    return lazy { arguments?.getLong(name, default) ?: default }
}

fun Fragment.argumentsLongArray(name: String, default: LongArray = longArrayOf()): Lazy<LongArray> {
    return lazy { arguments?.getLongArray(name) ?: default }
}

fun Fragment.argumentsDouble(name: String, default: Double = 0.0): Lazy<Double> {
    return lazy { arguments?.getDouble(name, default) ?: default }
}

fun Fragment.argumentsDoubleArray(name: String, default: DoubleArray = doubleArrayOf()): Lazy<DoubleArray> {
    return lazy { arguments?.getDoubleArray(name) ?: default }
}

fun Fragment.argumentsFloat(name: String, default: Float = 0f): Lazy<Float> {
    return lazy { arguments?.getFloat(name, default) ?: default }
}

fun Fragment.argumentsFloatArray(name: String, default: FloatArray = floatArrayOf()): Lazy<FloatArray> {
    return lazy { arguments?.getFloatArray(name) ?: default }
}

fun Fragment.argumentsShort(name: String, default: Short = -1): Lazy<Short> {
    return lazy { arguments?.getShort(name, default) ?: default }
}

fun Fragment.argumentsShortArray(name: String, default: ShortArray = shortArrayOf()): Lazy<ShortArray> {
    return lazy { arguments?.getShortArray(name) ?: default }
}

fun Fragment.argumentsByte(name: String, default: Byte = -1): Lazy<Byte> {
    return lazy { arguments?.getByte(name, default) ?: default }
}

fun Fragment.argumentsByteArray(name: String, default: ByteArray = byteArrayOf()): Lazy<ByteArray> {
    return lazy { arguments?.getByteArray(name) ?: default }
}

@Suppress("DEPRECATION")
fun Fragment.argumentsBundle(name: String, default: Bundle = bundleOf()): Lazy<Bundle> {
    return lazy { arguments?.getBundle(name) ?: default }
}

/**
 * The function is inline with a reified T so that getParcelable can infer the element type at each
 * call site. It has no default parameter, and the delegate yields null when the key is absent or
 * arguments are null.
 */
inline fun <reified T : Parcelable> Fragment.argumentsParcelable(name: String): Lazy<T?> {
    return lazy { arguments?.getParcelable(name) }
}

@Suppress("DEPRECATION")
fun Fragment.argumentsParcelableArray(name: String, default: Array<out Parcelable> = arrayOf()): Lazy<Array<out Parcelable>> {
    // Elements come back typed only as Parcelable. Callers must cast each one to a concrete type
    // themselves.
    return lazy { arguments?.getParcelableArray(name) ?: default }
}

inline fun <reified T : Parcelable> Fragment.argumentsParcelableArrayList(name: String, default: ArrayList<T> = arrayListOf()): Lazy<ArrayList<T>> {
    // The explicit type argument T selects the element type of the returned list. An empty list,
    // created fresh on each call, is used when the key is missing.
    return lazy { arguments?.getParcelableArrayList<T>(name) ?: default }
}

fun Fragment.argumentsChar(name: String, default: Char = ' '): Lazy<Char> {
    // A missing key yields a space character unless another default is passed.
    return lazy { arguments?.getChar(name, default) ?: default }
}

fun Fragment.argumentsCharArray(name: String, default: CharArray = charArrayOf()): Lazy<CharArray> {
    return lazy { arguments?.getCharArray(name) ?: default }
}

fun Fragment.argumentsCharSequence(name: String, default: CharSequence = ""): Lazy<CharSequence> {
    // getCharSequence returns null for a missing key, so the default applies then as well.
    return lazy { arguments?.getCharSequence(name) ?: default }
}

@Suppress("DEPRECATION")
fun Fragment.argumentsCharSequenceArray(name: String, default: Array<out CharSequence> = arrayOf()): Lazy<Array<out CharSequence>> {
    return lazy { arguments?.getCharSequenceArray(name) ?: default }
}

fun Fragment.argumentsCharSequenceArrayList(name: String, default: ArrayList<CharSequence> = arrayListOf()): Lazy<ArrayList<CharSequence>> {
    return lazy { arguments?.getCharSequenceArrayList(name) ?: default }
}
