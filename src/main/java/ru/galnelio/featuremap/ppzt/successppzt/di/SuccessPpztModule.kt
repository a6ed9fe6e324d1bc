/*
 * Builds the success screen's store from the four named strings and the handlers Dagger supplies.
 * It seeds the initial state and wires in one action handler and one side effect.
 */
package ru.galnelio.featuremap.ppzt.successppzt.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.SuccessPpztStore
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.actionhandler.BackClickActionHandler
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.reducer.SuccessPpztReducer
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.sideeffect.GetCostSideEffect
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.state.SuccessPpztState

@Module
class SuccessPpztModule {

    /**
     * Scoped, so each component holds one store. getInstance builds a fresh component whenever
     * injectionFunction is set, so each such call yields a new store.
     */
    @SuccessPpztScope
    @Provides
    fun provideSuccessPpztStore(
        @Named("vrp") vrp: String?,
        @Named("parkingNumber") parkingNumber: String?,
        @Named("ticketNumber") ticketNumber: String?,
        @Named("troikaCardNumber") troikaCardNumber: String?,
        backClickActionHandler: BackClickActionHandler,
        getCostSideEffect: GetCostSideEffect,
        errorHandler: ErrorHandler
    ): SuccessPpztStore {
        // Null arguments become empty strings, so the state never holds null. For example, vrp =
        // null gives state.vrp == "". Cost always starts empty.
        return SuccessPpztStore(
            currentState = SuccessPpztState(
                vrp = vrp ?: "",
                parkingNumber = parkingNumber ?: "",
                ticketNumber = ticketNumber ?: "",
                troikaCardNumber = troikaCardNumber ?: "",
                cost = "",
            ),
            reducer = SuccessPpztReducer(),
            errorHandler = errorHandler,
            actionSources = emptyList(),
            bindActionSources = emptyList(),
            actionHandlers = listOf(backClickActionHandler),
            sideEffects = listOf(getCostSideEffect)
        )
    }
}
