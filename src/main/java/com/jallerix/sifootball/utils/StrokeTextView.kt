package com.jallerix.sifootball.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Draws its text itself in two passes, an outlined stroke and then a fill, both centred in the
 * full view bounds.
 */
class StrokeTextView : AppCompatTextView {
    private val strokePaint: Paint

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)


    /**
     * Paint(paint) copies the view's text paint, so text size and typeface match at construction
     * time.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Initialize the stroke paint
        strokePaint = Paint(paint).apply {
            style = Paint.Style.STROKE
            strokeWidth = 2f // Stroke width in pixels
            color = Color.parseColor("#80FFFFFF") // Semi-transparent white stroke
            isAntiAlias = true // Enable anti-aliasing for smoother text
        }
    }

    /**
     * super.onDraw is not called, so only the two drawText calls below render the text. Padding
     * and gravity are not applied.
     */
    override fun onDraw(canvas: Canvas) {
        val text = text.toString()

        // Calculate the x and y positions to center the text
        val x = (width - paint.measureText(text)) / 2
        // height / 2 is integer division. ascent is negative, so this centres the glyph box: with
        // height 100, ascent -30 and descent 10, y = 50 - (-10) = 60.
        val y = (height / 2) - ((paint.descent() + paint.ascent()) / 2)

        // Draw the stroke
        paint.style = Paint.Style.STROKE
        // Only the width and colour are read from strokePaint; drawing uses the view's own paint,
        // which is left in FILL style afterwards.
        paint.strokeWidth = strokePaint.strokeWidth
        paint.color = strokePaint.color
        canvas.drawText(text, x, y, paint)

        // Draw the fill
        paint.style = Paint.Style.FILL
        // In #AARRGGBB form the leading 07 is alpha, so the fill is almost transparent.
        paint.color = Color.parseColor("#07154426")
        canvas.drawText(text, x, y, paint)
    }
}
