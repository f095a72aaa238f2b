/*
 * Adds the splash screen destination and wires its navToMainScreen callback to open the main
 * screen, passing the splash route along.
 */
package ir.zennetec.schoolwebsiteapp.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import ir.zennetec.schoolwebsiteapp.feature.main.navigation.navigateToMainScreen
import ir.zennetec.schoolwebsiteapp.feature.splash.navigation.SPLASH_SCREEN_ROUTE
import ir.zennetec.schoolwebsiteapp.feature.splash.navigation.splashScreen

fun NavGraphBuilder.authGraph(navController: NavController) {
    splashScreen(navToMainScreen = {
        navController.navigateToMainScreen(SPLASH_SCREEN_ROUTE)
    })
}
