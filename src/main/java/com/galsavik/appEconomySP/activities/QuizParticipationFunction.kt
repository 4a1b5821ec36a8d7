/*
 * Adapts QuizViewModel.participateQuiz to a five-argument function type, passing context, deep
 * link, image URL, index and count duration through unchanged and in the same order.
 */
package com.galsavik.appEconomySP.activities

import android.content.Context

import com.galsavik.appEconomyCore.viewModel.QuizViewModel

/**
 * Function wrapper for participateQuiz method
 */
class QuizParticipationFunction(private val model: QuizViewModel) : 
    Function5<Context, String, String, Int, Int, Unit> {
    override fun invoke(context: Context, deepLink: String, imageUrl: String, index: Int, countDuration: Int) {
        model.participateQuiz(context, deepLink, imageUrl, index, countDuration)
    }
}
