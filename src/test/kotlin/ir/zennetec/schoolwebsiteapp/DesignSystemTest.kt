/*
 * Composes the design system's preview and icon lambdas together inside SchoolWebsiteAppTheme,
 * then checks by text and content description that each one rendered.
 */
package ir.zennetec.schoolwebsiteapp

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import ir.zennetec.schoolwebsiteapp.core.designsystem.components.ComposableSingletonsDropDownKt
import ir.zennetec.schoolwebsiteapp.core.designsystem.components.ComposableSingletonsLoadingWheelKt
import ir.zennetec.schoolwebsiteapp.core.designsystem.components.ComposableSingletonsTopAppBarKt
import ir.zennetec.schoolwebsiteapp.core.designsystem.theme.SchoolWebsiteAppTheme
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DesignSystemTest {
    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun composableSingletonsComposeWithTheDesignSystem() {
        // All four share one Column, so the assertions below search a single tree that holds every
        // component.
        composeRule.setContent {
            SchoolWebsiteAppTheme {
                Column {
                    ComposableSingletonsDropDownKt.dropDownIcon()
                    ComposableSingletonsLoadingWheelKt.loadingWheelPreview()
                    ComposableSingletonsLoadingWheelKt.overlayLoadingWheelPreview()
                    ComposableSingletonsTopAppBarKt.topAppBarPreview()
                }
            }
        }
        composeRule.onNodeWithContentDescription("Open or close the drop down").assertExists()
        // The two wheel lambdas together must yield exactly two nodes with this description; a
        // missing or doubled wheel changes the count.
        composeRule.onAllNodesWithContentDescription("LoadingWheel").assertCountEquals(2)
        // The top bar preview's title must equal the app_name string read from the application's
        // resources.
        val appName = ApplicationProvider.getApplicationContext<MyApplication>().getString(R.string.app_name)
        composeRule.onNodeWithText(appName).assertExists()
        // These two descriptions show that both optional buttons of the top bar were drawn.
        composeRule.onNodeWithContentDescription("Navigation icon").assertExists()
        composeRule.onNodeWithContentDescription("Action icon").assertExists()
    }
}
