/*
 * Draws one quiz campaign card in Compose from a CrownResponseItem. The card is a themed rounded
 * panel with a header image, an optional status chip, a title row with a view count and an info
 * button, a subtitle with an action button, and a footer when claiming is off. Fields in
 * policyCardDetails supply the text, and its theme id supplies the colours through
 * getThemeAccentColor and getThemeTintColor. userStatus.claimEnabled decides whether the button is
 * enabled and whether the footer shows. The only local state is openDialog: the info button sets
 * it and InfoDialog's dismiss clears it.
 */
package aesp

import android.app.Activity
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.appEconomyCore.analytics.database.GEAppTracker
import com.galsavik.appEconomyCore.model.CrownResponseItem
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.appEconomySP.R
import com.galsavik.appEconomySP.utils.EconomyUtils

@JvmField
var crownCardFlag: Boolean = false

//Quiz Game option view starts

@Composable
fun CardTypeQuiz(
    activity: Activity,
    groupID: String,
    campaignResponseItem: CrownResponseItem,
    cardCallBack: (refreshCards: Boolean) -> Unit
) {
    // rememberSaveable keeps the info dialog open across activity recreation, such as rotation.
    val openDialog = rememberSaveable { mutableStateOf(false) }
    // Fetched again on every recomposition and captured by the two click lambdas below, which
    // report through it before they act.
    var tracker = GEAppTracker.getInstance(activity)
    // Holds a drawable resource id, not a URL. Kotlin requires exactly one assignment on each
    // branch below before the chip's icon reads it.
    val CardStatusUrl: Int
    // Only the exact state "Completed" gets the confirm icon. A null state or any other value
    // shows the timer icon.
    if (campaignResponseItem.policyCardDetails?.currentState == "Completed") {
        CardStatusUrl = R.drawable.ic_confirm
    } else {
        CardStatusUrl = R.drawable.ic_card_timer
    }
    // A missing theme is passed as an empty string, so the color lookup always gets a non-null
    // key.
    val cardBackgroundColor: Color = getThemeAccentColor(campaignResponseItem.policyCardDetails?.templateTheme ?: "")
    // The outer column adds a 16dp side margin and an 8dp vertical margin around the card.
    // mergeDescendants = false keeps each child's semantics separate, so the tags and descriptions
    // set further down stay individually reachable.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .semantics(mergeDescendants = false) {
                testTag = "QuizGameCardSemantics"
            },
        verticalArrangement = Arrangement.Top
    ) {
        // With the 8dp vertical padding, two cards stacked with no extra spacing have 8 + 8 + 16 =
        // 32dp between their coloured panels.
        Spacer(modifier = Modifier.height(16.dp))
        // The background color fills the card and is clipped to 16dp rounded corners.
        Column(
            modifier = Modifier.fillMaxWidth().background(
                color = cardBackgroundColor,
                shape = RoundedCornerShape(16.dp)
            ),
            verticalArrangement = Arrangement.Top,
        ) {
            // The header box has a fixed height of 50dp. The image fills it regardless of the
            // requested aspect ratio.
            Box(
                modifier = Modifier.fillMaxWidth().height(50.dp),
                contentAlignment = Alignment.Center,
            ) {
                // Header artwork; screen readers get the fixed label "Quiz Header" for it.
                Image(
                    painter = painterResource(id = R.drawable.quiz_header),
                    contentDescription = "Quiz Header",
                    modifier = Modifier
                        .fillMaxSize()
                        .aspectRatio(
                            1.2f, matchHeightConstraintsFirst = false
                        ),
                )
            }
            // The status chip shows only when both the state and its display text are non-empty.
            // The icon depends on the state, so text alone is not enough.
            if (!campaignResponseItem.policyCardDetails?.currentStateText.isNullOrEmpty() && !campaignResponseItem.policyCardDetails?.currentState.isNullOrEmpty()) {
                // The chip is inset 10dp from the panel edges, dark grey with 6dp corners, and
                // only as wide as its contents, because it sets no width.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                        .background(
                            Color.DarkGray,
                            shape = RoundedCornerShape(6.dp)
                        )
                        .semantics(mergeDescendants = false)
                        {
                            // Screen readers hear "Current Status : " followed by the display
                            // text, never the raw state value that picks the icon.
                            contentDescription =
                                "Current Status : " + campaignResponseItem.policyCardDetails?.currentStateText
                        },
                    contentAlignment = Alignment.TopStart,
                ) {
                    Row(
                        modifier = Modifier.wrapContentSize().padding(4.dp),
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // Draws the icon chosen from currentState above as a 12dp square, with 2dp
                        // before it and a 4dp gap before the text.
                        Image(
                            painter = painterResource(id = CardStatusUrl),
                            contentDescription = "cardStatus",
                            modifier = Modifier
                                .padding(start = 2.dp, end = 4.dp)
                                .size(12.dp),
                        )
                        // The let unwraps the nullable text, because Text takes a non-null String.
                        // The enclosing check has already made sure it is non-empty.
                        campaignResponseItem.policyCardDetails?.currentStateText?.let {
                            Text(
                                text = it,
                                modifier = Modifier.padding(end = 4.dp),
                                color = Color.White,
                                fontSize = 10.sp,
                                fontFamily = FontFamily(
                                    Font(R.font.jiotype_medium)
                                )
                            )
                        }
                    }
                }
                // The padding gives a gap of 8dp in total between the chip and the title row (4dp
                // top plus 4dp bottom).
                Spacer(modifier = Modifier.padding(top = 4.dp, bottom = 4.dp, start = 0.dp))
            }
            // The title row holds the title, a separator dot, the view count, a flexible spacer
            // and the info button, all centred vertically on one line.
            Row(
                modifier = Modifier.padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The visible title is cut to 20 characters, so a 25-character title shows its
                // first 20. The content description keeps the full title.
                campaignResponseItem.policyCardDetails?.title?.let {
                    Text(
                        text = it.take(20),
                        modifier = Modifier.padding(horizontal = 4.dp)
                            .semantics(mergeDescendants = false)
                            {
                                contentDescription = it
                            },
                        color = Color(0xFF0A493F),
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(R.font.jiotype_bold)),
                        lineHeight = 20.sp
                    )
                }
                // Small separator dot between the title and the views count
                Canvas(
                    modifier = Modifier
                        .size(14.dp)
                        .padding(vertical = 4.dp)
                ) {
                    // drawCircle defaults to a centred circle with a radius of half the smaller
                    // side. The 14dp box minus 4dp of padding at top and bottom leaves 14 by 6dp,
                    // so the dot is 6dp across.
                    drawCircle(color = Color.Gray)
                }
                // The views text is cut to 10 characters, so "1234567890123" shows as
                // "1234567890".
                campaignResponseItem.policyCardDetails?.pollsViews?.let {
                    Text(
                        text = it.take(10),
                        modifier = Modifier.padding(horizontal = 4.dp),
                        color = Color(0xFF0A493F),
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(R.font.jiotype_bold)),
                        lineHeight = 16.sp
                    )
                }
                // This spacer takes all leftover width, pushing the info button to the end of the
                // row.
                Spacer(modifier = Modifier.weight(1f))
                // Elvis binds tighter than '>', so a null info counts as length 0 and hides the
                // button. The literal text "null" is hidden too, so a serialized null never opens
                // an empty dialog.
                if (campaignResponseItem.policyCardDetails?.info?.length ?: 0 > 0 && campaignResponseItem.policyCardDetails?.info != "null") {
                    // The button is 14dp. A click first reports the info tap with this group and
                    // policy id, then sets openDialog so the dialog composes. A primary currency
                    // missing from balanceMap is reported with a balance of 0.
                    IconButton(
                        onClick = {
                            tracker.markClickEvent(
                                activity.getString(R.string.ge_clk), EconomyUtils.SDK_VERSION, "", groupID, activity.getString(R.string.ge_btn_info), campaignResponseItem.policyId ?: "", activity.getString(R.string.ge_pg_hm),
                                EconomyUtils.primaryCurrency, "CA", 0, UtilsCore.balanceMap[EconomyUtils.primaryCurrency] ?: 0, "", 0, 0
                            )
                            openDialog.value = true
                        },
                        modifier = Modifier
                            .size(14.dp)
                            .semantics(mergeDescendants = false) {
                                testTag = "GamePlayInfoSemantics"
                            },
                        content = {
                            Icon(
                                ImageBitmap.imageResource(id = R.drawable.ic_info_gray), "Info Button",
                                Modifier
                                    .clip(RoundedCornerShape(0.dp))
                                    .background(Color.White)
                                    .padding(0.dp)
                            )
                        },
                    )
                }
                // The dialog is composed only while the flag is set. Dismissing clears the flag,
                // which removes it on the next recomposition.
                if (openDialog.value) {
                    // InfoDialog receives the raw, nullable info text. In this file the flag is
                    // cleared only inside this onDismiss lambda.
                    InfoDialog(campaignResponseItem.policyCardDetails?.info, onDismiss = { openDialog.value = false })
                }
            }
            // Leaves 4dp between the title row and the subtitle and button row.
            Spacer(modifier = Modifier.height(4.dp))
            // In the action row, the weighted boxes share the width left inside the 8dp side
            // padding. With 300dp to share, the subtitle box gets 210dp and the button box gets
            // 90dp.
            Row(
                modifier = Modifier.padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The subtitle gets 70% of the row width and the button box gets the remaining
                // 30%.
                Box(
                    modifier = Modifier
                        .height(40.dp)
                        .weight(0.7f)
                ) {
                    // The subtitle is cut to 64 characters and at most 2 lines, which fits the
                    // fixed 40dp height at a 16sp line height.
                    campaignResponseItem.policyCardDetails?.subTitle?.let {
                        // The subtitle is 12sp near-black text. Its content description keeps the
                        // full subtitle even when the visible text is cut.
                        Text(
                            text = it.take(64),
                            modifier = Modifier.padding(horizontal = 4.dp)
                                .semantics(mergeDescendants = false)
                                {
                                    contentDescription = it
                                },
                            maxLines = 2,
                            color = Color(0xFF141414),
                            fontSize = 12.sp,
                            fontFamily = FontFamily(Font(R.font.jiotype_bold)),
                            lineHeight = 16.sp
                        )
                    }
                }
                // CenterEnd places the button against the right edge of its box.
                Box(
                    contentAlignment = Alignment.CenterEnd,
                    modifier = Modifier.weight(0.3f).semantics(mergeDescendants = false) {
                        testTag = "GamePlayButtonSemantics"
                    },
                ) {
                    // The button is enabled only when claimEnabled is true. Offline, it only calls
                    // cardCallBack(false) and never navigates.
                    Button(
                        onClick = {
                            if (EconomyUtils.isOnline(activity)) {
                                // Online with a null claimEnabled, nothing is logged and nothing
                                // opens.
                                if (campaignResponseItem.userStatus?.claimEnabled != null) {
                                    // Reports the policy-button tap. It mirrors the info-button
                                    // report above, but the button label is ge_btn_plcy.
                                    tracker.markClickEvent(
                                        activity.getString(R.string.ge_clk), EconomyUtils.SDK_VERSION, "", groupID, activity.getString(R.string.ge_btn_plcy), campaignResponseItem.policyId ?: "", activity.getString(R.string.ge_pg_hm),
                                        EconomyUtils.primaryCurrency, "CA", 0, UtilsCore.balanceMap[EconomyUtils.primaryCurrency] ?: 0, "", 0, 0
                                    )
                                    // This is an exact, case-sensitive match. Other policy types
                                    // still log the click and navigate, but record no quiz page
                                    // view.
                                    if (campaignResponseItem.policyType.equals("POLICY_QUIZ")) {
                                        // Records a page view for the quiz page before navigation
                                        // starts.
                                        tracker.markPageEvent(activity.getString(R.string.ge_pgv), EconomyUtils.SDK_VERSION, "", activity.getString(R.string.ge_pg_quiz))
                                    }
                                    // A null policyId skips navigation, but the click above has
                                    // already been logged with an empty policy id.
                                    campaignResponseItem.policyId?.let {
                                        // Runs last, after the events are reported, and passes the
                                        // unwrapped policy id together with groupID.
                                        CrownsNavigator.openQuizActivity(activity, it, groupID)
                                    }
                                }
                            } else {
                                // Offline, the card passes false as refreshCards to its caller and
                                // reports nothing, because both tracker calls sit in the online
                                // branch.
                                cardCallBack(false)
                            }
                        },
                        enabled = campaignResponseItem.userStatus?.claimEnabled == true,
                        shape = RoundedCornerShape(24.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = getThemeTintColor(campaignResponseItem.policyCardDetails?.templateTheme ?: ""),
                            disabledBackgroundColor = Color.Gray
                        ),
                        elevation = ButtonDefaults.elevation(
                            defaultElevation = 0.dp,
                            pressedElevation = 8.dp,
                            disabledElevation = 0.dp
                        ), modifier = Modifier.padding(
                            start = 0.dp,
                            end = 0.dp, bottom = 0.dp, top = 0.dp
                        )
                    ) {
                        // A null ctaLabel leaves the button with no text, though it stays
                        // clickable when enabled.
                        campaignResponseItem.policyCardDetails?.ctaLabel?.let {
                            // A long label is cut with an ellipsis on a single line, so the button
                            // never grows taller than one 16sp line.
                            Text(
                                text = it,
                                color = Color.White,
                                textAlign = TextAlign.Center,
                                lineHeight = 16.sp,
                                fontFamily = FontFamily(
                                    Font(R.font.jiotype_bold)
                                ),
                                fontSize = 12.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
            // The footer appears only when claimEnabled is explicitly false. Null or true shows
            // nothing here.
            if (campaignResponseItem.userStatus?.claimEnabled != null && campaignResponseItem.userStatus!!.claimEnabled == false) {
                // Upcoming cards have claiming disabled but get no status footer, because they
                // have not started.
                if (campaignResponseItem.policyCardDetails?.currentState != "Upcoming") {
                    // The footer row spans the full width with 6dp above and below, and centres
                    // the icon and the message together.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 6.dp)
                            .semantics(mergeDescendants = false) {
                                // This announces the raw boolean, which in this branch is always
                                // "false".
                                contentDescription =
                                    "Claim Enabled: " + campaignResponseItem.userStatus?.claimEnabled.toString()
                            },
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The 12dp icon is tinted dark grey whatever the card's theme.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_success), contentDescription = "Info Button", modifier = Modifier.size(12.dp), tint = Color.DarkGray
                        )
                        // With a null statusMessage the footer shows only the icon, and the row's
                        // content description is still announced.
                        campaignResponseItem.userStatus?.statusMessage?.let {
                            Text(
                                text = it,
                                modifier = Modifier.padding(horizontal = 4.dp),
                                color = Color(0xFF7D2F08),
                                lineHeight = 16.sp,
                                fontFamily = FontFamily(
                                    Font(R.font.jiotype_medium)
                                ),
                                fontSize = 10.sp
                            )
                        }
                    }
                }
            }
        }
    }
}
