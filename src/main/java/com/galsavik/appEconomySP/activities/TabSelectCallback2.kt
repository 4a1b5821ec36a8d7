/*
 * Adapts a two-argument select callback to one argument, always passing group 0.
 */
package com.galsavik.appEconomySP.activities

class TabSelectCallback2(
    private val selectCallback: (pos: Int, grpIndex: Int?) -> Unit
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        selectCallback(position, 0)
    }
}
