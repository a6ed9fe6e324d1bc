/*
 * Handles only VehiclesClickAction. It asks the output to open the driver's vehicles screen,
 * passing the driver id and the legal entity short name taken from the current state. It then
 * emits IgnoreAction, and any Throwable is mapped to IgnoreAction as well.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.sideeffects

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.store.SideEffect
import ru.galnelio.featurelegalentity.featurelegalentitylimits.dependencies.LegalEntityLimitsOutput
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.action.LegalEntityLimitsAction
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.state.LegalEntityLimitsState

class ClickVehiclesSideEffect @Inject constructor(
  output: LegalEntityLimitsOutput
) : SideEffect<LegalEntityLimitsState, LegalEntityLimitsAction>(
  { _: LegalEntityLimitsState, action: LegalEntityLimitsAction ->
    action is LegalEntityLimitsAction.VehiclesClickAction
  },
  { state: LegalEntityLimitsState, _: LegalEntityLimitsAction ->
    Single.create<LegalEntityLimitsAction> { single ->
      output.apply {
        // If the driver info or its legal entity is null, empty strings are passed and the call is
        // still made.
        openLegalEntityDriverVehicles(
          legalEntityDriverId = state.legalEntityDriver.legalEntityDriverInfo?.legalEntityDriverId
            ?: "",
          legalEntityName = state.legalEntityDriver.legalEntityDriverInfo?.legalEntity?.shortName
            ?: ""
        )
      }
      // Success is signalled only after the output call returns. If that call throws,
      // Single.create delivers the error, and the last lambda turns it into IgnoreAction.
      single.onSuccess(LegalEntityLimitsAction.IgnoreAction)
    }
  },
  { _: Throwable -> LegalEntityLimitsAction.IgnoreAction }
)
