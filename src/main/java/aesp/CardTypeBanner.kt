/*
 * Draws one crown card in Compose. The card holds an image header with an optional caption, then
 * an optional progress row or status chip, the title with an info button, a subtitle, a Claim
 * button and a status message, all coloured by the card's template theme. Local saveable flags
 * decide which dialogs show: the info dialog opens from the info button, while the reward and
 * try-again dialogs follow showReward, showTryDialog and claimUpdateDialog. The top-level
 * adInProgress flag is visible to Java as a static field through JvmField, and this composable
 * does not read it.
 */
package aesp

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.galsavik.appEconomyCore.analytics.database.GEAppTracker
import com.galsavik.appEconomyCore.model.CrownResponseItem
import com.galsavik.appEconomyCore.model.RewardAccount
import com.galsavik.appEconomySP.R
import aesp.CrownCards.getDefaultCardImage
import com.galsavik.appEconomySP.utils.EconomyUtils
import kotlin.text.padStart

/**
 * The flag lives at file level, so one value is shared by every caller in the process. It is not
 * Compose state, so changing it does not trigger any recomposition.
 */
@JvmField
var adInProgress: Boolean = false

/**
 * Renders one crown card from campaignResponseItem. cardCallBack takes (isError, isUserFulfilled,
 * isClosed). The Claim button and the reward dialog are the only shown places that invoke it.
 */
@Composable
fun CardTypeBanner(activity: Activity, groupID: String, campaignResponseItem: CrownResponseItem, adLogger: AdLogger?, cardCallBack: (isError: Boolean, isUserFulfilled: Boolean, isClosed: Boolean) -> Unit) {
    // rememberSaveable keeps these dialog flags across recomposition and configuration changes, so
    // an open dialog stays open after rotation.
    var showDialog by rememberSaveable { mutableStateOf(false) }
    var showReward by rememberSaveable { mutableStateOf<RewardAccount?>(null) }
    var showTryDialog by rememberSaveable { mutableStateOf(false) }
    var claimUpdateDialog by rememberSaveable { mutableStateOf(false) }
    // getInstance runs on every recomposition, and the tracker is passed only to the two dialogs
    // at the end.
    val appTracker : GEAppTracker = GEAppTracker.getInstance(activity)
    // Only the exact state "Completed" shows the confirm icon. Any other value, including null,
    // shows the timer.
    val cardStatusIcon = if (campaignResponseItem.policyCardDetails?.currentState == "Completed")
        R.drawable.ic_confirm else R.drawable.ic_card_timer
    val theme = campaignResponseItem.policyCardDetails?.templateTheme ?: ""
    // These five colours feed only theme_primary. The bar, button and icon colours come from
    // getThemeTintColor and getThemeIconColor, which take the raw theme string.
    val theme_Red = Color(0xFFF8E4E4)
    val theme_Yellow = Color(0xFFFFEFC3)
    val theme_Green = Color(0xFFE6F1D7)
    val theme_Brown = Color(0xFFF0E8DB)
    val theme_Purple = Color(0xFFF0E8FA)
    // An empty, null or unrecognised theme id falls back to the green background.
    val theme_primary = when (theme) {
        "THEME_ID_RED" -> theme_Red
        "THEME_ID_YELLOW" -> theme_Yellow
        "THEME_ID_GREEN" -> theme_Green
        "THEME_ID_BROWN" -> theme_Brown
        "THEME_ID_PURPLE" -> theme_Purple
        else -> theme_Green
    }

    // The empty semantics blocks here and below add a semantics node but set no properties on it.
    Column(
        modifier = Modifier
            .semantics { }
            .padding(horizontal = 16.dp)
            .background(Color.Transparent, RoundedCornerShape(16.dp)),
        verticalArrangement = Arrangement.Top
    ) {
        // An elevation of 0 removes the shadow, so the card shows as a flat coloured block inside
        // the transparent outer column.
        Card(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            backgroundColor = theme_primary,
            elevation = 0.dp
        ) {
            Column(
                modifier = Modifier
                    .background(Color.Transparent, RoundedCornerShape(16.dp)),
                verticalArrangement = Arrangement.Top
            ) {
                // A Box stacks its children, which is why the caption Column declared after the
                // image is drawn over it.
                Box(modifier = Modifier.background(Color.Transparent, RoundedCornerShape(16.dp))) {
                    // A null or empty imageUrl switches to the default image chosen by policyType.
                    // A null policyType is passed as an empty string.
                    if(!(campaignResponseItem.policyCardDetails?.imageUrl.isNullOrEmpty())) {
                        // The gray background fills the 16:9 area behind the image, so the space
                        // is visible before the image has drawn.
                        AsyncImage(
                            model = campaignResponseItem.policyCardDetails?.imageUrl,
                            contentDescription = "Game Image",
                            contentScale = ContentScale.FillWidth,
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(16f / 9f )
                                .background(Color.Gray)
                                .clip(
                                    RoundedCornerShape(
                                        topStart = 16.dp,
                                        topEnd = 16.dp,
                                        bottomEnd = 0.dp,
                                        bottomStart = 0.dp
                                    )
                                )
                        )
                    }else{
                        // Unlike the remote image above, the default image has no gray background
                        // behind it.
                        AsyncImage(
                            model = getDefaultCardImage(campaignResponseItem.policyType ?: ""),
                            contentDescription = "Game Image",
                            contentScale = ContentScale.FillWidth,
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(16f / 9f )
                                .clip(
                                    RoundedCornerShape(
                                        topStart = 16.dp,
                                        topEnd = 16.dp,
                                        bottomEnd = 0.dp,
                                        bottomStart = 0.dp
                                    )
                                )
                        )
                    }
                    // The caption strip is aligned to the bottom of the image Box. 0x99 alpha on
                    // black makes it about 60% opaque, so the white text stays readable over any
                    // image.
                    if (!(campaignResponseItem.policyCardDetails?.textOnImage.isNullOrEmpty())) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.BottomCenter)
                                .background(Color(0x99000000))
                                .semantics { },
                            verticalArrangement = Arrangement.Top
                        ) {
                            // textOnImage is non-empty on this branch, so the "" fallback only
                            // satisfies the nullable type. A long caption is cut to one line and
                            // ends in an ellipsis.
                            Text(
                                text = campaignResponseItem.policyCardDetails?.textOnImage ?: "",
                                fontSize = 12.sp,
                                fontFamily = FontFamily(Font(R.font.jiotype_medium)),
                                color = Color.White,
                                modifier = Modifier
                                    .padding(horizontal = 8.dp, vertical = 4.dp)
                                    .semantics { },
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
                // The progress row appears only when there is no status message and maxLimit is
                // present. When a status message exists, it is shown below the button instead.
                if (campaignResponseItem.userStatus?.statusMessage == null && campaignResponseItem.userStatus?.maxLimit != null) {
                    // fillMaxWidth comes first, and size respects the incoming constraints, so the
                    // 24.dp width gives way to the full width. The result is a full-width row that
                    // is 24.dp tall.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .size(24.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // This Box is the only weighted child of the Row. It therefore takes all
                        // width left after the count text, whatever the weight value.
                        Box(
                            modifier = Modifier
                                .weight(0.8f)
                                .padding(horizontal = 8.dp)
                        ) {
                            // Float divided by Int gives a Float fraction. For example, 3 events
                            // of a maxLimit of 5 gives 0.6, so the bar is 60% filled. A null
                            // currentEventCount counts as 0.
                            LinearProgressIndicator(
                                progress = (campaignResponseItem.userStatus?.currentEventCount
                                    ?: 0).toFloat() / (campaignResponseItem.userStatus?.maxLimit ?: 0),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(24.dp)
                                    .clip(RoundedCornerShape(12.dp)),
                                color = getThemeTintColor(theme),
                                backgroundColor = getThemeIconColor(theme)
                            )
                            // Inside the Box this Row is drawn on top of the progress bar, so the
                            // key, progress text and treasure icon sit over the bar itself.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(24.dp),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Image(
                                    painter = painterResource(id = R.drawable.ic_key),
                                    contentDescription = "Key",
                                    modifier = Modifier
                                        .padding(start = 8.dp, end = 8.dp)
                                        .size(18.dp)
                                )
                                // When currentProgress is null no text is drawn, and SpaceBetween
                                // then pushes just the two icons to the two ends.
                                campaignResponseItem.userStatus?.currentProgress?.let { progress ->
                                    Text(
                                        text = progress,
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.Bold,
                                        fontFamily = FontFamily(Font(R.font.jiotype_bold)),
                                        letterSpacing = 0.sp,
                                        textAlign = TextAlign.Center
                                    )
                                }
                                // The end icon follows claimEnabled: true shows the treasure icon,
                                // while false or null shows the bonus icon.
                                Image(
                                    painter = painterResource(
                                        id = if (campaignResponseItem.userStatus?.claimEnabled == true)
                                            R.drawable.ic_treasure_loc
                                        else
                                            R.drawable.bonus_icon
                                    ),
                                    contentDescription = "Treasure Box",
                                    modifier = Modifier
                                        .padding(start = 8.dp, end = 8.dp)
                                        .size(18.dp)
                                )
                            }
                        }
                        // Both counts are padded to at least two digits. 3 of 5 reads "03/05", 12
                        // stays "12", and a null currentEventCount becomes "00".
                        val currentCount = campaignResponseItem.userStatus?.currentEventCount?.toString()?.padStart(2, '0')
                            ?: "00"
                        // maxLimit was checked to be non-null on this branch, so this prints its
                        // digits, padded: 5 gives "05".
                        val maxCount = campaignResponseItem.userStatus?.maxLimit.toString().padStart(2, '0')
                        Text(
                            text = currentCount + "/" + maxCount,
                            fontSize = 12.sp,
                            fontFamily = FontFamily(Font(R.font.jiotype_bold)),
                            color = Color.Unspecified,
                            modifier = Modifier
                                .padding(horizontal = 8.dp, vertical = 4.dp)
                                .semantics { contentDescription = "$currentCount/$maxCount" }
                        )
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                }
                // The status chip needs both the state text and the state to be non-empty. If
                // either is missing, the chip and its spacer are skipped.
                if (!(campaignResponseItem.policyCardDetails?.currentStateText.isNullOrEmpty())&& !(campaignResponseItem.policyCardDetails?.currentState.isNullOrEmpty())) {
                    // The background comes after the padding, so the 12.dp lies outside the dark
                    // gray box and insets it from the card edge.
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 12.dp)
                            .background(Color.DarkGray, shape = RoundedCornerShape(6.dp))

                    ) {
                        Row(
                            modifier = Modifier
                                .wrapContentSize()
                                .padding(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(id = cardStatusIcon),
                                contentDescription = "cardStatus",
                                modifier = Modifier
                                    .padding(start = 2.dp, end = 4.dp)
                                    .size(12.dp)
                            )
                            // currentStateText is non-empty on this branch, so the let block
                            // always runs here, and the same text doubles as the content
                            // description.
                            campaignResponseItem.policyCardDetails?.currentStateText?.let { stateText ->
                                Text(
                                    text = stateText,
                                    modifier = Modifier
                                        .padding(end = 4.dp)
                                        .semantics { contentDescription = stateText },
                                    fontSize = 10.sp,
                                    color = Color.White,
                                    fontFamily = FontFamily(Font(R.font.jiotype_medium))
                                )
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(6.dp))
                }
                // SpaceBetween places the title at the start and the info button at the end when
                // both are present.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(12.dp, 0.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    campaignResponseItem.policyCardDetails?.title?.let { title ->
                        Text(
                            text = title,
                            fontSize = 14.sp,
                            fontFamily = FontFamily(Font(R.font.jiotype_bold)),
                            modifier = Modifier
                                .weight(0.95f)
                                .semantics { contentDescription = title },
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1)
                    }
                    // An info value equal to the literal text "null" is treated the same as a
                    // missing one, so no info button is shown.
                    if (!(campaignResponseItem.policyCardDetails?.info.isNullOrEmpty()) && campaignResponseItem.policyCardDetails?.info != "null") {
                        // Setting showDialog recomposes this Row, which brings in InfoDialog just
                        // below.
                        IconButton(
                            onClick = { showDialog = true },
                            modifier = Modifier
                                .weight(0.05f)
                                .size(16.dp)
                                .semantics { }
                        ) {
                            Image(painter = painterResource(id = R.drawable.ic_info), contentDescription = "Info")
                        }
                    }
                    // The dismiss lambda clears showDialog, which removes infoDialog on the next
                    // recomposition.
                    if (showDialog == true)
                        InfoDialog(
                            campaignResponseItem.policyCardDetails?.info
                        ) { showDialog = false }
                }
                Spacer(modifier = Modifier.height(4.dp))
                // A null subTitle draws no text, but the spacers above and below it still take
                // 8.dp in total.
                campaignResponseItem.policyCardDetails?.subTitle?.let {
                    Text(
                        text = it,
                        fontSize = 12.sp,
                        modifier = Modifier
                            .padding(horizontal = 12.dp)
                            .semantics { contentDescription = it },
                        fontFamily = FontFamily(Font(R.font.jiotype_medium)),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))
                // Disables the button once it has been pressed
                var isClaimClicked by rememberSaveable { mutableStateOf(false) }
                // Pressing Claim reports isError = true and isUserFulfilled = false to the caller.
                // It also clears showReward and claimUpdateDialog, so neither dialog below is
                // shown after the press.
                Button(
                    onClick = {
                        isClaimClicked = true
                        showReward = null
                        claimUpdateDialog = false
                        cardCallBack(true, false, false)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics { }
                        .padding(horizontal = 12.dp),
                    shape = RoundedCornerShape(24.dp),
                    enabled = !(isClaimClicked) && campaignResponseItem.userStatus?.claimEnabled == true,
                    elevation = ButtonDefaults.elevation(
                        defaultElevation = 0.dp,
                        pressedElevation = 8.dp,
                        disabledElevation = 0.dp
                    ),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = getThemeTintColor(theme),
                        disabledBackgroundColor = Color.Gray
                    )
                ) {
                    // The label stays "Claim" in both states. A pressed or non-claimable card
                    // changes only to the gray disabled background, and rememberSaveable keeps the
                    // pressed state, so the button stays disabled after rotation.
                    Text(text = "Claim", fontFamily = FontFamily(Font(R.font.jiotype_bold)))
                }
                Spacer(modifier = Modifier.height(8.dp))
                // This message replaces the progress row above, which is hidden whenever
                // statusMessage is non-null.
                if (!(campaignResponseItem.userStatus?.statusMessage.isNullOrEmpty())){
                    // Alignment applies to this child alone, so the status text is centred while
                    // the other children of the Column stay at the start.
                    Text(
                        text = campaignResponseItem.userStatus?.statusMessage ?: "",
                        fontSize = 10.sp,
                        modifier = Modifier.align(alignment = Alignment.CenterHorizontally).semantics { contentDescription = campaignResponseItem.userStatus?.statusMessage ?: "" },
                        color = Color(0xFF7D2F08),
                        fontFamily = FontFamily(Font(R.font.jiotype_bold)))
                }
                Spacer(modifier = Modifier.height(8.dp))
            }

        }
    }
    // The reward dialog needs both a non-null showReward and showTryDialog set. On close it clears
    // both so it does not reappear, then reports the error state from EconomyUtils.isOnline and the
    // dialog's result as isUserFulfilled.
    if (showReward != null) {
        if(showTryDialog)
            RewardDialog(activity, appTracker, showReward) { result ->
                showTryDialog = false
                showReward = null
                cardCallBack(EconomyUtils.isOnline(activity), result, false)
            }
    }
    // The try-again dialog closes itself by clearing its own flag and does not call cardCallBack.
    if(claimUpdateDialog){
        RewardTryAgainDialog(activity, appTracker){
            claimUpdateDialog = false
        }
    }
}
