package app.ui

import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Glide target that feeds a loaded drawable into Compose state as an ImageBitmap. Every callback
 * clears the loading flag, so the UI stops showing progress on success, failure or clear.
 */
class ImageLoadTarget(
    private val imageState: MutableState<ImageBitmap?>,
    private val loadingState: MutableState<Boolean>,
) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        // toBitmap reuses the drawable's bitmap or draws it into a new one.
        imageState.value = resource.toBitmap().asImageBitmap()
        loadingState.value = false
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        loadingState.value = false
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // Drops the bitmap so Compose stops drawing a resource Glide has released.
        imageState.value = null
        loadingState.value = false
    }
}
