/*
 * Reads this app's version name from the package manager. It returns null when the package lookup
 * fails or when no version name is set.
 */
package ir.zennetec.schoolwebsiteapp.core.utils.utils

import android.content.Context
import android.content.pm.PackageManager
import javax.inject.Inject

class AuxiliaryFunctionsManager @Inject constructor() {
    fun getAppVersion(context: Context): String? = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
