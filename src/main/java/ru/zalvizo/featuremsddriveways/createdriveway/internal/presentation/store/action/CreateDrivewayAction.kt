/*
 * Lists every event the create-driveway store handles, both UI clicks and loaded or computed data.
 * Objects carry no payload, while data classes carry the values that reducers and handlers read.
 */
package ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.action

import org.joda.time.DateTime
import ru.galnelio.domain.entity.account.Vehicle

sealed interface CreateDrivewayAction {

    object Init : CreateDrivewayAction

    /**
     * throwable is nullable, so code handling Error must cope with a missing cause.
     */
    data class Error(val throwable: Throwable?) : CreateDrivewayAction

    object Back : CreateDrivewayAction

    object Ignore : CreateDrivewayAction

    /**
     * vehicle is required even when hasVehicle is false, so the flag, not nullness, tells whether
     * a vehicle exists.
     */
    data class VehicleLoaded(val vehicle: Vehicle, val hasVehicle: Boolean) : CreateDrivewayAction

    object VrpClicked : CreateDrivewayAction

    object AddVehicle : CreateDrivewayAction

    object RulesClicked : CreateDrivewayAction

    object RulesSwitchChanged : CreateDrivewayAction

    data class GetCostParamsCreated(val vrp: String, val date: Long) : CreateDrivewayAction

    object PayClicked : CreateDrivewayAction

    data class DatesLoaded(val dates: List<DateTime>) : CreateDrivewayAction

    data class DateSelected(val index: Int) : CreateDrivewayAction

    object RequestCost : CreateDrivewayAction

    data class CostUpdated(val cost: Int) : CreateDrivewayAction
}
