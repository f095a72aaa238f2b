/*
 * Drives MainActivity from the splash screen to the website screen. On the splash it checks the
 * texts, the version name and the network buttons; on the website screen, the loaded URL and the
 * two-press Back exit.
 */
package ir.zennetec.schoolwebsiteapp

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import ir.zennetec.schoolwebsiteapp.feature.main.Constants
import ir.zennetec.schoolwebsiteapp.ui.activities.mainActivity.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ir.zennetec.schoolwebsiteapp.feature.main.R as MainR
import ir.zennetec.schoolwebsiteapp.feature.splash.R as SplashR

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    private val activity get() = composeRule.activity

    private fun text(id: Int) = composeRule.onNodeWithText(activity.getString(id))

    /**
     * Depth-first search of the view tree that returns the first WebView found, or null when there
     * is none.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    private fun pressBack() {
        // Back goes through the activity's dispatcher on the UI thread, reaching the screen's
        // BackHandler. Waiting for idle lets the resulting toast or finish take effect before the
        // assertions.
        activity.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        composeRule.waitForIdle()
    }

    @Test
    fun splashShowsItsTextsAndOpensOnlyLinkedNetworks() {
        text(SplashR.string.to).assertExists()
        composeRule.onNodeWithText("مدرسه ساز هزاره").assertExists()
        text(SplashR.string.welcome).assertExists()
        // The splash must show the same version name that the package manager reports.
        composeRule.onNodeWithText(activity.packageManager.getPackageInfo(activity.packageName, 0).versionName!!).assertExists()

        composeRule.onNodeWithContentDescription("Instagram").performClick()
        // A click on the linked network's button must start a VIEW intent carrying that network's
        // link string.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse(activity.getString(SplashR.string.link_instagram)), started.data)

        composeRule.onNodeWithContentDescription("Eita").performClick()
        // The unlinked network's button starts nothing, so no further activity is queued.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun splashMovesOnToTheWebsiteAndBackLeavesTheAppOnSecondPress() {
        // Five seconds on the compose clock carries the app past the splash to the website screen.
        composeRule.mainClock.advanceTimeBy(5000)
        composeRule.waitForIdle()
        text(MainR.string.title_application).assertExists()
        text(SplashR.string.welcome).assertDoesNotExist()
        assertEquals(Constants.WEBSITE_URL, shadowOf(findWebView(activity.window.decorView)).lastLoadedUrl)

        // The exit rule compares wall-clock times; start well past the two-second window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        pressBack()
        // The WebView has no history yet, so the first press shows the exit toast instead of going
        // back.
        assertEquals(activity.getString(MainR.string.message_when_user_exit_application), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // Back does not return to the splash screen.
        text(SplashR.string.welcome).assertDoesNotExist()

        pressBack()
        assertTrue(activity.isFinishing)
    }
}
