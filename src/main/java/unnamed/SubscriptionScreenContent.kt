/*
 * Lays out the subscription screen as a scrolling column of cards, all read from one
 * SubscriptionUiState. Button callbacks go to SubscriptionViewModel or to the sign-in launcher. A
 * non-empty userEmail is treated as signed in, and isPremium switches between the upgrade cards
 * and the manage-premium card. Sign-out only sets dialogState, so confirming it is left to whoever
 * observes that state.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.draronex.responder.presentation.viewmodel.SubscriptionUiState
import com.draronex.responder.presentation.viewmodel.SubscriptionViewModel

@Composable
fun SubscriptionScreenContent(
    padding: PaddingValues,
    uiState: State<SubscriptionUiState>,
    viewModel: SubscriptionViewModel,
    dialogState: MutableState<Boolean>,
    signInLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context,
) {
    // The outer padding applies the incoming insets outside the scroll, so they stay fixed. The
    // inner 16dp padding is inside the scrolled content and moves with the cards.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Refreshing quota does nothing while signed out, because verification needs an email. The
        // lambdas read uiState.value when tapped, not when composed.
        quotaStatusCard(
            isPremium = uiState.value.isPremium,
            isFirstDay = uiState.value.isFirstDay,
            todayLimit = uiState.value.todayLimit,
            repliesUsedToday = uiState.value.repliesUsedToday,
            remainingReplies = uiState.value.remainingReplies,
            premiumExpiresAt = uiState.value.premiumExpiresAt,
            onRefreshQuota = { if (uiState.value.userEmail.isNotEmpty()) viewModel.verifySubscription(uiState.value.userEmail) },
        )

        // An empty email means no account, so the account card is hidden.
        if (uiState.value.userEmail.isNotEmpty()) {
            accountCard(
                userEmail = uiState.value.userEmail,
                userDisplayName = uiState.value.userDisplayName,
                onSignOut = { dialogState.value = true },
            )
        }

        // Non-premium users see the purchase, free-plan and ad cards. Premium users see only the
        // manage card.
        if (!uiState.value.isPremium) {
            premiumPlanCard(
                isSignedIn = uiState.value.userEmail.isNotEmpty(),
                isLoading = uiState.value.isLoading,
                onPurchase = {
                    if (uiState.value.userEmail.isEmpty()) {
                        // Tapping purchase while signed out launches sign-in instead of starting
                        // payment.
                        signInLauncher.launch(viewModel.signInToActivity(context))
                    } else {
                        // Payment is started with the signed-in email.
                        viewModel.initializePayment(uiState.value.userEmail)
                    }
                },
                onSignIn = {
                    signInLauncher.launch(viewModel.signInToActivity(context))
                },
            )

            // Only isFirstDay is passed, so the free-plan card can vary with it.
            freePlanCard(uiState.value.isFirstDay)

            // The ad card gets its eligibility, loading flag and bonus count straight from state.
            // loadAndShowAd takes no arguments.
            watchAdCard(
                canWatchAd = uiState.value.canWatchAd,
                isAdLoading = uiState.value.showAdLoading,
                bonusReplies = uiState.value.bonusReplies,
                onWatchAd = { viewModel.loadAndShowAd() },
            )
        } else {
            // Restore calls verifySubscription with the current email, the same call the quota
            // refresh uses.
            managePremiumCard(
                premiumExpiresAt = uiState.value.premiumExpiresAt,
                onCancelSubscription = {
                    viewModel.cancelPremiumSubscription()
                },
                onRestorePurchase = {
                    viewModel.verifySubscription(uiState.value.userEmail)
                },
            )
        }

        // The error card appears below the plan cards whenever error is non-null, in either
        // branch.
        if (uiState.value.error != null) {
            Card(
                colors =
                    CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.errorContainer,
                    ),
            ) {
                // The error content receives the whole state and the view model rather than just
                // the error value.
                SubscriptionErrorContent(uiState = uiState, viewModel = viewModel)
            }
        }

        // Arrangement.spacedBy adds 16dp before this 32dp spacer, so 48dp plus the 16dp padding
        // sits under the last card.
        Spacer(modifier = Modifier.height(32.dp))
    }
}
