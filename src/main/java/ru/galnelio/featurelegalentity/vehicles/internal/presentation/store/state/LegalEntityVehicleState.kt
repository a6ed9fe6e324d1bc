/*
 * Holds one immutable snapshot of the vehicle screen's state: a full list and a shown list of
 * adapters, loading and error fields, search input, boolean flags, a scroll position, an added
 * vehicle and whether paging has finished.
 */
package ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.state

import kotlin.collections.emptyList
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.adapter.LegalEntityVehicleAdapter

/**
 * Every property has a default, so a bare constructor call gives empty lists, progress true and
 * all other flags false. Since every property is val, a changed state needs copy or a new
 * instance.
 */
data class LegalEntityVehicleState(
    val vehiclesFullList: List<LegalEntityVehicleAdapter> = emptyList(),
    val vehicles: List<LegalEntityVehicleAdapter> = emptyList(),
    val progress: Boolean = true,
    val errorMessage: String? = null,
    val searchString: String? = null,
    val isNeedSearch: Boolean = false,
    val isUpdateVehiclesNeeded: Boolean = false,
    val isUpdateVehicleAdaptersNeeded: Boolean = false,
    val legalEntityDriverId: String = "",
    val isNeedBack: Boolean = false,
    val firstVisibleItemPosition: Int = 0,
    val addedVehicle: Vehicle? = null,
    val isPagingFinished: Boolean = false,
)
