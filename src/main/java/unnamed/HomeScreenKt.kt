/*
 * Builds the home screen in Jetpack Compose: a service switch, warning cards, a reply quota,
 * quick-action tiles and stats. HomeScreen is the hub. It reads the view model's state and keeps
 * three local flags (notification access, battery restriction, listener connection), then hands
 * them all to HomeScreenContent. The flags are read at first composition and on every activity
 * resume. They are read again when the service switch changes, and listener connection is polled
 * every two seconds. The other composables here only render what they are given and forward clicks
 * back up as callbacks.
 */
@file:JvmName("HomeScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LinkOff
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material.icons.outlined.Apps
import androidx.compose.material.icons.outlined.Chat
import androidx.compose.material.icons.outlined.Inbox
import androidx.compose.material.icons.outlined.Memory
import androidx.compose.material.icons.outlined.Psychology
import androidx.compose.material.icons.outlined.Timer
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.draronex.responder.presentation.viewmodel.HomeViewModel

@Composable
fun BatteryOptimizationCard(onDisableBatteryOptimization: () -> Unit, onOpenManufacturerSettings: () -> Unit) {
    // Uses the same light orange container as the setup and disconnected cards. The content call
    // takes the manufacturer callback first, which is the reverse of this function's parameter
    // order.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color(0xFFFFF3E0)
        )
    ) {
        BatteryOptimizationCardContent(onOpenManufacturerSettings, onDisableBatteryOptimization)
    }
}

@Composable
fun HomeScreen(
    onNavigateToSettings: () -> Unit,
    onNavigateToApps: () -> Unit,
    onNavigateToAISettings: () -> Unit,
    onOpenDelay: () -> Unit = {},
    onOpenInbox: () -> Unit = {},
    onOpenQuickReply: () -> Unit = {},
    onOpenPremium: () -> Unit = {},
    viewModel: HomeViewModel = hiltViewModel()
) {
    // The context is captured once by the remembered lambdas and effects below, so they all act on
    // the context from the first composition.
    val context = LocalContext.current
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // These start as "no access" and "restricted", so the permission and battery warnings show
    // until the first check in the LaunchedEffect below replaces them.
    var notificationAccessGranted by remember { mutableStateOf(false) }
    var batteryOptimizationRestricted by remember { mutableStateOf(true) }
    var listenerConnected by remember { mutableStateOf(false) }
    // remember with no keys gives the same lambda instance on every recomposition, so children
    // receiving it do not see a changed parameter. It also keeps the first viewModel and context.
    val onServiceToggle: (Boolean) -> Unit = remember { { enabled -> viewModel.toggleService(enabled) } }
    val onRequestPermission: () -> Unit = remember {
        { NotificationAccessChecker.openNotificationAccessSettings(context) }
    }
    val onDisableBatteryOptimization: () -> Unit = remember {
        {
            BatteryOptimizationHelper.requestDisableBatteryOptimization(context)
            // The flag is re-read straight after the request. The ON_RESUME observer reads it
            // again when the activity comes back to the foreground.
            batteryOptimizationRestricted = BatteryOptimizationHelper.isRestrictedBackground(context)
        }
    }
    val onOpenManufacturerSettings: () -> Unit = remember {
        { BatteryOptimizationHelper.openManufacturerSettings(context) }
    }

    // Runs once when HomeScreen first enters composition and fills both flags before any lifecycle
    // event arrives.
    LaunchedEffect(Unit) {
        notificationAccessGranted = NotificationAccessChecker.isNotificationAccessGranted(context)
        batteryOptimizationRestricted = BatteryOptimizationHelper.isRestrictedBackground(context)
    }

    // This loop runs for as long as HomeScreen stays in composition and is cancelled with it. A
    // connection change therefore reaches the UI up to 2000 ms late.
    LaunchedEffect(Unit) {
        while (true) {
            listenerConnected = com.draronex.responder.service.NotificationListenerService.isListenerConnected()
            kotlinx.coroutines.delay(2000)
        }
    }

    // Access and battery state are read again each time the activity resumes, e.g. on return
    // from the system's notification-access settings.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on Unit, so the observer is added once. onDispose removes it when HomeScreen leaves
    // composition, so no callbacks arrive after that.
    DisposableEffect(Unit) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                notificationAccessGranted = NotificationAccessChecker.isNotificationAccessGranted(context)
                batteryOptimizationRestricted = BatteryOptimizationHelper.isRestrictedBackground(context)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Also runs on first composition, so at startup both flags are read twice. After that it runs
    // only when isServiceEnabled flips.
    LaunchedEffect(uiState.isServiceEnabled) {
        notificationAccessGranted = NotificationAccessChecker.isNotificationAccessGranted(context)
        batteryOptimizationRestricted = BatteryOptimizationHelper.isRestrictedBackground(context)
    }

    // HomeScreenContent returns a function of the Scaffold's inner padding. It is called
    // immediately with that padding, so the content sits below the top bar.
    Scaffold(
        topBar = {
            HomeTopBar(
                onOpenSettings = onNavigateToSettings
            )
        },
        content = { padding ->
            HomeScreenContent(
                onServiceToggle = onServiceToggle,
                onRequestPermission = onRequestPermission,
                onDisableBatteryOptimization = onDisableBatteryOptimization,
                onOpenManufacturerSettings = onOpenManufacturerSettings,
                onOpenAiSettings = onNavigateToAISettings,
                onOpenPremium = onOpenPremium,
                onOpenApps = onNavigateToApps,
                onOpenDelay = onOpenDelay,
                onOpenInbox = onOpenInbox,
                onOpenQuickReply = onOpenQuickReply,
                serviceState = uiState,
                notificationAccessGranted = notificationAccessGranted,
                listenerConnected = listenerConnected,
                batteryOptimizationRestricted = batteryOptimizationRestricted
            )(padding)
        }
    )
}

/**
 * The whole card is clickable, and onReconnect runs on any tap inside it.
 */
@Composable
fun ListenerDisconnectedCard(onReconnect: () -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onReconnect() },
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color(0xFFFFF3E0)
        )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has no content description because the two texts beside it already say what
            // the card means.
            Icon(Icons.Filled.LinkOff, contentDescription = null, tint = Color(0xFFE65100))
            Spacer(modifier = Modifier.width(12.dp))
            Column {
                Text(
                    text = "Listener disconnected",
                    style = MaterialTheme.typography.titleSmall,
                    fontWeight = FontWeight.SemiBold,
                    color = Color(0xFFE65100)
                )
                Text(
                    text = "Tap to open notification access and reconnect",
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * The entire card is the tap target. Its colours come from the theme's error container pair, so it
 * follows light and dark themes.
 */
@Composable
fun PermissionWarningCard(onRequestPermission: () -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onRequestPermission() },
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.errorContainer
        )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                Icons.Filled.NotificationsOff,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onErrorContainer
            )
            Spacer(modifier = Modifier.width(12.dp))
            Column {
                Text(
                    text = "Notification access required",
                    style = MaterialTheme.typography.titleSmall,
                    fontWeight = FontWeight.SemiBold,
                    color = MaterialTheme.colorScheme.onErrorContainer
                )
                Text(
                    text = "Tap to allow access so messages can be answered",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onErrorContainer
                )
            }
        }
    }
}

/**
 * The caller's modifier comes first and clickable is appended, so a weight or size set by the
 * caller still applies to the card.
 */
@Composable
fun QuickActionCard(
    modifier: Modifier = Modifier,
    icon: ImageVector,
    title: String,
    subtitle: String,
    onClick: () -> Unit
) {
    Card(
        modifier = modifier.clickable { onClick() },
        shape = RoundedCornerShape(16.dp)
    ) {
        QuickActionCardContent(icon, title, subtitle)
    }
}

/**
 * The content function receives the same three values in a different order: replies, apps, then
 * provider.
 */
@Composable
fun QuickStatsCard(aiProvider: String, repliesSent: Long, appsActive: Int) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp)
    ) {
        QuickStatsCardContent(repliesSent, appsActive, aiProvider)
    }
}

/**
 * The three flags carry, in order: the service switch, notification access and the listener's
 * connection (HomeScreenContent passes them so).
 * Card colour and content depend on active, reconnecting and access together.
 * notificationAccessGranted defaults to true, so callers that omit it never get the no-access
 * state.
 */
@Composable
fun ServiceToggleCard(
    active: Boolean,
    reconnecting: Boolean,
    notificationAccessGranted: Boolean = true,
    onToggle: (Boolean) -> Unit,
    onRequestPermission: () -> Unit
) {
    // Both states need active and reconnecting to be true. For example, active=true,
    // reconnecting=false, access=true gives neither state, so the card uses surfaceVariant.
    // Active=true, reconnecting=true, access=false gives the orange no-access state.
    val isAllOn = active && reconnecting && notificationAccessGranted
    val isActiveNoAccess = active && reconnecting && !notificationAccessGranted

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(
            containerColor = when {
                // The no-access case is checked first, although the two states cannot both be true
                // at once.
                isActiveNoAccess -> Color(0xFFFF9800)
                isAllOn -> ColorPalette.Accent
                else -> MaterialTheme.colorScheme.surfaceVariant
            }
        )
    ) {
        ServiceToggleCardContent(isAllOn, isActiveNoAccess, reconnecting, active, onToggle, onRequestPermission)
    }
}

/**
 * Shows the value large and bold in the accent colour, with the label in small muted text below
 * it.
 */
@Composable
fun StatItem(value: String, label: String) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = value,
            style = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.Bold,
            color = ColorPalette.Accent
        )
        Text(
            text = label,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeTopBar(
    onOpenSettings: () -> Unit
) {
    // The title is drawn by a shared singleton lambda called as a composable. The settings action
    // is forwarded to TopBarActions.
    TopAppBar(
        title = {
            (TitleTextLambda.INSTANCE as @Composable () -> Unit)()
        },
        actions = {
            TopBarActions(onOpenSettings)
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.surface
        )
    )
}

/**
 * Emits a header and three rows with no container of its own, so the caller's layout decides how
 * they stack. Within each row, both cards have weight 1f, so they split the width equally with a
 * 12 dp gap.
 */
@Composable
internal fun QuickActionsSection(
    appsActive: Int,
    aiProvider: String,
    delaySeconds: Int,
    smartDelay: Boolean,
    wpm: Int,
    memoryEnabled: Boolean,
    onOpenApps: () -> Unit,
    onOpenAiSettings: () -> Unit,
    onOpenDelay: () -> Unit,
    onOpenManualReply: () -> Unit,
    onOpenAiPlayground: () -> Unit
) {
    Text(
        text = "Quick Actions",
        modifier = Modifier.padding(top = 8.dp),
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.titleMedium
    )

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        QuickActionCard(
            modifier = Modifier.weight(1f),
            icon = Icons.Outlined.Apps,
            title = "Apps",
            subtitle = "$appsActive enabled",
            onClick = onOpenApps
        )
        QuickActionCard(
            modifier = Modifier.weight(1f),
            icon = Icons.Outlined.Psychology,
            title = "AI Setup",
            subtitle = aiProvider.replaceFirstChar { it.uppercase() },
            onClick = onOpenAiSettings
        )
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        QuickActionCard(
            modifier = Modifier.weight(1f),
            icon = Icons.Outlined.Timer,
            title = "Reply Delay",
            subtitle = if (smartDelay) "Smart ${wpm} WPM" else "${delaySeconds}s delay",
            onClick = onOpenDelay
        )
        QuickActionCard(
            modifier = Modifier.weight(1f),
            icon = Icons.Outlined.Memory,
            title = "Memory",
            subtitle = if (memoryEnabled) "Enabled" else "Disabled",
            onClick = onOpenDelay
        )
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        QuickActionCard(
            modifier = Modifier.weight(1f),
            icon = Icons.Outlined.Inbox,
            title = "Inbox",
            subtitle = "Manual reply",
            onClick = onOpenManualReply
        )
        QuickActionCard(
            modifier = Modifier.weight(1f),
            icon = Icons.Outlined.Chat,
            title = "Quick Reply",
            subtitle = "AI playground",
            onClick = onOpenAiPlayground
        )
    }
}

/**
 * Colour depends on premium status, exhausted quota and the warning flag. All figures are handed
 * to QuotaCardContent together with the chosen accent colour.
 */
@Composable
internal fun QuotaCard(
    isPremium: Boolean,
    repliesUsed: Int,
    dailyLimit: Int,
    remainingReplies: Int,
    isWarning: Boolean,
    onClick: () -> Unit
) {
    // Order decides the result: premium beats an exhausted quota, which beats a warning. For
    // example, isPremium=false, remainingReplies=0 and isWarning=true gives red, not orange. A
    // negative remaining count also counts as exhausted.
    val containerColor = when {
        isPremium -> Color(0xFFE8F5E9)
        remainingReplies <= 0 -> Color(0xFFFFEBEE)
        isWarning -> Color(0xFFFFF3E0)
        else -> MaterialTheme.colorScheme.surfaceVariant
    }
    // Follows the same priority as containerColor, so the accent always matches the background
    // chosen for that case.
    val accentColor = when {
        isPremium -> Color(0xFF2E7D32)
        remainingReplies <= 0 -> Color(0xFFC62828)
        isWarning -> Color(0xFFE65100)
        else -> MaterialTheme.colorScheme.primary
    }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = containerColor
        )
    ) {
        QuotaCardContent(isPremium, accentColor, repliesUsed, dailyLimit, remainingReplies)
    }
}

/**
 * Each card is tested on its own, so several can show at once, stacked in this order: setup,
 * disconnected, permission, battery.
 */
@Composable
internal fun WarningCardsSection(
    notificationAccess: Boolean,
    listenerConnected: Boolean,
    listenerEverConnected: Boolean,
    batteryRestricted: Boolean,
    showSetupCard: Boolean,
    onReconnect: () -> Unit,
    onRequestPermission: () -> Unit,
    onDisableBatteryOptimization: () -> Unit,
    onOpenManufacturerSettings: () -> Unit,
    onStartSetup: () -> Unit
) {
    if (showSetupCard) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color(0xFFFFF3E0)
            )
        ) {
            SetupCardContent(onStartSetup)
        }
    }

    // A card only appears if the listener has connected before and is now down. Because this test
    // needs access and the permission card needs no access, those two cards never show together.
    if (notificationAccess && !listenerConnected && listenerEverConnected) {
        ListenerDisconnectedCard(onReconnect)
    }

    // Without access, this card is shown in place of the disconnected card, whatever the listener
    // flags say.
    if (!notificationAccess) {
        PermissionWarningCard(onRequestPermission)
    }

    // The single battery card carries both actions: the system exemption request and the
    // manufacturer settings page.
    if (batteryRestricted) {
        BatteryOptimizationCard(onDisableBatteryOptimization, onOpenManufacturerSettings)
    }
}
