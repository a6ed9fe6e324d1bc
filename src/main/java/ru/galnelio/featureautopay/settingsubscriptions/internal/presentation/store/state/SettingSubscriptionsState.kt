/*
 * Holds the subscription settings screen state as one immutable snapshot. Every property has a
 * default, so a no-argument constructor gives the starting state: loading, nothing selected and
 * all dialogs closed. Updates produce new instances via copy, with the button state and vrp text
 * grouped in the nested UiState.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state

import androidx.compose.runtime.Stable
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.autopay.Subscription
import ru.galnelio.domain.entity.autopay.SubscriptionType
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper

/**
 * copy is shallow, so all copies share one error flow; replay = 1 lets a collector that subscribes
 * later still receive the last emitted error.
 */
@Stable
data class SettingSubscriptionsState(
    val isLoading: Boolean = true,
    val error: MutableSharedFlow<Throwable?> = MutableSharedFlow(replay = 1),
    val vehicle: Vehicle? = null,
    val subscriptions: List<Subscription> = emptyList(),
    val listSubscriptionType: List<SubscriptionType> = emptyList(),
    val selectedSubscriptionType: SubscriptionType? = null,
    val isAcceptTerms: Boolean = false,
    val isEmailMessageVisible: Boolean = false,
    val hasEmail: Boolean = false,
    val selectedPayMethodWrapper: PayMethodWrapper? = null,
    val openSubscriptionTypeDialog: Boolean = false,
    val openSubscriptionCreatedDialog: Boolean = false,
    val openCardOccupiedDialog: Boolean = false,
    val subscriptionExistsType: SubscriptionType = SubscriptionType.UNKNOWN,
    val uiState: UiState = UiState(),
    val selectedParkings: List<Pair<Int, String>> = emptyList(),
    val loadingParkingsToSelect: Boolean = false,
    val availableParkingsSize: Int = 0,
    val openedFromMainFLow: Boolean = false
)
