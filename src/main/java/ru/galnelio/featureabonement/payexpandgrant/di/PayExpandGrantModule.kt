/*
 * Builds the objects the pay-expand-grant screen needs beyond what the host supplies: its
 * presenter, list adapter and payment strategy. Per-screen data, meaning the params and the
 * payer-selection listener, arrive through the module's constructor, while every other argument is
 * resolved from the component graph. Each provider is AbonementScope, so within one component the
 * same returned instance is shared wherever it is injected. The strategy made below is also the
 * one wired into the presenter.
 */
package ru.galnelio.featureabonement.payexpandgrant.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.pay.SyncAccountMeAndUpdateGrantsUseCase
import ru.galnelio.domain.repository.GrantRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.grant.GetGrantByIdUseCase
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.featureabonement.AbonementScope
import ru.galnelio.featureabonement.delegate.PayerSelectionItemDelegate
import ru.galnelio.featureabonement.payexpandgrant.entrypoint.PayExpandGrantParams
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.adapter.PayExpandGrantAdapter
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.adapter.PayExpandGrantItemDelegate
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.builder.PaymentButtonStateBuilder
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.presenter.ExpandGrantPaymentStrategy
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.presenter.PayExpandGrantPresenter
import ru.galnelio.featureabonement.payexpandgrant.dependencies.PayExpandGrantOutput

/**
 * Because the module has constructor arguments, Dagger cannot create it itself, so the component's
 * builder must be handed an instance that carries this screen's params and listener.
 */
@Module
class PayExpandGrantModule(
    private val payExpandGrantParams: PayExpandGrantParams,
    private val payerSelectionListener: PayerSelectionListener,
) {

    /**
     * payExpandGrantParams is not a graph binding; it is taken from the module's field and slotted
     * second into the presenter's constructor.
     */
    @Provides
    @AbonementScope
    @JvmName("providePresenter\$mos_feature_abonement_release")
    internal fun providePresenter(
        output: PayExpandGrantOutput,
        getAccountLocalUseCase: GetAccountLocalUseCase,
        getGrantByIdUseCase: GetGrantByIdUseCase,
        getConfigLocalUseCase: GetConfigLocalUseCase,
        resourceManager: ResourceManager,
        errorResolutionByCase: ErrorResolutionByCase,
        repository: WebViewOutput.Repository,
        syncAccountMeAndUpdateGrantsUseCase: SyncAccountMeAndUpdateGrantsUseCase,
        paymentButtonStateBuilder: PaymentButtonStateBuilder,
        sortPayerUseCase: SortPayerUseCase,
        expandGrantPaymentStrategy: ExpandGrantPaymentStrategy,
    ): PayExpandGrantPresenter {
        // Arguments are positional, so their order must follow PayExpandGrantPresenter's
        // constructor.
        return PayExpandGrantPresenter(
            output,
            payExpandGrantParams,
            getAccountLocalUseCase,
            getGrantByIdUseCase,
            getConfigLocalUseCase,
            resourceManager,
            errorResolutionByCase,
            repository,
            syncAccountMeAndUpdateGrantsUseCase,
            paymentButtonStateBuilder,
            sortPayerUseCase,
            expandGrantPaymentStrategy,
        )
    }

    /**
     * Three of the delegates draw on the host's Context or ResourceManager, and the fourth uses
     * only the module's listener.
     */
    @Provides
    @AbonementScope
    @JvmName("provideAdapter\$mos_feature_abonement_release")
    internal fun provideAdapter(
        context: Context,
        resourceManager: ResourceManager,
        centeredTextDelegateFactory: CenteredTextDelegateFactory,
    ): PayExpandGrantAdapter {
        // Delegates are passed in this order, and payer rows forward their events to the
        // payerSelectionListener held by the module.
        return PayExpandGrantAdapter(
            EmptySeparatorDelegate(context),
            PayExpandGrantItemDelegate(resourceManager),
            centeredTextDelegateFactory.create(context, null, null),
            PayerSelectionItemDelegate(payerSelectionListener),
        )
    }

    /**
     * Takes ResourceManager and GrantRepository from the host dependencies. Because it is scoped,
     * the instance built here is the one the presenter receives.
     */
    @Provides
    @AbonementScope
    @JvmName("provideExpandGrandPaymentStrategy\$mos_feature_abonement_release")
    internal fun provideExpandGrandPaymentStrategy(
        resourceManager: ResourceManager,
        grantRepository: GrantRepository,
    ): ExpandGrantPaymentStrategy {
        return ExpandGrantPaymentStrategy(resourceManager, grantRepository)
    }
}
