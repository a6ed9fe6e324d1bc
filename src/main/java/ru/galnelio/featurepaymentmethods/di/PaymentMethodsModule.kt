/*
 * Builds the object graph behind one payment-methods screen from the PaymentMethodsParams given to
 * the module. Each provider passes those params into an action source, along with use cases and
 * ResourceManager from PaymentMethodsDependencies. providePaymentMethodsStore then gathers these
 * sources, three side effects, a reducer and a fixed initial state into a PaymentMethodsStore,
 * which providePaymentMethodsController wraps. Every provider is scoped, so within one component
 * each object is built once and all consumers share the same store.
 */
package ru.galnelio.featurepaymentmethods.di

import dagger.Module
import dagger.Provides

import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.coreui.view.viewmodel.PaymentMethodToViewModelMapper
import ru.galnelio.domain.entity.paymethods.PaymentMethodsParams
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.bankcard.AddBankCardUseCase
import ru.galnelio.domain.usecase.bankcard.GetBankCardsLocalUseCase
import ru.galnelio.domain.usecase.bankcard.GetRemoteBankCardsUseCase
import ru.galnelio.domain.usecase.comparkingbankcard.AddComParkingBankCardUseCase
import ru.galnelio.domain.usecase.comparkingbankcard.GetPayMethodWrappersComParkingUseCase
import ru.galnelio.domain.usecase.filter.GetBankCardBindProvidersUseCase
import ru.galnelio.domain.usecase.paymentmethods.GetPayMethodWrappersLocalUseCase
import ru.galnelio.domain.usecase.selectedrefillmethod.GetSelectedPayMethodWrapperUseCase
import ru.galnelio.featurepaymentmethods.dependencies.PaymentMethodsOutput
import ru.galnelio.featurepaymentmethods.internal.presentation.store.PaymentMethodsStore
import ru.galnelio.featurepaymentmethods.internal.presentation.store.action.PaymentMethodsAction
import ru.galnelio.featurepaymentmethods.internal.presentation.store.actionsource.GetPaymentMethodsActionSource
import ru.galnelio.featurepaymentmethods.internal.presentation.store.actionsource.WebViewActionSource
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.BankCardAddBindActionSource
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.ComParkingBankCardAddBindActionSource
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.CreateItemsAdapterBindActionSource
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.CreateListPaymentMethodAdapterBindActionSource
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.ReloadBankCardBindActionSource
import ru.galnelio.featurepaymentmethods.internal.presentation.store.reducer.PaymentMethodsReducer
import ru.galnelio.featurepaymentmethods.internal.presentation.store.sideeffects.BackButtonClickSideEffect
import ru.galnelio.featurepaymentmethods.internal.presentation.store.sideeffects.OnClickAdapterSideEffect
import ru.galnelio.featurepaymentmethods.internal.presentation.store.sideeffects.SavePaymentMethodSideEffect
import ru.galnelio.featurepaymentmethods.internal.presentation.store.state.PaymentMethodsState
import ru.galnelio.featurepaymentmethods.internal.presentation.viewcontroller.PaymentMethodsController

/**
 * The params arrive only as a constructor argument, so Dagger cannot create this module itself.
 * Whoever builds the component must pass in a module instance, and every provider below reads that
 * same params object.
 */
@Module
class PaymentMethodsModule(
        private val paymentMethodsParams: PaymentMethodsParams
) {

    /**
     * Scoping makes this the single instance that goes into the store's actionSources list. It
     * receives the same params object as the bind sources, so they all see one screen
     * configuration.
     */
    @Provides
    @PaymentMethodsScope
    fun provideGetPaymentMethodsActionSource(
            getPayMethodWrappersLocalUseCase: GetPayMethodWrappersLocalUseCase,
            getPayMethodWrappersComParkingUseCase: GetPayMethodWrappersComParkingUseCase,
            resourceManager: ResourceManager
    ) = GetPaymentMethodsActionSource(
            paymentMethodsParams,
            getPayMethodWrappersLocalUseCase,
            getPayMethodWrappersComParkingUseCase,
            resourceManager
    )

    /**
     * Of this module's providers, only this one and the ComParking one take PaymentMethodsOutput,
     * the host callbacks. Arguments are positional, with params fourth here, so they must follow
     * BankCardAddBindActionSource's parameter order.
     */
    @Provides
    @PaymentMethodsScope
    fun provideBankCardAddBindActionSource(
            addBankCardUseCase: AddBankCardUseCase,
            paymentMethodsOutput: PaymentMethodsOutput,
            resourceManager: ResourceManager,
            getBankCardBindProvidersUseCase: GetBankCardBindProvidersUseCase
    ) = BankCardAddBindActionSource(
            addBankCardUseCase,
            paymentMethodsOutput,
            resourceManager,
            paymentMethodsParams,
            getBankCardBindProvidersUseCase,
    )

    /**
     * Takes the remote bank cards use case as well as the two wrapper use cases. Like the other
     * card sources, it is registered in bindActionSources, not actionSources.
     */
    @Provides
    @PaymentMethodsScope
    fun provideReloadBankCardBindActionSource(
            getRemoteBankCardsUseCase: GetRemoteBankCardsUseCase,
            getPayMethodWrappersLocalUseCase: GetPayMethodWrappersLocalUseCase,
            getPayMethodWrappersComParkingUseCase: GetPayMethodWrappersComParkingUseCase,
            resourceManager: ResourceManager
    ) = ReloadBankCardBindActionSource(
            paymentMethodsParams,
            getRemoteBankCardsUseCase,
            getPayMethodWrappersLocalUseCase,
            getPayMethodWrappersComParkingUseCase,
            resourceManager
    )


    /**
     * PaymentMethodToViewModelMapper has no provider in this module, so Dagger must resolve it
     * from elsewhere in the component's graph.
     */
    @Provides
    @PaymentMethodsScope
    fun provideCreateListPaymentMethodAdapterBindActionSource(
            paymentMethodToViewModelMapper: PaymentMethodToViewModelMapper,
            getSelectedPayMethodWrapperUseCase: GetSelectedPayMethodWrapperUseCase,
            getBankCardsLocalUseCase: GetBankCardsLocalUseCase,
            getBankCardBindProvidersUseCase: GetBankCardBindProvidersUseCase,
            resourceManager: ResourceManager,
    ) = CreateListPaymentMethodAdapterBindActionSource(
            paymentMethodsParams,
            paymentMethodToViewModelMapper,
            getSelectedPayMethodWrapperUseCase,
            getBankCardsLocalUseCase,
            getBankCardBindProvidersUseCase,
            resourceManager
    )

    /**
     * Here params go last rather than first or fourth, matching this constructor's own parameter
     * order.
     */
    @Provides
    @PaymentMethodsScope
    fun provideComParkingBankCardAddBindActionSource(
            paymentMethodsOutput: PaymentMethodsOutput,
            resourceManager: ResourceManager,
            addComParkingBankCardUseCase: AddComParkingBankCardUseCase
    ) = ComParkingBankCardAddBindActionSource(
            paymentMethodsOutput,
            resourceManager,
            addComParkingBankCardUseCase,
            paymentMethodsParams
    )


    /**
     * One store per component, so everything injected from that component shares its state.
     * BackButtonClickSideEffect, CreateItemsAdapterBindActionSource, WebViewActionSource,
     * SavePaymentMethodSideEffect and OnClickAdapterSideEffect have no provider here, so Dagger
     * must build them from elsewhere in the graph.
     */
    @Provides
    @PaymentMethodsScope
    fun providePaymentMethodsStore(
            backButtonClickSideEffect: BackButtonClickSideEffect,
            createItemsAdapterBindActionSource: CreateItemsAdapterBindActionSource,
            createListPaymentMethodAdapterBindActionSource: CreateListPaymentMethodAdapterBindActionSource,
            savePaymentMethodSideEffect: SavePaymentMethodSideEffect,
            getPaymentMethodsActionSource: GetPaymentMethodsActionSource,
            bankCardAddBindActionSource: BankCardAddBindActionSource,
            webViewActionSource: WebViewActionSource,
            reloadBankCardBindActionSource: ReloadBankCardBindActionSource,
            comParkingBankCardAddBindActionSource: ComParkingBankCardAddBindActionSource,
            errorHandler: ErrorHandler,
            onClickAdapterSideEffect: OnClickAdapterSideEffect
    ): PaymentMethodsStore {
        // PaymentMethodsState is filled by nine positional arguments: null, true, two empty lists,
        // an empty HashMap, three nulls and a final true. Adding or reordering a state field means
        // updating this call. Any new bind source must be both a parameter above and an entry in
        // bindActionSources, or the store never receives it.
        return PaymentMethodsStore(
                currentState = PaymentMethodsState(
                        null,
                        true,
                        emptyList(),
                        emptyList(),
                        HashMap(),
                        null,
                        null,
                        null,
                        true
                ),
                reducer = PaymentMethodsReducer(),
                errorHandler = errorHandler,
                sideEffects = createSideEffects(
                        backButtonClickSideEffect,
                        savePaymentMethodSideEffect,
                        onClickAdapterSideEffect
                ),
                actionSources = createActionSources(getPaymentMethodsActionSource, webViewActionSource),
                bindActionSources = listOf(
                        createItemsAdapterBindActionSource,
                        createListPaymentMethodAdapterBindActionSource,
                        bankCardAddBindActionSource,
                        reloadBankCardBindActionSource,
                        comParkingBankCardAddBindActionSource
                )
        )
    }

    /**
     * The declared return type fixes the element type as SideEffect<PaymentMethodsState,
     * PaymentMethodsAction>, so each listed object must implement that interface for this state
     * and action.
     */
    private fun createSideEffects(
            backButtonClickSideEffect: BackButtonClickSideEffect,
            savePaymentMethodSideEffect: SavePaymentMethodSideEffect,
            onClickAdapterSideEffect: OnClickAdapterSideEffect

    ): List<SideEffect<PaymentMethodsState, PaymentMethodsAction>> = listOf(
            backButtonClickSideEffect,
            savePaymentMethodSideEffect,
            onClickAdapterSideEffect
    )

    /**
     * Types the list the same way as createSideEffects does, for the two sources that go into
     * actionSources rather than bindActionSources.
     */
    private fun createActionSources(
            getPaymentMethodsActionSource: GetPaymentMethodsActionSource,
            webViewActionSource: WebViewActionSource
    ): List<ActionSource<PaymentMethodsAction>> = listOf(
            getPaymentMethodsActionSource,
            webViewActionSource
    )

    /**
     * Also scoped, so each injection within one component gets the same controller wrapping the
     * single store.
     */
    @Provides
    @PaymentMethodsScope
    fun providePaymentMethodsController(
            store: PaymentMethodsStore
    ) = PaymentMethodsController(store)

}
