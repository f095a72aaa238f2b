package ir.zennetec.schoolwebsiteapp

import ir.zennetec.schoolwebsiteapp.tools.ReleaseTree
import timber.log.Timber

/**
 * Plants exactly one tree: DebugTree when debuggable, otherwise releaseTree.
 */
internal fun setupTimber(isDebuggable: Boolean, releaseTree: ReleaseTree) {
    if (isDebuggable) {
        Timber.plant(Timber.DebugTree())
    } else {
        Timber.plant(releaseTree)
    }
}
