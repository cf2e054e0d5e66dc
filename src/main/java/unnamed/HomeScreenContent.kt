package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.draronex.responder.presentation.viewmodel.HomeUiState

/**
 * Home screen body, the Scaffold content of HomeScreen. HomeScreen builds it inside that content
 * lambda with the values of the current composition.
 */
internal class HomeScreenContent(
    private val onServiceToggle: (Boolean) -> Unit,
    private val onRequestPermission: () -> Unit,
    private val onDisableBatteryOptimization: () -> Unit,
    private val onOpenManufacturerSettings: () -> Unit,
    private val onOpenAiSettings: () -> Unit,
    private val onOpenPremium: () -> Unit,
    private val onOpenApps: () -> Unit,
    private val onOpenDelay: () -> Unit,
    private val onOpenInbox: () -> Unit,
    private val onOpenQuickReply: () -> Unit,
    private val serviceState: HomeUiState,
    private val notificationAccessGranted: Boolean,
    private val listenerConnected: Boolean,
    private val batteryOptimizationRestricted: Boolean
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Scaffold padding goes outside the scroll so content never sits under the bars. The inner
        // 16dp scrolls with the content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // All cards read one snapshot of the state.
            val uiState = serviceState

            // In order: the service switch, notification access and the listener's connection.
            // The switch calls onServiceToggle, or onRequestPermission while access is missing.
            ServiceToggleCard(
                uiState.isServiceEnabled,
                notificationAccessGranted,
                listenerConnected,
                onServiceToggle,
                onRequestPermission
            )

            // Notification access and reconnecting both open the notification-access settings.
            // The disconnected card shows only while the service is switched on.
            WarningCardsSection(
                notificationAccess = notificationAccessGranted,
                listenerConnected = listenerConnected,
                listenerEverConnected = uiState.isServiceEnabled,
                batteryRestricted = batteryOptimizationRestricted,
                showSetupCard = uiState.apiKeyMissing,
                onReconnect = onRequestPermission,
                onRequestPermission = onRequestPermission,
                onDisableBatteryOptimization = onDisableBatteryOptimization,
                onOpenManufacturerSettings = onOpenManufacturerSettings,
                onStartSetup = onOpenAiSettings
            )

            // Quota numbers are passed as given. No limit arithmetic happens here.
            QuotaCard(
                isPremium = uiState.isPremium,
                repliesUsed = uiState.repliesUsedToday,
                dailyLimit = uiState.todayLimit,
                remainingReplies = uiState.remainingReplies,
                isWarning = uiState.quotaWarning,
                onClick = onOpenPremium
            )

            QuickStatsCard(
                aiProvider = uiState.aiProvider,
                repliesSent = uiState.totalReplies,
                appsActive = uiState.enabledAppsCount
            )

            // enabledAppsCount and aiProvider also feed QuickStatsCard above, so both cards show
            // the same values. Reply Delay and Memory both live on the reply settings screen.
            QuickActionsSection(
                appsActive = uiState.enabledAppsCount,
                aiProvider = uiState.aiProvider,
                delaySeconds = uiState.replyDelay,
                smartDelay = uiState.smartDelayEnabled,
                wpm = uiState.smartDelayWpm,
                memoryEnabled = uiState.chatMemoryEnabled,
                onOpenApps = onOpenApps,
                onOpenAiSettings = onOpenAiSettings,
                onOpenDelay = onOpenDelay,
                onOpenManualReply = onOpenInbox,
                onOpenAiPlayground = onOpenQuickReply
            )
        }
    }
}
