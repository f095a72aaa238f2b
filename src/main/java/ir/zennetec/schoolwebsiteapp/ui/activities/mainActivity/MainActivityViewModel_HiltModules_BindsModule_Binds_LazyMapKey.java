/*
 * Records the fully qualified view model class name that serves as BindsModule's lazy map key.
 */
package ir.zennetec.schoolwebsiteapp.ui.activities.mainActivity;

public final class MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.zennetec.schoolwebsiteapp.ui.activities.mainActivity.MainActivityViewModel";

  static MainActivityViewModel keepFieldType;
}
