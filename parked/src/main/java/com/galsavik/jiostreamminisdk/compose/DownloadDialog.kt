/*
 * Builds a white, rounded dialog card with a close icon, a bold title, a fixed-height box, a
 * subtitle and a call-to-action button, stacked and centred in one column. Texts come from string
 * resources, and text and button colours come from LocalCustomColorsPalette. The card reports back
 * only through onDismissRequest, which the close icon calls with DialogType.NULL. The card draws
 * only its content, so the caller decides where it is hosted and what to do with the reported
 * type.
 */
package com.galsavik.jiostreamminisdk.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.media3.model.DialogType
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily
import com.galsavik.jiostreamminisdk.theme.white
import com.galsavik.jiostreamminisdk.utils.CustomButton
import com.galsavik.jiostreamminisdk.utils.CustomButtonConstraints

/**
 * Holds no visibility state of its own, so the caller must stop showing the dialog when
 * onDismissRequest fires, or the card stays on screen.
 */
@Composable
fun DownloadDialog(
    onDismissRequest: (DialogType) -> Unit
) {


    // The background is always plain white rather than a palette colour, while the texts take
    // dialogTextColor from the palette, so readability depends on that colour contrasting with
    // white.
    Surface(
        shape = RoundedCornerShape(16.dp),
        color = Color.White
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The row fills the card width and uses end arrangement, which puts the icon at the
            // top-right. Its top and end padding of 24dp keep the icon clear of the rounded
            // corner.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 0.dp, top = 24.dp, end = 24.dp, bottom = 0.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top

            ) {
                // Only the 32dp image area is clickable. A tap passes DialogType.NULL rather than
                // a specific type, so the caller can treat it as a plain close. The content
                // description is a literal, not a string resource.
                Image(
                    painter = painterResource(R.drawable.jsminisdk_cross_icon_light),
                    contentDescription = "Close",
                    modifier = Modifier
                        .size(32.dp)
                        .clickable(
                            onClick = {
                                onDismissRequest.invoke(DialogType.NULL)
                            }
                        )
                )
            }
            // A line height of 29sp on a 24sp font adds about 5sp of leading between wrapped title
            // lines. The colour is read from the palette provided at composition time.
            Text(
                text = stringResource(id = R.string.jsminisdk_download_title_text),
                modifier = Modifier.padding(top = 8.dp),
                color = LocalCustomColorsPalette.current.dialogTextColor,
                fontSize = 24.sp,
                fontFamily = jioTypeFamily,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 29.sp
            )
            Box(
                modifier = Modifier
                    .padding(24.dp)
                    .height(149.dp)
                    .fillMaxWidth(), contentAlignment = Alignment.Center
            ){

            }

            // The 24dp horizontal padding keeps a wrapped subtitle off the card edges, and it adds
            // no vertical spacing of its own.
            Text(
                text = stringResource(id = R.string.jsminisdk_download_subtitle_text),
                modifier = Modifier.padding(vertical = 0.dp, horizontal = 24.dp),
                color = LocalCustomColorsPalette.current.dialogTextColor,
                fontSize = 16.sp,
                fontFamily = jioTypeFamily,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                lineHeight = 19.sp
            )

            // The outer padding adds 40dp above the button, separating it from the subtitle, and
            // 24dp on the other sides to match the card's insets. Each field, including the
            // palette colour and white passed as innerStartPadding and innerEndPadding, is
            // interpreted by CustomButton.
            CustomButton(
                buttonConstraints = CustomButtonConstraints(
                    modifier = Modifier
                        .padding(
                            top = 40.dp,
                            bottom = 24.dp,
                            start = 24.dp,
                            end = 24.dp
                        ),
                    buttonWidth = 48.dp,
                    buttonRadius = 14.dp,
                    buttonHeight = 53.dp,
                    buttonTitleText =
                    stringResource(id = R.string.jsminisdk_cta_comment_button_text),
                    textSize = 48.dp,
                    innerStartPadding = LocalCustomColorsPalette.current.buttonBackgroundColor,
                    innerEndPadding = white,
                    buttonTxtFontSize = 16.sp,
                    iconSz = 18.sp,
                    onClick = {}
                )
            )
        }
    }
}

@Preview(
    showBackground = true
)
@Composable
fun DownloadPromptPreview() {
}
