/*
 * Dagger module that assembles the presentation layer of the subscriptions screen inside
 * SubscriptionsScope. The store is built from the injected action sources, bind action sources,
 * side effects and action handlers. The view controller wraps that store, and the adapter and the
 * ViewModel map entry both reuse that one controller. Because every provider here carries the
 * scope, one component yields one store, one controller, one adapter and one payment strategy, and
 * everything injected into the fragment shares them.
 */
package ru.galnelio.featureautopay.subscriptions.di

import androidx.lifecycle.ViewModel

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import ru.zalvizo.store.ErrorHandler
import ru.galnelio.corepresentation.ViewModelKey
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.bankcard.AddBankCardFirstBankCardProvideUseCase
import ru.galnelio.featureautopay.subscriptions.internal.domain.AddBankCardPaymentStrategy
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.SubscriptionsAdapter
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.SubscriptionsStore
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionhandler.OpenSettingSubscriptionsScreenActionHandler
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionhandler.OpenSubscriptionRulesActionHandler
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource.GetSubscriptionsActionSource
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource.IsBankCardBindingAvailableActionSource
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource.IsSubscriptionsAvailableActionSource
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource.WebViewListenerActionSource
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.bindactionsource.GetBankCardsBindActionSource
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.bindactionsource.GetSubscriptionsBindActionSource
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.bindactionsource.RemoveBankCardsBindActionSource
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.reducer.SubscriptionsReducer
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.AddBankCardSideEffect
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.BackClickSideEffect
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.BackClickedSideEffect
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.BindResultSideEffect
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.GetComParkingBankCardsSideEffect
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.GetContentSideEffect
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.RemoveSubscriptionSideEffect
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.RemoveSubscriptionsSideEffect
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState
import ru.galnelio.featureautopay.subscriptions.internal.presentation.viewcontroller.SubscriptionsViewController

@Module
class SubscriptionsModule {

    /**
     * Starts the store from a fresh default SubscriptionsState and the SubscriptionsReducer
     * object. Four action sources, three bind action sources, eight side effects and two action
     * handlers are passed as separate lists, and errorHandler comes from
     * SubscriptionsDependencies. To add behaviour, add a parameter here and also place it in the
     * matching list. A class injected here but left out of every list never reaches the store.
     */
    @SubscriptionsScope
    @Provides
    @JvmName("provideSubscriptionsStore\$mos_feature_autopay_release")
    internal fun provideSubscriptionsStore(
        backClickSideEffect: BackClickSideEffect,
        openSubscriptionRulesActionHandler: OpenSubscriptionRulesActionHandler,
        openSettingSubscriptionsScreenActionHandler: OpenSettingSubscriptionsScreenActionHandler,
        errorHandler: ErrorHandler,
        removeBankCardsBindActionSource: RemoveBankCardsBindActionSource,
        getBankCardsBindActionSource: GetBankCardsBindActionSource,
        webViewListenerActionSource: WebViewListenerActionSource,
        isBankCardBindingAvailableActionSource: IsBankCardBindingAvailableActionSource,
        isSubscriptionsAvailableActionSource: IsSubscriptionsAvailableActionSource,
        getSubscriptionsActionSource: GetSubscriptionsActionSource,
        getContentSideEffect: GetContentSideEffect,
        addBankCardSideEffect: AddBankCardSideEffect,
        bindResultSideEffect: BindResultSideEffect,
        getComParkingBankCardsSideEffect: GetComParkingBankCardsSideEffect,
        removeSubscriptionSideEffect: RemoveSubscriptionSideEffect,
        removeSubscriptionsSideEffect: RemoveSubscriptionsSideEffect,
        backClickedSideEffect: BackClickedSideEffect,
        getSubscriptionsBindActionSource: GetSubscriptionsBindActionSource
    ) = SubscriptionsStore(
        currentState = SubscriptionsState(),
        reducer = SubscriptionsReducer,
        errorHandler = errorHandler,
        actionSources = listOf(
            webViewListenerActionSource,
            isBankCardBindingAvailableActionSource,
            isSubscriptionsAvailableActionSource,
            getSubscriptionsActionSource
        ),
        bindActionSources = listOf(
            removeBankCardsBindActionSource,
            getBankCardsBindActionSource,
            getSubscriptionsBindActionSource
        ),
        sideEffects = listOf(
            getContentSideEffect,
            addBankCardSideEffect,
            backClickSideEffect,
            bindResultSideEffect,
            getComParkingBankCardsSideEffect,
            removeSubscriptionSideEffect,
            removeSubscriptionsSideEffect,
            backClickedSideEffect
        ),
        actionHandlers = listOf(
            openSubscriptionRulesActionHandler,
            openSettingSubscriptionsScreenActionHandler
        )
    )

    /**
     * Publishes the same scoped SubscriptionsViewController into the ViewModel multibinding map,
     * under its own class as the key. A lookup through that map therefore gets the instance the
     * adapter also holds, not a second controller. The cast only widens the type to ViewModel so
     * it fits the map.
     */
    @Provides
    @IntoMap
    @ViewModelKey(SubscriptionsViewController::class)
    @SubscriptionsScope
    @JvmName("provideViewModel\$mos_feature_autopay_release")
    internal fun provideViewModel(subscriptionsViewController: SubscriptionsViewController) =
        subscriptionsViewController as ViewModel

    /**
     * The controller takes only the store. Being scoped, it is created once per component, and
     * both the adapter and the ViewModel map entry receive this instance.
     */
    @SubscriptionsScope
    @Provides
    @JvmName("provideSubscriptionsViewController\$mos_feature_autopay_release")
    internal fun provideSubscriptionsViewController(store: SubscriptionsStore) =
        SubscriptionsViewController(store)

    /**
     * Builds AddBankCardPaymentStrategy once per component, from the ResourceManager supplied by
     * SubscriptionsDependencies and the first-bank-card use case.
     */
    @SubscriptionsScope
    @Provides

    @JvmName("provideAddBankCardPaymentStrategy\$mos_feature_autopay_release")
    internal fun provideAddBankCardPaymentStrategy(
        resourceManager: ResourceManager,
        addBankCardFirstBankCardProvideUseCase: AddBankCardFirstBankCardProvideUseCase
    ) = AddBankCardPaymentStrategy(resourceManager, addBankCardFirstBankCardProvideUseCase)

    /**
     * The one view controller fills all three constructor parameters, so every kind of callback
     * the adapter raises goes to the same controller and from there to the same store.
     */
    @SubscriptionsScope
    @Provides
    @JvmName("provideSubscriptionsAdapter\$mos_feature_autopay_release")
    internal fun provideSubscriptionsAdapter(viewController: SubscriptionsViewController) =
        SubscriptionsAdapter(viewController, viewController, viewController)

}
