/*
 * Dagger module that wires the limits screen. It builds a reducer and passes it, with the side
 * effects and a data-request bind source, into a store that starts from a default
 * LegalEntityLimitsState. It then wraps that store in the view controller. All three bindings
 * share LegalEntityLimitsScope, so one component instance hands out a single reducer, store and
 * controller.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.di

import dagger.Module
import dagger.Provides

import ru.zalvizo.store.ErrorHandler
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.LegalEntityLimitsStore
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.bindactionsource.DataRequestBindActionSource
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.reducer.LegalEntityLimitsReducer
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.sideeffects.ClickVehiclesSideEffect
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.sideeffects.CreateContentSideEffect
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.sideeffects.ExitScreenSideEffect
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.state.LegalEntityLimitsState
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.viewcontroller.LegalEntityLimitsViewController

@Module
class LegalEntityLimitsModule {

    @Provides
    @LegalEntityLimitsScope
    @JvmName("provideLegalEntityLimitsReducer\$mos_feature_legalentity_release")
    internal fun provideLegalEntityLimitsReducer(
    ) = LegalEntityLimitsReducer()


    /**
     * The store takes side effects, plain action sources and bind action sources as lists: here
     * three side effects, no plain action sources and only the data-request bind source. Every
     * parameter is resolved from the graph, so the component must be able to supply ErrorHandler
     * and each side effect.
     */
    @Provides
    @LegalEntityLimitsScope
    @JvmName("provideLegalEntityLimitsStore\$mos_feature_legalentity_release")
    internal fun provideLegalEntityLimitsStore(
        reducer: LegalEntityLimitsReducer,
        exitScreenSideEffect: ExitScreenSideEffect,
        createContentSideEffect: CreateContentSideEffect,
        dataRequestBindActionSource: DataRequestBindActionSource,
        clickVehiclesSideEffect: ClickVehiclesSideEffect,
        errorHandler: ErrorHandler
    ) = LegalEntityLimitsStore(
        currentState = LegalEntityLimitsState(),
        reducer = reducer,
        errorHandler = errorHandler,
        sideEffects = listOf(
            exitScreenSideEffect,
            createContentSideEffect,
            clickVehiclesSideEffect
        ),
        actionSource = listOf(),
        bindActionSources = listOf(dataRequestBindActionSource)
    )

    /**
     * Because the store is scoped, the controller wraps the same store instance that any other
     * consumer in this component receives.
     */
    @Provides
    @LegalEntityLimitsScope
    @JvmName("provideLegalEntityLimitsViewController\$mos_feature_legalentity_release")
    internal fun provideLegalEntityLimitsViewController(
        legalEntityLimitsStore: LegalEntityLimitsStore
    ) = LegalEntityLimitsViewController(
        legalEntityLimitsStore
    )
}
