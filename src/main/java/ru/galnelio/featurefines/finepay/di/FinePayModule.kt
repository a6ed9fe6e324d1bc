/*
 * Supplies the fine payment screen's list adapter, payment strategy and presenter to
 * FinePayComponent. The module is built with one screen's PayFineParams and two listeners, so each
 * component instance is bound to that screen's input, while host services come from
 * FinePayDependencies. All three bindings are FinesScope, so each object is created once per
 * component and reused by every injection in that component.
 */
package ru.galnelio.featurefines.finepay.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.ProgressCardDelegate
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.coreui.adapter.delegate.CenterTextItemDelegate
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.repository.FineRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.fine.GetAllFinesUseCase
import ru.galnelio.domain.usecase.fine.GetFineByIdLocalUseCase
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.featurefines.finepay.dependencies.FinePayOutput
import ru.galnelio.featurefines.finepay.internal.presentation.adapter.PayFineAdapter
import ru.galnelio.featurefines.finepay.internal.presentation.adapter.delegate.EnterEmailItemDelegate
import ru.galnelio.featurefines.finepay.internal.presentation.adapter.delegate.PayFineItemDelegate
import ru.galnelio.featurefines.finepay.internal.presentation.adapter.delegate.PayerSelectionItemDelegate
import ru.galnelio.featurefines.finepay.internal.presentation.adapter.listener.EnterEmailListener
import ru.galnelio.featurefines.finepay.internal.presentation.builder.PaymentButtonStateBuilder
import ru.galnelio.featurefines.finepay.internal.presentation.presenter.FinePayPresenter
import ru.galnelio.featurefines.finepay.internal.presentation.presenter.FinePaymentStrategy
import ru.galnelio.featurefines.general.FinesScope
import ru.galnelio.featurefines.general.domain.model.PayFineParams

@Module
internal class FinePayModule(
    private val payFineParams: PayFineParams,
    private val payerSelectionListener: PayerSelectionListener,
    private val enterEmailListener: EnterEmailListener
) {

    /**
     * Builds the adapter from six item delegates. The payer selection and email delegates get this
     * module's listeners, so events from those items reach the listeners the module was built
     * with.
     */
    @Provides
    @FinesScope
    @JvmName("provideAdapter\$mos_feature_fines_release")
    internal fun provideAdapter(
        context: Context,
        resourceManager: ResourceManager
    ): PayFineAdapter = PayFineAdapter(
            EmptySeparatorDelegate(context),
            PayFineItemDelegate(resourceManager),
            ProgressCardDelegate(context),
            PayerSelectionItemDelegate(payerSelectionListener),
            EnterEmailItemDelegate(enterEmailListener, resourceManager),
            CenterTextItemDelegate()
        )

    /**
     * One strategy per component, built from the resource manager and fine repository that
     * FinePayDependencies exposes, then passed to providePresenter as paymentStrategy.
     */
    @Provides
    @FinesScope
    @JvmName("provideFinePaymentStrategy\$mos_feature_fines_release")
    internal fun provideFinePaymentStrategy(
        resourceManager: ResourceManager,
        fineRepository: FineRepository
    ) = FinePaymentStrategy(resourceManager, fineRepository)

    /**
     * Creates the presenter from the module's PayFineParams and injected collaborators. Dagger
     * must resolve the use cases and button state builder that FinePayDependencies does not list
     * from other bindings in the graph.
     */
    @Provides
    @FinesScope
    @JvmName("providePresenter\$mos_feature_fines_release")
    internal fun providePresenter(
        output: FinePayOutput,
        webViewActionRepository: WebViewOutput.Repository,
        resourceManager: ResourceManager,
        getFineByIdLocalUseCase: GetFineByIdLocalUseCase,
        getAllFinesUseCase: GetAllFinesUseCase,
        getAccountLocalUseCase: GetAccountLocalUseCase,
        errorResolutionByCase: ErrorResolutionByCase,
        paymentButtonStateBuilder: PaymentButtonStateBuilder,
        sortPayerUseCase: SortPayerUseCase,
        getFinalConfigUseCase: GetFinalParkingConfigUseCase,
        paymentStrategy: FinePaymentStrategy
    ): FinePayPresenter = FinePayPresenter(
        webViewActionRepository,
        output,
        resourceManager,
        payFineParams,
        getFineByIdLocalUseCase,
        getAllFinesUseCase,
        getAccountLocalUseCase,
        errorResolutionByCase,
        paymentButtonStateBuilder,
        sortPayerUseCase,
        getFinalConfigUseCase,
        paymentStrategy
    )
}
