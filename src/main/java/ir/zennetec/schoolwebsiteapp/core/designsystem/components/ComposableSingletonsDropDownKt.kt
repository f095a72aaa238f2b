/*
 * Holds a reusable dropdown-arrow icon lambda whose tint comes from the custom colour palette,
 * read from the composition local each time the icon is drawn.
 */
package ir.zennetec.schoolwebsiteapp.core.designsystem.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import ir.zennetec.schoolwebsiteapp.core.designsystem.theme.LocalCustomColorsPalette

internal object ComposableSingletonsDropDownKt {
    /**
     * As a property of an object, it is created once and every caller shares the same lambda.
     */
    internal val dropDownIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.ArrowDropDown,
            contentDescription = "Open or close the drop down",
            tint = LocalCustomColorsPalette.current.iconColorPrimary
        )
    }
}
