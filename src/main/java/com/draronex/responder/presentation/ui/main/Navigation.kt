package com.draronex.responder.presentation.ui.main

import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import unnamed.AISettingsScreen
import unnamed.BlacklistScreen
import unnamed.HomeFifthNavigation
import unnamed.HomeFourthNavigation
import unnamed.HomeScreen
import unnamed.HomeSecondNavigation
import unnamed.HomeSeventhNavigation
import unnamed.HomeSixthNavigation
import unnamed.HomeThirdNavigation
import unnamed.InboxScreen
import unnamed.NavEnterTransition
import unnamed.NavHostAction
import unnamed.NavHostSlideTransition
import unnamed.NavHostTransition
import unnamed.NavSlideTransition
import unnamed.NavigateToSelectedGroups
import unnamed.NavigateToSettings
import unnamed.NavigateToTrainingProfiles
import unnamed.QuickReplyScreen
import unnamed.ReplySettingsScreen
import unnamed.ReplySettingsSecondNavigation
import unnamed.ScheduleSettingsScreen
import unnamed.SettingsFifthNavigation
import unnamed.SettingsFourthNavigation
import unnamed.SettingsScreen
import unnamed.SettingsSecondNavigation
import unnamed.SettingsSeventhNavigation
import unnamed.SettingsSixthNavigation
import unnamed.SettingsThirdNavigation
import unnamed.SupportedAppsScreen
import unnamed.TrainingProfilesScreen
import unnamed.subscriptionScreen

/**
 * The app's navigation graph; it starts on "home". Each route shows its screen with the
 * callbacks NavHostRouteContent gives it.
 */
@Composable
fun DraronexNavHost() {
    val nav = rememberNavController()
    NavHost(
        navController = nav,
        startDestination = "home",
        enterTransition = NavEnterTransition,
        exitTransition = { NavSlideTransition(this) },
        popEnterTransition = NavHostTransition.instance,
        popExitTransition = { NavHostSlideTransition(this) as ExitTransition }
    ) {
        composable("blacklist") { BlacklistScreen(NavHostAction(nav, 0)) }
        composable("inbox") { InboxScreen(NavHostAction(nav, 1)) }
        composable("quick_reply") { QuickReplyScreen(NavHostAction(nav, 2)) }
        composable("subscription") { subscriptionScreen(NavHostAction(nav, 4)) }
        composable("home") {
            HomeScreen(NavigateToSettings(nav), HomeSecondNavigation(nav), HomeThirdNavigation(nav), HomeFourthNavigation(nav),
                HomeFifthNavigation(nav), HomeSixthNavigation(nav), HomeSeventhNavigation(nav))
        }
        composable("settings") {
            SettingsScreen(NavHostAction(nav, 5), SettingsSecondNavigation(nav), SettingsThirdNavigation(nav), SettingsFourthNavigation(nav),
                SettingsFifthNavigation(nav), SettingsSixthNavigation(nav), SettingsSeventhNavigation(nav))
        }
        composable("supported_apps") { SupportedAppsScreen(NavHostAction(nav, 6)) }
        composable("ai_settings") { AISettingsScreen(NavHostAction(nav, 7), NavigateToTrainingProfiles(nav)) }
        composable("training_profiles") { TrainingProfilesScreen(NavHostAction(nav, 8)) }
        composable("reply_settings") { ReplySettingsScreen(NavHostAction(nav, 9), ReplySettingsSecondNavigation(nav), NavigateToSelectedGroups(nav)) }
        composable("schedule_settings") { ScheduleSettingsScreen(NavHostAction(nav, 12)) }
    }
}
