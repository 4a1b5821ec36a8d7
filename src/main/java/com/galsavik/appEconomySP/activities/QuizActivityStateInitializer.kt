/*
 * Builds the quiz screen's online flag: each call creates a new Compose Boolean state seeded with
 * EconomyUtils.isOnline for the activity, which is checked only at creation time.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.galsavik.appEconomySP.utils.EconomyUtils

/**
 * Function wrapper for quiz activity state initialization
 */
class QuizActivityStateInitializer(private val activity: QuizActivity) : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(EconomyUtils.isOnline(activity))
    }
}
