/*
 * Builds the vehicles screen's store in the component's scope. Side effects and action sources are
 * injected, and errorHandler comes from the dependencies' errorHandler(). They are bundled with a
 * fresh initial state and reducer into one store.
 */
package ru.galnelio.featurelegalentity.vehicles.di

import dagger.Module
import dagger.Provides
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.LegalEntityVehiclesStore
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.actionsource.ListeningAddingVehicleActionSource
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.bindactionsource.AddVehicleBindActionSource
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.bindactionsource.GetPortionVehiclesBindActionSource
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.reducer.LegalEntityVehicleReducer
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect.BackSideEffect
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect.GetVehiclesSideEffect
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect.SearchVehiclesSideEffect
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect.UpdateVehicleAdaptersSideEffect
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.state.LegalEntityVehicleState

@Module
internal class LegalEntityVehiclesModule {

    /**
     * Scoped, so all injections from one component instance share one store and its state, while a
     * new component gets a new store.
     */
    @Provides
    @LegalEntityVehiclesScope
    fun provideLegalEntityStore(
        getVehiclesSideEffect: GetVehiclesSideEffect,
        backSideEffect: BackSideEffect,
        searchVehiclesSideEffect: SearchVehiclesSideEffect,
        addVehicleBindActionSource: AddVehicleBindActionSource,
        getPortionVehiclesBindActionSource: GetPortionVehiclesBindActionSource,
        listeningAddingVehicleActionSource: ListeningAddingVehicleActionSource,
        updateVehicleAdaptersSideEffect: UpdateVehicleAdaptersSideEffect,
        errorHandler: ErrorHandler
    ): LegalEntityVehiclesStore {

        return LegalEntityVehiclesStore(
            LegalEntityVehicleState(),
            LegalEntityVehicleReducer(),
            errorHandler,
            listOf(
                getVehiclesSideEffect,
                backSideEffect,
                searchVehiclesSideEffect,
                updateVehicleAdaptersSideEffect
            ),
            listOf(listeningAddingVehicleActionSource),
            listOf(addVehicleBindActionSource, getPortionVehiclesBindActionSource)
        )
    }
}
