/*
 * Builds the app's Compose navigation graph, which starts on "home". Each name in ROUTES becomes a
 * destination, and its content comes from NavHostRouteContent, picked by the route's index. The
 * shared controller is passed to each route so its screen can move to other routes. Forward and
 * back navigation each get their own enter and exit transitions.
 */
package com.draronex.responder.presentation.ui.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import unnamed.NavEnterTransition
import unnamed.NavHostRouteContent
import unnamed.NavHostSlideTransition
import unnamed.NavHostTransition
import unnamed.NavSlideTransition

/** The routes in NavHostRouteContent's case order. */
private val ROUTES = listOf(
    "blacklist", "inbox", "quick_reply", "lead_management", "subscription", "home", "settings", "supported_apps",
    "ai_settings", "training_profiles", "reply_settings", "selected_contacts", "selected_groups", "schedule_settings"
)

/**
 * The app's navigation graph; it starts on "home". NavHostRouteContent shows each route's screen
 * with its callbacks.
 */
@Composable
fun DraronexNavHost() {
    // The controller is remembered so the same back stack survives recomposition.
    val nav = rememberNavController()
    NavHost(
        navController = nav,
        startDestination = "home",
        enterTransition = NavEnterTransition,
        exitTransition = { NavSlideTransition(this) },
        popEnterTransition = NavHostTransition.instance,
        popExitTransition = { NavHostSlideTransition(this) as ExitTransition }
    ) {
        // The screen is chosen by the index, not by the name, so ROUTES must stay in step with
        // NavHostRouteContent's cases. Inserting or reordering a route shifts every later route
        // onto the wrong screen.
        ROUTES.forEachIndexed { caseIndex, route ->
            @Suppress("UNCHECKED_CAST")
            composable(route, content = NavHostRouteContent(nav, caseIndex) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
        }
    }
}
