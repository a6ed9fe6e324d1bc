/*
 * Dagger module that builds the pay-abonement screen's presenter, list adapter and payment
 * strategy. It keeps the launch parameters and the payer selection listener that arrive through
 * its constructor, because these come from the caller per launch and not from the dependency
 * graph. Every provider is marked AbonementScope, so one component yields a single shared instance
 * of each. The presenter receives the strategy from provideAbonementPaymentStrategy and the rest
 * of its collaborators from the graph. Each @JvmName annotation fixes the JVM name of an internal
 * provider.
 */
package ru.galnelio.featureabonement.payabonement.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.pay.SyncAccountMeAndUpdateGrantsUseCase
import ru.galnelio.domain.repository.AbonementRepository
import ru.galnelio.domain.usecase.abonement.GetAbonementByIdLocalUseCase
import ru.galnelio.domain.usecase.abonement.GetAbonementCostUseCase
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.domain.usecase.paymentmethods.IsAbonementPaymentAvailableOnInternalAccountUseCase
import ru.galnelio.featureabonement.AbonementScope
import ru.galnelio.featureabonement.delegate.PayerSelectionItemDelegate
import ru.galnelio.featureabonement.payabonement.dependencies.PayAbonementOutput
import ru.galnelio.featureabonement.payabonement.entrypoint.PayAbonementParams
import ru.galnelio.featureabonement.payabonement.internal.presentation.adapter.PayAbonementAdapter
import ru.galnelio.featureabonement.payabonement.internal.presentation.adapter.PayAbonementItemDelegate
import ru.galnelio.featureabonement.payabonement.internal.presentation.builder.PaymentButtonStateBuilder
import ru.galnelio.featureabonement.payabonement.internal.presentation.presenter.AbonementPaymentStrategy
import ru.galnelio.featureabonement.payabonement.internal.presentation.presenter.PayAbonementPresenter

/**
 * Because the module takes constructor arguments, Dagger cannot create it on its own. Whoever
 * builds PayAbonementComponent must pass in an instance that already holds the params and the
 * listener.
 */
@Module
internal class PayAbonementModule(
    private val payAbonementParams: PayAbonementParams,
    private val payerSelectionListener: PayerSelectionListener
) {

    //presenter
    @AbonementScope
    @Provides
    @JvmName("providePresenter\$mos_feature_abonement_release")
    internal fun providePresenter(
        abonementPayOutput: PayAbonementOutput,
        getAccountLocalUseCase: GetAccountLocalUseCase,
        getAbonementByIdLocalUseCase: GetAbonementByIdLocalUseCase,
        getAbonementCostUseCase: GetAbonementCostUseCase,
        getConfigLocalUseCase: GetConfigLocalUseCase,
        resourceManager: ResourceManager,
        requestExceptionHandler: ErrorResolutionByCase,
        webViewActionRepository: WebViewOutput.Repository,
        syncAccountMeAndUpdateGrantsUseCase: SyncAccountMeAndUpdateGrantsUseCase,
        paymentButtonStateBuilder: PaymentButtonStateBuilder,
        sortPayerUseCase: SortPayerUseCase,
        isAbonementPaymentAvailableOnInternalAccountUseCase: IsAbonementPaymentAvailableOnInternalAccountUseCase,
        timeManager: TimeManager,
        paymentStrategy: AbonementPaymentStrategy
    ): PayAbonementPresenter {
        // The arguments are positional, so their order must follow PayAbonementPresenter's
        // constructor. payAbonementParams is slotted in second from the module field rather than
        // taken as a provider parameter.
        return PayAbonementPresenter(
            abonementPayOutput,
            payAbonementParams,
            getAccountLocalUseCase,
            getAbonementByIdLocalUseCase,
            getAbonementCostUseCase,
            getConfigLocalUseCase,
            resourceManager,
            requestExceptionHandler,
            webViewActionRepository,
            syncAccountMeAndUpdateGrantsUseCase,
            paymentButtonStateBuilder,
            sortPayerUseCase,
            isAbonementPaymentAvailableOnInternalAccountUseCase,
            timeManager,
            paymentStrategy
        )
    }

    /**
     * Builds the list adapter from four delegates. Context, ResourceManager and the factory come
     * from PayAbonementDependencies, while the payer listener comes from the module.
     */
    @AbonementScope
    @Provides
    @JvmName("provideAdapter\$mos_feature_abonement_release")
    internal fun provideAdapter(
        context: Context,
        resourceManager: ResourceManager,
        centeredTextDelegateFactory: CenteredTextDelegateFactory
    ): PayAbonementAdapter {
        // Each delegate is created fresh here. The centered-text delegate is built from the
        // context with both optional factory arguments null. The payer selection delegate receives
        // the caller's listener, so payer choices in the list reach the code that launched the
        // screen.
        return PayAbonementAdapter(
            emptySeparatorDelegate = EmptySeparatorDelegate(context),
            payAbonementItemDelegate = PayAbonementItemDelegate(resourceManager),
            centeredTextDelegate = centeredTextDelegateFactory.create(
                context,
                null,
                null
            ),
            payerSelectionItemDelegate = PayerSelectionItemDelegate(payerSelectionListener),
        )
    }

    /**
     * Scoped like the presenter, so the strategy the presenter receives is the same instance
     * anything else in this component gets.
     */
    @AbonementScope
    @Provides
    @JvmName("provideAbonementPaymentStrategy\$mos_feature_abonement_release")
    internal fun provideAbonementPaymentStrategy(
        timeManager: TimeManager,
        resourceManager: ResourceManager,
        abonementRepository: AbonementRepository,
    ): AbonementPaymentStrategy {
        // The strategy needs only time and resource managers plus the abonement repository, all
        // supplied through PayAbonementDependencies.
        return AbonementPaymentStrategy(
            timeManager = timeManager,
            resourceManager = resourceManager,
            abonementRepository = abonementRepository
        )
    }
}
