/*
 * Pay-result screen state; transponder views show only when the last two flags are both true.
 */
package ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.state

import ru.galnelio.domain.entity.account.Vehicle

data class DrivewayPayResultState(
   val error: Throwable?,
   val cost: Int?,
   val vehicle: Vehicle?,
   val isVehicleDefault: Boolean,
   val isNeedLinkTransponder: Boolean,
   val isTranspondersEnabled: Boolean
)
