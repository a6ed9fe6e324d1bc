/*
 * Builds the pay-driveway store. Dagger supplies the error handler and each handler, source and
 * side effect. The store receives a fixed initial state, a fresh reducer, and these collaborators
 * grouped into typed lists.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.di

import dagger.Module
import dagger.Provides

import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.PayDrivewayStore
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.actinohandler.BackClickedActionHandler
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.actionsource.GetAccountEmailActionSource
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.actionsource.GetPayerSelectionParamsActionSource
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.actionsource.WebViewListenerActionSource
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.bindactionsource.GetContentBindActionSource
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.reducer.PayDrivewayReducer
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.sedeeffect.OpenResultSideEffect
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.sedeeffect.PayClickedSideEffect
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.state.PayDrivewayState
import ru.zalvizo.store.ErrorHandler

/**
 * Internal, so only this component's graph uses it.
 */
@Module
internal class PayDrivewayModule {

    /**
     * Because of the scope, each PayDrivewayComponent creates one store and reuses it for every
     * injection.
     */
    @Provides
    @PayDrivewayScope
    internal fun providePayDrivewayStore(
        errorHandler: ErrorHandler,
        backClickedActionHandler: BackClickedActionHandler,
        getContentBindActionSource: GetContentBindActionSource,
        payClickedSideEffect: PayClickedSideEffect,
        openResultSideEffect: OpenResultSideEffect,
        getAccountEmailActionSource: GetAccountEmailActionSource,
        webViewListenerActionSource: WebViewListenerActionSource,
        getPayerSelectionParamsActionSource: GetPayerSelectionParamsActionSource
    ): PayDrivewayStore {
        // The state is built from positional arguments, so they must follow PayDrivewayState's
        // constructor order. Of its three Boolean literals, only the last starts true. The reducer
        // is created directly here, not injected. The side effects, action sources, bind action
        // sources and action handlers are given as separate named lists. Adding a new handler or
        // source means adding a parameter here and placing it in the matching list.
        return PayDrivewayStore(
            PayDrivewayState("", null, null, null, 0, "", false, false, null, null, null, null, null, null, true),
            PayDrivewayReducer(),
            errorHandler,
            sideEffects = listOf(
                payClickedSideEffect, openResultSideEffect
            ),
            actionSources = listOf(
                getAccountEmailActionSource,
                getPayerSelectionParamsActionSource,
                webViewListenerActionSource
            ),
            bindActionSources = listOf(getContentBindActionSource),
            actionHandlers = listOf(backClickedActionHandler)

        )
    }
}
