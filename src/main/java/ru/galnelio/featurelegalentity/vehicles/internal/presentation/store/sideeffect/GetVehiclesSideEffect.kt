package ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.action.LegalEntityVehicleAction
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.state.LegalEntityVehicleState
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.view.LegalEntityVehiclesFragment.Companion.LEGAL_ENTITY_VEHICLES_LIMIT

/**
 * The offset is the full list size, not the filtered one. The first request asks for two pages'
 * worth.
 */
class GetVehiclesSideEffect @Inject constructor() :
    SideEffect<LegalEntityVehicleState, LegalEntityVehicleAction>({ state, action ->
        // Load the next page once the list is scrolled close to its end; not on a failed load
        // itself, so a failure waits for the next scroll instead of asking again at once
        action !is LegalEntityVehicleAction.Error &&
        state.legalEntityDriverId.isNotEmpty() && !state.isUpdateVehiclesNeeded && state.firstVisibleItemPosition >
                state.vehicles.size - LEGAL_ENTITY_VEHICLES_LIMIT && !state.isPagingFinished

    }, { state, _ ->
        Single.just(
            LegalEntityVehicleAction.LoadMoreVehicles(
                state.legalEntityDriverId,
                state.vehiclesFullList.size,
                if (state.vehiclesFullList.isEmpty()) LEGAL_ENTITY_VEHICLES_LIMIT * 2 else LEGAL_ENTITY_VEHICLES_LIMIT
            )
        )
    },
        { throwable -> LegalEntityVehicleAction.Error(throwable) }
    )
