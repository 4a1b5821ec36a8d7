/*
 * Draws a rounded "LIVE" badge on a filled background, in a large or small size picked by the
 * caller's flag, with a preview that shows the large form. The background and text colors come
 * from LocalCustomColorsPalette, so the badge follows whichever palette the surrounding theme
 * supplies.
 */
package com.galsavik.jiostreamminisdk.utils.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.theme.JioStreamMiniSDKTheme
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.SDKTheme
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily
import java.util.Locale

@Composable
fun LiveLabel(isLabelLarge: Boolean) {
    // Modifier order matters here: clip comes before background so the fill gets rounded corners,
    // and padding comes after background so the colored area includes the padding. The fixed
    // height minus vertical padding leaves room for one text line: 24 − 5 − 5 = 14 for the large
    // badge and 16 − 3 − 3 = 10 for the small one, matching the text's lineHeight at the default
    // font scale.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .height(if (isLabelLarge) 24.dp else 16.dp)
            .background(color = LocalCustomColorsPalette.current.liveLabelBackgroundColor)
            .padding(
                horizontal = if (isLabelLarge) 8.dp else 6.dp,
                vertical = if (isLabelLarge) 5.dp else 3.dp
            ),
        contentAlignment = Alignment.Center
    ) {
        // Locale.ROOT keeps the uppercase result independent of the device language, so
        // locale-specific case rules do not change the letters.
        Text(
            text = stringResource(R.string.jsminisdk_live).uppercase(Locale.ROOT),
            color = LocalCustomColorsPalette.current.liveLabelTextColor,
            fontSize = if (isLabelLarge) 12.sp else 8.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = jioTypeFamily,
            textAlign = TextAlign.Center,
            lineHeight = if (isLabelLarge) 14.sp else 10.sp
        )
    }
}

@Preview(heightDp = 400)
@Composable
fun LiveLabelPreview() {
    // Wraps the badge in the light theme so the preview renders with that theme's palette colors.
    JioStreamMiniSDKTheme(SDKTheme.LIGHT) {
        LiveLabel(isLabelLarge = true)
    }
}
