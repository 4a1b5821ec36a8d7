/*
 * Holds composable content lambdas that are built once as fields, so callers reuse the same
 * instances: two icons and two centred 14 sp text labels in the same font. Colours read
 * EconomyUtils each time a lambda composes, so they follow the current domain and theme.
 */
package aesp

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.galsavik.appEconomySP.R
import com.galsavik.appEconomySP.utils.EconomyUtils

internal object ComposableSingletons {
	/**
	 * The tint is chosen from EconomyUtils.domain on every composition. Any unmatched domain falls
	 * to else, which uses the same colour as the first branch.
	 */
	public val `lambda-1`: @Composable () -> Unit = {
		Icon(
			painter = painterResource(id = R.drawable.ic_dialog_close),
			contentDescription = "Back Arrow",
			tint = Color(
				when (EconomyUtils.domain) {
					"JIOGAMES" -> 0xFF00B259L
					"JIOFIT" -> 0xFFF48F3EL
					else -> 0xFF00B259L
				}
			)
		)
	}

	public val `lambda-2`: @Composable () -> Unit = {
		Icon(painter = painterResource(id = R.drawable.ic_back), contentDescription = stringResource(R.string.go_back), tint = Color.White)
	}

	/**
	 * The RowScope receiver lets this label go where a row-scoped content slot is expected. Its
	 * colour is fixed black, unlike the themed Retry label.
	 */
	public val `lambda-3`: @Composable RowScope.() -> Unit = {
		Text(text = "Got it", color = Color.Black, fontSize = 14.sp, fontFamily = FontFamily(Font(R.font.jiotype_medium)), textAlign = TextAlign.Center)
	}

	/**
	 * Text colour switches on EconomyUtils.isDarkTheme. semantics(false, ...) leaves child
	 * semantics unmerged and sets the description through RetryDescriptionLambda.
	 */
	public val `lambda-4`: @Composable RowScope.() -> Unit = {
		Text(text = "Retry", modifier = Modifier.semantics(false, RetryDescriptionLambda), color = Color((if (!EconomyUtils.isDarkTheme) 0xFF2B2B2BL else 0xFFF3F3F3L)), fontSize = 14.sp, fontFamily = FontFamily(Font(R.font.jiotype_medium)), textAlign = TextAlign.Center)
	}
}
