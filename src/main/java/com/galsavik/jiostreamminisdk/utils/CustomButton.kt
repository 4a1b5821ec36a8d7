/*
 * Draws a clickable rounded box styled by a CustomButtonConstraints value, showing either a small
 * progress spinner or a bold text label. A click first records a click analytics event that
 * carries reportId and reportEntity, and then runs the constraints' onClick callback.
 */
package com.galsavik.jiostreamminisdk.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.galsavik.jiostreamminisdk.theme.jioTypeFamily
import com.galsavik.jiostreamminisdk.utils.analyticstracker.AnalyticsTracker
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.ClickEventAnalyticsData

/**
 * reportId and reportEntity default to empty strings and go into the analytics event unchanged, so
 * callers that omit them send empty game and category values.
 */
@Composable
fun CustomButton(
    reportId: String = "",
    reportEntity: String = "",
    customButtonConstraints: CustomButtonConstraints
) {
    // The chain starts from the caller's modifier, so caller sizing is applied outermost. clip
    // comes before background and clickable, so both the colour and the press indication stay
    // inside the rounded corners.
    Box(
        modifier = customButtonConstraints.modifier
            .clip(RoundedCornerShape(customButtonConstraints.clipRadius)) // Clip the button with rounded corners
            .height(customButtonConstraints.buttonHeight) // Set the button height
            .background(customButtonConstraints.buttonBackgroundColor) // Set background color
            .clickable {
                // The event is recorded before the callback runs, so it has already been sent even
                // if onClick throws or navigates away.
                AnalyticsTracker.markClickEventAnalytics(
                    ClickEventAnalyticsData(
                        buttonId = "w_rep_reps",
                        gameId = reportId,
                        categoryId = reportEntity
                    ))
                customButtonConstraints.onClick()
            }
            .wrapContentSize(), // Wrap content size based on text and padding
        contentAlignment = Alignment.Center// Center the text inside the button
    ) {
        // Any non-null loaderColor puts the button in its loading state and hides the label. The
        // spinner colour is fixed, and the click handler stays active while the spinner shows.
        if (customButtonConstraints.loaderColor != null) {
            // The spinner uses the same padding as the label, so the width follows from it: a 20dp
            // spinner with 16dp horizontal padding gives a 52dp-wide button.
            Box(
                modifier = Modifier.padding(
                    horizontal = customButtonConstraints.horizontalPadding,
                    vertical = customButtonConstraints.verticalPadding
                ) // Apply padding
                , contentAlignment = Alignment.TopStart
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = Color.White    // white
                )
            }
        } else {
            // Only text, colour, size and line height come from the constraints; the weight and
            // font family are fixed here.
            Text(
                text = customButtonConstraints.buttonText,
                modifier = Modifier.padding(
                    horizontal = customButtonConstraints.horizontalPadding,
                    vertical = customButtonConstraints.verticalPadding
                ), // Apply padding
                color = customButtonConstraints.color, // Text color
                fontSize = customButtonConstraints.fontSize,
                fontWeight = FontWeight.Bold,   //font weight attribute
                fontFamily = jioTypeFamily,   //font Style
                lineHeight = customButtonConstraints.lineHeight
            )
        }
    }
}
