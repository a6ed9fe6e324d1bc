/*
 * Builds the driveways history store by pulling its parts from providers and wiring them with a
 * new reducer and a fixed initial state. The constructor stores the providers, and the init block
 * assigns them. Each get() call asks every provider again and returns a new store, so this factory
 * keeps no instance between calls.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.history.di

import dagger.internal.Factory

import javax.inject.Provider

import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.DrivewaysHistoryStore
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.actionsource.GetPaymentsActionSource
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.actionsource.GetPaymentsActionSource_Factory
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.bindactionsource.CreateItemsBindActionSource
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.bindactionsource.CreateItemsBindActionSource_Factory
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.reducer.DrivewaysHistoryReducer
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.sideeffect.ScrollSideEffect
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.sideeffect.ScrollSideEffect_Factory
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.state.DrivewaysHistoryState
import ru.zalvizo.store.ErrorHandler

/**
 * Helper class for the instantiation of the [DrivewaysHistoryStore]
 */
class `DrivewaysHistoryModule_ProvideDrivewaysHistoryStore$mos_feature_msd_driveways_releaseFactory`(
    module: DrivewaysHistoryModule,
    createItemsBindActionSourceProvider: CreateItemsBindActionSource_Factory,
    scrollSideEffectProvider: ScrollSideEffect_Factory, getPaymentsActionSourceProvider: GetPaymentsActionSource_Factory, errorHandlerProvider: Provider<ErrorHandler>
) : Factory<DrivewaysHistoryStore> {
    val module: DrivewaysHistoryModule
    /**
     * The constructor takes concrete factory classes but stores them under Provider types, so
     * get() relies only on Provider.get().
     */
    val createItemsBindActionSourceProvider: Provider<CreateItemsBindActionSource>
    val scrollSideEffectProvider: Provider<ScrollSideEffect>
    val getPaymentsActionSourceProvider: Provider<GetPaymentsActionSource>
    val errorHandlerProvider: Provider<ErrorHandler>

    /**
     * Resolves all four parts first. It then passes the initial state, a new reducer and the error
     * handler. After those come the scroll side effect, the payments action source and
     * CreateItemsBindActionSource, each as a one-element list, in that order.
     */
    override fun get(): DrivewaysHistoryStore {
        val createItemsBindActionSource = createItemsBindActionSourceProvider.get()
        val scrollSideEffect = scrollSideEffectProvider.get()
        val getPaymentsActionSource = getPaymentsActionSourceProvider.get()
        val errorHandler = errorHandlerProvider.get()
        // Store starts with an empty history, in the loading state
        return DrivewaysHistoryStore(
            DrivewaysHistoryState(-1, null, emptyList(), true, false, false),
            DrivewaysHistoryReducer(),
            errorHandler,
            listOf(scrollSideEffect),
            listOf(getPaymentsActionSource),
            listOf(createItemsBindActionSource)
        )
    }

    /**
     * The vals above have no initializers, so Kotlin requires each to be assigned exactly once
     * here; dropping an assignment stops compilation.
     */
    init {
        this.module = module
        this.createItemsBindActionSourceProvider = createItemsBindActionSourceProvider
        this.scrollSideEffectProvider = scrollSideEffectProvider
        this.getPaymentsActionSourceProvider = getPaymentsActionSourceProvider
        this.errorHandlerProvider = errorHandlerProvider
    }
}
