/*
 * Constructs ManageChannelNotification from a Context provider. create() stores the provider, and
 * get() fetches a Context and passes it to newInstance(), which builds a new object on each call.
 */
package ir.zennetec.schoolwebsiteapp.firebase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManageChannelNotification_Factory implements Factory<ManageChannelNotification> {
  private final Provider<Context> applicationContextProvider;

  private ManageChannelNotification_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ManageChannelNotification get() {
    // Nothing here caches the result, so each get() yields a fresh ManageChannelNotification; any
    // sharing has to come from scoping around this factory.
    return newInstance(applicationContextProvider.get());
  }

  public static ManageChannelNotification_Factory create(
      Provider<Context> applicationContextProvider) {
    return new ManageChannelNotification_Factory(applicationContextProvider);
  }

  public static ManageChannelNotification newInstance(Context applicationContext) {
    return new ManageChannelNotification(applicationContext);
  }
}
