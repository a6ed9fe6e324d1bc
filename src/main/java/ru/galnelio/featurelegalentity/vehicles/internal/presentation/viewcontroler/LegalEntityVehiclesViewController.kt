/*
 * Turns screen events for a legal entity's vehicle list into LegalEntityVehicleAction values and
 * hands each one to dispatchAction, which is inherited from BaseViewController. The base class is
 * built with the injected LegalEntityVehiclesStore and is typed on LegalEntityVehicleState. Every
 * public method here builds exactly one action and returns Unit, so callers get no result back
 * from these calls.
 */
package ru.galnelio.featurelegalentity.vehicles.internal.presentation.viewcontroler

import javax.inject.Inject
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.corepresentation.unidirectional.BaseViewController
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.LegalEntityVehiclesStore
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.action.LegalEntityVehicleAction
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.state.LegalEntityVehicleState

/**
 * The store goes straight to the base class constructor; this class keeps no reference of its own.
 */
internal class LegalEntityVehiclesViewController @Inject constructor(
    vehiclesStore: LegalEntityVehiclesStore
) :
    BaseViewController<LegalEntityVehicleState, LegalEntityVehicleAction, BaseView<LegalEntityVehicleState>>(
        vehiclesStore
    ) {

    fun addVehicle(vehicle: Vehicle, name: String) {
        dispatchAction(LegalEntityVehicleAction.AddVehicle(vehicle, name))
    }

    /**
     * The id is sent as the action's legalEntityDriverId.
     */
    fun getVehicles(id: String) {
        dispatchAction(LegalEntityVehicleAction.GetVehicles(legalEntityDriverId = id))
    }



    fun onBackPress() {
        dispatchAction(LegalEntityVehicleAction.Back)
    }


    /**
     * Forwards the index of the first visible list item as given, with no range check, so negative
     * or stale values pass through unchanged.
     */
    fun onChangeFirstVisibleItemPosition(firstVisibleItemPosition: Int) {
        dispatchAction(
            LegalEntityVehicleAction.FirstVisibleItemPositionChanged(
                firstVisibleItemPosition
            )
        )
    }

    /**
     * The query is forwarded as is, including empty or blank text; nothing here trims it or waits
     * between keystrokes.
     */
    fun search(search: String) {
        dispatchAction(LegalEntityVehicleAction.Search(search))
    }
}
