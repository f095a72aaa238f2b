package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Stand-in for the crash-reporting service, which no registry here serves. While collection is on,
 * each recorded throwable goes to the Android log; otherwise it is dropped.
 */
public final class FirebaseCrashlytics {
  private static final String TAG = "FirebaseCrashlytics";

  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  /**
   * Starts off here, unlike Firebase Crashlytics, which collects by default unless the manifest
   * disables it.
   */
  private volatile boolean collectionEnabled = false;

  private FirebaseCrashlytics() {
  }

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  public void setCrashlyticsCollectionEnabled(boolean enabled) {
    collectionEnabled = enabled;
  }

  public void recordException(Throwable throwable) {
    if (collectionEnabled) {
      Log.e(TAG, "Recorded exception", throwable);
    }
  }
}
