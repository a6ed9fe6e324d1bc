/*
 * Immutable state of the pay-result store, replaced by copies. isTranspondersEnabled has no
 * default, so every creation must supply it, and isLoading starts true until an action clears it.
 */
package ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.state

import ru.galnelio.domain.entity.account.Vehicle

data class DrivewayPayResultState(
    val error: Throwable? = null,
    val errorPayment: Throwable? = null,
    val cost: Int? = null,
    val payId: String? = null,
    val vehicle: Vehicle? = null,
    val isVehicleDefault: Boolean = false,
    val isNeedLinkTransponder: Boolean = false,
    val isTranspondersEnabled: Boolean,
    val isLoading: Boolean = true,
    val payResultText: String? = null,
    val isSubscriptionEnabled: Boolean = false,
    val bankCardNumber: String? = null,
)
