/*
 * Extension functions for Fragment that do three things: bind a Toolbar to the hosting
 * AppCompatActivity with a back action that removes the fragment, look up colors and drawables
 * through the Context versions, and read the fragment's arguments Bundle lazily. Each arguments
 * reader returns a Lazy, so the Bundle is read on first access and then cached. Properties can
 * therefore be declared before arguments are set, as long as they are not read until later. When
 * arguments is null or the key is absent, most readers return the supplied default.
 */
package com.selrovel.cloud.utils.ext

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.selrovel.cloud.R
import java.io.Serializable

/**
 * 初始化Toolbar
 * @receiver Fragment
 * @param toolbar Toolbar
 * @param title String
 */
fun Fragment.initToolbar(toolbar: Toolbar, title: String = "") {
    // 设置标题
    toolbar.title = ""
    // The built-in title is blanked, so only the TextView with id tv_toolbar_title shows the text.
    // If the toolbar layout has no such view, the safe call skips it and no title is shown.
    toolbar.findViewById<TextView>(R.id.tv_toolbar_title)?.text = title

    // 如果是 AppCompatActivity 设置 Toolbar 样式
    if (context is AppCompatActivity) {
        (context as AppCompatActivity).setSupportActionBar(toolbar)
    }

    // 默认返回关闭页面
    toolbar.setNavigationOnClickListener { finish() }
}

/**
 * 退出
 * @receiver Fragment
 */
fun Fragment.finish() {
    // parentFragmentManager throws if the fragment is no longer attached, so finish must run while
    // the fragment is still added.
    parentFragmentManager.beginTransaction().apply {
        // this@finish is needed because inside apply, this refers to the FragmentTransaction, not
        // the fragment.
        remove(this@finish)
        // commitNow applies the removal synchronously, so the fragment is already removed when
        // finish returns.
        commitNow()
    }
}

/**
 * Get color, compatible with different version
 */
fun Fragment.getCompatColor(@ColorRes id: Int): Int = requireContext().getCompatColor(id)

/**
 * Get drawable, compatible with different version
 */
fun Fragment.getCompatDrawable(@DrawableRes id: Int): Drawable? = requireContext().getCompatDrawable(id)

/**
 * 简化[arguments]调用方式
 */
fun Fragment.argumentsString(name: String, default: String = ""): Lazy<String> = lazy {
    // getString with a default returns it when the key is missing or maps to null. The elvis
    // covers a null arguments Bundle, so argumentsString("id") with no arguments yields "".
    arguments?.getString(name, default) ?: default
}

fun Fragment.argumentsStringArray(name: String, default: Array<String> = arrayOf()): Lazy<Array<String>> = lazy {
    // Array getters have no default overload and return null when the key is missing, so the elvis
    // supplies the default.
    arguments?.getStringArray(name) ?: default
}

fun Fragment.argumentsStringArrayList(name: String, default: ArrayList<String> = arrayListOf()): Lazy<ArrayList<String>> = lazy {
    arguments?.getStringArrayList(name) ?: default
}

fun Fragment.argumentsInt(name: String, default: Int = -1): Lazy<Int> = lazy {
    // Primitive getters return the default when the key is missing or holds another type. For
    // example, a key holding a String read through argumentsInt yields -1.
    arguments?.getInt(name, default) ?: default
}

fun Fragment.argumentsIntArray(name: String, default: IntArray = intArrayOf()): Lazy<IntArray> = lazy {
    arguments?.getIntArray(name) ?: default
}

fun Fragment.argumentsIntArrayList(name: String, default: ArrayList<Int> = arrayListOf()): Lazy<ArrayList<Int>?> = lazy {
    arguments?.getIntegerArrayList(name) ?: default
}

fun Fragment.argumentsBoolean(name: String, default: Boolean = false): Lazy<Boolean> = lazy {
    arguments?.getBoolean(name, default) ?: default
}

fun Fragment.argumentsLong(name: String, default: Long = -1L): Lazy<Long> = lazy {
    arguments?.getLong(name, default) ?: default
}

fun Fragment.argumentsLongArray(name: String, default: LongArray = longArrayOf()): Lazy<LongArray> = lazy {
    arguments?.getLongArray(name) ?: default
}

fun Fragment.argumentsDouble(name: String, default: Double = 0.0): Lazy<Double> = lazy {
    arguments?.getDouble(name, default) ?: default
}

fun Fragment.argumentsDoubleArray(name: String, default: DoubleArray = doubleArrayOf()): Lazy<DoubleArray> = lazy {
    arguments?.getDoubleArray(name) ?: default
}

fun Fragment.argumentsFloat(name: String, default: Float = 0.0F): Lazy<Float> = lazy {
    arguments?.getFloat(name, default) ?: default
}

fun Fragment.argumentsFloatArray(name: String, default: FloatArray = floatArrayOf()): Lazy<FloatArray> = lazy {
    arguments?.getFloatArray(name) ?: default
}

fun Fragment.argumentsShort(name: String, default: Short = -1): Lazy<Short> = lazy {
    arguments?.getShort(name, default) ?: default
}

fun Fragment.argumentsShortArray(name: String, default: ShortArray = shortArrayOf()): Lazy<ShortArray> = lazy {
    arguments?.getShortArray(name) ?: default
}

fun Fragment.argumentsByte(name: String, default: Byte = -1): Lazy<Byte> = lazy {
    arguments?.getByte(name, default) ?: default
}

fun Fragment.argumentsByteArray(name: String, default: ByteArray = byteArrayOf()): Lazy<ByteArray> = lazy {
    arguments?.getByteArray(name) ?: default
}

fun Fragment.argumentsBundle(name: String, default: Bundle = bundleOf()): Lazy<Bundle> = lazy {
    // getBundle returns null for a missing key, and bundleOf() gives an empty Bundle as the
    // fallback.
    arguments?.getBundle(name) ?: default
}

inline fun <reified T : Parcelable?> Fragment.argumentsParcelable(name: String): Lazy<T?> = lazy {
    // There is no default, so the value is null when arguments or the key is missing. T is chosen
    // by the caller and is not checked against the stored object.
    arguments?.getParcelable(name)
}

fun Fragment.argumentsParcelableArray(name: String, default: Array<Parcelable> = arrayOf()): Lazy<Array<Parcelable>> = lazy {
    arguments?.getParcelableArray(name) ?: default
}

inline fun <reified T : Parcelable> Fragment.argumentsParcelableArrayList(name: String, default: ArrayList<T> = arrayListOf()): Lazy<ArrayList<T>> = lazy {
    // The element type T is not verified when the list is read.
    arguments?.getParcelableArrayList<T>(name) ?: default
}

inline fun <reified T : Serializable> Fragment.argumentsSerializable(name: String): Lazy<T> = lazy {
    // The key must be present: a null result fails the cast to non-null T on first access, and a
    // value of another type throws ClassCastException.
    arguments?.getSerializable(name) as T
}

fun Fragment.argumentsChar(name: String, default: Char = ' '): Lazy<Char> = lazy {
    arguments?.getChar(name, default) ?: default
}

fun Fragment.argumentsCharArray(name: String, default: CharArray = charArrayOf()): Lazy<CharArray> = lazy {
    arguments?.getCharArray(name) ?: default
}

fun Fragment.argumentsCharSequence(name: String, default: CharSequence = ""): Lazy<CharSequence> = lazy {
    // getCharSequence returns null for a missing key, giving "" by default.
    arguments?.getCharSequence(name) ?: default
}

fun Fragment.argumentsCharSequenceArray(name: String, default: Array<CharSequence> = arrayOf()): Lazy<Array<CharSequence>> = lazy {
    arguments?.getCharSequenceArray(name) ?: default
}

fun Fragment.argumentsCharSequenceArrayList(name: String, default: ArrayList<CharSequence> = arrayListOf()): Lazy<ArrayList<CharSequence>> = lazy {
    arguments?.getCharSequenceArrayList(name) ?: default
}
