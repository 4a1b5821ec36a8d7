/*
 * Shows a full-screen report sheet where the user picks a reason from a radio list and submits it
 * through VideoActionViewModel.reportContent. The chosen label is mapped by index to a response
 * value, and that value is captured by the button's onClick. The view model's status flow then
 * drives the button and the dialog. LOADING swaps in a no-op click, LOADED shows a toast and
 * closes the sheet, and FAILURE or no status puts back a working click. The close icon is picked
 * from the theme stored in SharedPreferences, and all colours come from LocalCustomColorsPalette.
 */
package com.galsavik.jiostreamminisdk.compose

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.media3.model.DialogType
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.SDKTheme
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily
import com.galsavik.jiostreamminisdk.theme.radioButtonSelectedColor
import com.galsavik.jiostreamminisdk.theme.white
import com.galsavik.jiostreamminisdk.utils.BaseUtils
import com.galsavik.jiostreamminisdk.utils.Constants
import com.galsavik.jiostreamminisdk.utils.CustomButton
import com.galsavik.jiostreamminisdk.utils.CustomButtonConstraints
import com.galsavik.jiostreamminisdk.utils.SharedPreferencesManager
import com.galsavik.jiostreamminisdk.videoactions.viewmodel.BottomSheetStatus
import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionViewModel
import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionsState

/**
 * reportId and reportEntity are passed unchanged to reportContent and to CustomButton.
 * navigationBottomPadding is a plain Int used as dp. onDismissRequest is called with
 * DialogType.NULL both when the close icon is tapped and after a successful report.
 */
@Composable
fun ReportDialog(
    reportId: String,
    reportEntity: String,
    navigationBottomPadding: Int,
    videoActionViewModel: VideoActionViewModel,
    onDismissRequest: (type: DialogType) -> Unit
) {
    // Each emission recomposes this dialog, and its bottomSheetStatus selects the branch in the
    // when block near the end. The dialog writes back to the same state through updateStatusState,
    // so the view model and this screen share it.
    val statusStateFlow by videoActionViewModel.watchLaterStatusStateFlow.collectAsState()
    // The first option starts out selected, so reportRadioOptions must not be empty. Because this
    // uses remember, the choice survives recomposition but is lost if the composable leaves the
    // composition.
    var selectedUIOption by remember {
        mutableStateOf(Constants.reportRadioOptions[0])
    }

    // Maps the on-screen label to the response list by position, so both lists must be in the same
    // order and the response list must be at least as long. Example: picking the label at index 2
    // sends responseReportRadioOption[2]. If the label is not found, "hateful" is sent. The value
    // is recomputed on every composition.
    val responseReportType =
        if (Constants.reportRadioOptions.indexOf(selectedUIOption) != -1) Constants.responseReportRadioOption[Constants.reportRadioOptions.indexOf(
            selectedUIOption
        )] else "hateful"

    val context = LocalContext.current
    // Only the exact string "LIGHT" gives the light theme; "DARK", any other value or no value at
    // all gives DARK. The result is used only to choose the close icon.
    val selectedTheme: SDKTheme = when (SharedPreferencesManager.getValue(
        context, "SDKTheme"
    )) {
        "LIGHT" -> {
            SDKTheme.LIGHT
        }

        "DARK" -> {
            SDKTheme.DARK
        }

        else -> {
            SDKTheme.DARK
        }
    }

    // Read here so it can be captured by the remembered constraints below. Since remember runs
    // only once, a later palette change does not reach the button colour.
    val reportButtonColor = LocalCustomColorsPalette.current.reportButtonColor
    // Created once per composition lifetime, so this first onClick captures the responseReportType
    // from the first composition. The when block below replaces onClick with copies that capture
    // the current value.
    var buttonConstraints by remember {
        mutableStateOf(
            CustomButtonConstraints(
                modifier = Modifier.clearAndSetSemantics {
                    // clearAndSetSemantics drops the children's semantics, so accessibility
                    // services hear only this phrase for the button.
                    contentDescription = "double tap to report video"
                },
                horizontalPadding = 6.dp,
                verticalPadding = 7.dp,
                buttonHeight = 48.dp,
                buttonText = "REPORT",
                clipRadius = 32.dp,
                buttonBackgroundColor = reportButtonColor,
                color = white,
                fontSize = 16.sp,
                lineHeight = 19.sp,
                onClick = {
                    videoActionViewModel.reportContent(responseReportType, reportEntity, reportId)
                }
            )
        )
    }

    // Bottom padding keeps the sheet clear of the space the caller reports. For example, passing
    // 24 gives 24.dp.
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = navigationBottomPadding.dp),
        color = LocalCustomColorsPalette.current.background,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // SpaceBetween pushes the title to the start and the close icon to the end.
            Row(
                modifier = Modifier
                    .background(LocalCustomColorsPalette.current.playerBottomLayoutHeaderBackgroundColor)
                    .padding(16.dp, 15.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    "Report Video",
                    color = LocalCustomColorsPalette.current.reportTextColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = jioTypeFamily,
                    lineHeight = 18.sp
                )

                // The dark cross is drawn whenever selectedTheme is DARK, which includes an unset
                // preference. Otherwise the light cross is drawn.
                Image(
                    painter = painterResource(id = if (selectedTheme == SDKTheme.DARK) R.drawable.jsminisdk_cross_icon_dark else R.drawable.jsminisdk_cross_icon_light),
                    contentDescription = "Close",
                    modifier = Modifier
                        .semantics {
                            contentDescription = "double tap to close report dialog"
                        }
                        .clickable {
                            // Closing sends the same DialogType.NULL as a successful report, so
                            // the caller cannot tell the two apart from this argument.
                            onDismissRequest(DialogType.NULL)
                        }
                        .size(32.dp)
                )
            }

            HorizontalDivider(
                modifier = Modifier.height(1.dp),
                color = LocalCustomColorsPalette.current.dividerColor
            )

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(LocalCustomColorsPalette.current.reportDialogBackgroundColor),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // weight(1f) lets the list take the leftover height, so the button row below stays
                // pinned at the bottom of the column.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    item {
                        Text(
                            text = "Thank you for reporting! We will note your complaint.",
                            color = LocalCustomColorsPalette.current.dialogTextColor,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = jioTypeFamily,
                            lineHeight = 16.sp,
                            modifier = Modifier.padding(16.dp, 16.dp, 0.dp, 0.dp)
                        )
                    }
                    item {
                        Text(
                            text = "Why are you reporting this video?",
                            color = LocalCustomColorsPalette.current.dialogTextColor,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = jioTypeFamily,
                            lineHeight = 18.sp,
                            modifier = Modifier.padding(16.dp, 0.dp)
                        )
                    }
                    // All options sit inside a single list item. Both the row's selectable and the
                    // RadioButton set selectedUIOption, so tapping the text or the circle has the
                    // same effect. Each change recomposes and recomputes responseReportType.
                    item {
                        // Radio buttons for each option
                        Constants.reportRadioOptions.forEach { uiText ->
                            Row(verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .selectable(
                                        selected = (uiText == selectedUIOption),
                                        onClick = { selectedUIOption = uiText }
                                    )) {

                                RadioButton(
                                    selected = (uiText == selectedUIOption),
                                    onClick = { selectedUIOption = uiText },
                                    colors = RadioButtonDefaults.colors(
                                        selectedColor = radioButtonSelectedColor,
                                        unselectedColor = LocalCustomColorsPalette.current.radioButtonUnselectedColor
                                    )
                                )
                                // Title case is applied only for display. Selection and the index
                                // lookup still use the raw uiText.
                                Text(
                                    BaseUtils.toTitleCase(uiText),
                                    color = LocalCustomColorsPalette.current.dialogTextColor,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Light,
                                    fontFamily = jioTypeFamily,
                                    lineHeight = 18.sp
                                )
                            }
                        }
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Bottom
                ) {
                    Column(
                        modifier = Modifier.padding(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top
                    ) {
                        // These branches run during composition, not in an effect. So each
                        // composition that sees a given status repeats that branch's work,
                        // including toasts and state writes.
                        when (statusStateFlow.bottomSheetStatus) {
                            BottomSheetStatus.LOADING -> {
                                // The empty onClick stops repeat taps from sending another report
                                // while the request is loading. loaderColor is handed to
                                // CustomButton with the other constraints.
                                buttonConstraints = buttonConstraints.copy(
                                    onClick = {},
                                    loaderColor = LocalCustomColorsPalette.current.loadingColor
                                )
                            }

                            BottomSheetStatus.LOADED -> {
                                // The success toast uses the local context captured above.
                                Toast.makeText(
                                    context,
                                    "Reported",
                                    Toast.LENGTH_SHORT
                                ).show()
                                // The status is reset before dismissing, so a later composition
                                // does not see LOADED again. Without it the toast and the dismiss
                                // call would repeat.
                                videoActionViewModel.updateStatusState(VideoActionsState())
                                onDismissRequest(DialogType.NULL)
                            }

                            BottomSheetStatus.FAILURE -> {
                                Toast.makeText(
                                    context,
                                    "Please try again",
                                    Toast.LENGTH_SHORT
                                ).show()
                                // Clears the status so a later composition does not see FAILURE
                                // again and repeat the toast.
                                videoActionViewModel.updateStatusState(VideoActionsState())
                                // Puts back a live click that captures the current
                                // responseReportType, so the user can retry with the reason now
                                // selected.
                                buttonConstraints = buttonConstraints.copy(
                                    onClick = {
                                        // Handle the report logic here
                                        videoActionViewModel.reportContent(
                                            responseReportType,
                                            reportEntity,
                                            reportId
                                        )
                                    }
                                )
                            }

                            // With no status, onClick is rebuilt on every composition. This is how
                            // a changed radio selection reaches the button, because the remembered
                            // initial lambda still holds the first option.
                            null -> {
                                buttonConstraints = buttonConstraints.copy(
                                    onClick = {
                                        // Handle the report logic here
                                        videoActionViewModel.reportContent(
                                            responseReportType,
                                            reportEntity,
                                            reportId
                                        )
                                    }
                                )
                            }

                            else -> {}
                        }
                        // Receives the constraints as they stand after the status branch above, so
                        // the click behaviour matches the current status.
                        CustomButton(reportId, reportEntity, buttonConstraints)
                        // Static footer text. It stays visible whatever the status, since it sits
                        // outside the when block.
                        Text(
                            text = "We will be pleased to get back to your issue with the current content provider.",
                            color = LocalCustomColorsPalette.current.dialogTextColor,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Light,
                            fontFamily = jioTypeFamily,
                            modifier = Modifier.padding(0.dp, 12.dp),
                            textAlign = TextAlign.Center,
                            lineHeight = 14.sp
                        )

                    }
                }
            }
        }
    }
}
