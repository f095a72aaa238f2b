/*
 * Supplies KeyModule's boolean key-set entry as a Factory; get and the static provide both
 * delegate to KeyModule.provide, and create hands back one shared instance.
 */
package ir.zennetec.schoolwebsiteapp.ui.activities.mainActivity;

import dagger.internal.Factory;

public final class MainActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The factory has no state, so one instance serves all callers; the JVM builds it thread-safely
   * on the first call to create.
   */
  private static final class InstanceHolder {
    static final MainActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
