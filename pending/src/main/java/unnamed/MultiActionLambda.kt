/*
 * Packs many small callbacks into one Function1. The kind chosen at construction picks which
 * branch invoke runs and what type target is cast to, so a mismatch between the two throws
 * ClassCastException when invoke runs. Branches that only cause a side effect return Unit, while
 * kinds 7 to 11 and 13 return a computed value. Kinds 2 and 6 share applyText, which splits them
 * again by kind.
 */
package unnamed

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.draronex.responder.presentation.ui.settings.SelectedContactsViewModel
import com.draronex.responder.presentation.ui.settings.SelectedGroupsViewModel
import com.draronex.responder.presentation.viewmodel.HomeViewModel
import com.draronex.responder.presentation.viewmodel.ScheduleSettingsViewModel

class MultiActionLambda(
    val target: Any,
    val kind: Int
) : LambdaBase(arity = 1), Function1<Any?, Any?> {
    /**
     * invoke calls this only for kinds 2 and 6. Kind 2 copies s to the clipboard, and every other
     * kind, here 6, sets the group search query.
     */
    fun applyText(s: String) {
        when (kind) {
            2 -> (target as ClipboardManager).setText(AnnotatedString(s))
            else -> (target as SelectedGroupsViewModel).setSearchQuery(s)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                (target as ErrorTrackingStore).hasErrors = true
                Unit
            }
            1 -> {
                (target as HomeViewModel).toggleService(p1 as Boolean)
                Unit
            }
            2, 6 -> {
                applyText(p1 as String)
                Unit
            }
            3 -> {
                // Builds the navigation graph. Each route string is what navigate() must be given
                // to reach that screen, as NavigateToSubscription does with "subscription".
                val builder = p1 as NavGraphBuilder
                val navController = target as NavHostController
                builder.composable("home") { HomeScreen(navController) }
                builder.composable("settings") { SettingsScreen(navController) }
                builder.composable("supported_apps") { SupportedAppsScreen() }
                builder.composable("ai_settings") { AISettingsScreen(navController) }
                // Inside a composable destination, viewModel() resolves against that back stack
                // entry, so these view models last as long as the destination stays on the back
                // stack.
                builder.composable("training_profiles") { TrainingProfilesScreen(viewModel(), navController) }
                builder.composable("reply_settings") { ReplySettingsScreen() }
                builder.composable("selected_contacts") { SelectedContactsScreen(viewModel(), navController) }
                builder.composable("selected_groups") { SelectedGroupsScreen(viewModel(), navController) }
                builder.composable("schedule_settings") { ScheduleSettingsScreen(viewModel(), navController) }
                builder.composable("blacklist") { BlacklistScreen(navController) }
                builder.composable("inbox") { InboxScreen(navController) }
                builder.composable("quick_reply") { QuickReplyScreen(navController) }
                builder.composable("lead_management") { LeadManagementScreen(navController) }
                builder.composable("subscription") { SubscriptionScreen(navController) }
                Unit
            }
            4 -> {
                (target as ScheduleSettingsViewModel).setScheduleEnabled(p1 as Boolean)
                Unit
            }
            5 -> {
                (target as SelectedContactsViewModel).addContact(p1 as Contact)
                Unit
            }
            // If the target collection appears as one of its own elements, it is printed as a
            // fixed placeholder instead of through toString().
            7 -> if (p1 === target) "(this Collection)" else p1.toString()
            8 -> (target as MapBase).toString(p1 as Map.Entry<*, *>)
            // Any Number is accepted and truncated by toInt(), so 2.9 reads index 2.
            9 -> (target as IndexedSource).itemAt((p1 as Number).toInt())
            10 -> concatInto(StringBuilder(), target as String, p1 as String)
            11 -> (target as CharSequence).substringIn(p1 as IndexSpan)
            12 -> {
                (target as ResumableContinuation).resumeWith(Unit)
                Unit
            }
            13 -> {
                val throwable = p1 as Throwable
                val factory = target as (Throwable) -> Any?
                // Keep the copy only if it carries the original message; any failure yields null
                runCatching {
                    val created = factory(throwable) as Throwable
                    // Example: for IOException("x"), a copy with message "x" or
                    // "java.io.IOException: x" is returned, and a copy with any other message
                    // gives null.
                    if (throwable.message != created.message && created.message != throwable.toString()) null else created
                }.getOrNull()
            }
            else -> {
                (target as PermitPool).release()
                Unit
            }
        }
    }
}
