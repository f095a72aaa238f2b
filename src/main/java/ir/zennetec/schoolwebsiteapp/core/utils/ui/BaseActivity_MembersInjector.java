/*
 * Fills the two injectable fields of a BaseActivity from providers. create() stores the providers,
 * and injectMembers() pulls one value from each and assigns it through the static inject methods.
 * Those inject methods can also be called on their own with ready values.
 */
package ir.zennetec.schoolwebsiteapp.core.utils.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.zennetec.schoolwebsiteapp.core.datastore.UserPreferencesRepository;
import ir.zennetec.schoolwebsiteapp.core.utils.utils.AuxiliaryFunctionsManager;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Held unresolved; get() is called only when an activity is injected.
   */
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider;

  private BaseActivity_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.auxiliaryFunctionsManagerProvider = auxiliaryFunctionsManagerProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The repository is assigned before the helper, and each injection asks the providers anew, so
    // whether activities share instances depends on how those providers are scoped.
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    injectAuxiliaryFunctionsManager(instance, auxiliaryFunctionsManagerProvider.get());
  }

  public static MembersInjector<BaseActivity> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider) {
    return new BaseActivity_MembersInjector(userPreferencesRepositoryProvider, auxiliaryFunctionsManagerProvider);
  }

  public static void injectUserPreferencesRepository(BaseActivity instance,
      UserPreferencesRepository userPreferencesRepository) {
    // Writes the field directly, so BaseActivity must keep it non-private and visible to this
    // package.
    instance.userPreferencesRepository = userPreferencesRepository;
  }

  public static void injectAuxiliaryFunctionsManager(BaseActivity instance,
      AuxiliaryFunctionsManager auxiliaryFunctionsManager) {
    instance.auxiliaryFunctionsManager = auxiliaryFunctionsManager;
  }
}
