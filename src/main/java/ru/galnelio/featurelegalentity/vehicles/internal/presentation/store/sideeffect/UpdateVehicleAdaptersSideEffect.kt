/*
 * Marks the loaded entries whose vrp matches the added vehicle, once VehicleAdded has raised
 * isUpdateVehicleAdaptersNeeded and both lists hold entries. The marked lists go back as
 * UpdateAdapters, which the reducer stores while lowering the flag.
 */
package ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect

import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.action.LegalEntityVehicleAction
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.state.LegalEntityVehicleState

class UpdateVehicleAdaptersSideEffect @Inject constructor() :
    SideEffect<LegalEntityVehicleState, LegalEntityVehicleAction>({ state, _ ->
        state.vehicles.isNotEmpty() && state.vehiclesFullList.isNotEmpty() && state.isUpdateVehicleAdaptersNeeded
    }, { state, _ ->
        Single.create {
            it.updateAdapters(
                state
            )
        }
    }, { throwable -> LegalEntityVehicleAction.Error(throwable) }
    ) {

    companion object {

        private fun SingleEmitter<LegalEntityVehicleAction>.updateAdapters(
            state: LegalEntityVehicleState
        ) {
            // Entries are changed in place and the same objects are returned. Matching ones get
            // isAdded set, and the others keep whatever isAdded they had, so earlier marks stay.
            val updatedVehicles = state.vehicles.map { yandexEntity ->
                if (VrpUtil.equals(yandexEntity.vehicle.vrp, state.addedVehicle?.vrp))
                    yandexEntity.isAdded = true
                yandexEntity
            }
            // The full list is marked the same way, so a later search, which filters
            // vehiclesFullList, still carries the mark.
            val vehiclesFullList = state.vehiclesFullList.map { yandexEntity ->
                if (VrpUtil.equals(yandexEntity.vehicle.vrp, state.addedVehicle?.vrp))
                    yandexEntity.isAdded = true
                yandexEntity
            }


            this.onSuccess(
                LegalEntityVehicleAction.UpdateAdapters(
                    vehicles = updatedVehicles,
                    vehiclesFullList = vehiclesFullList
                )
            )
        }
    }
}
