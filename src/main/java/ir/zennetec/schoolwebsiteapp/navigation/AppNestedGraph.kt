/*
 * Adds the main screen destination to the navigation graph being built.
 */
package ir.zennetec.schoolwebsiteapp.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import ir.zennetec.schoolwebsiteapp.feature.main.navigation.mainScreen

fun NavGraphBuilder.appGraph(navController: NavHostController) {
    mainScreen()
}
