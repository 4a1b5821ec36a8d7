/*
 * Single-method callback that reports a loading state as a Boolean to whatever implements it.
 */
package com.jallerix.sifootball.framework.ui.main.wallpaper

interface LoaderListener {
    fun isLoading(isShow: Boolean)
}
