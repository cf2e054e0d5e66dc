/*
 * Builds the home screen's state by merging settings, app entries, a reply count and reply quota
 * into one StateFlow, and lets the user switch the auto-reply service on or off. The quota flows
 * are first gathered in init into a private MutableStateFlow. uiState then combines that with a
 * nested combine of nine settings and data flows, which it reads back by position. toggleService
 * saves the choice, then starts or stops the foreground service and refreshes the widgets.
 */
package com.draronex.responder.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.ReplyHistoryDao
import unnamed.SettingsDao
import unnamed.ReplySettings
import unnamed.UserPrefsRepository
import com.draronex.responder.service.AutoReplyForegroundService
import com.draronex.responder.widget.DraronexWidgetProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val preferencesManager: ReplySettings,
    private val supportedAppDao: SettingsDao,
    private val replyHistoryDao: ReplyHistoryDao,
    private val replyQuotaManager: UserPrefsRepository,
    @ApplicationContext private val context: Context
) : ViewModel() {

    /**
     * Holds the latest quota snapshot. It is declared before init and uiState because both read it
     * during construction, and it shows QuotaState defaults until the quota flows emit.
     */
    private val _quotaState = MutableStateFlow(QuotaState())

    init {
        viewModelScope.launch {
            // combine emits only after all four quota flows have emitted once. The collection
            // lasts as long as viewModelScope.
            combine(
                replyQuotaManager.isPremium,
                replyQuotaManager.repliesUsedToday,
                replyQuotaManager.remainingReplies,
                replyQuotaManager.dailyLimit
            ) { isPremium, used, remaining, todayLimit ->
                QuotaState(
                    isPremium = isPremium,
                    used = used,
                    remaining = remaining,
                    todayLimit = todayLimit
                )
            }.collect { quotaState ->
                _quotaState.value = quotaState
            }
        }
    }

    /**
     * The nine-flow inner combine delivers its values as an array, so the order of flows here must
     * match the indices cast below. SharingStarted.Eagerly starts collecting at construction, and
     * HomeUiState() is the value until every source has emitted.
     */
    val uiState: StateFlow<HomeUiState> = combine(
        combine(
            preferencesManager.serviceEnabled,
            preferencesManager.aiProviderFlow,
            preferencesManager.replyDelaySeconds,
            preferencesManager.chatMemoryEnabled,
            preferencesManager.smartDelayEnabled,
            preferencesManager.smartDelayWpm,
            supportedAppDao.observeEntries(),
            replyHistoryDao.getReplyCount(),
            combine(
                preferencesManager.openAiApiKey,
                preferencesManager.geminiApiKey,
                preferencesManager.groqApiKey,
                preferencesManager.aiProviderFlow
            ) { replyTarget, replyToUnknown, groupOnly, replyMethod ->
                when (replyMethod) {
                    "gemini" -> replyToUnknown.isBlank()
                    "openai" -> replyTarget.isBlank()
                    "groq" -> groupOnly.isBlank()
                    else -> true
                }
            }
        ) { values ->
            values
        },
        _quotaState
    ) { values, quotaState ->
        val serviceEnabled = values[0] as Boolean
        // aiProviderFlow also feeds the key check in the ninth flow, so a provider change updates
        // both this value and apiKeyMissing.
        val aiProvider = values[1] as String
        val replyDelay = values[2] as Int
        val chatMemoryEnabled = values[3] as Boolean
        val smartDelayEnabled = values[4] as Boolean
        val smartDelayWpm = values[5] as Int
        // Only the number of entries is used. The entries themselves are not read.
        val supportedAppCount = (values[6] as List<*>).size
        // Widened to Long because HomeUiState.totalReplies is a Long.
        val todayReplies = (values[7] as Int).toLong()
        // True when the key for the selected provider is blank; for example, "openai" with an
        // empty openAiApiKey gives true. Any provider name other than the three listed gives true.
        val apiKeyMissing = values[8] as Boolean
        // quotaWarning is true when isPremium is false and at most five replies remain, e.g. 5
        // gives true and 6 gives false.
        HomeUiState(
            isServiceEnabled = serviceEnabled,
            totalReplies = todayReplies,
            enabledAppsCount = supportedAppCount,
            aiProvider = aiProvider,
            replyDelay = replyDelay,
            chatMemoryEnabled = chatMemoryEnabled,
            smartDelayEnabled = smartDelayEnabled,
            smartDelayWpm = smartDelayWpm,
            apiKeyMissing = apiKeyMissing,
            isLoading = false,
            isPremium = quotaState.isPremium,
            repliesUsedToday = quotaState.used,
            todayLimit = quotaState.todayLimit,
            remainingReplies = quotaState.remaining,
            quotaWarning = !quotaState.isPremium && quotaState.remaining <= 5
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, HomeUiState())

    /**
     * The setting is saved before the service is started or stopped, so the service change follows
     * the stored value.
     */
    fun toggleService(enabled: Boolean) {
        viewModelScope.launch {
            preferencesManager.setServiceEnabled(enabled)
            if (enabled) {
                AutoReplyForegroundService.start(context)
            } else {
                AutoReplyForegroundService.stop(context)
            }
            // Widgets receive the same flag, so they match the requested state.
            DraronexWidgetProvider.updateAll(context, enabled)
        }
    }

    /**
     * With the defaults (non-premium, 50 of 50 remaining), quotaWarning starts false because 50 is
     * more than 5.
     */
    data class QuotaState(
        val isPremium: Boolean = false,
        val used: Int = 0,
        val remaining: Int = 50,
        val todayLimit: Int = 50
    )

}
