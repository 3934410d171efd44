/*
 * Gathers top-level Kotlin helpers used across the app: null and zero fallbacks for numbers and
 * strings, counting loops driven by an Int, list merge helpers keyed by an optional identity
 * function, Parcel-based copying and sizing, reflection lookups, calendar-day checks, and Uri and
 * resource lookups through zbApp. No function keeps state between calls. The Uri and resource
 * helpers pass zbApp to FilePathUtils, getString or ContextCompat. The JvmName annotation fixes
 * the Java class name, so Java callers reach these functions as static ExtKt methods.
 */
@file:JvmName("ExtKt")

package com.selrovel.core.kt_ext

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.selrovel.core.utils.FilePathUtils
import java.io.File
import java.lang.reflect.Field
import java.math.BigDecimal
import java.util.Calendar
import kotlin.reflect.KClass

/**
 * Zero and negative values give an empty string: 3 gives "3", while 0 and -2 give "".
 */
fun Int.positiveOrEmpty(): String = if (this > 0) this.toString() else ""

fun Int?.isNullOrZero(): Boolean = this == null || this == 0
fun Long?.isNullOrZero(): Boolean = this == null || this == 0L

fun Long.positiveOrNull(): Long? = if (this > 0) this else null

fun Int.positiveOrNull(): Int? = if (this > 0) this else null

/**
 * Parses first, then drops non-positive values, so "12" gives 12, while "0", "-5" and "abc" all
 * give null.
 */
fun String.toPositiveIntOrNull() = toIntOrNull()?.positiveOrNull()

/**
 * Whitespace-only text counts as not valid, so "  " returns false.
 */
fun String?.valid(): Boolean = this != null && trim().isNotEmpty()

/**
 * A valid receiver is returned as it is, without trimming; otherwise the fallback is returned.
 */
fun String?.valid(default: String): String = takeIf { it.valid() } ?: default

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0

fun Double?.orZero(): Double = this ?: 0.0

fun Int?.orInvalid(): Int = this ?: -1

/**
 * Null on either side is compared as 0, so null >= null is true and null >= 5 is false.
 */
fun Long?.isGreaterOrEqual(other: Long?): Boolean {
    return orZero() >= other.orZero()
}

fun Long?.zeroNull(): Long? {
    return takeUnless { this == 0L }
}

/**
 * Null and zero become 1, while negative values pass through unchanged.
 */
fun Int?.zeroOne(): Int = if (this != null && this != 0) this else 1
fun Float?.zeroOne(): Float = if (this != null && this != 0F) this else 1F
fun Long?.zeroOne(): Long = if (this != null && this != 0L) this else 1L

fun Double?.zeroOne(): Double = if (this != null && this != 0.0) this else 1.0

fun Int.positiveOrZero(): Int = if (this > 0) this else 0

/**
 * Clamps from below only, so 3.minimum(5) gives 5 and 7.minimum(5) gives 7.
 */
fun Int.minimum(minimum: Int): Int = if (this > minimum) this else minimum

fun Int.maximum(maximum: Int): Int = if (this > maximum) maximum else this

/**
 * The maximum is checked first, so 10.rangeNum(0, 5) gives 5 and -3.rangeNum(0, 5) gives 0.
 */
fun Int.rangeNum(minimum: Int, maximum: Int): Int =
    if (this > maximum) maximum else if (this < minimum) minimum else this

fun Int?.isPositive(): Boolean = orZero() > 0

fun Long?.isPositive(): Boolean = orZero() > 0

fun Double?.isPositive(): Boolean = orZero().compareTo(0) > 0

/**
 * Converts through Double before the sign test, and a null receiver is not positive.
 */
fun BigDecimal?.isPositive() = this?.toDouble().isPositive()

fun Int?.isNegative(): Boolean = orZero() < 0

fun Double?.isNegative(): Boolean = orZero().compareTo(0) < 0

fun Double?.isNullOrZero(): Boolean = orZero().compareTo(0) == 0

/**
 * The positive lambda runs, with the value as its receiver, only when the value is non-null and
 * above zero; otherwise default is returned and the lambda is never called.
 */
fun Long?.positiveString(default: String, positive: Long.() -> String): String {
    return if (this != null && this > 0) positive() else default
}

fun Double?.positiveString(default: String, positive: Double.() -> String): String {
    return if (this != null && this > 0) positive() else default
}

fun Long?.positive(sequence: CharSequence, positive: Long.() -> CharSequence): CharSequence {
    return if (this != null && this > 0) positive() else sequence
}

/**
 * Widens the Int to Long so that one Long formatter serves both Int and Long callers.
 */
fun Int?.positive(sequence: CharSequence, positive: Long.() -> CharSequence): CharSequence {
    return this?.toLong().positive(sequence, positive)
}

fun Int?.positiveString(default: String, positive: Long.() -> String): String {
    return this?.toLong().positiveString(default, positive)
}

/**
 * Runs action for indices 0 until the receiver, and null, zero or negative counts run nothing.
 * Because the function is inline, a bare return inside action returns from the calling function.
 */
inline fun <T> Int?.forloop(action: (Int) -> T) {
    if (this == null || this < 1) {
        return
    } else {
        for (index in (0 until this)) {
            action(index)
        }
    }
}

/**
 * Builds the list transform(0) through transform(n-1), presized to the count, so 3.map { it * 2 }
 * gives [0, 2, 4], and a null count gives an empty list.
 */
inline fun <R> Int?.map(transform: (Int) -> R): List<R> {
    return mapTo(ArrayList<R>(orZero()), transform)
}

inline fun <R : Any> Int?.mapNotNull(transform: (Int) -> R?): List<R> {
    return mapNotNullTo(ArrayList<R>(orZero()), transform)
}

/**
 * When transform returns null for an index, that index is skipped, so the result can be shorter
 * than the count.
 */
inline fun <R : Any, C : MutableCollection<in R>> Int?.mapNotNullTo(destination: C, transform: (Int) -> R?): C {
    if (this != null && this >= 1) {
        for (index in 0 until this) {
            val additional = transform(index)
            if (additional != null) {
                destination.add(additional)
            }
        }
    }
    return destination
}

inline fun <R, C : MutableCollection<in R>> Int?.mapTo(destination: C, transform: (Int) -> R): C {
    if (this != null && this >= 1) {
        for (index in 0 until this) {
            destination.add(transform(index))
        }
    }
    return destination
}

fun Boolean?.orFalse(): Boolean = this ?: false

fun Boolean?.orTrue(): Boolean = this ?: true

/**
 * The predicate is evaluated on each call, and the receiver is returned only when it is true.
 */
inline fun <T> T.elseNull(predicate: () -> Boolean): T? {
    return if (predicate()) this else null
}

fun <T> Collection<T>?.isNotEmpty(): Boolean {
    return this != null && !isEmpty()
}

fun <T> Array<out T>?.isNotEmpty(): Boolean {
    return this != null && size != 0
}

fun CharSequence?.isNotBlank(): Boolean {
    return !this.isNullOrBlank()
}

fun CharSequence?.isNotEmpty(): Boolean {
    return !this.isNullOrEmpty()
}

/**
 * Round-trips the object through a fresh Parcel: it writes the object, rewinds to position 0, then
 * reads it back using the receiver's class loader so its class can be resolved. Any exception
 * yields null, and the finally block recycles the parcel whether or not the copy succeeded.
 */
fun <T : Parcelable> T.deepCopy(): T? {
    var parcel: Parcel? = null
    return try {
        parcel = Parcel.obtain()
        parcel.writeParcelable(this, 0)
        parcel.setDataPosition(0)
        parcel.readParcelable(this.javaClass.classLoader)
    } catch (e: Exception) {
        null
    } finally {
        parcel?.recycle()
    }
}

fun <T : Parcelable> T.deepCopyOrSelf(): T {
    return deepCopy() ?: this
}

/**
 * element() is called, and its result appended, only when no existing entry matches the predicate.
 */
fun <T> MutableList<T>.firstOrAdd(element: () -> T, predicate: T.() -> Boolean): T {
    return find(predicate) ?: element().also {
        add(it)
    }
}

/**
 * Reads only annotations on the runtime class of the receiver, and a null receiver gives null.
 */
fun <T : Any, A : Annotation> T?.annotation(annotationClass: KClass<A>): A? {
    return this?.javaClass?.getAnnotation(annotationClass.java)
}


inline fun <T : Any, A : Annotation> T?.annotationOrThrow(annotationClass: KClass<A>): A {
    // For a null receiver, the message shows null in place of the class name.
    return annotation(annotationClass) ?: throw RuntimeException("Miss $annotationClass in ${this?.xyTag}")
}

/**
 * Also returns true when both classes are the same.
 */
fun KClass<*>.isSubClassOf(superClass: KClass<*>): Boolean {
    return superClass.java.isAssignableFrom(this.java)
}

inline val <T : Any> T.xyTag: String
    get() = this.javaClass.name

/**
 * Strips a fixed package prefix, and class names outside that package are returned whole.
 */
val <T : Any> T.xyUiTag: String
    get() = this.javaClass.name.removePrefix("com.jiejing.")

val <T : Any> T.xySimpleTag: String
    get() = this.javaClass.simpleName

val <T : Any> T.xyUniqueTag: String
    get() = this.javaClass.simpleName + this.hashCode()

/**
 * The tag is the given object's hash code followed by the lambda's class description.
 */
fun (()->Unit).xyUniqueTagWith(any: Any):String{
    return any.hashCode().toString()+this.javaClass.toString()
}


fun <T> List<T>?.joinToSelfString(): String? {
    return this?.joinToString("") { it.toString() }
}

/**
 * Returns the first element whose key matches the key of an earlier element, so keys [a, b, a]
 * return the third element. It returns null when all keys differ or the list is null.
 */
inline fun <T, R> List<T>?.repeatElement(comparator: (T) -> R): T? {
    val comparators = mutableListOf<R>()
    this?.forEach {
        val r = comparator(it)
        if (comparators.contains(r)) {
            return it
        }else{
            comparators.add(comparator(it))
        }
    }
    return null
}

/**
 * Matches by exact runtime class, not by subtype. The first match is replaced in a copy; otherwise
 * a new array with the element appended is returned. The receiver array is left unchanged in both
 * cases.
 */
inline fun <T : Any, V : T> Array<T>.replaceInstanceOf(element: V): Array<T> {
    val index = this.indexOfFirst { element::class == it::class }
    return if (index >= 0) {
        copyOf().also {
            it[index] = element
        }
    } else {
        this + element
    }
}

fun MutableList<String>.addIfNotBlank(s: String?, prefix: String = "") {
    if (s.isNotBlank()) {
        add(prefix + s)
    }
}

/**
 * Every element whose key equals the item's key is overwritten, not just the first. The item is
 * appended only when nothing matched.
 */
fun <T> MutableList<T>.replaceOrAdd(item: T, identity: ((T) -> Any?)? = null) {
    var replaced = false
    listIterator().apply {
        while (hasNext()) {
            val next = next()
            // When identity is missing or returns null, the elvis falls back to comparing the
            // elements themselves with equals.
            if ((identity?.invoke(item) ?: item) == (identity?.invoke(next) ?: next)) {
                set(item)
                replaced = true
            }
        }
    }
    if (!replaced) {
        add(item)
    }
}

/**
 * Items are applied one at a time, so a later item overwrites an earlier item from the same call
 * when their keys match.
 */
fun <T> MutableList<T>.replaceOrAdd(items: List<T>?, identity: ((T) -> Any?)? = null) {
    items?.forEach {
        replaceOrAdd(it, identity)
    }
}

/**
 * Works like replaceOrAdd, but the item is not appended when no element matches.
 */
fun <T> MutableList<T>.replace(item: T, identity: ((T) -> Any?)? = null) {
    listIterator().apply {
        while (hasNext()) {
            val next = next()
            if ((identity?.invoke(item) ?: item) == (identity?.invoke(next) ?: next)) {
                set(item)
            }
        }
    }
}

fun <T> MutableList<T>.replace(items: List<T>?, identity: ((T) -> Any?)? = null) {
    items?.forEach {
        replace(it, identity)
    }
}

/**
 * Each input item is checked against the list as it grows, so duplicates within items are added
 * only once.
 */
fun <T> MutableList<T>.addIfNotEqual(items: List<T>?, identity: ((T) -> Any?)? = null) {
    items?.forEach { inputItem ->
        val isContain = any {
            (identity?.invoke(it) ?: it) == (identity?.invoke(inputItem) ?: inputItem)
        }
        if (isContain.not()) {
            add(inputItem)
        }
    }
}

/**
 * An empty list becomes null.
 */
fun <T> List<T>.orNull() = takeIf { isNotEmpty() }

fun Any.debug(elseCall: (() -> Unit)? = null, call: () -> Unit) {
    elseCall?.invoke()
}


/**
 * A null timestamp counts as today. Otherwise the year and the day of year must both match the
 * current values from Calendar.getInstance.
 */
fun Long?.isToday(): Boolean {
    if (this == null) return true
    val todayCalendar = Calendar.getInstance()
    val calendar = Calendar.getInstance().apply {
        timeInMillis = this@isToday
    }
    if (calendar[Calendar.YEAR] == todayCalendar[Calendar.YEAR]) {
        val diffDay = todayCalendar[Calendar.DAY_OF_YEAR] - calendar[Calendar.DAY_OF_YEAR]
        return diffDay == 0
    }
    return false
}


/**
 * Counts days as today's day of year, plus 365 for each year of gap, minus the target's day of
 * year. For example, day 10 of one year against day 360 of the previous year gives 10 + 365 - 360
 * = 15, which is below a distance of 20. A target in a later year gives false.
 */
fun isDayLessDistance(timeStamp: Long, distance: Int): Boolean {
    val todayCalendar = Calendar.getInstance()
    val destCalendar = Calendar.getInstance().apply {
        timeInMillis = timeStamp
    }
    val todayDayCount = todayCalendar[Calendar.DAY_OF_YEAR]
    val destDayCount = destCalendar[Calendar.DAY_OF_YEAR]
    return if (destCalendar[Calendar.YEAR] <= todayCalendar[Calendar.YEAR]) {
        val yearCount = todayCalendar[Calendar.YEAR] - destCalendar[Calendar.YEAR]
        val diffDay = todayDayCount + yearCount * 365 - destDayCount
        diffDay < distance
    } else {
        false
    }
}


/**
 * Returns i, which is 0 by default, whenever Color.parseColor throws.
 */
fun String?.parseColor(i: Int = 0) = try {
    Color.parseColor(this)
} catch (e: Exception) {
    i
}

/**
 * Nothing happens when the package has no launch intent.
 */
fun Context.restartApp() {
    applicationContext.packageManager.getLaunchIntentForPackage(packageName)?.let {
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(it)
        //结束进程之前可以把你程序的注销或者退出代码放在这段代码之前
        android.os.Process.killProcess(android.os.Process.myPid())
        //杀死整个进程之后 再重新启动应用
        System.exit(0)
    }
}

/**
 * Measures how many bytes the bundle takes when written to a Parcel, and recycles the parcel even
 * if writing throws.
 */
fun Bundle.sizeAsParcel(): Int {
    val parcel = Parcel.obtain()
    try {
        parcel.writeBundle(this)
        return parcel.dataSize()
    } finally {
        parcel.recycle()
    }
}

fun isMainThread() = Looper.myLooper() == Looper.getMainLooper()


/**
 * Tries the runtime class's own declared fields first, of any visibility, then its public fields
 * including inherited ones. Any failure returns null.
 */
fun Any.getFiled(name: String) = try {
    val clazz = this.javaClass
    val field = try {
        clazz.getDeclaredField(name)
    } catch (e: Exception) {
        clazz.getField(name)
    }
    field.isAccessible = true
    field
} catch (e: Exception) {
    null
}

/**
 * Searches only one level up, and a null superclass yields null.
 */
fun Any.getSupperFiled(name: String): Field? = try {
    val clazz = this.javaClass.superclass
    val field = try {
        clazz?.getDeclaredField(name)
    } catch (e: Exception) {
        clazz?.getField(name)
    }

    field?.isAccessible = true
    field
} catch (e: Exception) {
    null
}


/**
 * The cast to T is unchecked, so a wrong T is not caught here and fails later where the caller
 * uses the value.
 */
fun <T> Field.getValue(obj: Any): T? {
    return try {
        get(obj) as T
    } catch (e: Exception) {
        null
    }
}

fun <T> Any.getFiledValue(field: Field?): T? {
    return field?.getValue(this)
}

/**
 * Strings starting with content: are parsed as they are, and any other string is treated as a file
 * path.
 */
fun String?.toFileUri(): Uri {
    return when {
        this == null -> Uri.EMPTY
        startsWith("content:") -> Uri.parse(this)
        else -> Uri.fromFile(File(this))
    }
}

/**
 * Delegates to FilePathUtils with zbApp and this Uri, passing the Uri's own string form as the
 * third argument.
 */
fun Uri.getFilePath(): String = FilePathUtils.getFilePathByUriNotEmpty(zbApp, this, this.toString())

fun Uri.getFileName(): String? = FilePathUtils.getFileName(zbApp, this)

fun Uri.getFileSize(): Long = FilePathUtils.getFileSize(zbApp, this)


/**
 * Copies element by element into a nullable-typed array of the same size. The reified T is needed
 * to create that typed array.
 */
inline fun <reified T> Array<T>.arrayOrNulls(): Array<T?> {
    val array = arrayOfNulls<T>(size)
    forEachIndexed { index, s ->
        array[index] = s
    }
    return array
}

/**
 * The receiver is a string resource id, and the given arguments fill its format placeholders.
 */
fun Int.getResStringFormat(vararg array: Any?): String = zbApp.getString(this, *array)

//字符串
@JvmOverloads
fun @receiver:StringRes Int.getResString(context: Context = zbApp): String = context.getString(this)

//颜色
@JvmOverloads
fun @receiver:ColorRes Int.getResColor(context: Context = zbApp): Int = ContextCompat.getColor(context, this)

//图片资源
@JvmOverloads
fun @receiver:DrawableRes Int.getResDrawable(context: Context = zbApp): Drawable? =
    ContextCompat.getDrawable(context, this)
