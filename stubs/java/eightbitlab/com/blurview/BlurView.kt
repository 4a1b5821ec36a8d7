// Stand-in for the BlurView library (eightbitlab.com.blurview, served only outside Maven Central):
// a FrameLayout that takes the view to blur behind it, a frame-clear drawable and a radius. It draws
// its children over the frame-clear drawable; it does not blur.
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

class BlurView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var blurRoot: ViewGroup? = null
        private set
    var blurRadius: Float = 0f
        private set

    fun setupWith(rootView: ViewGroup, algorithm: RenderScriptBlur): BlurView {
        blurRoot = rootView
        return this
    }

    fun setFrameClearDrawable(drawable: Drawable?): BlurView {
        // Sets the drawable as background only when none exists; the real library draws it behind
        // the blurred content.
        if (background == null) background = drawable
        return this
    }

    fun setBlurRadius(radius: Float): BlurView {
        blurRadius = radius
        return this
    }
}
