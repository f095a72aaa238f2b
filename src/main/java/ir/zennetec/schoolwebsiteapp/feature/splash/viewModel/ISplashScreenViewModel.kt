/*
 * Declares the contract that splash screen view models share: each exposes one
 * AuxiliaryFunctionsManager.
 */
package ir.zennetec.schoolwebsiteapp.feature.splash.viewModel

import ir.zennetec.schoolwebsiteapp.core.utils.utils.AuxiliaryFunctionsManager

interface ISplashScreenViewModel {
    val auxiliaryFunctionsManager: AuxiliaryFunctionsManager
}
