/*
 * Glide request listener that only logs. Failures are logged with the exception message, and
 * successes with a fixed info line, both under tag "lb".
 */
package app.ui

import android.graphics.drawable.Drawable
import android.util.Log
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.galsavik.jiogamessdk.utils.Utils

class GlideImageListener : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // A null exception logs the text "null" in place of the message.
        Utils.log(0, "lb", "ImageLoading Glide Error : ${e?.message}")
        // Returning false leaves Glide's default handling in place, so the error drawable or the
        // loaded image is still set on the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        Utils.log(Log.INFO, "lb", "Image loaded..")
        // False here likewise lets Glide deliver the drawable to the target itself.
        return false
    }
}
