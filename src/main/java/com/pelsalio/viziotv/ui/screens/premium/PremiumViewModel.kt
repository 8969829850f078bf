package com.pelsalio.viziotv.ui.screens.premium

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import billing.SubscriptionChecker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The paywall: isPremium follows the billing check; source is where the user came from. */
class PremiumViewModel(private val checker: SubscriptionChecker) : ViewModel() {
    @JvmField var source = "unknown"
    @JvmField val isPremium = MutableStateFlow(false)

    init {
        checkSubscription()
    }

    fun checkSubscription() {
        viewModelScope.launch { checker.check().collect { isPremium.value = it } }
    }
}
