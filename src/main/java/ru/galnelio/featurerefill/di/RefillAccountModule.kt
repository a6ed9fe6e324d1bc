/*
 * Supplies the refill screen's presenter, its two list adapters and its payment strategy. It
 * combines per-screen values passed to the module's constructor with services taken from
 * RefillAccountDependencies. The constructor values are captured once per module instance, so a
 * different price, set of exclusions or set of listeners needs a new module. Every provider is
 * scoped to RefillAccountScope, so one component builds each object at most once.
 * provideRefillPaymentStrategy feeds its result into providePresenter.
 */
package ru.galnelio.featurerefill.di

import android.content.Context
import android.view.View

import dagger.Module
import dagger.Provides

import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.TextItemDelegate
import ru.galnelio.corepayerselection.listener.DebtNotificationSelectionListener
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.locale.GetSystemLanguageUseCase
import ru.galnelio.domain.usecase.parking.GetDebtUseCase
import ru.galnelio.featurerefill.dependencies.RefillAccountScreenOutput
import ru.galnelio.featurerefill.internal.domain.usecase.RefillAccountFacade
import ru.galnelio.featurerefill.internal.presentation.adapter.DebtNotificationDelegate
import ru.galnelio.featurerefill.internal.presentation.adapter.PayerSelectionItemDelegate
import ru.galnelio.featurerefill.internal.presentation.adapter.RefillAccountAdapter
import ru.galnelio.featurerefill.internal.presentation.adapter.RefillAmountTextItemDelegate
import ru.galnelio.featurerefill.internal.presentation.adapter.RefillAmountsAdapter
import ru.galnelio.featurerefill.internal.presentation.adapter.TextInputItemDelegate
import ru.galnelio.featurerefill.internal.presentation.builder.PaymentButtonStateBuilder
import ru.galnelio.featurerefill.internal.presentation.builder.RefillAccountUiDelegateCreator
import ru.galnelio.featurerefill.internal.presentation.presenter.RefillAccountPresenter
import ru.galnelio.featurerefill.internal.presentation.presenter.RefillPaymentStrategy

/**
 * Модуль компонента
 */
@Module
class RefillAccountModule(
    private val parentComponentName: String,
    private val isSetPrice: Boolean,
    private val price: Int,
    private val excludedPaymentMethods: List<PayMethodInfo.PaymentMethod>,
    private val delegateContentClickListener: DelegateContentClickListener,
    private val textInputItemDelegateListener: TextInputItemDelegate.TextInputItemDelegateListener,
    private val onClickListener: View.OnClickListener,
    private val payerSelectionListener: PayerSelectionListener,
    private val debtNotificationSelectionListener: DebtNotificationSelectionListener,
) {

    /**
     * Combines injected collaborators with the constructor's isSetPrice, price and
     * excludedPaymentMethods, so these screen settings reach the presenter only through this
     * module. The refillPaymentStrategy argument is the scoped object from
     * provideRefillPaymentStrategy. screenOutput, the use cases and ResourceManager come from the
     * dependency interface.
     */
    @Provides
    @RefillAccountScope
    @JvmName("providePresenter\$mos_feature_refill_release")
    internal fun providePresenter(
        screenOutput: RefillAccountScreenOutput,
        getConfigLocalUseCase: GetConfigLocalUseCase,
        refillAccountFacade: RefillAccountFacade,
        getDebtUseCase: GetDebtUseCase,
        resourceManager: ResourceManager,
        refillAccountUiDelegateCreator: RefillAccountUiDelegateCreator,
        getSystemLanguageUseCase: GetSystemLanguageUseCase,
        errorResolutionByCase: ErrorResolutionByCase,
        webViewActionRepository: WebViewOutput.Repository,
        paymentButtonStateBuilder: PaymentButtonStateBuilder,
        refillPaymentStrategy: RefillPaymentStrategy,
    ) = RefillAccountPresenter(
        screenOutput = screenOutput,
        getSystemLanguageUseCase = getSystemLanguageUseCase,
        getConfigLocalUseCase = getConfigLocalUseCase,
        getDebtUseCase = getDebtUseCase,
        refillAccountFacade = refillAccountFacade,
        resourceManager = resourceManager,
        refillAccountUiDelegateCreator = refillAccountUiDelegateCreator,
        isSetPrice = isSetPrice,
        price = price,
        excludedPaymentMethods = excludedPaymentMethods,
        errorResolutionByCase = errorResolutionByCase,
        webViewActionRepository = webViewActionRepository,
        paymentButtonStateBuilder = paymentButtonStateBuilder,
        paymentStrategy = refillPaymentStrategy
    )

    /**
     * Connects each row delegate to a listener handed to the module, so clicks, text input, payer
     * selection and debt-notification events in the main list go back to whoever built the module.
     * The Context from RefillAccountDependencies is used for the separator and text rows. Because
     * the adapter is scoped, its delegates and their listeners stay fixed for the component's
     * lifetime.
     */
    @Provides
    @RefillAccountScope
    @JvmName("provideAdapter\$mos_feature_refill_release")
    internal fun provideAdapter(
        context: Context
    ) = RefillAccountAdapter(
        emptySeparatorDelegate = EmptySeparatorDelegate(context),
        textInputItemDelegate = TextInputItemDelegate(textInputItemDelegateListener, onClickListener),
        textItemDelegate = TextItemDelegate(context),
        payerSelectionItemDelegate = PayerSelectionItemDelegate(payerSelectionListener),
        debtNotificationDelegate = DebtNotificationDelegate(debtNotificationSelectionListener)
    )

    /**
     * A separate adapter for the amount choices. Its single delegate reports clicks to
     * delegateContentClickListener, which none of the main list's delegates use.
     */
    @Provides
    @RefillAccountScope
    @JvmName("provideRefillAmountsAdapter\$mos_feature_refill_release")
    internal fun provideRefillAmountsAdapter() = RefillAmountsAdapter(RefillAmountTextItemDelegate(delegateContentClickListener))

    /**
     * Passes parentComponentName, the one constructor value the presenter itself never receives,
     * to the strategy along with ResourceManager and AccountRepository from the dependency
     * interface. Because of scoping, the presenter and any other consumer share the same strategy.
     */
    @Provides
    @RefillAccountScope
    @JvmName("provideRefillPaymentStrategy\$mos_feature_refill_release")
    internal fun provideRefillPaymentStrategy(
        resourceManager: ResourceManager,
        accountRepository: AccountRepository,
    ) = RefillPaymentStrategy(
        parentComponentName = parentComponentName,
        resourceManager = resourceManager,
        accountRepository = accountRepository,
    )
}
