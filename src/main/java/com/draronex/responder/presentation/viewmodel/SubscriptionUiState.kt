/*
 * Bundles the subscription screen's state into one immutable value: premium status, daily reply
 * quota, account details, payment progress and rewarded-ad prompts.
 */
package com.draronex.responder.presentation.viewmodel

import unnamed.AdInfo

/**
 * Defaults describe a fresh free user: 50 allowed, 0 used, 50 remaining, nothing pending.
 */
data class SubscriptionUiState(
    val isPremium: Boolean = false,
    val isFirstDay: Boolean = true,
    val todayLimit: Int = 50,
    val repliesUsedToday: Int = 0,
    val remainingReplies: Int = 50,
    val userEmail: String = "",
    val userDisplayName: String = "",
    val premiumExpiresAt: Long = 0L,
    val isLoading: Boolean = false,
    val paymentUrl: String? = null,
    val error: String? = null,
    val showPaymentSuccess: Boolean = false,
    val canWatchAd: Boolean = true,
    val bonusReplies: Int = 0,
    val showAdLoading: Boolean = false,
    val showAdPrompt: Boolean = false,
    val adData: AdInfo? = null,
    val adRewardMessage: String? = null
)
