/*
 * Builds the subscription route from a SubscriptionViewModel whose uiState flow drives the whole
 * screen. The scaffold body renders the cards, and separate blocks after the scaffold open dialogs
 * for a pending payment URL, a successful payment, an ad reward message, an ad prompt and the
 * sign-out confirmation. Each dialog is present while its field in the state holds, and its
 * dismiss calls back into the view model to change that field. The sign-out flag is kept locally
 * in a remembered MutableState that is shared with the content. The other functions are cards that
 * take plain values and callbacks.
 */
@file:JvmName("SubscriptionScreenKt")

package unnamed

import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.draronex.responder.presentation.viewmodel.SubscriptionUiState
import com.draronex.responder.presentation.viewmodel.SubscriptionViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The "subscription" route: quota and plan cards (SubscriptionScreenContent), and over them the
 * dialogs the view model's state opens: the payment page, the payment result, the bonus ad and
 * its reward, and the sign-out confirmation.
 */
@Composable
fun subscriptionScreen(onNavigateBack: () -> Unit, viewModel: SubscriptionViewModel = hiltViewModel()) {
    // collectAsState recomposes on each new SubscriptionUiState. A read of uiState.value inside a
    // click lambda gets the value current at click time, not at composition time.
    val uiState = viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // False keeps the sign-out confirmation hidden, and remember keeps the flag across
    // recompositions. SubscriptionScreenContent receives this same object, and the dialog below
    // resets it on confirm, cancel or outside dismiss.
    val dialogState = remember { mutableStateOf(false) }
    // Google's sign-in answers here; a signed-in account's email and name are saved, which also
    // registers the device and verifies the subscription.
    val signInLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        try {
            // getResult throws ApiException when sign-in did not succeed, which lands in the catch
            // below. Otherwise it yields the signed-in account.
            val account = GoogleSignIn.getSignedInAccountFromIntent(result.data).getResult(ApiException::class.java)
            val email = account?.email
            // An account without an email is not saved at all. A missing display name is saved as
            // an empty string, so an email with no name saves the pair (email, "").
            if (!email.isNullOrEmpty()) viewModel.saveUserInfo(email, account.displayName ?: "")
        } catch (e: ApiException) {
            // Only the status code is logged, and this branch shows the user nothing.
            Log.w("SubscriptionScreen", "Google sign-in failed: ${e.statusCode}")
        }
    }

    // The scaffold's padding carries the top bar's space. It is passed to
    // SubscriptionScreenContent along with the state, view model, sign-out flag, launcher and
    // context.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Premium") },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                }
            )
        }
    ) { padding ->
        SubscriptionScreenContent(padding, uiState, viewModel, dialogState, signInLauncher, context)
    }

    // The payment page is composed while paymentUrl is non-null, and both the outside dismiss and
    // the page's own dismiss call clearPaymentUrl. Platform default width is turned off, so the
    // dialog is not held to the platform's narrow dialog width.
    uiState.value.paymentUrl?.let { url ->
        Dialog(
            onDismissRequest = { viewModel.clearPaymentUrl() },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            // The page reports its outcome through webState, which is forwarded to
            // onPaymentComplete.
            PaymentWebViewContent2(url = url, onDismiss = { viewModel.clearPaymentUrl() }, webState = { viewModel.onPaymentComplete(it) })
        }
    }

    // These dialog blocks are independent of one another, so more than one can be on screen at the
    // same time if the state sets several fields together.
    if (uiState.value.showPaymentSuccess) {
        AlertDialog(
            onDismissRequest = { viewModel.dismissPaymentSuccess() },
            confirmButton = SubscriptionButtonContent(viewModel, 0) as @Composable () -> Unit,
            icon = CheckCircleIconLambda.INSTANCE as @Composable () -> Unit,
            title = { Text("Payment Successful") },
            text = WelcomeTextLambda.INSTANCE as @Composable () -> Unit
        )
    }

    // The alert's text is the message itself, so the alert exists exactly while adRewardMessage is
    // non-null.
    uiState.value.adRewardMessage?.let { message ->
        AlertDialog(
            onDismissRequest = { viewModel.dismissAdReward() },
            confirmButton = SubscriptionButtonContent(viewModel, 1) as @Composable () -> Unit,
            icon = GiftCardIconComposable.INSTANCE as @Composable () -> Unit,
            title = { Text("Bonus Replies") },
            text = { Text(message) }
        )
    }

    // Reading adData once into a local gives a stable value that the null check can smart-cast.
    // The prompt needs both showAdPrompt and an ad; either one alone shows nothing.
    val ad = uiState.value.adData
    if (uiState.value.showAdPrompt && ad != null) {
        ShowBonusAdDialog(ad = ad, onAdComplete = { viewModel.onAdCompleted() }, onDismiss = { viewModel.dismissAd() })
    }

    // The text names the current userEmail. Confirming first closes the dialog, then signs out of
    // the Google client, then calls the view model's signOut.
    if (dialogState.value) {
        AlertDialog(
            onDismissRequest = { dialogState.value = false },
            title = { Text("Sign out?") },
            text = { Text("Sign out of ${uiState.value.userEmail}? Your premium status and quota on this device are cleared.") },
            confirmButton = {
                TextButton(onClick = {
                    // As GoogleSignOutAction does: the Google client first, then the app's account.
                    dialogState.value = false
                    val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
                    SignInClients.getClient(context, options).signOut()
                    viewModel.signOut()
                }) { Text("Yes, sign out") }
            },
            dismissButton = {
                TextButton(onClick = { dialogState.value = false }) { Text("Cancel") }
            }
        )
    }
}

/** The plan and today's quota on the gradient card, with a refresh that verifies the subscription again. */
@Composable
fun quotaStatusCard(
    isPremium: Boolean,
    isFirstDay: Boolean,
    todayLimit: Int,
    repliesUsedToday: Int,
    remainingReplies: Int,
    premiumExpiresAt: Long,
    onRefreshQuota: () -> Unit,
) {
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        // The Box lets the refresh button float over the card content rather than take space in
        // its layout.
        Box {
            // A premium user gets the green gradient and a free user the blue one. formatDate
            // turns a millisecond timestamp into a month abbreviation, two-digit day and
            // four-digit year in the device locale, and builds a new formatter on each call.
            this@Card.QuotaStatusCardContent(
                gradientColors = if (isPremium) listOf(Color(0xFF1B5E20), Color(0xFF43A047)) else listOf(Color(0xFF0D47A1), Color(0xFF1976D2)),
                isPremium = isPremium,
                premiumRenewsAt = premiumExpiresAt,
                formatDate = { SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(Date(it)) },
                dailyReplies = repliesUsedToday,
                dailyLimitFinal = todayLimit,
                effectiveLimitFinal = remainingReplies,
                welcomeBonusGranted = isFirstDay,
            )
            // Aligned to the Box's top end, the refresh icon sits over the card's top-right
            // corner. It is drawn in white on either gradient.
            IconButton(onClick = onRefreshQuota, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(Icons.Filled.Refresh, contentDescription = "Refresh", tint = Color.White)
            }
        }
    }
}

/** The signed-in Google account, with its sign-out action. */
@Composable
fun accountCard(userEmail: String, userDisplayName: String, onSignOut: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // This is a 40dp circle in the primary color, and its content comes from
            // AccountInitialLetter given the display name and the email.
            Box(
                modifier = Modifier.size(40.dp).background(MaterialTheme.colorScheme.primary, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                AccountInitialLetter(userDisplayName, userEmail)
            }
            Column(modifier = Modifier.weight(1f)) {
                // An empty display name skips its line, which leaves the email as the row's only
                // text.
                if (userDisplayName.isNotEmpty()) {
                    Text(userDisplayName, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                }
                Text(userEmail, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            TextButton(onClick = onSignOut) { Text("Sign Out") }
        }
    }
}

/**
 * The premium offer. A signed-out user first sees the sign-in button; Upgrade waits while a
 * payment is being set up.
 */
@Composable
fun premiumPlanCard(isSignedIn: Boolean, isLoading: Boolean, onPurchase: () -> Unit, onSignIn: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = Color(0xFFFFF8E1))
    ) {
        PremiumPlanCardContent(isProcessing = isSignedIn, onPrimaryClick = onSignIn, onSecondaryClick = onPurchase, showSecondaryButton = isLoading)
    }
}

/** One line of the premium plan's features. */
@Composable
fun PremiumFeatureItem(icon: String, text: String) {
    // The icon is a string drawn as text, so it shows whatever characters the caller passes. The
    // 8dp gap separates it from the label.
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(icon)
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The free plan's daily limits; the first day shows the welcome bonus. */
@Composable
fun freePlanCard(isFirstDay: Boolean) {
    // FreePlanCardContent is built with the first-day flag and cast to the card's column-content
    // lambda type, so it serves as the card body.
    Card(modifier = Modifier.fillMaxWidth(), content = FreePlanCardContent(isFirstDay) as @Composable ColumnScope.() -> Unit)
}

/** Bonus replies for watching an ad, once the wait since the last one is over. */
@Composable
fun watchAdCard(canWatchAd: Boolean, isAdLoading: Boolean, bonusReplies: Int, onWatchAd: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Need more replies?", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            Text(
                "Watch a short ad to earn 30 bonus replies for today.",
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            // The bonus line appears only for a positive count. For example, 30 shows "Bonus
            // replies today: 30", while 0 hides the line.
            if (bonusReplies > 0) {
                Text("Bonus replies today: $bonusReplies", style = MaterialTheme.typography.bodySmall, fontWeight = FontWeight.Medium)
            }
            // The button is enabled only when an ad can be watched and none is loading; for
            // example, canWatchAd true with isAdLoading true disables it. The same two flags also
            // go to WatchAdButtonContent, which draws the inside of the button.
            Button(
                onClick = onWatchAd,
                modifier = Modifier.fillMaxWidth(),
                enabled = canWatchAd && !isAdLoading,
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF6A1B9A)),
                content = WatchAdButtonContent(isAdLoading, canWatchAd) as @Composable RowScope.() -> Unit
            )
        }
    }
}

/** For premium users: until when premium runs, restoring it, and cancelling it. */
@Composable
fun managePremiumCard(premiumExpiresAt: Long, onCancelSubscription: () -> Unit, onRestorePurchase: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Manage Premium", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            // A premiumExpiresAt of zero or less hides this line. Otherwise the millisecond
            // timestamp is formatted with the same pattern as the quota card.
            if (premiumExpiresAt > 0L) {
                Text(
                    "Active until ${SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(Date(premiumExpiresAt))}",
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            OutlinedButton(onClick = onRestorePurchase, modifier = Modifier.fillMaxWidth()) { Text("Restore Purchase") }
            // Cancel is a text button in the error color, set apart from the outlined restore
            // button above it.
            TextButton(onClick = onCancelSubscription, modifier = Modifier.fillMaxWidth()) {
                Text("Cancel Subscription", color = MaterialTheme.colorScheme.error)
            }
        }
    }
}

/** The error card's body: the message and a button that clears it. */
@Composable
fun SubscriptionErrorContent(uiState: State<SubscriptionUiState>, viewModel: SubscriptionViewModel) {
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // A null error shows as empty text. Weight 1 lets a long message wrap while the close
        // button keeps its width.
        Text(
            uiState.value.error ?: "",
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onErrorContainer,
            style = MaterialTheme.typography.bodyMedium
        )
        // The close button asks the view model to clear the error, and this body keeps no state of
        // its own.
        IconButton(onClick = { viewModel.clearError() }) {
            Icon(Icons.Filled.Close, contentDescription = "Dismiss error", tint = MaterialTheme.colorScheme.onErrorContainer)
        }
    }
}
