package ir.zennetec.schoolwebsiteapp

import android.view.View
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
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

@RunWith(RobolectricTestRunner::class)
abstract class LaunchTest(private val storedLanguage: String?) {
    private val composeRule = createAndroidComposeRule<MainActivity>()

    // Stores the language before the activity starts and clears it afterwards, since the DataStore lives for the process.
    private val language = object : ExternalResource() {
        override fun before() = store { if (storedLanguage != null) it[LANGUAGE_APP_KEY] = storedLanguage }
        override fun after() = store { it.clear() }
        private fun store(change: (MutablePreferences) -> Unit) = runBlocking {
            ApplicationProvider.getApplicationContext<MyApplication>().userPreferencesDataStore.edit { change(it) }
            Unit
        }
    }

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
        assertEquals(1f, configuration.fontScale)
        composeRule.waitUntil { activity.window.decorView.layoutDirection == direction }
    }
}

class LaunchWithNothingStoredTest : LaunchTest(null) {
    @Test
    fun launchesInPersianRightToLeft() = assertLaunchedIn(TypeLanguage.PERSIAN.typeLanguage, View.LAYOUT_DIRECTION_RTL)
}

class LaunchWithEnglishStoredTest : LaunchTest(TypeLanguage.ENGLISH.typeLanguage) {
    @Test
    fun launchesInEnglishLeftToRight() = assertLaunchedIn(TypeLanguage.ENGLISH.typeLanguage, View.LAYOUT_DIRECTION_LTR)
}
