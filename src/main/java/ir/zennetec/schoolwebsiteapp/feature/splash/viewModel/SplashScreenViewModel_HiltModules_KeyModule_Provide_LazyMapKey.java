/*
 * Holds the same class-name key for KeyModule's lazy map entry, plus keepFieldType of the
 * view-model type.
 */
package ir.zennetec.schoolwebsiteapp.feature.splash.viewModel;

public final class SplashScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "ir.zennetec.schoolwebsiteapp.feature.splash.viewModel.SplashScreenViewModel";

  static SplashScreenViewModel keepFieldType;
}
