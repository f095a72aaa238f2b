/*
 * Gives the design system its own names for two stock Material icons, so screens refer to MyIcons
 * rather than to the icon library.
 */
package ir.zennetec.schoolwebsiteapp.core.designsystem.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

object MyIcons {
    val search: ImageVector = Icons.Default.Search
    val moreVert: ImageVector = Icons.Default.MoreVert
}
