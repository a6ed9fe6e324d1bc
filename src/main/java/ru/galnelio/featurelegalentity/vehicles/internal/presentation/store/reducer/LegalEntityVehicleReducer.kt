/*
 * Turns each vehicle-list action into a new state copy, which the side effects read to decide what
 * to do next. Paging runs as a flag cycle: LoadMoreVehicles raises isUpdateVehiclesNeeded, and
 * Result or Error lowers it. vehiclesFullList holds every loaded entry, while vehicles holds only
 * what is shown. Flags such as isNeedBack, isNeedSearch and isUpdateVehicleAdaptersNeeded are
 * raised here for a side effect and lowered by the action that side effect sends back.
 */
package ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.action.LegalEntityVehicleAction
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.state.LegalEntityVehicleState
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.view.LegalEntityVehiclesFragment.Companion.LEGAL_ENTITY_VEHICLES_LIMIT

class LegalEntityVehicleReducer :
    Reducer<LegalEntityVehicleState, LegalEntityVehicleAction>() {

    override fun reduce(
        vehicleState: LegalEntityVehicleState,
        vehicleAction: LegalEntityVehicleAction
    ): LegalEntityVehicleState = when (vehicleAction) {
        is LegalEntityVehicleAction.GetVehicles ->
            with(vehicleState) {
                // Only stores the driver id, which GetVehiclesSideEffect needs to be non-empty
                // before it asks for any page.
                copy(
                    legalEntityDriverId = vehicleAction.legalEntityDriverId
                )
            }


        is LegalEntityVehicleAction.LoadMoreVehicles ->
            with(vehicleState) {
                // This flag keeps GetVehiclesSideEffect from asking for the same page again until
                // Result or Error clears it.
                copy(
                    isUpdateVehiclesNeeded = true
                )
            }


        is LegalEntityVehicleAction.UpdateAdapters ->
            with(vehicleState) {
                // Lowering the flag set by VehicleAdded stops UpdateVehicleAdaptersSideEffect from
                // running again for the same vehicle.
                copy(
                    vehicles = vehicleAction.vehicles,
                    vehiclesFullList = vehicleAction.vehiclesFullList,
                    isUpdateVehicleAdaptersNeeded = false
                )
            }


        is LegalEntityVehicleAction.SearchResult ->
            with(vehicleState) {
                // Lowering isNeedSearch stops SearchVehiclesSideEffect from filtering again on the
                // next action.
                copy(
                    vehicles = vehicleAction.vehicles,
                    vehiclesFullList = vehicleAction.vehiclesFullList,
                    progress = false,
                    isNeedSearch = false
                )
            }


        is LegalEntityVehicleAction.Result ->
            with(vehicleState) {
                copy(
                    // While a search is active the shown list stays filtered; the search is rerun instead
                    vehicles = if (!searchString.isNullOrEmpty()) {
                        vehicles
                    } else {
                        // Without a search, the page is appended to both lists; for example, 40
                        // shown plus 15 received gives 55 in each, and a page of exactly the limit
                        // keeps paging open.
                        vehicles + vehicleAction.vehicles
                    },
                    vehiclesFullList = vehiclesFullList + vehicleAction.vehicles,
                    progress = false,
                    isNeedSearch = !searchString.isNullOrEmpty(),
                    isUpdateVehiclesNeeded = false,
                    // A page shorter than the limit means there is nothing more to load
                    isPagingFinished = vehicleAction.vehicles.size < LEGAL_ENTITY_VEHICLES_LIMIT
                )
            }


        is LegalEntityVehicleAction.Error ->
            with(vehicleState) {
                // A later scroll can trigger paging again because isUpdateVehiclesNeeded is
                // lowered; the stored message is the throwable's own and may be null.
                copy(
                    progress = false,
                    isNeedSearch = false,
                    isUpdateVehiclesNeeded = false,
                    errorMessage = vehicleAction.throwable.message
                )
            }


        is LegalEntityVehicleAction.Search ->
            with(vehicleState) {
                // Records the query and raises the flag, and SearchVehiclesSideEffect then answers
                // with SearchResult.
                copy(
                    searchString = vehicleAction.search,
                    isNeedSearch = true
                )
            }


        is LegalEntityVehicleAction.Back ->
            with(vehicleState) {
                // BackSideEffect picks this up and answers with Ignore, which lowers the flag
                // again.
                copy(
                    isNeedBack = true
                )
            }


        is LegalEntityVehicleAction.VehicleAdded ->
            with(vehicleState) {
                // UpdateVehicleAdaptersSideEffect acts on this only once both lists are non-empty,
                // and until then the flag stays raised.
                copy(
                    addedVehicle = vehicleAction.vehicle,
                    isUpdateVehicleAdaptersNeeded = true
                )
            }

        is LegalEntityVehicleAction.Ignore ->
            with(vehicleState) {
                // Lowering isNeedBack means one back request leads to a single back() call.
                copy(
                    isNeedBack = false
                )
            }

        is LegalEntityVehicleAction.FirstVisibleItemPositionChanged -> {
            with(vehicleState) {
                // The paging check in GetVehiclesSideEffect compares this position with the size
                // of the shown list.
                copy(
                    firstVisibleItemPosition = vehicleAction.firstVisibleItemPosition
                )
            }
        }

        else ->
            with(vehicleState) {
                // Any other action leaves the state unchanged, as an equal copy.
                copy()
            }


    }
}
