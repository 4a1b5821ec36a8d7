/*
 * Shows a video description clipped to six lines, with a blue "...more" link beneath it when the
 * text is longer than 150 characters. One remembered expanded flag drives both parts: once set, it
 * lifts the line limit and hides the link. The flag is kept with remember and no key, so passing a
 * new description does not reset it, but it returns to false when this composable leaves the
 * composition. The preview supplies a repeated placeholder string that is long enough to make the
 * link appear.
 */
package com.galsavik.jiostreamminisdk.media3.ui.media3views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily

// Composable function to display video description message
@Composable
fun VideoDescriptionMessage(description: String) {
    var expanded by remember { mutableStateOf(false) }
    // Int.MAX_VALUE effectively removes the limit. While collapsed, a ten-line description shows
    // only its first six lines.
    val maxLines = if (expanded) Int.MAX_VALUE else 6
    // The colour is read from the composition local, so the text follows whatever palette the
    // surrounding theme provides.
    val colorscheme = LocalCustomColorsPalette.current
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Use AnnotatedString to handle more/less interaction
            val annotatedString = buildAnnotatedString {
                // A single span covers the whole description, applying its colour, 14sp size,
                // light weight and font uniformly.
                withStyle(
                    style = SpanStyle(
                        color = colorscheme.channelFollowerColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Light,
                        fontFamily = jioTypeFamily
                    )
                ) {
                    append(description)
                }

            }

            ClickableText(
                text = annotatedString,
                maxLines = maxLines,
                onClick = { offset ->
                    // Toggle the expanded state when an "expand" annotation is clicked
                    annotatedString.getStringAnnotations(offset, offset).forEach { annotation ->
                        if (annotation.tag == "expand") {
                            expanded = !expanded
                        }
                    }
                }
            )

            // Show the "more" button only while collapsed and the description is longer than 150 characters
            if (!expanded && description.length > 150) {
                val moreLessAnnotatedString = buildAnnotatedString {
                    withStyle(style = SpanStyle(color = Color.Blue)) {

                        append("...more")
                    }
                }

                // Clicking sets expanded, and on recomposition that lifts maxLines above and
                // removes this link, because its condition is now false.
                ClickableText(
                    text = moreLessAnnotatedString,
                    onClick = {
                        expanded = true // Always expand when clicking the "more" button
                    }
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewVideoDescriptionMessage() {
    // The placeholder is fourteen repeats of an 11-character phrase, 154 characters in all, which
    // is over 150, so the preview renders the "...more" link.
    VideoDescriptionMessage("dummy text dummy text dummy text dummy text dummy text dummy text dummy text dummy text dummy text dummy text dummy text dummy text dummy text dummy text ")
}
