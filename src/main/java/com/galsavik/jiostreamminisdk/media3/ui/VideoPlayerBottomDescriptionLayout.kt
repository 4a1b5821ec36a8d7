/*
 * Renders the expanded description panel that sits below the video player. It has a header with a
 * close button, a divider, and a scrollable body with the channel row, title, view and like
 * counts, category, publish date and the full description. The stored theme setting is read on
 * each composition and only chooses which close icon to show; all colors come from
 * LocalCustomColorsPalette. Pressing close tells the listener to return the bottom layout to
 * NORMAL, so the parent decides whether this panel goes away. The view model, token and dialog
 * callback are not used here and are passed unchanged to ChannelNameAndFollowing.
 */
package com.galsavik.jiostreamminisdk.media3.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.media3.listener.VideoPlayerBottomLayoutListener
import com.galsavik.jiostreamminisdk.media3.ui.media3views.VideoDescriptionMessage
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.showcase.viewmodel.ShowcasePageViewModel
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.SDKTheme
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily
import com.galsavik.jiostreamminisdk.utils.BaseUtils
import com.galsavik.jiostreamminisdk.utils.SharedPreferencesManager

/**
 * Keeps no state of its own: everything it shows comes from claimsResponseData on each
 * recomposition, and the only output is the listener call from the close button plus whatever
 * ChannelNameAndFollowing does with the arguments forwarded to it.
 */
@Composable
fun VideoPlayerBottomDescriptionLayout(
    claimsResponseData: ClaimsResponseData,
    videoPlayerBottomLayoutListener: VideoPlayerBottomLayoutListener,
    showcasePageViewModel: ShowcasePageViewModel,
    token: String,
    onMiniSDKDialogUiAction: (MiniSDKDialogUiAction) -> Unit
) {
    // The context is needed only for the SharedPreferencesManager read below, not for any styling.
    val context = LocalContext.current
    // The read is not wrapped in remember, so it runs again on every recomposition and a theme
    // saved elsewhere shows up the next time this panel recomposes.
    val currentTheme=SharedPreferencesManager.getValue(context,"SDKTheme");
    // Only the exact string "LIGHT" selects the light theme: "light", an empty string or a null
    // result fails the comparison and falls back to DARK.
    val theme = if (currentTheme == "LIGHT"){
        SDKTheme.LIGHT
    }else{
        SDKTheme.DARK
    }
    // The outer column stacks the header, divider and list in that order, so the header and
    // divider stay fixed while only the LazyColumn below them scrolls.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding is added only at the start; the IconButton's own touch area provides spacing at
        // the end edge.
        Row(
            modifier = Modifier
                .background(LocalCustomColorsPalette.current.playerBottomLayoutHeaderBackgroundColor)
                .padding(start = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.jsminisdk_description),
                color = LocalCustomColorsPalette.current.playerBottomLayoutHeaderTextColor,
                fontWeight = FontWeight.Medium,
                fontSize = 16.sp,
                fontFamily = jioTypeFamily,
                lineHeight = 18.sp
            )
            // Because this Spacer has a weight, it takes all the width left over after the title
            // and button. That pushes the close button to the far end of the header.
            Spacer(Modifier.weight(1f))
            // The click handler only reports NORMAL to the listener; this composable never hides
            // or removes itself.
            IconButton(
                onClick = {
                    videoPlayerBottomLayoutListener.onVideoPlayerBottomLayoutChange(
                        VideoPlayerBottomLayoutType.NORMAL
                    )
                },
                modifier = Modifier.clearAndSetSemantics {
                    // clearAndSetSemantics replaces the semantics of the button and everything
                    // inside it, so the Image's "close" description is not announced; screen
                    // readers speak only this label.
                    contentDescription = "Close button, double tap to close description box "
                }
            ) {
                Image(
                    painter = if (theme == SDKTheme.DARK) {
                        painterResource(id = R.drawable.jsminisdk_cross_icon_dark)
                    } else {
                        painterResource(id = R.drawable.jsminisdk_cross_icon_light)
                    },
                    contentDescription = "close",
                    modifier = Modifier.size(20.dp)
                )
            }
        }
        // A 1dp divider separates the fixed header from the scrolling content.
        HorizontalDivider(
            modifier = Modifier
                .height(1.dp),
            color = LocalCustomColorsPalette.current.dividerColor

        )
        // imePadding is applied before background, so the area taken up by the keyboard inset is
        // left unpainted and the colored, scrollable area shrinks above the keyboard. fillMaxSize
        // then takes the height left under the header.
        LazyColumn(
            modifier = Modifier
                .imePadding().background(LocalCustomColorsPalette.current.commentSectionBackgroundColor)
                .fillMaxSize()
        ) {
            // The whole body is a single lazy item, so nothing is composed lazily piece by piece;
            // the LazyColumn here simply makes the content scroll.
            item {
                // padding(16.dp, 0.dp) adds 16dp on the left and right and none on the top and
                // bottom, which lines the body up with the header text.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(16.dp, 0.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                )
                {
                    // channel follow
                    ChannelNameAndFollowing(
                        claimsResponseData,
                        showcasePageViewModel,
                        token,
                        onMiniSDKDialogUiAction
                    )
                    // title
                    Text(
                        text = claimsResponseData.title,
                        modifier = Modifier.padding(5.dp),
                        color = LocalCustomColorsPalette.current.channelNameColor,
                        fontWeight = FontWeight.Medium,
                        fontSize = 16.sp,
                        fontFamily = jioTypeFamily,
                        maxLines = 3
                    )
                    // views, likes, category, published
                    Row(
                        modifier = Modifier.padding(5.dp),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The left column pairs a label with a value on each row; views and likes
                        // are both formatted with BaseUtils.formatViews, so they share the same
                        // number format.
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                Text(
                                    text = stringResource(id = R.string.jsminisdk_views),
                                    modifier = Modifier.padding(start = 5.dp, top = 2.dp),
                                    color = LocalCustomColorsPalette.current.channelFollowerColor,
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = jioTypeFamily
                                )
                                Text(
                                    text = BaseUtils.formatViews(claimsResponseData.viewCount),
                                    modifier = Modifier.padding(start = 5.dp, top = 2.dp),
                                    color = LocalCustomColorsPalette.current.channelNameColor,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = jioTypeFamily
                                )
                            }
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                Text(
                                    text = stringResource(id = R.string.jsminisdk_likes),
                                    modifier = Modifier.padding(start = 5.dp, top = 2.dp),
                                    color = LocalCustomColorsPalette.current.channelFollowerColor,
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = jioTypeFamily
                                )

                                Text(
                                    text = BaseUtils.formatViews(claimsResponseData.likes),
                                    modifier = Modifier.padding(start = 5.dp, top = 2.dp),
                                    color = LocalCustomColorsPalette.current.channelNameColor,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = jioTypeFamily
                                )
                            }
                        }
                        // This weighted Spacer uses up all the spare width in the row, which
                        // pushes the category and published column to the end. Because of that,
                        // the row's SpaceEvenly arrangement has no spacing left to share out.
                        Spacer(Modifier.weight(1f))

                        // Category data
                        val categoryTextValue = claimsResponseData.categoryName?.name?.let {
                            // Names longer than 10 characters are cut to 10 and "..." is added.
                            // For example, "Entertainment" (13 characters) becomes
                            // "Entertainm...", while a name of exactly 10 characters is left
                            // unchanged.
                            val baseName = if (it.length > 10) it.take(10) + "..." else it
                            // formatCategory receives the already shortened text, so any
                            // formatting it applies happens after the ellipsis is added. If
                            // categoryName or its name is null, the whole chain gives "" instead.
                            BaseUtils.formatCategory(baseName)
                        } ?: "" // default if null
                        // The right column mirrors the left one, with a label on top and a bold
                        // value, using the same padding and colors so the two columns line up.
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                Text(
                                    text = stringResource(id = R.string.jsminisdk_category),
                                    modifier = Modifier.padding(start = 5.dp, top = 2.dp),
                                    color = LocalCustomColorsPalette.current.channelFollowerColor,
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = jioTypeFamily
                                )
                                // When the category is missing, this Text shows an empty string,
                                // but the "Category" label before it is still displayed.
                                Text(
                                    text = categoryTextValue,
                                    modifier = Modifier.padding(start = 5.dp, top = 2.dp),
                                    color = LocalCustomColorsPalette.current.channelNameColor,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = jioTypeFamily
                                )
                            }
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                Text(
                                    text = stringResource(id = R.string.jsminisdk_published),
                                    modifier = Modifier.padding(start = 5.dp, top = 2.dp),
                                    color = LocalCustomColorsPalette.current.channelFollowerColor,
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = jioTypeFamily
                                )

                                // createdAt is passed to BaseUtils.formatDate as it is, so its
                                // format has to match what formatDate expects.
                                Text(
                                    text = BaseUtils.formatDate(claimsResponseData.createdAt),
                                    modifier = Modifier.padding(start = 5.dp, top = 2.dp),
                                    color = LocalCustomColorsPalette.current.channelNameColor,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = jioTypeFamily
                                )
                            }
                        }
                    }
                    // Description heading
                    Text(
                        text = stringResource(id = R.string.jsminisdk_description),
                        modifier = Modifier.padding(start = 5.dp, top = 15.dp),
                        color = LocalCustomColorsPalette.current.channelNameColor,
                        fontWeight = FontWeight.Medium,
                        fontSize = 14.sp,
                        fontFamily = jioTypeFamily
                    )

                    // Description string
                    Column(
                        modifier = Modifier.padding(start = 5.dp, top = 5.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    )
                    {
                        // The raw description text is handed to VideoDescriptionMessage, and the
                        // padding in the surrounding Column lines it up with the "Description"
                        // heading above it.
                        VideoDescriptionMessage(
                            claimsResponseData.description
                        )
                    }
                }
            }
        }
    }
}
