// Stand-in for the BlurView library's RenderScript blur algorithm (see BlurView.kt): it only holds
// the context it is given.
package eightbitlab.com.blurview

import android.content.Context

/**
 * Holds the context only; the real class blurs bitmaps with RenderScript.
 */
class RenderScriptBlur(val context: Context)
