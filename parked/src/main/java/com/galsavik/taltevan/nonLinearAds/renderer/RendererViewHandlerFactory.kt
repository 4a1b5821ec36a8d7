/*
 * Builds a new ViewportStateListener bound to the given renderer each time it is invoked.
 */
package com.galsavik.taltevan.nonLinearAds.renderer

internal class RendererViewHandlerFactory(private val renderer: NonLinearAdRenderer) :
    Function0<ViewportStateListener> {

    override fun invoke(): ViewportStateListener = ViewportStateListener(renderer)
}
