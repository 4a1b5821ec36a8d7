/*
 * Renders one pinned live-chat comment as a collapsible card, drawn only while the caller passes
 * isPinChatVisible as true. A remembered expanded flag is flipped by taps on the card or on its
 * text. The flag raises the card's elevation and lifts the 28-character cut of the message. The
 * kebab button hands the pinned comment to the view model as bottom sheet content of type
 * LIVE_STREAM_PIN_CHAT, and the stored theme preference only picks which kebab icon is drawn.
 */
package com.galsavik.jiostreamminisdk.media3.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContentType
import com.galsavik.jiostreamminisdk.media3.model.PinnedComment
import com.galsavik.jiostreamminisdk.media3.model.interactions.LiveChatData
import com.galsavik.jiostreamminisdk.showcase.viewmodel.ShowcasePageViewModel
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.SDKTheme
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily
import com.galsavik.jiostreamminisdk.utils.SharedPreferencesManager
import com.galsavik.jiostreamminisdk.utils.compose.ChannelIcon

@Composable
fun LiveStreamPinChat(
    pinnedComment: PinnedComment,
    showcasePageViewModel: ShowcasePageViewModel,
    isPinChatVisible: Boolean
) {
    val context = LocalContext.current
    // The "SDKTheme" preference is read through SharedPreferencesManager on every recomposition of
    // this composable.
    val Theme = SharedPreferencesManager.getValue(context, "SDKTheme")

    // Only the exact strings "LIGHT" and "DARK" are matched. Any other value, including a missing
    // one, falls back to DARK, so the dark kebab icon is the default.
    val theme = when (Theme) {
        "LIGHT" -> SDKTheme.LIGHT
        "DARK" -> SDKTheme.DARK
        else -> SDKTheme.DARK
    }

    // The flag is remembered before the visibility check. Hiding and showing the card again
    // through isPinChatVisible therefore keeps the last expanded state for as long as this call
    // site stays in composition.
    var expanded by remember { mutableStateOf(false) }
    if (isPinChatVisible) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(13.dp)
                .border(
                    width = 1.dp,
                    color = LocalCustomColorsPalette.current.pinChatBorderColor,
                    shape = RoundedCornerShape(8.dp)
                )
                .clickable {
                    expanded = !expanded
                },
            colors = CardDefaults.cardColors(
                containerColor = LocalCustomColorsPalette.current.pinChatBackgroundColor
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = if (expanded) 8.dp else 2.dp
            )

        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives this inner row all the width the IconButton leaves free, so the
                // kebab button keeps its place at the end of the card.
                Row(
                    modifier = Modifier
                        .padding(16.dp)
                        .weight(1f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top

                ) {
                    Image(
                        painter = painterResource(id = R.drawable.jsminisdk_pinned_chat),
                        contentDescription = "pinned chat",
                        modifier = Modifier
                            .size(16.dp)
                            .padding(end = 4.dp)
                    )
                    // The pinned user's thumbnail is drawn at 16.dp, and an empty lambda is passed
                    // as the trailing argument.
                    ChannelIcon(
                        pinnedComment.data.userThumbnail,
                        16.dp
                    ) {}
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Column(
                            modifier = Modifier
                                .padding(start = 16.dp) // Spacing from icon
                                .fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The message is shortened only when it is collapsed and longer than
                            // 28 characters. For example, a 40-character message shows its first
                            // 28 characters plus "...", 31 characters in all. A message of exactly
                            // 28 characters is shown whole with no ellipsis, and expanding the
                            // card always shows the full text.
                            val buttonTextMessage =
                                if (!expanded && pinnedComment.data.message.length > 28) {
                                    "${pinnedComment.data.message.take(28)}..."
                                } else {
                                    pinnedComment.data.message
                                }
                            // Both spans use 12.sp in jioTypeFamily. The username is red at Medium
                            // weight, the message is black at Light weight, and the colors are
                            // fixed no matter which theme was chosen.
                            val annotatedText = buildAnnotatedString {
                                withStyle(
                                    style = SpanStyle(
                                        color = Color.Red,
                                        fontSize = 12.sp,
                                        fontFamily = jioTypeFamily,
                                        fontWeight = FontWeight.Medium
                                    )
                                ) {
                                    // The ": " separator is part of the red username span, not of
                                    // the message span.
                                    append(pinnedComment.data.username + ": ")
                                }

                                // The message, with light style
                                withStyle(
                                    style = SpanStyle(
                                        color = Color.Black,
                                        fontSize = 12.sp,
                                        fontFamily = jioTypeFamily,
                                        fontWeight = FontWeight.Light
                                    )
                                ) {
                                    append(buttonTextMessage)
                                }
                            }
                            // The click offset is ignored, so a tap anywhere on the text, on the
                            // name or on the message, flips expanded the same way the card's own
                            // click does.
                            ClickableText(
                                text = annotatedText,
                                onClick = {
                                    expanded = !expanded
                                }
                            )
                        }


                    }


                }
                // This button leaves expanded unchanged. It only passes the whole pinnedComment to
                // bottomSheetStateChange, tagged LIVE_STREAM_PIN_CHAT, so the view model can open
                // the matching bottom sheet.
                IconButton(
                    onClick = {

                        showcasePageViewModel.bottomSheetStateChange(
                            BottomSheetContent(
                                pinnedComment = pinnedComment,
                                bottomSheetContentType = BottomSheetContentType.LIVE_STREAM_PIN_CHAT
                            )
                        )

                    }
                ) {
                    // The icon drawable follows the theme worked out above: the dark variant for
                    // DARK and the light variant only for LIGHT.
                    Image(
                        painter = painterResource(
                            id = if (theme == SDKTheme.DARK) {
                                R.drawable.jsminisdk_kebab_icon_dark
                            } else {
                                R.drawable.jsminisdk_kebab_icon_light
                            }
                        ),
                        contentDescription = "close",
                        modifier = Modifier.size(16.dp)
                    )
                }


            }


        }
    }


}

