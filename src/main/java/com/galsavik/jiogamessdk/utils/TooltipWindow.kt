/*
 * Shows a short text tooltip in a PopupWindow placed next to an anchor view. The init block
 * inflates the content layout, picking the complex variant when isComplexLayout is set, and puts
 * the given text into its tooltip_text view. showToolTip then sets up the popup, reads the
 * anchor's window coordinates and offsets the popup according to the position constant.
 * dismissTooltip and isTooltipShown both check isShowing on the same popup.
 */
package com.galsavik.jiogamessdk.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.galsavik.jiogamessdk.R

class TooltipWindow(ctx: Context, private var position: Int, text: String?, isComplexLayout: Boolean = false) {

    var contentView: View

    val r: Resources
    var view: PopupWindow?
    private var mInfoText: TextView
    private val inflater: LayoutInflater
    private var mContext: Context? = ctx
    /**
     * Converts dp to pixels using the context's display metrics and truncates the result; for
     * example, 56 dp at density 2.0 gives 112 px.
     */
    private fun getValueInDP(dp: Int): Int {
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(), mContext?.resources?.displayMetrics)
        return px.toInt()
    }


    fun dismissTooltip() {
        if (view?.isShowing == true) {
            view?.dismiss()
        }
    }

    fun isTooltipShown() : Boolean {
        return view?.isShowing == true
    }

    fun showToolTip(anchor: View) {
        view?.height = WindowManager.LayoutParams.WRAP_CONTENT
        view?.width = WindowManager.LayoutParams.WRAP_CONTENT
        view?.isOutsideTouchable = true
        view?.isTouchable = false
        view?.isFocusable = false
        view?.contentView = contentView
        view?.setBackgroundDrawable(ColorDrawable(0))
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        // Anchor bounds in window coordinates, which match showAtLocation with NO_GRAVITY. If
        // position matches no constant, x and y stay 0.
        val anchorRect = Rect(location[0], location[1], location[0] + anchor.width, location[1] + anchor.height)
        var x = 0
        var y = 0
        when (position) {
            DRAW_TOP -> {
                x = anchorRect.centerX()
                // The popup's top sits 56 dp above the anchor's top edge, and x is the anchor's
                // horizontal center.
                y = anchorRect.top - getValueInDP(56)
            }
            DRAW_TOP_16 -> {
                x = anchorRect.centerX()
                y = anchorRect.top - getValueInDP(32)            }
            DRAW_BOTTOM -> {
                x = anchorRect.centerX()
                y = anchorRect.bottom
            }
        }
        view?.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
    }

    companion object {
        const val DRAW_TOP = 1
        const val DRAW_BOTTOM = 2
        const val DRAW_TOP_16 = 3
    }

    init {
        r = ctx.resources
        view = PopupWindow(ctx)
        inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        contentView = inflater.inflate(
            when (position) {
                DRAW_TOP, DRAW_BOTTOM, DRAW_TOP_16 ->
                    if (isComplexLayout) R.layout.tooltip_top_complex_layout else R.layout.tooltip_top_layout
                else -> 0
            }, null
        )
        // The chosen layout must contain tooltip_text, or this lookup fails.
        mInfoText = contentView.findViewById(R.id.tooltip_text)
        mInfoText.text = text
    }
}
