/*
 * Starts the app process: Hilt injects the notification-channel manager and the release logging
 * tree, then onCreate turns on Crashlytics collection, plants one Timber tree chosen by the
 * debuggable flag, and creates the notification channels.
 */
package ir.zennetec.schoolwebsiteapp

import android.content.pm.ApplicationInfo
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.HiltAndroidApp
import ir.zennetec.schoolwebsiteapp.firebase.ManageChannelNotification
import ir.zennetec.schoolwebsiteapp.tools.ReleaseTree
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    @Inject
    lateinit var manageChannelNotification: ManageChannelNotification

    @Inject
    lateinit var releaseTree: ReleaseTree

    private val isDebuggable: Boolean by lazy {
        // Masks the debuggable bit out of the manifest flags; a nonzero result means a debuggable
        // build, and it is computed only once, on first use.
        0 != applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
    }

    override fun onCreate() {
        // Must run first so Hilt has filled both injected fields before they are read below.
        super.onCreate()
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        setupTimber(isDebuggable, releaseTree)
        manageChannelNotification.createAllChannelNotification()
    }
}

internal fun setupTimber(isDebuggable: Boolean, releaseTree: ReleaseTree) {
    if (isDebuggable) {
        Timber.plant(Timber.DebugTree())
    } else {
        Timber.plant(releaseTree)
    }
}
