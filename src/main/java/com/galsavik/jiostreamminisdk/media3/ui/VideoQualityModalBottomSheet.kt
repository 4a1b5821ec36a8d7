/*
 * Shows a full-height modal bottom sheet for picking a video quality. Its header row has a back
 * arrow and a title, and tapping either one dismisses the sheet. The list of options goes in the
 * body, which receives the selection callback, the dismiss callback and the current choice. The
 * theme is read from shared preferences and only decides which arrow image to draw.
 */
package com.galsavik.jiostreamminisdk.media3.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.SDKTheme
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily
import com.galsavik.jiostreamminisdk.utils.SharedPreferencesManager

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VideoQualityModalBottomSheet(
    onDismissRequest: () -> Unit,
    onQualitySelected: (String) -> Unit,
    newQualitySelected: String
) {
    val context = LocalContext.current
    // The stored theme is read again on every recomposition, so a changed preference takes effect
    // the next time this composable runs.
    val value = SharedPreferencesManager.getValue(context, "SDKTheme")
    // Anything other than LIGHT falls back to DARK
    val theme = if (value == "LIGHT") SDKTheme.LIGHT else SDKTheme.DARK
    // Setting skipPartiallyExpanded means the sheet has no half-open resting state, so it opens
    // and settles fully expanded.
    val state = rememberModalBottomSheetState( skipPartiallyExpanded = true,)
    // The custom dragHandle takes the place of the default handle bar, so this header is the only
    // thing drawn above the content.
    ModalBottomSheet(onDismissRequest, sheetState = state, dragHandle = {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(
                modifier = Modifier.padding(15.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ){
                // The forward arrow is rotated 180 degrees so it points back, and its light or
                // dark drawable follows the theme worked out above.
                Image(
                    painter = if(theme == SDKTheme.DARK) painterResource(id = R.drawable.jsminisdk_arrow_forward_dark) else painterResource(
                        R.drawable.jsminisdk_arrow_forward_light
                    ), "",
                    modifier = Modifier.rotate(180f).clickable {
                        onDismissRequest()
                    }
                )
                Text(
                    stringResource(id = R.string.jsminisdk_quality),
                    modifier = Modifier
                        .padding(start = 10.dp, top = 5.dp)
                        .clickable {
                            // The title shares the arrow's dismiss behaviour, which widens the
                            // touch area for closing the sheet.
                            onDismissRequest()
                        },
                    color = LocalCustomColorsPalette.current.moreOptionsMenuTextColor,
                    fontSize = 16.sp,
                    fontFamily = jioTypeFamily,
                    fontWeight = FontWeight.Medium
                )
                // As the only weighted child, this spacer fills the rest of the row's width and
                // keeps the arrow and title pinned to the start.
                Spacer(modifier = Modifier.weight(2f))
            }

        }
    }) {
        // The arguments are positional, so their order must match the list composable's
        // parameters.
        VideoQualityModalBottomSheetList(onQualitySelected, onDismissRequest, newQualitySelected)
    }

}
