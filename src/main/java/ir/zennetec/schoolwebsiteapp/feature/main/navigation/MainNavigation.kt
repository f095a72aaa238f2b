/*
 * Registers the main screen in a Compose navigation graph under a fixed route, and moves there
 * while dropping the calling screen. Both functions must use the same route string, or navigation
 * finds no destination.
 */
package ir.zennetec.schoolwebsiteapp.feature.main.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import ir.zennetec.schoolwebsiteapp.feature.main.screen.MainScreen

const val MAIN_SCREEN_ROUTE = "MainScreen"

/**
 * Both transitions default to 500 ms fades, and a caller can replace either one.
 */
fun NavGraphBuilder.mainScreen(
    enterTransient: () -> EnterTransition = { fadeIn(animationSpec = tween(500)) },
    exitTransient: () -> ExitTransition = { fadeOut(animationSpec = tween(500)) }
) {
    composable(MAIN_SCREEN_ROUTE,
        enterTransition = { enterTransient() },
        exitTransition = { exitTransient() }) {
        MainScreen()
    }
}

fun NavController.navigateToMainScreen(parentRoute: String) {
    navigate(MAIN_SCREEN_ROUTE) {
        // With inclusive set, parentRoute itself is also removed, so Back from the main screen
        // does not return to it.
        popUpTo(parentRoute) {
            inclusive = true
        }
    }
}
