/*
 * Records the same class name as the lazy map key for KeyModule's key-set entry.
 */
package ir.zennetec.schoolwebsiteapp.ui.activities.mainActivity;

public final class MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.zennetec.schoolwebsiteapp.ui.activities.mainActivity.MainActivityViewModel";

  static MainActivityViewModel keepFieldType;
}
