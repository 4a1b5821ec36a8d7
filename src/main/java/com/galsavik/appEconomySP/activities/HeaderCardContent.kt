/*
 * Renders the header card of a streak summary in Compose from a StreakSummaryResponse that may be
 * null. Calling an instance runs renderContent. That lays out a top row with the title on the left
 * and the current day and progress on the right, followed by a thin divider. Below the divider it
 * either passes totalRewards to the activity's renderTotalEarnedProgressBar or, when there are
 * none, shows the subtitle between spacers. The color argument tints only the progress text. All
 * other text uses the shared primary and secondary text colors.
 */
package com.galsavik.appEconomySP.activities

import aesp.primaryTextColor
import aesp.secondaryTextColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.appEconomyCore.model.StreakSummaryResponse
import com.galsavik.appEconomySP.R

/**
 * The activity is kept because the rewards bar is drawn by its method. If the response is null,
 * the title, progress and subtitle fall back to empty strings.
 */
class HeaderCardContent(
    private val response: StreakSummaryResponse?,
    private val activity: ProgressiveStreaksActivity,
    private val color: Color
) {

    /**
     * Lets a caller write HeaderCardContent(...)() inside a composable scope. It only delegates to
     * renderContent.
     */
    @Composable
    operator fun invoke() {
        renderContent()
    }

    @Composable
    private fun renderContent() {
        Column(
            modifier = Modifier.padding(horizontal = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // The weights split the padded row width 68 to 32 between the title and the right
                // column. For example, 300 dp becomes 204 dp for the title and 96 dp for the day
                // column. The title is cut to two lines and ends with an ellipsis if it is longer.
                Text(
                    text = response?.title ?: "",
                    modifier = Modifier
                        .weight(0.68f)
                        .semantics(properties = TitleDescription(response)),
                    color = primaryTextColor,
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.jiotype_bold)),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                Column(
                    modifier = Modifier.padding(horizontal = 8.dp).weight(0.32f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    Text(
                        text = "Day " + response?.currentDay,
                        modifier = Modifier.padding().semantics(properties = CurrentDayDescription(response)),
                        color = primaryTextColor,
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(R.font.jiotype_bold)),
                        lineHeight = 20.sp
                    )
                    Text(
                        text = response?.currentProgress ?: "",
                        modifier = Modifier.padding(vertical = 2.dp).semantics(properties = CurrentProgressDescription(response)),
                        color = color,
                        fontSize = 10.sp,
                        fontFamily = FontFamily(Font(R.font.jiotype_bold)),
                        lineHeight = 24.sp
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Thin divider line below the header row
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).padding(horizontal = 8.dp)) {
                // The outer box supplies the 8 dp side inset, so this 2 dp bar lines up with the
                // text edges of the row above.
                Box(modifier = Modifier.background(Color(0xD24B4B4B)).fillMaxWidth().height(2.dp))
            }
            // Rewards take precedence. The subtitle and its spacers appear only when totalRewards
            // is null or empty, so the header never shows both.
            if (!response?.totalRewards.isNullOrEmpty()) {
                activity.renderTotalEarnedProgressBar(response?.totalRewards)
            } else {
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = response?.subtitle ?: "",
                    modifier = Modifier.padding(horizontal = 8.dp).semantics(properties = SubtitleDescription(response)),
                    color = secondaryTextColor,
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.jiotype_medium)),
                    maxLines = 2
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}
