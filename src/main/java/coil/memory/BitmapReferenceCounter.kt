package coil.memory

import android.graphics.Bitmap

/**
 * Counts the users of pooled bitmaps; an invalidated bitmap is never returned to the pool.
 */
internal interface BitmapReferenceCounter {
    fun invalidate(bitmap: Bitmap)
}
