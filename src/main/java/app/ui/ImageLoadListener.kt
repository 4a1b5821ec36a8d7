/*
 * Logs the result of a Glide drawable request: a failed load writes the exception message, and a
 * successful load writes a fixed info line.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.util.Log
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.galsavik.jiogamessdk.utils.Utils

class ImageLoadListener : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        Utils.log(0, ImageLoadListener::class.java.simpleName, "onLoadFailed: ${e?.message}")
        // Returning false leaves the failure to Glide, so the target's normal failure handling
        // still runs.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        Utils.log(Log.INFO, ImageLoadListener::class.java.simpleName, "Image Load successfully")
        // False lets Glide deliver the drawable to the target as usual.
        return false
    }
}
