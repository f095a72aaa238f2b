/*
 * Launches MainActivity with a given stored language and checks the resulting locale, layout
 * direction, font scale and injected fields. Each subclass passes a language code to LaunchTest,
 * with null meaning nothing is stored. A rule chain writes that code to the DataStore around the
 * activity's lifetime. Subclasses assert Persian right-to-left or English left-to-right. One
 * subclass also checks that a stopped activity ignores a change until it is started again.
 */
package ir.zennetec.schoolwebsiteapp

import android.os.Looper
import android.view.View
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import ir.zennetec.schoolwebsiteapp.core.datastore.LANGUAGE_APP_KEY
import ir.zennetec.schoolwebsiteapp.core.datastore.userPreferencesDataStore
import ir.zennetec.schoolwebsiteapp.core.model.TypeLanguage
import ir.zennetec.schoolwebsiteapp.ui.activities.mainActivity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
abstract class LaunchTest(private val storedLanguage: String?) {
    protected val composeRule = createAndroidComposeRule<MainActivity>()

    // Stores the language before the activity starts and clears it afterwards, since the DataStore lives for the process.
    private val language = object : ExternalResource() {
        override fun before() = store { if (storedLanguage != null) it[LANGUAGE_APP_KEY] = storedLanguage }
        override fun after() = store { it.clear() }
    }

    /**
     * The trailing Unit makes store return Unit, which lets before and after use it as their
     * expression bodies.
     */
    protected fun store(change: (MutablePreferences) -> Unit) = runBlocking {
        ApplicationProvider.getApplicationContext<MyApplication>().userPreferencesDataStore.edit { change(it) }
        Unit
    }

    /**
     * If the compose rule were outer, the activity would launch before anything was stored.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(language).around(composeRule)

    protected fun assertLaunchedIn(language: String, direction: Int) {
        val activity = composeRule.activity
        assertNotNull(activity.auxiliaryFunctionsManager)
        assertNotNull(activity.userPreferencesRepository)
        composeRule.onNodeWithText(activity.getString(ir.zennetec.schoolwebsiteapp.feature.splash.R.string.welcome)).assertExists()

        val configuration = activity.resources.configuration
        assertEquals(language, configuration.locales[0].language)
        assertEquals(direction, configuration.layoutDirection)
        // Font scale must stay exactly 1 whatever the language.
        assertEquals(1f, configuration.fontScale)
        // The decor view can lag behind the configuration, so its direction is polled for up to
        // one second.
        assertEquals(direction, activity.window.decorView.directionWithin(1_000, direction))
    }

    // The DataStore answers from its own thread, so this waits in real time for the main looper to get the value.
    protected fun View.directionWithin(millis: Long, awaited: Int): Int {
        // Polls about every 10 ms, so 1 000 ms allows roughly 100 rounds. It returns whatever
        // direction it ends on, which lets callers also assert that a change did not happen.
        val end = System.currentTimeMillis() + millis
        while (layoutDirection != awaited && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return layoutDirection
    }
}

class LaunchWithNothingStoredTest : LaunchTest(null) {
    @Test
    fun launchesInPersianRightToLeft() = assertLaunchedIn(TypeLanguage.PERSIAN.typeLanguage, View.LAYOUT_DIRECTION_RTL)

    @Test
    fun stoppedActivityFollowsTheLanguageOnlyOnceStartedAgain() {
        val scenario = composeRule.activityRule.scenario
        val decorView = composeRule.activity.window.decorView
        // Two full stop-and-resume cycles come first, so the later checks run after repeated
        // restarts.
        repeat(2) {
            scenario.moveToState(Lifecycle.State.CREATED)
            scenario.moveToState(Lifecycle.State.RESUMED)
        }
        scenario.moveToState(Lifecycle.State.CREATED)
        store { it[LANGUAGE_APP_KEY] = TypeLanguage.ENGLISH.typeLanguage }
        // While stopped, the stored English value must not flip the view to left-to-right within
        // half a second.
        assertEquals(View.LAYOUT_DIRECTION_RTL, decorView.directionWithin(500, View.LAYOUT_DIRECTION_LTR))

        scenario.moveToState(Lifecycle.State.RESUMED)
        assertEquals(View.LAYOUT_DIRECTION_LTR, decorView.directionWithin(5_000, View.LAYOUT_DIRECTION_LTR))
    }
}

class LaunchWithEnglishStoredTest : LaunchTest(TypeLanguage.ENGLISH.typeLanguage) {
    @Test
    fun launchesInEnglishLeftToRight() = assertLaunchedIn(TypeLanguage.ENGLISH.typeLanguage, View.LAYOUT_DIRECTION_LTR)
}
