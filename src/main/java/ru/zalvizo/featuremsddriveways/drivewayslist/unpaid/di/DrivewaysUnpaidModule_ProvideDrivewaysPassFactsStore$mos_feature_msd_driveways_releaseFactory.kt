/*
 * Assembles the unpaid driveways store on each get call from its side effects, action sources,
 * error handler and a new reducer. Each collaborator except the error handler comes from its own
 * factory. The error handler arrives through an untyped provider and is cast. The store
 * constructor receives, in order, the initial state, the reducer, the error handler, the
 * side-effect list, the action-source list and the bind-action-source list.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.di

import dagger.internal.Factory
import javax.inject.Provider
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.DrivewaysUnpaidStore
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.actionsource.GetPassFactsActionSource_Factory
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.bindactionsource.CreateItemsBindActionSource_Factory
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.reducer.DrivewaysUnpaidReducer
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect.PayClickedSideEffect_Factory
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect.ScrollSideEffect_Factory
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.state.DrivewaysUnpaidState
import ru.zalvizo.store.ErrorHandler

internal class `DrivewaysUnpaidModule_ProvideDrivewaysPassFactsStore$mos_feature_msd_driveways_releaseFactory`(
    private val module: DrivewaysUnpaidModule,
    private val payClickedSideEffectProvider: PayClickedSideEffect_Factory,
    private val createItemsBindActionSourceProvider: CreateItemsBindActionSource_Factory,
    private val scrollSideEffectProvider: ScrollSideEffect_Factory,
    private val actionSourceProvider: GetPassFactsActionSource_Factory,
    private val errorHandlerProvider: Provider<*>,
) : Factory<DrivewaysUnpaidStore> {
    override fun get(): DrivewaysUnpaidStore {
        val payClickedSideEffect = payClickedSideEffectProvider.get()
        val createItemsBindActionSource = createItemsBindActionSourceProvider.get()
        val scrollSideEffect = scrollSideEffectProvider.get()
        val getPassFactsActionSource = actionSourceProvider.get()
        // Throws ClassCastException if the provider yields something other than an ErrorHandler.
        val errorHandler = errorHandlerProvider.get() as ErrorHandler
        return DrivewaysUnpaidStore(
            DrivewaysUnpaidState(-1, null, emptyList(), true, false, false),
            DrivewaysUnpaidReducer(),
            errorHandler,
            listOf(payClickedSideEffect, scrollSideEffect),
            listOf(getPassFactsActionSource),
            listOf(createItemsBindActionSource)
        )
    }
}
