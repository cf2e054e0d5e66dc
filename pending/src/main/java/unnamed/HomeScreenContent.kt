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
 * Home screen body. Permission flags arrive as MutableState so values updated from outside
 * recompose this screen.
 */
internal class HomeScreenContent(
    private val onServiceToggle: (Boolean) -> Unit,
    private val onEnableService: () -> Unit,
    private val onOpenBlacklist: () -> Unit,
    private val onOpenLeads: () -> Unit,
    private val onOpenTemplates: () -> Unit,
    private val onOpenPremium: () -> Unit,
    private val onOpenAiSettings: () -> Unit,
    private val onOpenDelay: () -> Unit,
    private val onOpenMemory: () -> Unit,
    private val onOpenPersona: () -> Unit,
    private val uiState: State<HomeUiState>,
    private val fullAccessGranted: MutableState<Boolean>,
    private val overlayGranted: MutableState<Boolean>,
    private val batteryOptimizationIgnored: MutableState<Boolean>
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
            // Reading the State here subscribes this scope to changes. The local copy shadows the
            // property, so all cards read one snapshot.
            val uiState = uiState.value

            // The enable button and the toggle use separate callbacks. The card gets both
            // permission flags to decide which applies.
            ServiceToggleCard(
                isServiceEnabled = uiState.isServiceEnabled,
                hasNotificationAccess = fullAccessGranted.value,
                hasOverlayPermission = overlayGranted.value,
                onServiceToggle = onServiceToggle,
                onEnableService = onEnableService
            )

            // Notification access and overlay permission both route to the same onEnableService
            // callback.
            WarningCardsSection(
                fullAccessGranted = fullAccessGranted.value,
                overlayGranted = overlayGranted.value,
                isServiceEnabled = uiState.isServiceEnabled,
                batteryOptimizationIgnored = batteryOptimizationIgnored.value,
                apiKeyMissing = uiState.apiKeyMissing,
                onEnableNotificationAccess = onEnableService,
                onEnableOverlayPermission = onEnableService,
                onOpenBlacklist = onOpenBlacklist,
                onOpenLeads = onOpenLeads,
                onOpenTemplates = onOpenTemplates
            )

            // Quota numbers are passed as given. No limit arithmetic happens here.
            QuotaCard(
                isPremium = uiState.isPremium,
                repliesUsedToday = uiState.repliesUsedToday,
                todayLimit = uiState.todayLimit,
                remainingReplies = uiState.remainingReplies,
                quotaWarning = uiState.quotaWarning,
                onOpenPremium = onOpenPremium
            )

            QuickStatsCard(
                aiProvider = uiState.aiProvider,
                totalReplies = uiState.totalReplies,
                enabledAppsCount = uiState.enabledAppsCount
            )

            // enabledAppsCount and aiProvider also feed QuickStatsCard above, so both cards show
            // the same values.
            QuickActionsSection(
                enabledAppsCount = uiState.enabledAppsCount,
                aiProvider = uiState.aiProvider,
                replyDelay = uiState.replyDelay,
                smartDelayEnabled = uiState.smartDelayEnabled,
                smartDelayWpm = uiState.smartDelayWpm,
                chatMemoryEnabled = uiState.chatMemoryEnabled,
                onOpenAiSettings = onOpenAiSettings,
                onOpenTemplates = onOpenTemplates,
                onOpenDelay = onOpenDelay,
                onOpenMemory = onOpenMemory,
                onOpenPersona = onOpenPersona
            )
        }
    }
}
