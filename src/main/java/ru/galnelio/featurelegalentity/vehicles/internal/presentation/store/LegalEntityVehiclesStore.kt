/*
 * Store for the legal-entity vehicles screen, built entirely on BaseStore. It forwards the initial
 * state, the reducer, the error handler and LegalEntityVehicleAction.Init, plus lists of side
 * effects, action sources and bind action sources.
 */
package ru.galnelio.featurelegalentity.vehicles.internal.presentation.store

import java.util.concurrent.CopyOnWriteArrayList

import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.action.LegalEntityVehicleAction
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.reducer.LegalEntityVehicleReducer
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.state.LegalEntityVehicleState

class LegalEntityVehiclesStore(
    currentVehicleState: LegalEntityVehicleState,
    vehicleReducer: LegalEntityVehicleReducer,
    errorHandler: ErrorHandler,
    sideEffects: List<SideEffect<LegalEntityVehicleState, LegalEntityVehicleAction>> = CopyOnWriteArrayList(),
    vehicleActionSources: List<ActionSource<LegalEntityVehicleAction>> = CopyOnWriteArrayList(),
    bindVehicleActionSources: List<BindActionSource<LegalEntityVehicleState, LegalEntityVehicleAction>> = CopyOnWriteArrayList()
) :
    BaseStore<LegalEntityVehicleState, LegalEntityVehicleAction>(
        currentVehicleState,
        vehicleReducer,
        LegalEntityVehicleAction.Init,
        errorHandler,
        sideEffects,
        vehicleActionSources,
        bindVehicleActionSources
    )
