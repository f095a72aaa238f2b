/*
 * Builds AuxiliaryFunctionsManager with its no-argument constructor; create() returns one factory
 * held by the lazily loaded holder class, while get() and newInstance() each return a new manager
 * on every call.
 */
package ir.zennetec.schoolwebsiteapp.core.utils.utils;

import dagger.internal.Factory;

public final class AuxiliaryFunctionsManager_Factory implements Factory<AuxiliaryFunctionsManager> {
  @Override
  public AuxiliaryFunctionsManager get() {
    return newInstance();
  }

  public static AuxiliaryFunctionsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuxiliaryFunctionsManager newInstance() {
    return new AuxiliaryFunctionsManager();
  }

  private static final class InstanceHolder {
    static final AuxiliaryFunctionsManager_Factory INSTANCE = new AuxiliaryFunctionsManager_Factory();
  }
}
