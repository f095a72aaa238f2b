/*
 * Creates SplashScreenViewModel objects, each given an AuxiliaryFunctionsManager. create() wraps
 * the provider, and get() draws a manager from it and forwards to newInstance(), which can also be
 * called directly.
 */
package ir.zennetec.schoolwebsiteapp.feature.splash.viewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.zennetec.schoolwebsiteapp.core.utils.utils.AuxiliaryFunctionsManager;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider;

  private SplashScreenViewModel_Factory(
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider) {
    this.auxiliaryFunctionsManagerProvider = auxiliaryFunctionsManagerProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // The provider is queried on every get(), so whether view models share one manager is decided
    // by that provider's scoping.
    return newInstance(auxiliaryFunctionsManagerProvider.get());
  }

  public static SplashScreenViewModel_Factory create(
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider) {
    return new SplashScreenViewModel_Factory(auxiliaryFunctionsManagerProvider);
  }

  public static SplashScreenViewModel newInstance(
      AuxiliaryFunctionsManager auxiliaryFunctionsManager) {
    return new SplashScreenViewModel(auxiliaryFunctionsManager);
  }
}
