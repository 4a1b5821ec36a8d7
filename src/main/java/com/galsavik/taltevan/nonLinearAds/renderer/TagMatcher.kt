/*
 * Predicate matching views whose tag equals tag; null matches untagged views.
 */
package com.galsavik.taltevan.nonLinearAds.renderer

import android.view.View

internal class TagMatcher(private val tag: String?) : (View) -> Boolean {
    override fun invoke(view: View) = view.tag == tag
}
