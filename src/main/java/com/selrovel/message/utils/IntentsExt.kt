/*
 * Extensions that build Activity launch intents from key/value pairs and read intent or fragment
 * extras back, mostly as lazy delegates. The pair-based builders and starters pass their pairs to
 * fillIntentArguments, which picks the putExtra overload from each value's runtime type. The
 * Activity readers look in the activity's intent, and the Fragment readers look in the arguments
 * bundle. A lazy reader does its lookup on first access and keeps that value, so it can be
 * declared as a property but must not be read before an intent or arguments exist.
 */
package com.selrovel.message.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import java.io.Serializable

inline fun <reified T : Activity> Context.startActivity() {
    startActivity(Intent(this, T::class.java))
}

/**
 * Branches are tried in order and the first match wins. Boxed numbers, Char and Boolean are
 * Serializable, so they must be tested before the Serializable branch to get their typed
 * overloads. A value that is both Serializable and Parcelable is stored as Serializable because
 * that branch comes first. Any type not listed throws IllegalArgumentException, which leaves the
 * extras already added in place.
 */
fun Intent.fillIntentArguments(params: Array<out Pair<String, Any?>>) {
    params.forEach { (key, value) ->
        when (value) {
            // The cast selects one putExtra overload for a bare null. The key is then present but
            // holds null, so the typed readers below return their default for it.
            null -> putExtra(key, null as Serializable?)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is String -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Char -> putExtra(key, value)
            is Short -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Array<*> -> {
                // Generic arrays are erased, so isArrayOf checks the element class at runtime. An
                // Array<Int>, or any element type not listed, falls through to the throw.
                when {
                    value.isArrayOf<CharSequence>() -> putExtra(key, value)
                    value.isArrayOf<String>() -> putExtra(key, value)
                    value.isArrayOf<Parcelable>() -> putExtra(key, value)
                    else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
                }
            }
            is IntArray -> putExtra(key, value)
            is LongArray -> putExtra(key, value)
            is FloatArray -> putExtra(key, value)
            is DoubleArray -> putExtra(key, value)
            is CharArray -> putExtra(key, value)
            is ShortArray -> putExtra(key, value)
            is BooleanArray -> putExtra(key, value)
            else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
        }
    }
}

/**
 * This builds the Intent without starting it. The parameters are typed non-null Any, so the null
 * branch of fillIntentArguments cannot be reached from here.
 */
inline fun <reified T : Activity> Context.createIntent(vararg params: Pair<String, Any>): Intent {
    val intent = Intent(this, T::class.java)
    intent.fillIntentArguments(params)
    return intent
}

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any>) {
    val intent = Intent(this, T::class.java)
    intent.fillIntentArguments(params)
    startActivity(intent)
}

/**
 * setClassName uses this context's package, so className must name an activity in this app. If
 * nothing matches, startActivity throws ActivityNotFoundException.
 */
fun Context.startActivity(className: String) {
    val intent = Intent()
    intent.setClassName(this, className)
    startActivity(intent)
}

/**
 * The default applies when the key is missing or maps to null. Because the value is kept after the
 * first read, a later setIntent is not seen.
 */
fun Activity.intentStringExtra(name: String, default: String = "") =
    lazy { intent.getStringExtra(name) ?: default }

fun Activity.intentStringArrayExtra(name: String, default: Array<String> = arrayOf()) =
    lazy { intent.getStringArrayExtra(name) ?: default }

fun Activity.intentStringArrayListExtra(name: String, default: ArrayList<String> = arrayListOf()) =
    lazy { intent.getStringArrayListExtra(name) ?: default }

/**
 * Primitive getters take the default directly, so a missing key yields -1 here. A value stored
 * under another type also yields the default.
 */
fun Activity.intentIntExtra(name: String, default: Int = -1) =
    lazy { intent.getIntExtra(name, default) }

fun Activity.intentIntArrayExtra(name: String, default: IntArray = IntArray(0)) =
    lazy { intent.getIntArrayExtra(name) ?: default }

fun Activity.intentIntArrayListExtra(name: String, default: ArrayList<Int> = arrayListOf()) =
    lazy { intent.getIntegerArrayListExtra(name) ?: default }

fun Activity.intentBooleanExtra(name: String, default: Boolean = false) =
    lazy { intent.getBooleanExtra(name, default) }

fun Activity.intentLongExtra(name: String, default: Long = -1) =
    lazy { intent.getLongExtra(name, default) }

fun Activity.intentLongArrayExtra(name: String, default: LongArray = LongArray(0)) =
    lazy { intent.getLongArrayExtra(name) ?: default }

fun Activity.intentDoubleExtra(name: String, default: Double = 0.0) =
    lazy { intent.getDoubleExtra(name, default) }

fun Activity.intentDoubleArrayExtra(name: String, default: DoubleArray = DoubleArray(0)) =
    lazy { intent.getDoubleArrayExtra(name) ?: default }

fun Activity.intentFloatExtra(name: String, default: Float = 0F) =
    lazy { intent.getFloatExtra(name, default) }

fun Activity.intentFloatArrayExtra(name: String, default: FloatArray = FloatArray(0)) =
    lazy { intent.getFloatArrayExtra(name) ?: default }

fun Activity.intentShortExtra(name: String, default: Short = -1) =
    lazy { intent.getShortExtra(name, default) }

fun Activity.intentShortArrayExtra(name: String, default: ShortArray = ShortArray(0)) =
    lazy { intent.getShortArrayExtra(name) ?: default }

fun Activity.intentByteExtra(name: String, default: Byte = -1) =
    lazy { intent.getByteExtra(name, default) }

fun Activity.intentByteArrayExtra(name: String, default: ByteArray = ByteArray(0)) =
    lazy { intent.getByteArrayExtra(name) ?: default }

fun Activity.intentBundleExtra(name: String, default: Bundle = bundleOf()) =
    lazy { intent.getBundleExtra(name) ?: default }

/**
 * There is no default, so the result is nullable and is null when the key is absent.
 */
inline fun <reified T : Parcelable> Activity.intentParcelableExtra(name: String) =
    lazy { intent.getParcelableExtra<T>(name) }

fun Activity.intentParcelableArrayExtra(
    name: String,
    default: Array<Parcelable> = arrayOf()
) =
    lazy { intent.getParcelableArrayExtra(name) ?: default }

inline fun <reified T : Parcelable> Activity.intentParcelableArrayListExtra(
    name: String,
    default: ArrayList<T> = arrayListOf()
) =
    lazy { intent.getParcelableArrayListExtra<T>(name) ?: default }

/**
 * The cast is to non-null T, so reading a missing key, or an extra of another class, throws on
 * first access.
 */
inline fun <reified T : Serializable> Activity.intentSerializableExtra(name: String) =
    lazy { intent.getSerializableExtra(name) as T }

/**
 * This reads eagerly on each call instead of through lazy, so it can only be used once the intent
 * is set.
 */
inline fun <reified T : Serializable> Activity.getIntentSerializableExtra(name: String) =
    intent.getSerializableExtra(name) as T

/**
 * Fragment readers yield null when the fragment has no arguments bundle.
 */
inline fun <reified T : Parcelable> Fragment.intentParcelableExtra(name: String) =
    lazy { arguments?.getParcelable<T>(name) }

inline fun <reified T : Parcelable> Fragment.intentParcelableArrayListExtra(
    name: String,
    default: ArrayList<T> = arrayListOf()
) =
    lazy { arguments?.getParcelableArrayList<T>(name) ?: default }

/**
 * This casts to T? so that missing arguments or a missing key give null rather than a throw.
 */
inline fun <reified T : Serializable> Fragment.intentSerializableExtra(name: String) =
    lazy { arguments?.getSerializable(name) as T? }

/**
 * A missing key yields a space character.
 */
fun Activity.intentCharExtra(name: String, default: Char = ' ') =
    lazy { intent.getCharExtra(name, default) }

fun Activity.intentCharArrayExtra(name: String, default: CharArray = CharArray(0)) =
    lazy { intent.getCharArrayExtra(name) ?: default }

fun Activity.intentCharSequenceExtra(name: String, default: CharSequence = "") =
    lazy { intent.getCharSequenceExtra(name) ?: default }

fun Activity.intentCharSequenceArrayExtra(
    name: String,
    default: Array<CharSequence> = arrayOf()
) =
    lazy { intent.getCharSequenceArrayExtra(name) ?: default }

/**
 * The default is a fresh empty list created for each call that omits it, so callers do not share
 * one list.
 */
fun Activity.intentCharSequenceArrayListExtra(
    name: String,
    default: ArrayList<CharSequence> = arrayListOf()
) =
    lazy { intent.getCharSequenceArrayListExtra(name) ?: default }
