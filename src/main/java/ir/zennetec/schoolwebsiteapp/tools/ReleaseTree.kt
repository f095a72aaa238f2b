package ir.zennetec.schoolwebsiteapp.tools

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import timber.log.Timber

/**
 * This class is used to record exceptions to Firebase Crashlytics.
 * It is a custom implementation of the [Timber.Tree] class,
 * which allows it to be used with the Timber logging library.
 *
 * @property firebaseCrashlytics The [FirebaseCrashlytics] instance
 * used to record exceptions to Firebase Crashlytics.
 */
class ReleaseTree @Inject constructor(
    private val firebaseCrashlytics: FirebaseCrashlytics
) : Timber.Tree() {

    /**
     * The main logging method of the [ReleaseTree] class.
     * This method records exceptions to Firebase Crashlytics
     * if the [priority] is [Log.WARN] or [Log.ERROR] and [t] is not null.
     *
     * @param priority The priority of the log message.
     * @param tag The tag associated with the log message.
     * @param message The log message.
     * @param t The [Throwable] object that needs to be logged.
     */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Check if the priority is [Log.WARN] or [Log.ERROR] and t is not null
        if (priority == Log.WARN || priority == Log.ERROR) {
            // Only WARN and ERROR entries that carry a Throwable are recorded. Every other call is
            // dropped, including a WARN or ERROR without one. Tag and message are never sent, and
            // this tree writes nothing to Logcat.
            t?.let {
                // Log the Throwable to Firebase Crashlytics
                firebaseCrashlytics.recordException(it)
            }
        }
    }
}
