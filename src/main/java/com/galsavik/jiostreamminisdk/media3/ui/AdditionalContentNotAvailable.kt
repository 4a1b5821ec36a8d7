/*
 * Shows a centred placeholder for when there is no additional content: an image, a bold title and
 * a medium-weight subtitle, separated by fixed spacers. Text comes from string resources and
 * colours from the current custom palette, so both follow the locale and theme.
 */
package com.galsavik.jiostreamminisdk.media3.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily

@Composable
fun AdditionalContentNotAvailable() {
    // fillMaxSize with centred arrangement puts the whole group in the middle of whatever space
    // the parent gives.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // size comes before padding, so the box stays 150dp square and the image is drawn in the
        // lower 150 by 100dp of it.
        Image(
            painter = painterResource(id = R.drawable.jsminisdk_cta_no_content),
            contentDescription = "",
            modifier = Modifier
                .size(150.dp)
                .padding(top = 50.dp)
        )
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = stringResource(R.string.jsminisdk_no_additional_content_title),
            color = LocalCustomColorsPalette.current.noAdditionalContentTitle,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = jioTypeFamily,
            lineHeight = 21.sp
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.jsminisdk_no_additional_content_subtitle),
            color = LocalCustomColorsPalette.current.noAdditionalContentSubTitle,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = jioTypeFamily,
            lineHeight = 19.sp
        )
        // The gaps are 20dp, 16dp and 20dp, so this trailing spacer only adds room below the
        // subtitle.
        Spacer(modifier = Modifier.height(20.dp))
    }
}
