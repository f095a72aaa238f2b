package ir.zennetec.schoolwebsiteapp.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

@Composable
fun NavGraph(
    navController: NavHostController
) {
    // The startDestination must match a route registered by one of the graphs added below.
    NavHost(
        navController = navController, startDestination = "SplashScreen"

    ) {
        authGraph(navController)
        appGraph(navController)
    }
}
