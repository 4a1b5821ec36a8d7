/*
 * Forwards context, product code, quiz id and index unchanged to QuizViewModel.getQuizDetails, so
 * the call can be passed as a callback.
 */
package com.galsavik.appEconomySP.activities

import android.content.Context
import com.galsavik.appEconomyCore.viewModel.QuizViewModel

class QuizDetailsReference(
    private val model: QuizViewModel,
) : (Context, String, String, Int) -> Unit {
    override fun invoke(
        context: Context,
        productCode: String,
        quizId: String,
        index: Int,
    ) {
        model.getQuizDetails(context, productCode, quizId, index)
    }
}
