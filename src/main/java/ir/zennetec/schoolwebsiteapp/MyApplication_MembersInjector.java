/*
 * Fills MyApplication's manageChannelNotification and releaseTree fields from two providers.
 * create stores the providers. Each injectMembers call takes a value from each provider and passes
 * it to the matching static setter, which assigns the field directly.
 */
package ir.zennetec.schoolwebsiteapp;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.zennetec.schoolwebsiteapp.firebase.ManageChannelNotification;
import ir.zennetec.schoolwebsiteapp.tools.ReleaseTree;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<ManageChannelNotification> manageChannelNotificationProvider;

  private final Provider<ReleaseTree> releaseTreeProvider;

  private MyApplication_MembersInjector(Provider<ManageChannelNotification> manageChannelNotificationProvider,
      Provider<ReleaseTree> releaseTreeProvider) {
    this.manageChannelNotificationProvider = manageChannelNotificationProvider;
    this.releaseTreeProvider = releaseTreeProvider;
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // Sets manageChannelNotification before releaseTree, calling get() on each provider once per
    // call.
    injectManageChannelNotification(instance, manageChannelNotificationProvider.get());
    injectReleaseTree(instance, releaseTreeProvider.get());
  }

  public static MembersInjector<MyApplication> create(
      Provider<ManageChannelNotification> manageChannelNotificationProvider,
      Provider<ReleaseTree> releaseTreeProvider) {
    return new MyApplication_MembersInjector(manageChannelNotificationProvider, releaseTreeProvider);
  }

  /**
   * Static, so the field can be set without an injector instance. It assigns directly, so the
   * field must stay reachable from this package.
   */
  public static void injectManageChannelNotification(MyApplication instance,
      ManageChannelNotification manageChannelNotification) {
    instance.manageChannelNotification = manageChannelNotification;
  }

  public static void injectReleaseTree(MyApplication instance, ReleaseTree releaseTree) {
    instance.releaseTree = releaseTree;
  }
}
