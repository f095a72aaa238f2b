/*
 * Wraps content in a light Material colour scheme, plus a small extra palette passed down through
 * a composition local.
 */
package ir.zennetec.schoolwebsiteapp.core.designsystem.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

@Immutable
data class CustomColorsPalette(
    val iconColorPrimary: Color = Color.Unspecified,
)

/**
 * Outside SchoolWebsiteAppTheme, readers get the default palette, whose icon colour is
 * Unspecified.
 */
val LocalCustomColorsPalette = staticCompositionLocalOf { CustomColorsPalette() }

/**
 * Colour roles not listed here keep the light scheme's defaults.
 */
private val lightColors = lightColorScheme(
    primary = greenPrimary,
    background = backgroundMainColor,
    surface = backgroundMainColor,
    onSurface = grayDark,
)

@Composable
fun SchoolWebsiteAppTheme(content: @Composable () -> Unit) {
    // Inside the theme the icon colour is grayDark, the same colour as onSurface.
    CompositionLocalProvider(LocalCustomColorsPalette provides CustomColorsPalette(iconColorPrimary = grayDark)) {
        MaterialTheme(colorScheme = lightColors, content = content)
    }
}
