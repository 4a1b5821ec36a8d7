/*
 * Glide calls transform on a decoded bitmap. It writes the bitmap as JPEG bytes at the given
 * quality and decodes them back, returning the input if decoding fails. The disk cache key, equals
 * and hashCode all include the quality, so results at different qualities are cached separately.
 */
package com.galsavik.jiogamessdk.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.io.ByteArrayOutputStream
import java.security.MessageDigest

/** A Glide transformation that re-encodes the image as JPEG at the given quality (0-100) to save memory. */
class CompressTransformation(private val quality: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val out = ByteArrayOutputStream()
        toTransform.compress(Bitmap.CompressFormat.JPEG, quality, out)
        val bytes = out.toByteArray()
        // decodeByteArray returns null when it cannot decode, and in that case the uncompressed
        // input is returned.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: toTransform
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key includes the quality, so cached results at 50 and 80 never collide.
        messageDigest.update("CompressTransformation:$quality".toByteArray())
    }

    override fun equals(other: Any?): Boolean = other is CompressTransformation && other.quality == quality

    override fun hashCode(): Int = "CompressTransformation".hashCode() * 31 + quality
}
