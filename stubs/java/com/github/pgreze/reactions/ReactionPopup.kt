// Stand-in for the reactions popup library's com.github.pgreze.reactions.ReactionPopup: a touch on
// the view it listens to opens a row of the configured reactions beside that view; tapping one
// reports its index to the selection listener (which answers whether to close), and closing
// without a choice reports -1.
package com.github.pgreze.reactions

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow

class ReactionPopup(context: Context, private val config: ReactionsConfig) :
    PopupWindow(context), View.OnTouchListener {

    private var reactionSelectedListener: ((Int) -> Boolean)? = null
    private var chosen = false

    init {
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.setPadding(config.horizontalMargin, config.verticalMargin, config.horizontalMargin, config.verticalMargin)
        config.reactions.forEachIndexed { index, reaction ->
            val image = ImageView(context)
            image.setImageDrawable(reaction.image)
            image.scaleType = reaction.scaleType
            val size = if (config.reactionSize > 0) config.reactionSize else ViewGroup.LayoutParams.WRAP_CONTENT
            row.addView(image, LinearLayout.LayoutParams(size, size))
            image.setOnClickListener {
                chosen = true
                if (reactionSelectedListener?.invoke(index) != false) dismiss()
            }
        }
        contentView = row
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(config.popupColor))
        setOnDismissListener {
            if (!chosen) reactionSelectedListener?.invoke(-1)
            chosen = false
        }
    }

    fun setReactionSelectedListener(listener: ((Int) -> Boolean)?) {
        reactionSelectedListener = listener
    }

    /**
     * This stub opens the popup only on ACTION_DOWN and ignores later moves, so a reaction is
     * picked only by tapping it. The library's popup follows the finger while it slides and picks
     * the reaction under it when the finger lifts.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN && !isShowing) {
            chosen = false
            if (config.popupGravity == PopupGravity.PARENT_RIGHT) {
                val location = IntArray(2)
                view.getLocationInWindow(location)
                showAtLocation(view.rootView, Gravity.TOP or Gravity.END, 0, location[1])
            } else {
                showAsDropDown(view)
            }
        }
        return true
    }
}
