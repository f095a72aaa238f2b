package ir.zennetec.schoolwebsiteapp.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import ir.zennetec.schoolwebsiteapp.feature.main.navigation.navigateToMainScreen
import ir.zennetec.schoolwebsiteapp.feature.splash.navigation.splashScreen

fun NavGraphBuilder.authGraph(navController: NavController) {
    splashScreen(navToMainScreen = {
        // This string equals the start destination route in NavGraph. Keep the two identical.
        navController.navigateToMainScreen("SplashScreen")
    })
}
