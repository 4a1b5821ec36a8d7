/*
 * Draws one live-chat line: a 16.dp avatar on the left, then one wrapping text block with the
 * username and the message. The username color comes from TextFormatterUtil, which chooses among
 * six palette colors, and the message uses the palette's channel-name color. The preview shows the
 * item in the dark theme with sample data.
 */
package com.galsavik.jiostreamminisdk.media3.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galsavik.jiostreamminisdk.theme.JioStreamMiniSDKTheme
import com.galsavik.jiostreamminisdk.theme.SDKTheme
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.utils.TextFormatterUtil
import com.galsavik.jiostreamminisdk.utils.compose.ChannelIcon

@Composable
internal fun LiveChatItem(
    userThumbnailUrl: String,
    username: String,
    message: String
) {
    // The map is created without remember, so it starts empty every time this composable runs, and
    // each chat item gets its own map.
    val usernameColorMap = mutableMapOf<String, Color>()
    // Pick order matters to getUsernameColor, so reordering these six entries can change which
    // color a given username gets.
    val usernamePredefinedColors = listOf(
        LocalCustomColorsPalette.current.liveChatNameColor1,
        LocalCustomColorsPalette.current.liveChatNameColor2,
        LocalCustomColorsPalette.current.liveChatNameColor3,
        LocalCustomColorsPalette.current.liveChatNameColor4,
        LocalCustomColorsPalette.current.liveChatNameColor5,
        LocalCustomColorsPalette.current.liveChatNameColor6
    )
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        color = Color.Transparent
    ) {
        Row(
            modifier = Modifier
                .padding(8.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The 4.dp top padding moves the avatar down inside the top-aligned row.
            Box(
                modifier = Modifier
                    .padding(top = 4.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // onClick is a no-op, so tapping the avatar does nothing.
                ChannelIcon(
                    url = userThumbnailUrl,
                    size = 16.dp,
                    onClick = {},
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            // weight(1f) gives the text column all width left after the avatar and the 8.dp
            // spacer, so long messages wrap instead of pushing past the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val userNameTextColor = TextFormatterUtil.getUsernameColor(
                    username = username,
                    usernameColorMap = usernameColorMap,
                    predefinedColors = usernamePredefinedColors
                )
                val messageTextColor = LocalCustomColorsPalette.current.channelNameColor
                // Username and message share one AnnotatedString so they wrap as a single
                // paragraph, with the message flowing on right after "name: ".
                val chatText = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            color = userNameTextColor,
                            fontWeight = FontWeight.Medium
                        )
                    ) {
                        // The ": " separator sits inside the username span, so it takes the
                        // username color and Medium weight.
                        append("$username: ")
                    }
                    withStyle(
                        style = SpanStyle(
                            color = messageTextColor,
                            fontWeight = FontWeight.Light
                        )
                    ) {
                        append(message)
                    }
                }

                Text(
                    text = chatText,
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = 12.sp,
                    fontFamily = jioTypeFamily
                )
            }
        }
    }
}

@Composable
@Preview
fun PreviewLiveChatItem() {
    JioStreamMiniSDKTheme (
        SDKTheme.DARK
    ) {
        LiveChatItem(
            userThumbnailUrl = "https://www.google.co.in",
            username = "Viewer",
            message = "Nice video!"
        )
    } 
}
