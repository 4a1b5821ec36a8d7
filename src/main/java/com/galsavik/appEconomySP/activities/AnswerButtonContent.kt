/*
 * Renders the inside of one quiz answer button within a row: the answer text fills the free width,
 * and in some states a 20dp status icon follows it. Which branch draws depends on whether this
 * option is the selected one and on the state string. The selected option gets white text plus a
 * correct or incorrect icon. Any other option in the "quiz_timed_out" state gets white text plus
 * the timed-out icon. Everything else gets semi-transparent black text with no icon. Call invoke
 * from a Row's content so the RowScope weight can apply.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galsavik.appEconomyCore.model.quiz.AnswerOptionsItem
import com.galsavik.appEconomySP.R

class AnswerButtonContent(
    private val answerIndex: Int,
    private val selectedIndex: Int,
    private val state: String,
    private val answer: AnswerOptionsItem?
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // weight is only defined on RowScope, hence the run on the scope; weight 1f lets the text
        // take whatever the fixed 20dp icon leaves, pushing the icon to the row's end.
        val textModifier = scope.run { Modifier.weight(1f) }

        // Selection is checked before timeout, so a selected option under "quiz_timed_out" maps to
        // a null image and shows only its text.
        if (answerIndex == selectedIndex) {
            val image = when (state) {
                "quiz_answered_incorrectly" -> R.drawable.quiz_answered_incorrectly
                "quiz_answered_correctly" -> R.drawable.quiz_correct
                else -> null
            }

            // A null answer or null text skips the text, but the icon below is still drawn.
            answer?.answerText?.let {
                Text(
                    it,
                    textModifier,
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.SansSerif,
                    textAlign = TextAlign.Left,
                    style = TextStyle(letterSpacing = 0.sp),
                )
            }

            if (image != null) {
                Image(
                    painterResource(id = image),
                    contentDescription = "Tick",
                    modifier = Modifier.size(20.dp),
                    alignment = Alignment.CenterEnd
                )
            }
        } else if (state == "quiz_timed_out") {
            answer?.answerText?.let {
                Text(
                    it,
                    textModifier,
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.SansSerif,
                    textAlign = TextAlign.Left,
                    style = TextStyle(letterSpacing = 0.sp),
                )
            }
            // Drawn even when the text is null.
            Image(
                painterResource(id = R.drawable.quiz_timedout),
                contentDescription = "Tick",
                modifier = Modifier.size(20.dp),
                alignment = Alignment.CenterEnd
            )
        } else {
            answer?.answerText?.let {
                Text(
                    it,
                    textModifier,
                    color = Color(0xA6000000),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.SansSerif,
                    textAlign = TextAlign.Left,
                    style = TextStyle(letterSpacing = 0.sp),
                )
            }
        }    }
}
