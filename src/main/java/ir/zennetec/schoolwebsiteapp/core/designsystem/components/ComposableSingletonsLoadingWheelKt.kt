/*
 * Keeps shared lambdas for the plain and overlay loading wheels, each labelled "LoadingWheel",
 * plus preview lambdas that wrap each wheel in a Surface.
 */
package ir.zennetec.schoolwebsiteapp.core.designsystem.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object ComposableSingletonsLoadingWheelKt {
    internal val loadingWheel: @Composable () -> Unit = {
        MyLoadingWheel("LoadingWheel")
    }

    /**
     * Passes the loadingWheel lambda itself as the Surface content, so it depends on loadingWheel
     * being initialised above.
     */
    internal val loadingWheelPreview: @Composable () -> Unit = {
        Surface(content = loadingWheel)
    }

    internal val overlayLoadingWheel: @Composable () -> Unit = {
        MyOverlayLoadingWheel("LoadingWheel")
    }

    internal val overlayLoadingWheelPreview: @Composable () -> Unit = {
        Surface(content = overlayLoadingWheel)
    }
}
