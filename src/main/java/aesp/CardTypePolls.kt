/*
 * Draws one polls campaign card in Compose from a CrownResponseItem: a header image, an optional
 * status chip, a title row with the view count and an info button, a subtitle beside a
 * call-to-action button, and an optional completion row. Data flows one way, from
 * campaignResponseItem.policyCardDetails and userStatus into the composables, and nothing here
 * writes back to the item. The only local state is showInfo: the info button sets it and
 * InfoDialog's onDismiss clears it. Both clickable elements log through GEAppTracker before they
 * act. The call-to-action then either navigates through CrownsNavigator or, when offline, reports
 * false to the caller through cardCallBack.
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
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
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


/**
 * activity serves several roles: it builds the tracker, resolves the event-name strings, backs the
 * online check and is passed to navigation. groupID is forwarded unchanged into both click events.
 * cardCallBack is invoked from one place only, with false, when the call-to-action is tapped while
 * offline.
 */
@Composable
fun cardTypePolls(
    activity: Activity, groupID: String,
    campaignResponseItem: CrownResponseItem,
    cardCallBack: (Boolean) -> Unit) {

    // rememberSaveable keeps the dialog's open state across configuration changes, so a rotation
    // does not close an open info dialog.
    var showInfo by rememberSaveable { mutableStateOf(false) }
    // The tracker is fetched again on every recomposition because it is not remembered, but it is
    // only used inside the two click lambdas.
    val tracker = GEAppTracker.getInstance(activity)

    // Only an exact "Completed" state shows the confirm icon; any other value, including null,
    // shows the timer.
    val imageResource =
        if(campaignResponseItem.policyCardDetails?.currentState == "Completed") R.drawable.ic_confirm
        else R.drawable.ic_card_timer

    // cardPadding serves as both the outer horizontal padding and the 16dp corner radius of the
    // card background. elementSpacing also sets the button's pressed elevation, and
    // smallElementSpacing is the default gap inside rows.
    val cardPadding = 16.dp
    val elementSpacing = 8.dp
    val smallElementSpacing = 4.dp

    // mergeDescendants = false attaches the custom actions while keeping each child as its own
    // accessibility node.
    Column(modifier = Modifier
        .padding(horizontal = cardPadding, vertical = elementSpacing)
        .semantics(mergeDescendants = false, properties = PollsGameCardSemantics),  // Add padding around the card
    verticalArrangement = Arrangement.Top) {
        // The outer column already has 8dp of vertical padding, so this spacer makes the gap above
        // the card 16dp, while the gap below stays 8dp.
        Spacer(modifier = Modifier.height(elementSpacing))

        // templateTheme becomes "" when policyCardDetails or its templateTheme is null, and that
        // value is what reaches both theme-colour lookups.
        var templateTheme = ""
        campaignResponseItem.policyCardDetails?.let {
            templateTheme = it.templateTheme ?: ""
        }

        // The themed accent colour fills a 16dp-rounded rectangle behind every card element. The
        // children below stack top to bottom in the order they are declared.
        Column(
            modifier = Modifier
                .background(getThemeAccentColor(templateTheme), RoundedCornerShape(cardPadding))
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {
            // The fixed 50dp height bounds the header banner so that the image below cannot grow
            // the card vertically.
            Box(
                modifier = Modifier
                    .fillMaxWidth() // Make the Box fill the width of the card
                    .height(50.dp), // Adjust the height of the Box as needed
                contentAlignment = Alignment.Center // Align content to the center
            ) {
                // fillMaxSize comes before aspectRatio, so the banner is measured inside the Box's
                // fixed 50dp height and full card width.
                Image(
                    painter = painterResource(R.drawable.polls_header),
                    contentDescription = "Polls Header",
                    modifier = Modifier
                        .fillMaxSize() // Make the Image fill the Box
                        .aspectRatio(1.2f), // Adjust aspect ratio
                )
            }



            // The status chip needs both currentStateText and currentState to be non-empty; if
            // either is missing, the chip and its trailing spacer are skipped.
            if(!campaignResponseItem.policyCardDetails?.currentStateText.isNullOrEmpty() && !campaignResponseItem.policyCardDetails?.currentState.isNullOrEmpty()) {
                // Padding is applied before background, so the dark-grey rounded chip starts 8dp
                // in from the card edge instead of colouring that margin.
                Box(modifier = Modifier
                    .padding(horizontal = elementSpacing)
                    .background(Color.DarkGray, RoundedCornerShape(6.dp))
                ) {
                    // wrapContentSize keeps the chip only as wide as its icon and text, and the
                    // 4dp padding is the inner margin inside the grey background.
                    Row(modifier = Modifier
                        .wrapContentSize()
                        .padding(smallElementSpacing)
                    ) {
                        // The icon is the confirm or timer drawable chosen earlier from
                        // currentState, drawn at 12dp with 2dp before it and 4dp before the text.
                        Image(
                            painter = painterResource(id = imageResource),
                            contentDescription = "cardStatus",
                            modifier = Modifier
                                .padding(start = 2.dp, end = smallElementSpacing)
                                .size(12.dp)
                        )
                        // The chip text is its own spoken description, so TalkBack reads exactly
                        // what is displayed.
                        campaignResponseItem.policyCardDetails?.currentStateText?.let {
                            Text(
                                text = it,
                                color = Color.White,
                                fontSize = 10.sp,
                                modifier = Modifier
                                    .padding(end = smallElementSpacing)
                                    .semantics { contentDescription = it },
                                fontFamily = FontFamily(Font(R.font.jiotype_medium))
                            )
                        }
                    }
                }
                // Vertical padding on an empty Spacer gives it 8dp of height, 4dp above and 4dp
                // below.
                Spacer(modifier = Modifier.padding(vertical = smallElementSpacing))
            }

            // Row containing the title and the game image
            Row(
                modifier = Modifier.padding(horizontal = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is 18dp in size with 2dp of padding on each side, which leaves a 14dp
                // area for the graphic.
                Icon(
                    painter = painterResource(R.drawable.ic_graphic_low), // Game image resource
                    contentDescription = "Polls Image",
                    modifier = Modifier
                        .size(18.dp) // Size of the game image
                        .padding(horizontal = 2.dp)
                )
                // When title is empty the label reads "Predict & Win"; otherwise it shows the
                // first 15 characters of title.
                val title = campaignResponseItem.policyCardDetails?.title
                // The spoken description below gives the whole title, which the label cuts to 15
                // characters.
                Text(
                    text = if(title.isNullOrEmpty()) "Predict & Win" else title.take(15),
                    color = Color(0xFF6D17CE), // Text color
                    fontSize = 14.sp,  // Font size
                    modifier = Modifier
                        .padding(horizontal = smallElementSpacing)
                        .semantics {
                            // The elvis operator only replaces null. For an empty title, the label
                            // shows "Predict & Win" while the spoken description is an empty
                            // string. For a 20-character title, the label shows the first 15
                            // characters and the description reads all 20.
                            contentDescription = campaignResponseItem.policyCardDetails?.title ?: "Predict & Win"
                        },
                    fontFamily = FontFamily(Font(R.font.jiotype_bold))
                )

                // size(14.dp) followed by vertical padding of 4dp leaves a 14x6dp drawing area, so
                // the 3dp-radius dot (6dp across) exactly fills the height.
                Canvas(modifier = Modifier
                    .size(14.dp)
                    .padding(vertical = smallElementSpacing), onDraw = {
                    drawCircle(
                        color = Color(0xFF121212),  // Dot color
                        radius = 3.dp.toPx()
                    )
                })

                // The view count appears only when pollsViews is non-null. For example,
                // "1234567890123" displays as "1234567890" but is spoken as "Polls Views :
                // 1234567890123". An empty string still adds a Text with no visible content.
                campaignResponseItem.policyCardDetails?.let {
                    // The view count is cut to 10 characters on screen, but the full string is
                    // used in the spoken description.
                    it.pollsViews?.let { views ->
                        Text(
                            text = views.take(10),
                            color = Color(0xFF6D17CE), // Text color
                            fontSize = 14.sp,  // Font size
                            modifier = Modifier.padding(horizontal = smallElementSpacing)
                                .semantics {
                                    contentDescription = "Polls Views : $views"
                                },
                            fontFamily = FontFamily(Font(R.font.jiotype_bold)),
                            lineHeight = 16.sp
                        )
                    }
                }

                // Spacer pushes the next element (info button) to the far right
                Spacer(modifier = Modifier.weight(1f))

                // The info button appears only when info is non-empty and is not the literal
                // string "null", so a payload that serialised a missing value as text does not
                // show an empty dialog.
                campaignResponseItem.policyCardDetails?.let {
                    // Inside this let, inf is non-null, so isNullOrEmpty only tests for emptiness.
                    // The "null" check reads info again through campaignResponseItem, which is the
                    // same property. For example, "" or "null" hides the button, while "Rules"
                    // shows it.
                    it.info?.let { inf ->
                        if(!(inf.isNullOrEmpty() || campaignResponseItem.policyCardDetails?.info.equals("null"))) {
                            // The click first logs an info event whose policy id falls back to "",
                            // then sets showInfo. That change makes the next recomposition add
                            // InfoDialog.
                            IconButton(
                                onClick = {
                                    tracker.markClickEvent(activity.getString(R.string.ge_clk), EconomyUtils.SDK_VERSION,
                                        "", groupID, activity.getString(R.string.ge_btn_info), campaignResponseItem.policyId?:"",  activity.getString(R.string.ge_pg_hm),
                                        EconomyUtils.primaryCurrency, "CA", 0,
                                        UtilsCore.balanceMap.get(EconomyUtils.primaryCurrency)?:0, "", 0, 0)
                                    showInfo = true
                                }, // Handle info button click
                                modifier = Modifier
                                    .size(22.dp) // IconButton size
                                    .padding(horizontal = smallElementSpacing)
                                    .semantics(mergeDescendants = false, properties = GamePlayInfoSemantics)
                            ) {
                                // The 22dp button minus its 4dp horizontal padding leaves 14dp of
                                // width for the outlined info icon.
                                Icon(
                                    imageVector = Icons.Outlined.Info,
                                    contentDescription = "Info Button",
                                    tint = Color.DarkGray
                                )

                            }
                        }
                    }
                }

            }

            // The dialog is part of the composition only while showInfo is true; its onDismiss
            // clears the flag so the next recomposition removes it.
            if (showInfo) {
                // The dialog receives the raw nullable info, which is the same value that decided
                // whether the button was shown.
                InfoDialog(campaignResponseItem.policyCardDetails?.info, onDismiss = { showInfo = false })
            }

            // This 4dp spacer separates the title row from the subtitle and button row.
            Spacer(modifier = Modifier.height(smallElementSpacing))

            // The row spans the card width minus 8dp on each side, and its two weighted boxes
            // share that width.
            Row(
                modifier = Modifier
                    .padding(horizontal = elementSpacing)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 0.7/0.3 weights split the row between subtitle and button. Two 16sp lines
                // need 32dp at default font scale, which fits inside the fixed 40dp height.
                Box(
                    modifier = Modifier
                        .weight(.7f) // 70% of the width is allocated for the TextView
                        .height(40.dp), // Fixed height for the TextView to accommodate 2 lines

                ) {
                    // The subtitle is cut to 64 characters before layout, and maxLines then clips
                    // whatever still exceeds two lines.
                    campaignResponseItem.policyCardDetails?.subTitle?.let {
                        // For example, an 80-character subtitle is reduced to its first 64
                        // characters before layout, while the full text is spoken. A null subTitle
                        // leaves the 40dp box empty, so the row keeps its height.
                        Text(
                            text = it.take(64),
                            color = Color(0xFF141414),
                            fontSize = 14.sp,
                            modifier = Modifier
                                .padding(horizontal = smallElementSpacing)
                                .semantics {contentDescription = it},
                            lineHeight = 16.sp,
                            fontFamily = FontFamily(Font(R.font.jiotype_bold)),
                            maxLines = 2 // Limit to 2 lines
                        )
                    }
                }
                // CenterEnd pins the button to the right edge of its 30% share, whatever the
                // label's width.
                Box(
                    modifier = Modifier
                        .weight(.3f)
                        .semantics(mergeDescendants = false, properties = GamePlayButtonSemantics),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    // This falls back to the local templateTheme, which already holds the same
                    // value or "".
                    val themeTintColor =
                        getThemeTintColor(
                            campaignResponseItem.policyCardDetails?.templateTheme?: templateTheme
                        )
                    // The grey disabled background appears whenever claimEnabled is not exactly
                    // true, which includes a null userStatus.
                    val buttonColors = ButtonDefaults.buttonColors(
                        backgroundColor = themeTintColor,
                        disabledBackgroundColor = Color.Gray,
                    )
                    // The button sits flat at rest and when disabled, and rises to 8dp only while
                    // pressed.
                    val buttonElevation = ButtonDefaults.elevation(
                        defaultElevation = 0.dp,
                        pressedElevation = elementSpacing,
                        disabledElevation = 0.dp
                    )
                    // When offline, the click only reports false through cardCallBack. When online
                    // but claimEnabled is not true, nothing happens, though the button is already
                    // disabled in that case.
                    Button(modifier = Modifier,
                        onClick = {
                            if(EconomyUtils.isOnline(activity)) {
                                // This repeats the enabled condition inside the click handler, so
                                // only a claimable item logs events or navigates.
                                if(campaignResponseItem.userStatus?.claimEnabled == true){
                                    // The click event records the policy button, the home page
                                    // string, the primary currency and its balance from
                                    // balanceMap, which becomes 0 when that currency has no entry.
                                    // The event is logged before any navigation.
                                    tracker.markClickEvent(activity.getString(R.string.ge_clk), EconomyUtils.SDK_VERSION,
                                        "", groupID, activity.getString(R.string.ge_btn_plcy), campaignResponseItem.policyId!!, activity.getString(R.string.ge_pg_hm),
                                        EconomyUtils.primaryCurrency, "CA", 0,
                                        UtilsCore.balanceMap.get(EconomyUtils.primaryCurrency)?:0, "", 0, 0)
                                    // The page-view event is logged only for POLICY_POLLS, but
                                    // openPollsFragment runs for every claimable policy type.
                                    if(campaignResponseItem.policyType == "POLICY_POLLS"){
                                        // The page-view event is logged before the navigation
                                        // below, so it is recorded against the polls page name.
                                        tracker.markPageEvent(activity.getString(R.string.ge_pgv), EconomyUtils.SDK_VERSION, "", activity.getString(R.string.ge_pg_polls))
                                    }
                                    // Navigation passes the policyId, falling back to "", and is
                                    // the last step of the online click path.
                                    CrownsNavigator.openPollsFragment(activity, campaignResponseItem.policyId?:"")
                                }
                            }
                            else{
                                // Only this offline path notifies the caller. Online taps report
                                // nothing through cardCallBack, whether or not they navigate.
                                cardCallBack(false)

                            }
                        },
                        enabled = campaignResponseItem.userStatus?.claimEnabled == true, // Enable button based on the user's claim status
                        elevation = buttonElevation,
                        shape = RoundedCornerShape(24.dp), // Less rounded corners
                        colors = buttonColors
                    ) {
                        // The label is limited to one line with an ellipsis. A null ctaLabel
                        // leaves the button with no text but still clickable when enabled.
                        campaignResponseItem.policyCardDetails?.ctaLabel?.let {
                            Text(
                                text = it,
                                color = Color.White,
                                fontFamily = FontFamily(Font(R.font.jiotype_bold)),
                                fontSize = 12.sp,
                                textAlign = TextAlign.Center,
                                lineHeight = 16.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }


                }
            }
            // This 4dp spacer closes the button row before the optional completion row or the
            // card's bottom edge.
            Spacer(modifier = Modifier.height(smallElementSpacing))

            // Kotlin == on nullables also treats null as equal to null, so this completion row
            // appears when userStatus is null or when both maxLimit and currentEventCount are
            // null, not only when the limit is reached.
            if(campaignResponseItem.userStatus?.maxLimit == campaignResponseItem.userStatus?.currentEventCount){
                // The completion row centres its icon and message horizontally and adds 6dp above
                // and below them.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 6.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // The tick icon reuses the "Info Button" description, so screen readers
                    // announce it under that label.
                    Icon(
                        painter = painterResource(R.drawable.ic_success),
                        contentDescription = "Info Button",
                        modifier = Modifier
                            .size(12.dp), // Icon size
                        tint = Color.DarkGray
                    )

                    // Without a statusMessage, the completion row shows only the tick icon.
                    campaignResponseItem.userStatus?.statusMessage?.let {
                        Text(
                            text = it,
                            color = Color.DarkGray,
                            fontSize = 10.sp,
                            modifier = Modifier
                                .padding(horizontal = smallElementSpacing)
                                .semantics { contentDescription = it },
                            fontFamily = FontFamily(Font(R.font.jiotype_medium)),
                            lineHeight = 16.sp
                        )
                    }
                }

            }
        }



    }
}
