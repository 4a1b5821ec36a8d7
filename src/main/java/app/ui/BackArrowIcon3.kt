package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils

internal object BackArrowIcon3 {
    /**
     * 24dp back navigation arrow with 8dp start padding, dark in the light theme and white in the dark theme.
     */
    @Composable
    operator fun invoke() {
        // The content description is the text accessibility services read aloud for this icon.
        Icon(
            painter = painterResource(id = R.drawable.abc_ic_ab_back_material),
            contentDescription = "Back Arrow",
            modifier = Modifier
                .padding(start = 8.dp)
                .size(24.dp),
            tint = if (!Utils.isDarkThemeCompose()) Color(0xFF141414) else Color(0xFFFFFFFF)
        )
    }
}
