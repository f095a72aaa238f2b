package ir.zennetec.schoolwebsiteapp.firebase

/**
 * Channel IDs identify channels on the device. Renaming one creates a separate channel with
 * default settings.
 */
const val ADVERTISE_CHANNEL_ID = "advertise_notification_channel"
const val GENERAL_CHANNEL_ID = "general_notification_channel"
