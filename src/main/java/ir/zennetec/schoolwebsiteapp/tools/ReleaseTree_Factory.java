/*
 * Builds ReleaseTree objects around a FirebaseCrashlytics taken from the supplied provider.
 * create() wraps the provider, and get() asks it for an instance on every call before delegating
 * to newInstance().
 */
package ir.zennetec.schoolwebsiteapp.tools;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReleaseTree_Factory implements Factory<ReleaseTree> {
  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private ReleaseTree_Factory(Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public ReleaseTree get() {
    // A new ReleaseTree is made per call, while the Crashlytics instance it receives may be
    // shared, depending on the provider.
    return newInstance(firebaseCrashlyticsProvider.get());
  }

  public static ReleaseTree_Factory create(Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new ReleaseTree_Factory(firebaseCrashlyticsProvider);
  }

  public static ReleaseTree newInstance(FirebaseCrashlytics firebaseCrashlytics) {
    return new ReleaseTree(firebaseCrashlytics);
  }
}
