/*
 * Click callback that stores the captured crown_count in shared state and then passes it to
 * onSelect with false.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState

internal class SelectCrownLambda(private val crown_count: Int, private val onSelect: (Int, Boolean) -> Unit, private val selectedCrowns: MutableState<Int>) : Function0<Unit> {

    override fun invoke() {
        selectedCrowns.value = crown_count
        onSelect(crown_count, false)
    }

}
