/*
 * Draws the content of a subscribe button. While loading is true it shows a black 16 dp spinner,
 * and otherwise it shows a 12 sp bold label built from the plan.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.jiogamessdk.R

@Composable
fun RowScope.SubscribeButtonContent(
    loading: MutableState<Boolean>,
    plan: PlanItem?
) {
    if (loading.value)
        CircularProgressIndicator(Modifier.size(16.dp), Color.Black, 2.dp)
    else {
        // A free-trial plan always shows "Start free trial", whatever its planAction says.
        val titleText = if (plan?.isFreetrail == true){
            "Start free trial"
        }else{
            // A null plan or a null planAction falls back to "Buy".
            val action = plan?.planAction  ?: "Buy"
            // The action is lowercased and its first letter capitalised, so "SUBSCRIBE NOW"
            // becomes "Subscribe now". An empty action gives an empty label.
            action.lowercase().replaceFirstChar { char ->
                if (char.isLowerCase()) char.titlecase() else char.toString()
            }
        }

        Text(
            text = titleText,
            fontSize = 12.sp,
            fontFamily = FontFamily(Font(R.font.jiotype_bold))
        )
    }
}
