/*
 * Sets a view to VISIBLE or GONE, writing only when the value differs. Each returns the same view
 * so calls can chain.
 */
package com.jallerix.sifootball.utils

import android.view.View

fun View.show(): View {
    return also {
        if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE
        }
    }
}

/**
 * Uses GONE rather than INVISIBLE, so the view also gives up its layout space.
 */
fun View.hide(): View {
    return also {
        if (visibility != View.GONE) {
            visibility = View.GONE
        }
    }
}
