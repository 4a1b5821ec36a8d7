/*
 * Draws the single-line label of the invoice button in the app's light green colour and medium
 * font. The colour is read from resources through the stored context.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.galsavik.jiogamessdk.R

class InvoiceButtonContent(val context: Context) {
    @Composable
    operator fun invoke() {
        Text(
            modifier = Modifier
                .wrapContentWidth()
                .padding(horizontal = 8.dp, vertical = 4.dp),
            text = "   Get Invoice   ".uppercase(),
            color = Color(
                ContextCompat.getColor(
                    context,
                    R.color.jgLightGreenV2
                )
            ),
            fontSize = 16.sp,
            fontFamily = FontFamily(
                Font(R.font.jiotype_medium)
            ),
            maxLines = 1
        )
    }
}
