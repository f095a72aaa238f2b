/*
 * Builds MainActivityViewModel instances for Dagger: the factory keeps a provider of
 * UserPreferencesRepository, and each get pulls a repository from it and hands it to the view
 * model constructor through newInstance.
 */
package ir.zennetec.schoolwebsiteapp.ui.activities.mainActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.zennetec.schoolwebsiteapp.core.datastore.UserPreferencesRepository;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private MainActivityViewModel_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // The provider is asked again on every call, so whether two view models share one repository
    // depends on how that provider is scoped.
    return newInstance(userPreferencesRepositoryProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new MainActivityViewModel_Factory(userPreferencesRepositoryProvider);
  }

  public static MainActivityViewModel newInstance(
      UserPreferencesRepository userPreferencesRepository) {
    return new MainActivityViewModel(userPreferencesRepository);
  }
}
