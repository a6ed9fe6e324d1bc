/*
 * Holds, as one immutable value, the data for paying a driveway pass: trip details, cost, email
 * settings, payer and pay method choices, subscription flags and a loading flag.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state

import ru.zalvizo.store.BaseState
import ru.galnelio.corepayerselection.api.PayersSelectionParams
import ru.galnelio.domain.entity.autopay.Subscription
import ru.galnelio.domain.entity.driveway.DrivewayAdvance
import ru.galnelio.domain.entity.driveway.DrivewayPassFact
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper

/**
 * Every field has a default, so PayDrivewayState() begins with isLoading true, zero cost, empty
 * strings, null optional data and no subscriptions; updates come from copy, and BaseState ties it
 * to PayDrivewayEvent.
 */
data class PayDrivewayState(
    val vrp: String = "",
    val route: String? = null,
    val transponder: String? = null,
    val distance: String? = null,
    val purpose: String? = null,
    val cost: Int = 0,
    val email: String = "",
    val isProfileEmail: Boolean = false,
    val isEmailEnabled: Boolean = false,
    val payerSelectionParams: PayersSelectionParams? = null,
    val payMethodWrapper: PayMethodWrapper? = null,
    val drivewayAdvance: DrivewayAdvance? = null,
    val drivewayPassFact: DrivewayPassFact? = null,
    val isLoading: Boolean = true,
    val isSubscriptionChecked: Boolean = false,
    val isSubscriptionEnabledInConfig:Boolean = false,
    val isSubscriptionEnabled:Boolean =false,
    val subscriptionDisabledCause:String ="",
    val subscriptions: List<Subscription> = emptyList(),
) : BaseState<PayDrivewayEvent>()
