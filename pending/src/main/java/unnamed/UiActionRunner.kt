/*
 * Packs many small UI callbacks into one zero-argument function. The constructor stores an integer
 * code and two untyped arguments, and invoke picks a branch by that code, casts both arguments to
 * the types that branch expects and runs it. The code and the arguments must agree: a mismatched
 * pair fails with ClassCastException only when invoke runs, not when the object is built. Codes 0
 * through 17 each have their own branch, and every other value, negative ones included, falls to
 * the subscription check. No field changes, so one instance can be invoked any number of times.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.draronex.responder.data.local.entity.NotificationInboxEntity
import com.draronex.responder.presentation.viewmodel.AISettingsViewModel
import com.draronex.responder.presentation.viewmodel.BlacklistViewModel
import com.draronex.responder.presentation.viewmodel.BlacklistedContact
import com.draronex.responder.presentation.viewmodel.InboxFilter
import com.draronex.responder.presentation.viewmodel.InboxUiState
import com.draronex.responder.presentation.viewmodel.InboxViewModel
import com.draronex.responder.presentation.viewmodel.LeadManagementViewModel
import com.draronex.responder.presentation.viewmodel.PhoneContact
import com.draronex.responder.presentation.viewmodel.ScheduleSettingsViewModel
import com.draronex.responder.presentation.viewmodel.SubscriptionUiState
import com.draronex.responder.presentation.viewmodel.SubscriptionViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import java.time.DayOfWeek

/**
 * The casts to function types and generic states are unchecked because of erasure. For example,
 * casting to (InboxFilter) -> Unit only checks that the object is a Function1, so a wrong
 * parameter type surfaces later as a ClassCastException inside the called lambda.
 */
@Suppress("UNCHECKED_CAST")
class UiActionRunner(
    private val type: Int,
    private val argOne: Any,
    private val argTwo: Any
) : Function0<Unit> {
    override fun invoke() {
        when (type) {
            // Runs argOne and then argTwo; if the first throws, the second never runs.
            0 -> {
                (argOne as () -> Unit).invoke()
                (argTwo as () -> Unit).invoke()
            }
            1 -> {
                val context = argOne as Context
                try {
                    // Asks the system to exempt this package from battery optimization. The
                    // request needs the package: URI, and FLAG_ACTIVITY_NEW_TASK lets it start
                    // from a Context that is not an Activity.
                    val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).apply {
                        data = Uri.parse("package:${context.packageName}")
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                } catch (e: Exception) {
                    Log.e("BatteryOptHelper", "Failed to open battery optimization dialog: ${e.message}")
                    // Any failure to start the dialog is logged, and the code then calls
                    // openBatteryOptimizationSettings with the same context.
                    openBatteryOptimizationSettings(context)
                }
                // startActivity returns before the user answers, so this reads the status as it
                // stood before the dialog. The flag is set true while the app is still not exempt.
                val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                val isIgnoring = powerManager.isIgnoringBatteryOptimizations(context.packageName)
                (argTwo as MutableState<Boolean>).value = !isIgnoring
            }
            2 -> {
                val onFilterSelected = argOne as (InboxFilter) -> Unit
                val selectedFilter = argTwo as InboxFilter
                onFilterSelected(selectedFilter)
            }
            // Edit mode is always cancelled, but the selection is cleared only while selection
            // mode is on at the moment of the click.
            3 -> {
                val viewModel = argOne as InboxViewModel
                val state = argTwo as State<InboxUiState>
                viewModel.cancelEdit()
                if (state.value.isSelectionMode) {
                    viewModel.clearSelection()
                }
            }
            4 -> {
                val onReplyRequest = argOne as (String?) -> Unit
                val entity = argTwo as NotificationInboxEntity
                // replyText may be null and is passed through unchanged.
                onReplyRequest(entity.replyText)
            }
            5 -> {
                val context = argOne as Context
                val url = argTwo as String
                // Any failure to open the URL, such as no app handling it, is swallowed and
                // nothing else happens.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    context.startActivity(intent)
                } catch (e: Exception) {
                    // ignore
                }
            }
            6 -> {
                val onItemSelected = argOne as (AiHistoryEntity) -> Unit
                val selectedItem = argTwo as AiHistoryEntity
                onItemSelected(selectedItem)
            }
            7 -> {
                val viewModel = argOne as AISettingsViewModel
                val provider = argTwo as String
                viewModel.setAiProvider(provider)
            }
            8 -> {
                val viewModel = argOne as BlacklistViewModel
                val contact = argTwo as BlacklistedContact
                viewModel.removeFromBlacklist(contact)
            }
            9 -> {
                val viewModel = argOne as BlacklistViewModel
                val contact = argTwo as PhoneContact
                viewModel.addToBlacklist(contact)
            }
            10 -> {
                val clipboard = argOne as ClipboardManager
                val script = argTwo as String
                clipboard.setText(AnnotatedString(script))
            }
            11 -> {
                val viewModel = argOne as LeadManagementViewModel
                val showDialog = argTwo as MutableState<Boolean>
                viewModel.clearAllLeads()
                showDialog.value = false
            }
            12 -> {
                val viewModel = argOne as ScheduleSettingsViewModel
                val day = argTwo as DayOfWeek
                viewModel.toggleDay(day)
            }
            13 -> {
                val onConfirm = argOne as (Int, Int) -> Unit
                val state = argTwo as TimePickerState
                // Passes the picker's hour in 24-hour form, 0 to 23, with the minute; 2:30 PM
                // arrives as (14, 30).
                onConfirm(state.hour, state.minute)
            }
            14 -> {
                val onSelected = argOne as (AiMode) -> Unit
                val mode = argTwo as AiMode
                onSelected(mode)
            }
            // The argument order differs from code 16: here argOne is the text and argTwo is the
            // state it is written into.
            15 -> {
                (argTwo as MutableState<String>).value = argOne as String
            }
            16 -> {
                val clipboard = argOne as ClipboardManager
                val text = clipboard.getText()
                // getText is null when the clipboard holds no text, and in that case the state
                // keeps its old value.
                if (text != null) {
                    (argTwo as MutableState<String>).value = text.text
                }
            }
            17 -> {
                val launcher = argOne as ManagedActivityResultLauncher<Intent, *>
                val context = argTwo as Context
                // Uses default sign-in plus the email scope; the launcher delivers the result to
                // the callback it was registered with.
                val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build()
                launcher.launch(GoogleSignIn.getClient(context, options).signInIntent)
            }
            else -> {
                // Every unmatched code lands here, and verification runs only when the stored
                // email is non-empty.
                val state = argTwo as State<SubscriptionUiState>
                if (state.value.userEmail.isNotEmpty()) {
                    (argOne as SubscriptionViewModel).verifySubscription(state.value.userEmail)
                }
            }
        }
    }
}
