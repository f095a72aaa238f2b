/*
 * Provides a preview lambda for the centre-aligned top app bar, using the app name as its title, a
 * search navigation icon and a more-vert action icon.
 */
package ir.zennetec.schoolwebsiteapp.core.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.zennetec.schoolwebsiteapp.core.designsystem.R
import ir.zennetec.schoolwebsiteapp.core.designsystem.icons.MyIcons

internal object ComposableSingletonsTopAppBarKt {
    internal val topAppBarPreview: @Composable () -> Unit = {
        MyCenterAlignedTopAppBar(
            title = stringResource(id = R.string.app_name),
            navigationIcon = MyIcons.search,
            navigationIconContentDescription = "Navigation icon",
            actionIcon = MyIcons.moreVert,
            actionIconContentDescription = "Action icon",
        )
    }
}
