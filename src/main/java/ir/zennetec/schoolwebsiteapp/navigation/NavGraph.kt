/*
 * Hosts the app's navigation, opening on the splash route and taking its destinations from the
 * auth and app graph builders.
 */
package ir.zennetec.schoolwebsiteapp.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import ir.zennetec.schoolwebsiteapp.feature.splash.navigation.SPLASH_SCREEN_ROUTE

@Composable
fun NavGraph(
    navController: NavHostController
) {
    NavHost(
        navController = navController, startDestination = SPLASH_SCREEN_ROUTE

    ) {
        authGraph(navController)
        appGraph(navController)
    }
}
