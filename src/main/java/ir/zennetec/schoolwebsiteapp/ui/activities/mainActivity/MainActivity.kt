/*
 * The single activity: it creates its view model and hosts the themed Compose navigation graph.
 */
package ir.zennetec.schoolwebsiteapp.ui.activities.mainActivity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.zennetec.schoolwebsiteapp.core.designsystem.theme.SchoolWebsiteAppTheme
import ir.zennetec.schoolwebsiteapp.navigation.NavGraph

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private val mainActivityViewModel: MainActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must come first, because it injects the activity and prepares the
        // saved-state holder before the lazy view model is first touched.
        super.onCreate(savedInstanceState)
        // Created with the activity, through Hilt's view-model factory.
        mainActivityViewModel
        setContent {
            SchoolWebsiteAppTheme {
                NavGraph(rememberNavController())
            }
        }
    }
}
