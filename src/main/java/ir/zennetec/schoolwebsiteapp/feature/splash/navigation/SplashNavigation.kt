/*
 * Registers the splash destination and moves to it while clearing the calling route. The
 * destination builds SplashScreenPortrait with a Hilt view model and a callback for leaving to the
 * main screen. Both transitions default to 500 ms fades.
 */
package ir.zennetec.schoolwebsiteapp.feature.splash.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import ir.zennetec.schoolwebsiteapp.feature.splash.screen.SplashScreenPortrait
import ir.zennetec.schoolwebsiteapp.feature.splash.viewModel.SplashScreenViewModel

const val SPLASH_SCREEN_ROUTE = "SplashScreen"

fun NavGraphBuilder.splashScreen(
    navToMainScreen: () -> Unit,
    enterTransient: () -> EnterTransition = { fadeIn(animationSpec = tween(500)) },
    exitTransient: () -> ExitTransition = { fadeOut(animationSpec = tween(500)) }
) {
    composable(SPLASH_SCREEN_ROUTE,
        enterTransition = { enterTransient() },
        exitTransition = { exitTransient() }) {
        // Inside a navigation composable, hiltViewModel is scoped to this back-stack entry.
        // navToMainScreen is only passed along here, so SplashScreenPortrait decides when it runs.
        SplashScreenPortrait(hiltViewModel<SplashScreenViewModel>(), navToMainScreen)
    }
}

fun NavController.navigateToSplashScreen(parentRoute: String) {
    navigate(SPLASH_SCREEN_ROUTE) {
        // With inclusive set, parentRoute is popped too, leaving the splash screen as the new base
        // of that stack.
        popUpTo(parentRoute) {
            inclusive = true
        }
    }
}
