/*
 * Holds the SplashScreenViewModel class name as the string key for BindsModule's lazy map entry,
 * plus keepFieldType of that type.
 */
package ir.zennetec.schoolwebsiteapp.feature.splash.viewModel;

public final class SplashScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "ir.zennetec.schoolwebsiteapp.feature.splash.viewModel.SplashScreenViewModel";

  static SplashScreenViewModel keepFieldType;
}
