/*
 * Lets an implementer invalidate a bitmap through its reference counter, ignoring null bitmaps.
 */
package coil.memory

import android.graphics.Bitmap

internal interface Invalidable {
    val referenceCounter: BitmapReferenceCounter

    fun invalidate(bitmap: Bitmap?) {
        bitmap?.let(referenceCounter::invalidate)
    }
}
