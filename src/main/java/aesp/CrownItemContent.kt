/*
 * Takes a crown response item by index from a fixed list and draws it as one of four card
 * composables, chosen by its card type string. Banner and thumbnail cards get callbacks that carry
 * the activity, the onCardAction handler, the selected state and the action state. Quiz and poll
 * cards get callbacks with only the activity and the selected state. The caller supplies both
 * MutableState objects, and every card this instance draws shares them.
 */
package aesp

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.galsavik.appEconomyCore.model.CrownResponseItem
import com.galsavik.appEconomySP.activities.CrownsActivity
import com.galsavik.appEconomySP.activities.BannerStateCallback
import com.galsavik.appEconomySP.activities.CrownsCardRefreshCallback
import com.galsavik.appEconomySP.activities.PollsOnlineCallback
import com.galsavik.appEconomySP.activities.QuizOnlineCallback

// Renders one crown list entry by its policy card type; a missing or unknown type renders nothing.
class CrownItemContent (
    private val items: List<CrownResponseItem>,
    private val activity: CrownsActivity, private val tag: String,
    private val selectedState: MutableState<Boolean>,
    private val onCardAction: (Int, Boolean) -> Unit,
    private val actionState: MutableState<Int>
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // index must lie within items; an out-of-range index throws rather than drawing nothing.
        val item = items[index]
        // If policyCardDetails is null, the subject is null and matches no branch, so no card is
        // drawn.
        when (item.policyCardDetails?.cardType) {
            "CARD_TYPE_BANNER" -> CardTypeBanner(
                activity,
                tag,
                item,
                activity.emptyComposable,
                BannerStateCallback(
                    activity,
                    onCardAction,
                    selectedState,
                    actionState
                )
            )
            "CARD_TYPE_THUMBNAIL" ->  CrownCards.CardTypeThumbnail(
                activity, tag, item, activity.emptyComposable,
                CrownsCardRefreshCallback(
                    activity,
                    onCardAction,
                    selectedState,
                    actionState
                )
            )
            "CARD_TYPE_QUIZ" -> CardTypeQuiz(
                activity, tag, item,
                QuizOnlineCallback(
                    activity,
                    selectedState
                )
            )
            "CARD_TYPE_POLLS" -> cardTypePolls(
                activity, tag, item,
                PollsOnlineCallback(
                    activity,
                    selectedState
                )
            )
        }
    }
}
