/*
 * Declares everything the subscriptions feature needs from the host application: use cases for
 * subscriptions, bank cards, vehicles and configuration, the two bank card repositories, error
 * handling, resources, an Android Context and navigation outputs. SubscriptionsComponent lists
 * this interface as a component dependency, so each method here is a provision Dagger can inject
 * into the module's providers and the classes they build. An implementation is looked up at
 * runtime by SubscriptionsProvideComponent, using the class it is given.
 */
package ru.galnelio.featureautopay.subscriptions.dependencies

import android.content.Context

import ru.zalvizo.store.ErrorHandler
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.repository.BankCardRepository
import ru.galnelio.domain.repository.ComParkingBankCardRepository
import ru.galnelio.domain.usecase.autopay.GetAvailableSubscriptionTypesUseCase
import ru.galnelio.domain.usecase.autopay.GetFeatureAutoPayUseCase
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsGroupByVrpUseCase
import ru.galnelio.domain.usecase.autopay.RemoveSubscriptionUseCase
import ru.galnelio.domain.usecase.autopay.SyncSubscriptionsUseCase
import ru.galnelio.domain.usecase.bankcard.GetBankCardsUseCase
import ru.galnelio.domain.usecase.bankcard.GroupComParkingBankCardByParkingIdUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.vehicle.GetRemoteVehicleListUseCase

interface SubscriptionsDependencies {

    fun getFeatureAutoPayUseCase(): GetFeatureAutoPayUseCase

    /**
     * Supplies the ErrorHandler that SubscriptionsModule passes straight into SubscriptionsStore.
     */
    fun getErrorHandler(): ErrorHandler

    fun getContext(): Context

    fun bankCardRepository(): BankCardRepository

    fun getBankCardsUseCase(): GetBankCardsUseCase

    fun getResourceManager(): ResourceManager

    fun getSubscriptionsGroupByVrpUseCase(): GetSubscriptionsGroupByVrpUseCase

    fun removeSubscriptionUseCase(): RemoveSubscriptionUseCase

    fun syncSubscriptionsUseCase(): SyncSubscriptionsUseCase

    fun getRemoteVehicleListUseCase(): GetRemoteVehicleListUseCase

    fun getConfigLocalUseCase(): GetConfigLocalUseCase

    fun getFinalParkingConfigUseCase(): GetFinalParkingConfigUseCase

    fun groupComParkingBankCardByParkingIdUseCase(): GroupComParkingBankCardByParkingIdUseCase

    fun comParkingBankCardRepository(): ComParkingBankCardRepository

    /**
     * The feature's exits. The host implements SubscriptionsOutput to handle rules links, back,
     * external payment and the settings screen.
     */
    fun getSubscriptionsOutput(): SubscriptionsOutput

    fun getAvailableSubscriptionTypesUseCase(): GetAvailableSubscriptionTypesUseCase

    fun errorResolutionByCase(): ErrorResolutionByCase

    fun webViewOutputRepository(): WebViewOutput.Repository

}
