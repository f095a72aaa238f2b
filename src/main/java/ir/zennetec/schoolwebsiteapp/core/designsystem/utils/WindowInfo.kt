/*
 * Sorts the screen into four width classes and, for the current class, picks one of four sizes
 * supplied by the caller.
 */
package ir.zennetec.schoolwebsiteapp.core.designsystem.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

data class WindowInfo(val screenWidthInfo: WindowType) {
    enum class WindowType { Compact, Medium, Expanded, Large }
}

@Composable
fun rememberWindowInfo(): WindowInfo {
    // Width is in dp, not pixels: 599 is Compact, 600 to 839 is Medium, 840 to 1199 is Expanded,
    // and 1200 or more is Large.
    val width = LocalConfiguration.current.screenWidthDp
    return WindowInfo(
        when {
            width < 600 -> WindowInfo.WindowType.Compact
            width < 840 -> WindowInfo.WindowType.Medium
            width < 1200 -> WindowInfo.WindowType.Expanded
            else -> WindowInfo.WindowType.Large
        }
    )
}

fun responsiveSizeIcon(windowInfo: WindowInfo, compact: Dp, medium: Dp, expanded: Dp, large: Dp): Dp =
    byWidth(windowInfo, compact, medium, expanded, large)

/**
 * Picks the Int for the current class and then converts it to sp; a Medium window given 14, 16, 18
 * and 20 gets 16.sp.
 */
fun responsiveFont(windowInfo: WindowInfo, compact: Int, medium: Int, expanded: Int, large: Int): TextUnit =
    byWidth(windowInfo, compact, medium, expanded, large).sp

private fun <T> byWidth(windowInfo: WindowInfo, compact: T, medium: T, expanded: T, large: T): T =
    when (windowInfo.screenWidthInfo) {
        WindowInfo.WindowType.Compact -> compact
        WindowInfo.WindowType.Medium -> medium
        WindowInfo.WindowType.Expanded -> expanded
        WindowInfo.WindowType.Large -> large
    }
