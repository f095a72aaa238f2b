/*
 * Implements the splash view model contract without extending ViewModel, holding only the given
 * AuxiliaryFunctionsManager.
 */
package ir.zennetec.schoolwebsiteapp.feature.splash.viewModel

import ir.zennetec.schoolwebsiteapp.core.utils.utils.AuxiliaryFunctionsManager

class FakeSplashScreenViewModel(
    override val auxiliaryFunctionsManager: AuxiliaryFunctionsManager,
) : ISplashScreenViewModel
