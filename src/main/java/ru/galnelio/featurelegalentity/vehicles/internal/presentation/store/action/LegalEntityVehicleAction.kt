/*
 * Defines every action the vehicles store handles: requests to load a first or further page of
 * vehicles, results holding prebuilt LegalEntityVehicleAdapter items, search, adding a vehicle,
 * scroll position, back and error reporting.
 */
package ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.action

import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.adapter.LegalEntityVehicleAdapter

sealed class LegalEntityVehicleAction {
    object Init : LegalEntityVehicleAction()
    object Ignore : LegalEntityVehicleAction()
    class Error(val throwable: Throwable) : LegalEntityVehicleAction()
    class Result(
        val vehicles: List<LegalEntityVehicleAdapter>
    ) : LegalEntityVehicleAction()
    /**
     * Carries the matching items alongside the full list, so the unfiltered items travel with
     * every search result.
     */
    class SearchResult(
        val vehicles: List<LegalEntityVehicleAdapter>,
        val vehiclesFullList: List<LegalEntityVehicleAdapter>
    ) : LegalEntityVehicleAction()
    /**
     * Brings the legal entity name along with the vehicle to be added.
     */
    class AddVehicle(
        val vehicle: Vehicle,
        val legalEntityName: String
    ) : LegalEntityVehicleAction()
    class VehicleAdded(
        val vehicle: Vehicle
    ) : LegalEntityVehicleAction()
    /**
     * offset and limit select one page of the driver's vehicles.
     */
    class LoadMoreVehicles(
        val legalEntityDriverId: String,
        val offset: Int,
        val limit: Int,
    ) : LegalEntityVehicleAction()
    class UpdateAdapters(
        val vehicles: List<LegalEntityVehicleAdapter>,
        val vehiclesFullList: List<LegalEntityVehicleAdapter>
    ) : LegalEntityVehicleAction()
    class FirstVisibleItemPositionChanged(
        val firstVisibleItemPosition: Int
    ) : LegalEntityVehicleAction()
    object Back : LegalEntityVehicleAction()
    class GetVehicles(
        val legalEntityDriverId: String,
    ): LegalEntityVehicleAction()
    class Search(val search: String) : LegalEntityVehicleAction()
}
