/*
 * Wraps content in a MaterialTheme whose colour scheme depends on the dark-theme flag and, on
 * Android 12 and later, on the system's dynamic colours. Two fixed schemes built from ColorPalette
 * serve as the fallback, and typography always comes from AppTheme.
 */
package aesp

import android.app.Activity
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

private val DarkColorScheme = darkColorScheme(
    primary = ColorPalette.tonePrimary,
    secondary = ColorPalette.toneSecondary,
    tertiary = ColorPalette.toneBackground
)

private val LightColorScheme = lightColorScheme(
    primary = ColorPalette.toneSurface,
    secondary = ColorPalette.toneError,
    tertiary = ColorPalette.toneOnSurface
)

@Composable
fun SpinTestTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    val colorScheme = when {
        // This branch is checked before darkTheme, so with the default dynamicColor = true a
        // device on API 31 or higher never uses the fixed schemes. The dynamic schemes need the
        // Context read from LocalContext.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
        darkTheme -> DarkColorScheme
        else -> LightColorScheme
    }
    val view = LocalView.current
    // Skipped in layout preview, where isInEditMode is true. Otherwise the side effect runs after
    // each successful composition and casts the view's context to Activity, which throws if the
    // context is not an Activity.
    if (!view.isInEditMode) {
        SideEffect {
            val window = (view.context as Activity).window
        }
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = AppTheme.typography,
        content = content
    )
}
