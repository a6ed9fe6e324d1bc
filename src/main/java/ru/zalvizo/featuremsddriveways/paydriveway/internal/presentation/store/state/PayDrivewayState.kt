/*
 * Holds the immutable state of the driveway payment screen. PayClickedSideEffect reads it to
 * decide which payment request to send and with which email.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.state

import ru.galnelio.corepayerselection.api.PayersSelectionParams
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.driveway.DrivewayAdvance
import ru.galnelio.domain.entity.driveway.DrivewayPassFact

/**
 * drivewayAdvance and drivewayPassFact are both nullable. When both are set, PayClickedSideEffect
 * acts only on drivewayAdvance.
 */
data class PayDrivewayState(
    val vrp: String,
    val route: String?,
    val transponder: String?,
    val distance: String?,
    val cost: Int,
    val email: String,
    val isProfileEmail: Boolean,
    val isPayerEmailFeatureEnable: Boolean,
    val payerSelectionParams: PayersSelectionParams?,
    val errorMessage: String?,
    val payMethod: PayMethodInfo?,
    val bankCard: String?,
    val drivewayAdvance: DrivewayAdvance?,
    val drivewayPassFact: DrivewayPassFact?,
    val isLoading: Boolean
)
