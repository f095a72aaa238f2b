/*
 * Holds a fixed site address and a mutable Long starting at zero.
 */
package ir.zennetec.schoolwebsiteapp.feature.main

object Constants {
    val WEBSITE_URL = "https://school-portal.example/school/"
    var BACK_PRESSED = 0L
}
