/*
 * Launches the launcher activity with native drawing and runs the compose clock in two
 * three-second steps. After each step, show waits for idle, prints the collected semantics text,
 * and writes a PNG of the window.
 */
package ir.zennetec.schoolwebsiteapp

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import ir.zennetec.schoolwebsiteapp.ui.activities.mainActivity.MainActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app in its host here, Robolectric, as a home screen would: not part of the test run.
 * `mvn test -Dtest=AppHost` prints what each screen shows and saves target/splash.png and target/main.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    /**
     * The rule is empty because the activity is started by hand through ActivityScenario, not by
     * the rule.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Uses the manifest's launcher entry, so the run starts where a user would; the !! ends
        // the run if no launcher activity is declared.
        val launcherIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<MainActivity>(launcherIntent).use { scenario ->
            compose.mainClock.advanceTimeBy(3000)
            show(scenario, "splash")
            compose.mainClock.advanceTimeBy(3000)
            show(scenario, "main")
        }
    }

    private fun show(scenario: ActivityScenario<MainActivity>, name: String) {
        compose.waitForIdle()
        println("== $name: " + texts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()).joinToString(" | "))
        scenario.onActivity {
            val view = it.window.decorView
            // The bitmap matches the decor view's laid-out size. Quality 100 is ignored for
            // lossless PNG, and the target directory must already exist.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File("target/$name.png").outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
        }
    }

    /**
     * Pre-order walk: a node's texts, then its content descriptions, then its children. A node
     * with text A and a child described B gives "A | B".
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()) +
            node.children.flatMap { texts(it) }
}
