/*
 * Declares touch callbacks for pull, release and press, with press carrying its x and y
 * coordinates.
 */
package com.galsavik.jiogamessdk.utils.storyCallBacks

interface TouchCallbacks {
    fun touchPull()

    fun touchUp()

    fun touchDown(xValue: Float, yValue: Float)
}
