/*
 * Registers SplashScreenViewModel for Hilt's view-model lookup in two maps keyed by the class.
 * KeyModule puts true into the key set to mark it as known, and BindsModule maps the same key to
 * the ViewModel instance.
 */
package ir.zennetec.schoolwebsiteapp.feature.splash.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Module used to bind the class to the map under the key of the class.
 */
public final class SplashScreenViewModel_HiltModules {
  /**
   * Never instantiated; only the nested modules are read.
   */
  private SplashScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SplashScreenViewModel.class)
    public static boolean provide() {
      // The value is only a presence marker; the map key carries the information.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SplashScreenViewModel.class)
    public abstract ViewModel binds(SplashScreenViewModel vm);
  }
}
