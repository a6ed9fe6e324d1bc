/*
 * Assembles the payer selection store and the objects that sit around it. The store starts from a
 * fixed initial state, is bootstrapped with Init, and takes actions from the host input source and
 * the payment method source, plus bind sources, side effects and one action handler that Dagger
 * supplies. All three providers are scoped, so within one component the view controller and every
 * other injection site share one store, and the click listener is created once around the host
 * output.
 */
package ru.galnelio.corepayerselection.di

import dagger.Module
import dagger.Provides
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.corepayerselection.api.PayerSelectionInputActionSource
import ru.galnelio.corepayerselection.dependencies.PayerSelectionOutput
import ru.galnelio.corepayerselection.internal.presentation.adapter.item.OnPayerAccountClickListener
import ru.galnelio.corepayerselection.internal.presentation.store.PayerSelectionStore
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction
import ru.galnelio.corepayerselection.internal.presentation.store.actionhandler.SendSelectionPayerActionHandler
import ru.galnelio.corepayerselection.internal.presentation.store.actionsource.GetPaymentMethodActionSource
import ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource.BuildAdapterItemBindActionSource
import ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource.GetDefaultPaymentMethodBindActionSource
import ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource.GetDefaultPaymentMethodComParkingBindActionSource
import ru.galnelio.corepayerselection.internal.presentation.store.reducer.PayerSelectionReducer
import ru.galnelio.corepayerselection.internal.presentation.store.sideeffect.MergeCostAndLimitsSideEffect
import ru.galnelio.corepayerselection.internal.presentation.store.sideeffect.PayerSelectedSideEffect
import ru.galnelio.corepayerselection.internal.presentation.store.sideeffect.SelectedPayerSideEffect
import ru.galnelio.corepayerselection.internal.presentation.store.state.PayerSelectionState
import ru.galnelio.corepayerselection.internal.presentation.view.listener.OnPayerAccountSelectMethodClickListener
import ru.galnelio.corepayerselection.internal.presentation.viewcontroller.PayerSelectionViewController

@Module
class PayerSelectionModule {

    /**
     * The initial state has fourteen positional fields set to nulls, an empty list, false flags, a
     * zero and a -1. The store is wired with three side effects, two action sources, three bind
     * action sources and one action handler. The JvmName fixes the mangled JVM name that Kotlin
     * gives this internal provider.
     */
    @PayerSelectionScope
    @Provides
    @JvmName("providePayerSelectionStore\$core_payer_selection_release")
    internal fun providePayerSelectionStore(
        payerSelectionInputActionSource: PayerSelectionInputActionSource,
        getDefaultPaymentMethodBindActionSource: GetDefaultPaymentMethodBindActionSource,
        getPaymentMethodActionSource: GetPaymentMethodActionSource,
        buildAdapterItemBindActionSource: BuildAdapterItemBindActionSource,
        sendSelectionPayerActionHandler: SendSelectionPayerActionHandler,
        mergeCostAndLimitsSideEffect: MergeCostAndLimitsSideEffect,
        getDefaultPaymentMethodComParkingBindActionSource: GetDefaultPaymentMethodComParkingBindActionSource,
        selectedPayerSideEffect: SelectedPayerSideEffect,
        payerSelectedSideEffect: PayerSelectedSideEffect,
        errorHandler: ErrorHandler
    ) = PayerSelectionStore(
        currentState = PayerSelectionState(
            null,
            emptyList(),
            null,
            null,
            false,
            null,
            null,
            false,
            false,
            0,
            -1,
            false,
            false,
            false
        ),
        reducer = PayerSelectionReducer(),
        bootstrapper = PayerSelectionAction.Init,
        errorHandler = errorHandler,
        sideEffects = listOf(
            mergeCostAndLimitsSideEffect,
            selectedPayerSideEffect,
            payerSelectedSideEffect
        ),
        actionSources = listOf(payerSelectionInputActionSource, getPaymentMethodActionSource),
        bindActionSources = listOf(
            buildAdapterItemBindActionSource,
            getDefaultPaymentMethodComParkingBindActionSource,
            getDefaultPaymentMethodBindActionSource,
        ),
        actionHandlers = listOf(sendSelectionPayerActionHandler)
    )

    /**
     * Exposes the implementation that forwards clicks to the host output under the
     * OnPayerAccountClickListener interface type, with one instance per component.
     */
    @PayerSelectionScope
    @Provides
    @JvmName("provideOnPayerAccountSelectMethodClickListener\$core_payer_selection_release")
    internal fun provideOnPayerAccountSelectMethodClickListener(
        output: PayerSelectionOutput
    ): OnPayerAccountClickListener {
        return OnPayerAccountSelectMethodClickListener(output)
    }

    /**
     * The controller is handed the scoped store, so it shares the same instance that other
     * injection sites receive.
     */
    @PayerSelectionScope
    @Provides
    @JvmName("providePayerSelectionViewController\$core_payer_selection_release")
    internal fun providePayerSelectionViewController(
        store: PayerSelectionStore
    ) = PayerSelectionViewController(store)
}
