/*
 * Describes a score to accessibility services as "score Out of maxScore". For example, "7" and
 * "10" give "7 Out of 10". Because invoke delegates to applySemantics, both paths write the same
 * text.
 */
package aesp

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class ScoreDescriptionSemantics(
    private val score: String,
    private val maxScore: String
) : (SemanticsPropertyReceiver) -> Unit {

    fun applySemantics(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "$score Out of $maxScore"
    }

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        applySemantics(semantics)
    }
}
