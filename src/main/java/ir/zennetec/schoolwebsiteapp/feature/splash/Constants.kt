/*
 * Holds one compile-time Long, 4500, used as the splash display length.
 */
package ir.zennetec.schoolwebsiteapp.feature.splash

object Constants {
    const val SPLASH_DISPLAY_LENGTH : Long = 4500
}
