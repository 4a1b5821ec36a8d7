/*
 * Stores value in the shared int ref, then reports position and value to onChange, which can
 * already read the new selection.
 */
package com.galsavik.appEconomySP.activities

import kotlin.jvm.internal.Ref

class IndexSelectAction(
    private val selectedRef: Ref.IntRef,
    private val value: Int,
    private val onChange: (Int, Int) -> Unit,
    private val position: Int,
) : () -> Unit {
    override fun invoke() {
        selectedRef.element = value
        onChange(position, value)
    }
}
