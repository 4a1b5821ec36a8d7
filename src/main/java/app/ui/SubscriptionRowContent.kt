/*
 * Fills a LazyListScope with one clickable Card per plan, showing its name, price and subtitle. A
 * click reports (rowIndex, item index) through onItemClick and then writes the plan's amount,
 * free-trial mode, free-trial flag and subtitle into the four state holders passed in. Each card
 * measures itself after layout and uses that height for the inner column's minimum height. The
 * card whose position matches columns and spacing also shows a ByNowChip wired to the same click.
 */
package app.ui

import android.os.Build
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.text.font.Font
import com.galsavik.jiogamessdk.R
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.jiogamessdk.activity.cloud.Subscription

// Content of the subscriptions LazyRow: one card per subscription.
// The plan (sku) cards of one level in NewPlanTile: picking one selects it (level rowIndex, sku
// index) and takes over its amount, free-trial mode and description.
private val interSemiFont = FontFamily(Font(R.font.inter_bold))
/**
 * Both families apply only from API 26 (Build.VERSION_CODES.O); on older versions every Text below
 * falls back to SansSerif.
 */
private val interFont = FontFamily(Font(R.font.inter_regular))

/**
 * scrollFraction and the three MutableState holders are only written here, never read; they carry
 * the clicked plan's values back to whoever owns them.
 */
internal class SubscriptionRowContent(
    private val subscriptions: List<PlanItem?>,
    private val selected: Subscription,
    private val rowIndex: Int,
    private val handlers: LevelItem,
    private val columns : Int,
    private val spacing : Int,
    private val scrollFraction: MutableFloatState,
    private val visibleState: MutableState<String>,
    private val expandedState: MutableState<Boolean>,
    private val onItemClick: (Int, Int) -> Unit,
    private val loadingState: MutableState<String>
) : Function1<LazyListScope, Unit> {

    override fun invoke(LazyRow: LazyListScope) {
        this.run {
            // columns and spacing are the selected level and sku: a card is selected when both match.
            val onClick : (PlanItem?, Int) -> Unit = { item, index ->
                onItemClick(rowIndex, index)
                scrollFraction.floatValue = (if (item?.offerFlag == true) item.offerPrice else item?.price) ?: 0f
                visibleState.value = item?.freetrailmode ?: "PRE"
                expandedState.value = item?.isFreetrail ?: false
                loadingState.value = item?.subtitle ?: ""
            }
            // onClick, shared by the card and its chip, first reports (rowIndex, index) and then
            // copies the plan's values into the states. The amount is offerPrice when offerFlag is
            // true, otherwise price, with 0f for null, so offerFlag true with a null offerPrice
            // gives 0f even if price is 149. Free-trial mode defaults to "PRE", the trial flag to
            // false and the subtitle to "".
            LazyRow.itemsIndexed(subscriptions) { index, item ->

        var cardSize by remember { mutableStateOf(IntSize.Zero)}
        // The minimum width splits the screen width evenly among the plans: 360dp and 3 plans give
        // 120dp. coerceAtLeast(1) keeps the divisor above zero.
        Card(
            colors = CardDefaults.cardColors(
                containerColor = Color(android.graphics.Color.parseColor("#0EA8BD"))
            ),
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(
                width = 1.dp,
                color = Color.White.copy(alpha = 0.5f)
            ),
            modifier = Modifier
                .defaultMinSize((LocalConfiguration.current.screenWidthDp / subscriptions.size.coerceAtLeast(1)).dp)
                .onGloballyPositioned {
                        // The measured pixel size is stored in remembered state, so a change
                        // recomposes the card and updates the column's minimum height.
                        layoutCoordinates -> cardSize = layoutCoordinates.size
                }
                .clickable {
                    onClick(item, index)
                }
        ) {
            Box(){
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 16.dp)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The minimum height is the card height less the 32dp of vertical padding,
                    // floored at 0dp. Before the first layout cardSize is zero, giving 0dp; a
                    // 200px card at density 2 gives 100dp minus 32dp, which is 68dp.
                    Column(
                        modifier = Modifier.Companion.weight(1f)
                            .heightIn(min = LocalDensity.current.run { cardSize.height.toDp() - 32.dp }.coerceAtLeast(0.dp)),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Companion.Start
                    ) {
                        Spacer(modifier = Modifier.height(10.dp))
                        Row {
                            // The title falls back from name to subtitle, then to an empty string.
                            Text(
                                text = item?.name ?: item?.subtitle ?: "",
                                color = Color.White,
                                fontFamily = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) interSemiFont else FontFamily.SansSerif,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.SemiBold,
                                lineHeight = 19.sp
                            )

                        }

                        Row(modifier = Modifier) {
                            // The price uses the same offerFlag choice as onClick; a Float amount
                            // prints with its fraction, such as ₹99.0, and a null amount prints
                            // ₹0.
                            Text(
                                text = "₹${(if (item?.offerFlag == true) item.offerPrice else item?.price) ?: 0}",
                                color = Color.White,
                                fontFamily = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) interFont else FontFamily.SansSerif,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 19.sp,

                                )

                        }
                        Row(modifier = Modifier) {
                            // The subtitle is dimmed to 60% alpha and cut off after two lines.
                            Text(
                                text = item?.subtitle
                                    ?: "",
                                color = Color.White.copy(0.6f),
                                fontFamily = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) interFont else FontFamily.SansSerif,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Normal,
                                lineHeight = 19.sp,
                                maxLines = 2
                            )

                        }
                        // Only the card whose level and index match the columns and spacing pair
                        // gets the chip, so at most one chip shows in this row.
                        if(rowIndex == columns && index == spacing) {
                            // The chip receives the item as key1, and its callback runs the same
                            // onClick as the card, so tapping it reports the selection again and
                            // recopies the plan's values.
                            ByNowChip(modifier = Modifier
                                .padding(8.dp),key1 = item) {
                                onClick(item, index)
                            }
                        }
                    }
                }
            }

        }
    }

        }
    }
}
