/*
 * Checks what starting the application sets up: one release logging tree and no debug tree, two
 * notification channels, and crash reporting that records exceptions. A throwable counts as
 * recorded when it shows up in Robolectric's log under the FirebaseCrashlytics tag.
 */
package ir.zennetec.schoolwebsiteapp

import android.app.NotificationManager
import android.content.pm.ApplicationInfo
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ir.zennetec.schoolwebsiteapp.firebase.ADVERTISE_CHANNEL_ID
import ir.zennetec.schoolwebsiteapp.firebase.GENERAL_CHANNEL_ID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()

    private fun recorded() = ShadowLog.getLogsForTag("FirebaseCrashlytics").map { it.throwable }

    @Test
    fun onCreateInjectsPlantsOneTreeCreatesChannelsAndEnablesCrashCollection() {
        // Kotlin's infix and binds tighter than !=, so the debuggable flag is masked first; the
        // masked value must be zero, as in a non-debuggable build.
        assertFalse(0 != app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)
        // Each started application plants its own tree; earlier tests' trees stay in Timber's forest.
        assertEquals(1, Timber.forest().count { it === app.releaseTree })
        assertEquals(0, Timber.forest().count { it is Timber.DebugTree })

        val notificationManager = app.getSystemService(NotificationManager::class.java)!!
        assertNotNull(notificationManager.getNotificationChannel(GENERAL_CHANNEL_ID))
        assertNotNull(notificationManager.getNotificationChannel(ADVERTISE_CHANNEL_ID))

        val error = IllegalStateException("recorded")
        // Sending one exception and finding exactly that one in the log shows that collection is
        // on from start-up.
        FirebaseCrashlytics.getInstance().recordException(error)
        assertEquals(listOf(error), recorded())
    }

    @Test
    fun releaseTreeRecordsOnlyWarnAndErrorThrowables() {
        val tree = app.releaseTree
        val warn = IllegalStateException("warn")
        val error = IllegalArgumentException("error")
        tree.w(warn)
        tree.e(error, "error")
        tree.w("no throwable")
        tree.e("no throwable")
        tree.i(IllegalStateException("info"))
        tree.d(IllegalStateException("debug"))
        // Only warn and error calls that carry a throwable are recorded, in call order; calls
        // without a throwable, and info and debug calls, are dropped.
        assertEquals(listOf(warn, error), recorded())
    }
}
