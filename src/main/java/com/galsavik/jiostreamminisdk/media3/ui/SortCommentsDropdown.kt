/*
 * Shows a two-choice popup for sorting comments that opens as soon as it is first composed and
 * reports the picked label to the caller. The open flag and the current choice live in remembered
 * local state. Picking an item logs an analytics event, closes the menu, stores the choice and
 * passes its text to selectedSortOption. The open flag reaches the caller through isExpanded only
 * while the menu content is composed, and leaving portrait orientation closes the menu.
 */
package com.galsavik.jiostreamminisdk.media3.ui

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupProperties
import com.galsavik.jiostreamminisdk.media3.utils.videoPlayerScreenAnalyticsData
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette

@Composable
fun SortCommentsDropdown(
    claimsResponseData: ClaimsResponseData,
    sortedCommentOption: String,
    selectedSortOption: (selectedOption: String) -> Unit,
    isExpanded: (Boolean) -> Unit,
) {
    // Starts true so the menu is visible on first composition; only an item click,
    // onDismissRequest or the orientation effect below set it to false.
    var expanded by remember { mutableStateOf(true) }
    // Remembered so the same source survives recomposition; only the second item is given it.
    val source = remember { MutableInteractionSource() }
    // Seeded from sortedCommentOption once: remember has no key, so a later change of that
    // parameter does not reset the shown selection.
    var selectedOption by remember { mutableStateOf(SortingOption(sortedCommentOption)) }
    val configuration = LocalConfiguration.current
    // Runs again each time the configuration changes; for example, rotating to landscape sets
    // expanded to false and closes the menu. There is nothing to release, so onDispose is empty.
    DisposableEffect(key1 = configuration) {
        if (configuration.orientation != Configuration.ORIENTATION_PORTRAIT)
            expanded = false
        onDispose { }
    }
    Column {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = {
                expanded = false
            },
            modifier = Modifier
                .semantics {
                    // A traversal index of 1 puts the menu after siblings that keep the default
                    // index of 0 in accessibility order.
                    traversalIndex = 1f
                    contentDescription = "filter comments dropdown"
                }
                .background(LocalCustomColorsPalette.current.sortCommentsListBackgroundColor),
            properties = PopupProperties(
                dismissOnClickOutside = false,
                focusable = false
            ),
        )
        {
            // Called from inside the menu content, so the caller hears the flag only when this
            // content recomposes, not directly from the click handlers.
            isExpanded(expanded)
            // The click logs the event code first, then closes the menu, then stores the new
            // choice, so selectedSortOption receives the label just picked rather than the
            // previous one.
            DropdownMenuItem(
                text = {
                    Text(
                        "Top Comments",
                        style = TextStyle(
                            fontSize = 14.sp,
                        )
                    )
                },
                onClick = {
                    claimsResponseData.videoPlayerScreenAnalyticsData(
                        "w_vpcm_sbnf"
                    )
                    expanded = false
                    selectedOption = SortingOption("Top Comments")
                    selectedSortOption(selectedOption.text)
                },
                modifier = Modifier.semantics {
                    this.contentDescription = "double tap to see"
                },
                trailingIcon = {
                    if (selectedOption == SortingOption("Top Comments")) {
                        // The check mark appears only when the stored choice equals this item's
                        // SortingOption.
                        Icon(Icons.Filled.Check, contentDescription = "Selected")
                    }
                },
                colors = MenuDefaults.itemColors(
                    textColor = LocalCustomColorsPalette.current.viewTypeHeaderColor,
                    trailingIconColor = LocalCustomColorsPalette.current.selectedVideoQualityColor
                )
            )

            // The 15 dp start inset keeps the divider from running to the menu's left edge.
            HorizontalDivider(
                modifier = Modifier
                    .padding(start = 15.dp)
                    .height(1.dp),
                color = LocalCustomColorsPalette.current.dividerColor
            )

            // Works the same way as the first item but logs a different event code and carries the
            // shared interaction source.
            DropdownMenuItem(
                text = {
                    Text(
                        "Newest First",
                        style = TextStyle(
                            fontSize = 14.sp,
                        )
                    )
                },
                onClick = {
                    claimsResponseData.videoPlayerScreenAnalyticsData(
                        "w_vpcm_sbtc"
                    )
                    expanded = false
                    selectedOption = SortingOption("Newest First")
                    selectedSortOption(selectedOption.text)
                },
                modifier = Modifier.semantics {
                    this.contentDescription = "double tap to see"
                },
                trailingIcon = {
                    if (selectedOption == SortingOption("Newest First")) {
                        Icon(Icons.Filled.Check, contentDescription = "Selected")
                    }
                },
                colors = MenuDefaults.itemColors(
                    textColor = LocalCustomColorsPalette.current.viewTypeHeaderColor,
                    trailingIconColor = LocalCustomColorsPalette.current.selectedVideoQualityColor
                ),
                interactionSource = source
            )
        }
    }
}
