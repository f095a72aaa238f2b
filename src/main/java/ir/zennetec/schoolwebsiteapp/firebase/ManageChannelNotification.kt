/*
 * Registers the app's two notification channels with the system NotificationManager, under ID
 * constants that other code can reuse when posting notifications.
 */
package ir.zennetec.schoolwebsiteapp.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

const val ADVERTISE_CHANNEL_ID = "advertise_notification_channel"
const val GENERAL_CHANNEL_ID = "general_notification_channel"

class ManageChannelNotification @Inject constructor(
    @ApplicationContext private val applicationContext: Context
) {
    fun createAllChannelNotification() {
        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Both channels are created in one call; the advertise channel gets low importance, so its
        // notifications make no sound.
        notificationManager.createNotificationChannels(
            listOf(
                NotificationChannel(GENERAL_CHANNEL_ID, "General", NotificationManager.IMPORTANCE_DEFAULT),
                NotificationChannel(ADVERTISE_CHANNEL_ID, "Advertise", NotificationManager.IMPORTANCE_LOW)
            )
        )
    }
}
