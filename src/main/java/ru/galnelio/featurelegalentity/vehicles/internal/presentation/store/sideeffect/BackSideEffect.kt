/*
 * Calls the output's back() whenever the state has isNeedBack raised, then sends Ignore so the
 * reducer lowers the flag and the call is not repeated. A failure is mapped to Ignore as well, so
 * the flag is lowered either way.
 */
package ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.featurelegalentity.vehicles.dependencies.LegalEntityVehicleOutput
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.action.LegalEntityVehicleAction
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.state.LegalEntityVehicleState

class BackSideEffect @Inject constructor(
    legalEntityVehicleOutput: LegalEntityVehicleOutput
) : SideEffect<LegalEntityVehicleState, LegalEntityVehicleAction>(
    {state, _ -> state.isNeedBack },
    { _, _ ->
        Single.create {
            with(legalEntityVehicleOutput) {
                back()
                it.onSuccess(LegalEntityVehicleAction.Ignore)
            }
        }
    },
    { _ -> LegalEntityVehicleAction.Ignore })
