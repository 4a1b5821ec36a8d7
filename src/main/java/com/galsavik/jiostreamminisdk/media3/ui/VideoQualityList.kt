/*
 * Renders a video-quality picker: a centred note followed by one tappable row per quality string,
 * where the selected row is tinted and marked with a check icon. VideoQualityModalBottomSheetList
 * keeps the chosen quality in remembered state, starting from newQualitySelected, and passes a
 * fixed list to VideoQualityList. VideoQualityList then hands each entry to VideoQualityListItem.
 * Tapping a row calls onQualitySelected first and then onDismissRequest, so the new choice is
 * recorded before the caller closes the sheet. Unselected rows are white or black depending on the
 * theme string saved through SharedPreferencesManager.
 */
package com.galsavik.jiostreamminisdk.media3.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.SDKTheme
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily
import com.galsavik.jiostreamminisdk.utils.SharedPreferencesManager

@Composable
fun VideoQualityList(
    videoQuality: List<String>,
    selectedQuality: String,
    onQualitySelected: (String) -> Unit,
    onDismissRequest: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .padding(5.dp)
                .align(alignment = Alignment.CenterHorizontally),
            text = stringResource(id = R.string.jsminisdk_quality_selection_applies),
            color = LocalCustomColorsPalette.current.moreOptionsMenuTextColor,
            fontFamily = jioTypeFamily,
            fontWeight = FontWeight.Light,
            fontSize = 14.sp,
        )
        // Only the entry at lastIndex gets true, so no divider is drawn under the final row. An
        // empty list shows just the note above.
        videoQuality.forEachIndexed { index, item ->
            VideoQualityListItem(item, selectedQuality, { onQualitySelected(it) }, onDismissRequest, index == videoQuality.lastIndex
            )
        }

    }
}

@Composable
fun VideoQualityListItem(videoQuality: String, selectedQuality: String, onQualitySelected: (String) -> Unit, onDismissRequest: () -> Unit, isLastItem: Boolean) {

    // The saved theme is read again on every recomposition of each row rather than once for the
    // list.
    val value = SharedPreferencesManager.getValue(LocalContext.current, "SDKTheme")
    val selectTheme: SDKTheme

    // Any value other than "LIGHT", including a missing one, resolves to DARK.
    if (value == "LIGHT") {
        selectTheme = SDKTheme.LIGHT
    } else if (value == "DARK") {
        selectTheme = SDKTheme.DARK
    } else {
        selectTheme = SDKTheme.DARK
    }

    // The interaction source is remembered so the same instance survives recomposition. With
    // indication set to null below, a tap shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The two paddings add up to 24dp horizontally and 16dp vertically. Because clickable
        // comes after them, only the inner content area responds to taps.
        Row(
            modifier = Modifier
                .padding(8.dp)
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        onQualitySelected(videoQuality)
                        onDismissRequest()
                    }
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Entries containing "Auto" are shown unchanged; any other entry gets a "p" suffix, so
            // "720" is shown as "720p".
            val text=videoQuality + if(videoQuality.contains("Auto")) "" else "p"
            // The selection colour is checked first, so the selected row is tinted in both themes.
            val textColor= when {
                videoQuality == selectedQuality -> LocalCustomColorsPalette.current.selectedVideoQualityColor
                selectTheme == SDKTheme.DARK -> Color.White
                else -> Color.Black
            }
            Text(
                text =text,
                color = textColor,
                fontSize = 16.sp,
                fontFamily = jioTypeFamily,
                fontWeight = FontWeight.Bold
            )
            // The weighted spacer takes up the free width, which pushes the check icon to the
            // row's end.
            Spacer(Modifier.weight(1f))
            if (videoQuality == selectedQuality) {
                Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = "Selected",
                    tint = LocalCustomColorsPalette.current.selectedVideoQualityColor
                )
            }
        }
        // Check if it's not the last item before adding a divider
        if (!isLastItem) {
            HorizontalDivider(
                modifier = Modifier.height(1.dp),
                color = LocalCustomColorsPalette.current.dividerColor
            )
        }
    }
}

@Composable
fun VideoQualityModalBottomSheetList(onQualitySelected: (String) -> Unit, onDismissRequest: () -> Unit, newQualitySelected:String) {
    // The state is seeded from newQualitySelected, and later taps replace it through the callback
    // below.
    var selectedItem by remember { mutableStateOf(newQualitySelected) }

    // The list order here is the on-screen order, with Auto at the top and the others from highest
    // to lowest.
    VideoQualityList(
        listOf("Auto", "720", "480", "360", "240"),
        selectedItem,
        { item ->
            selectedItem = item
            // The local state is updated before the outer callback runs, so the check mark moves
            // to the tapped row on the next recomposition.
            onQualitySelected(item)
        },
        onDismissRequest
    )
}
