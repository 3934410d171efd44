/*
 * Adds to Fragment a helper that removes the fragment from its parent manager, and delegates that
 * each read one typed value from the fragment's arguments Bundle. Every delegate wraps its read in
 * lazy, so the Bundle is read on the first access of the property, not when the property is
 * declared. That first result is cached. A null arguments Bundle falls back to the supplied
 * default, as do a missing key and a null array or list lookup.
 */
package com.selrovel.message.utils

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Removes the fragment synchronously with commitNow, so it is already gone when the call returns;
 * parentFragmentManager throws if the fragment has no manager.
 */
fun Fragment.finish() {
    parentFragmentManager.beginTransaction().remove(this).commitNow()
}

//封装便利
fun Fragment.argumentsString(name: String, default: String = ""): Lazy<String> = lazy { arguments?.getString(name, default) ?: default }

/**
 * Array and list getters take no default, so a null result, from a missing key or a value of
 * another type, falls through to default.
 */
fun Fragment.argumentsStringArray(name: String, default: Array<String> = emptyArray()): Lazy<Array<String>> = lazy { arguments?.getStringArray(name) ?: default }

fun Fragment.argumentsStringArrayList(name: String, default: ArrayList<String> = arrayListOf()): Lazy<ArrayList<String>> =
    lazy { arguments?.getStringArrayList(name) ?: default }

/**
 * The Bundle applies default for a missing key, and the elvis covers null arguments; with no
 * arguments set, argumentsInt("page") yields -1.
 */
fun Fragment.argumentsInt(name: String, default: Int = -1): Lazy<Int> = lazy { arguments?.getInt(name, default) ?: default }

fun Fragment.argumentsIntArray(name: String, default: IntArray = intArrayOf()): Lazy<IntArray> = lazy { arguments?.getIntArray(name) ?: default }

fun Fragment.argumentsIntArrayList(name: String, default: ArrayList<Int> = arrayListOf()): Lazy<ArrayList<Int>> =
    lazy { arguments?.getIntegerArrayList(name) ?: default }

fun Fragment.argumentsBoolean(name: String, default: Boolean = false): Lazy<Boolean> = lazy { arguments?.getBoolean(name, default) ?: default }

fun Fragment.argumentsLong(name: String, default: Long = -1): Lazy<Long> = lazy { arguments?.getLong(name, default) ?: default }

fun Fragment.argumentsLongArray(name: String, default: LongArray = longArrayOf()): Lazy<LongArray> = lazy { arguments?.getLongArray(name) ?: default }

fun Fragment.argumentsDouble(name: String, default: Double = 0.0): Lazy<Double> = lazy { arguments?.getDouble(name, default) ?: default }

fun Fragment.argumentsDoubleArray(name: String, default: DoubleArray = doubleArrayOf()): Lazy<DoubleArray> =
    lazy { arguments?.getDoubleArray(name) ?: default }

fun Fragment.argumentsFloat(name: String, default: Float = 0F): Lazy<Float> = lazy { arguments?.getFloat(name, default) ?: default }

fun Fragment.argumentsFloatArray(name: String, default: FloatArray = floatArrayOf()): Lazy<FloatArray> = lazy { arguments?.getFloatArray(name) ?: default }

/**
 * As with Int and Long, a stored -1 reads the same as a missing key.
 */
fun Fragment.argumentsShort(name: String, default: Short = -1): Lazy<Short> = lazy { arguments?.getShort(name, default) ?: default }

fun Fragment.argumentsShortArray(name: String, default: ShortArray = shortArrayOf()): Lazy<ShortArray> = lazy { arguments?.getShortArray(name) ?: default }

fun Fragment.argumentsByte(name: String, default: Byte = -1): Lazy<Byte> = lazy { arguments?.getByte(name, default) ?: default }

fun Fragment.argumentsByteArray(name: String, default: ByteArray = byteArrayOf()): Lazy<ByteArray> = lazy { arguments?.getByteArray(name) ?: default }

fun Fragment.argumentsBundle(name: String, default: Bundle = bundleOf()): Lazy<Bundle> = lazy { arguments?.getBundle(name) ?: default }

/**
 * There is no default here, so the property is null when there are no arguments or no value under
 * name.
 */
inline fun <reified T : Parcelable> Fragment.argumentsParcelable(name: String): Lazy<T?> = lazy { arguments?.getParcelable<T>(name) }

/**
 * Elements come back typed only as Parcelable, so callers narrow each one themselves.
 */
fun Fragment.argumentsParcelableArray(
    name: String,
    default: Array<Parcelable> = emptyArray()
): Lazy<Array<Parcelable>> = lazy { arguments?.getParcelableArray(name) ?: default }

inline fun <reified T : Parcelable> Fragment.argumentsParcelableArrayList(
    name: String,
    default: ArrayList<T> = arrayListOf()
): Lazy<ArrayList<T>> = lazy { arguments?.getParcelableArrayList<T>(name) ?: default }

fun Fragment.argumentsChar(name: String, default: Char = ' '): Lazy<Char> = lazy { arguments?.getChar(name, default) ?: default }

fun Fragment.argumentsCharArray(name: String, default: CharArray = charArrayOf()): Lazy<CharArray> = lazy { arguments?.getCharArray(name) ?: default }

fun Fragment.argumentsCharSequence(name: String, default: CharSequence = ""): Lazy<CharSequence> =
    lazy { arguments?.getCharSequence(name) ?: default }

fun Fragment.argumentsCharSequenceArray(name: String, default: Array<CharSequence> = emptyArray()): Lazy<Array<CharSequence>> =
    lazy { arguments?.getCharSequenceArray(name) ?: default }

/**
 * Because lazy caches, arguments assigned after this property is first read are never seen.
 */
fun Fragment.argumentsCharSequenceArrayList(name: String, default: ArrayList<CharSequence> = arrayListOf()): Lazy<ArrayList<CharSequence>> =
    lazy { arguments?.getCharSequenceArrayList(name) ?: default }
