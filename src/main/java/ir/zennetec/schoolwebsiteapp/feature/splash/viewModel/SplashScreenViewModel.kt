/*
 * Provides the injectable splash screen view model, an Android ViewModel that meets the shared
 * contract by exposing its injected AuxiliaryFunctionsManager.
 */
package ir.zennetec.schoolwebsiteapp.feature.splash.viewModel

import androidx.lifecycle.ViewModel
import ir.zennetec.schoolwebsiteapp.core.utils.utils.AuxiliaryFunctionsManager
import javax.inject.Inject

open class SplashScreenViewModel @Inject constructor(
    override val auxiliaryFunctionsManager: AuxiliaryFunctionsManager,
) : ViewModel(), ISplashScreenViewModel
