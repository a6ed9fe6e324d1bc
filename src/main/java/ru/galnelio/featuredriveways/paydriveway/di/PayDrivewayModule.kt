/*
 * Supplies the pay-driveway screen's objects to the Dagger graph: a DrivewayPaymentStrategy built
 * from a resource manager and three driveway repositories, and a PayDrivewayStore built from
 * injected handlers, action sources and side effects. Dagger resolves every parameter of both
 * provider methods from the rest of the graph, so each listed class must be injectable or provided
 * elsewhere. Both methods carry PayDrivewayScope, so one component hands out a single strategy and
 * a single store to every request it serves.
 */
package ru.galnelio.featuredriveways.paydriveway.di

import dagger.Module
import dagger.Provides
import ru.zalvizo.store.ActionHandler
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.repository.driveways.DrivewayAdvanceRepository
import ru.galnelio.domain.repository.driveways.MsdDrivewayPassFactRepository
import ru.galnelio.domain.repository.driveways.SdkpDrivewayPassFactRepository
import ru.galnelio.featuredriveways.paydriveway.internal.domain.DrivewayPaymentStrategy
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.PayDrivewayStore
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actinohandler.BackClickedActionHandler
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actinohandler.ContentLoadedActionHandler
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actinohandler.OpenProfileScreenActionHandler
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actinohandler.OpenSubscriptionsLinkDialogActionHandler
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actionsource.GetSubscriptionsActionSource
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actionsource.WebViewListenerActionSource
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.bindactionsource.GetContentBindActionSource
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.bindactionsource.GetSubscriptionEnabledInConfigBindActionSource
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.reducer.PayDrivewayReducer
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.CheckEmailForSubscriptionBindActionSource
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.GetAccountEmailSideEffect
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.GetPayerSelectionParamsSideEffect
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.OpenResultSideEffect
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.PayClickedSideEffect
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.PayResultSideEffect
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.SetupSwitchSubscriptionSideEffect
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.SyncSubscriptionsSideEffect
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState

/**
 * Created with its no-argument constructor by PayDrivewayProvideComponent and passed to the
 * component builder; it has no fields, so a new instance for each build carries nothing over.
 */
@Module
internal class PayDrivewayModule {

    /**
     * The scope means repeated requests within one component get the same strategy object, while a
     * newly built component makes a new one. The JvmName sets this internal method's name as Java
     * callers see it, Dagger among them.
     */
    @PayDrivewayScope
    @Provides
    @JvmName("provideDrivewayPaymentStrategy\$mos_feature_driveways_release")
    internal fun provideDrivewayPaymentStrategy(
        resourceManager: ResourceManager,
        msdDrivewayPassFactRepository: MsdDrivewayPassFactRepository,
        sdkpDrivewayPassFactRepository: SdkpDrivewayPassFactRepository,
        drivewayAdvanceRepository: DrivewayAdvanceRepository
    ) = DrivewayPaymentStrategy(
        resourceManager,
        msdDrivewayPassFactRepository,
        sdkpDrivewayPassFactRepository,
        drivewayAdvanceRepository
    )

    /**
     * Builds the store with a fresh PayDrivewayState and a new PayDrivewayReducer, so each new
     * component starts the screen from the state's defaults. The injected collaborators are
     * grouped by role into four typed lists: seven side effects, two plain action sources, three
     * bind action sources typed on both state and action, and four action handlers; ErrorHandler
     * is passed on its own. A new collaborator needs a parameter here and a place in the list
     * whose interface it implements, or the store never receives it.
     */
    @PayDrivewayScope
    @Provides
    @JvmName("providePayDrivewayStore\$mos_feature_driveways_release")
    internal fun providePayDrivewayStore(
        errorHandler: ErrorHandler,
        backClickedActionHandler: BackClickedActionHandler,
        contentLoadedActionHandler: ContentLoadedActionHandler,
        openSubscriptionsLinkDialogActionHandler: OpenSubscriptionsLinkDialogActionHandler,
        openProfileScreenActionHandler: OpenProfileScreenActionHandler,
        getSubscriptionsActionSource: GetSubscriptionsActionSource,
        getContentBindActionSource: GetContentBindActionSource,
        getSubscriptionEnabledInConfigBindActionSource: GetSubscriptionEnabledInConfigBindActionSource,
        checkEmailForSubscriptionBindActionSource: CheckEmailForSubscriptionBindActionSource,
        payClickedSideEffect: PayClickedSideEffect,
        openResultSideEffect: OpenResultSideEffect,
        getAccountEmailSideEffect: GetAccountEmailSideEffect,
        webViewListenerActionSource: WebViewListenerActionSource,
        getPayerSelectionParamsSideEffect: GetPayerSelectionParamsSideEffect,
        setupSwitchSubscriptionSideEffect: SetupSwitchSubscriptionSideEffect,
        payResultSideEffect: PayResultSideEffect,
        syncSubscriptionsSideEffect: SyncSubscriptionsSideEffect
    ): PayDrivewayStore =
        PayDrivewayStore(
            PayDrivewayState(),
            PayDrivewayReducer(),
            errorHandler,
            listOf<SideEffect<PayDrivewayState, PayDrivewayAction>>(
                getPayerSelectionParamsSideEffect,
                getAccountEmailSideEffect,
                payClickedSideEffect,
                openResultSideEffect,
                payResultSideEffect,
                setupSwitchSubscriptionSideEffect,
                syncSubscriptionsSideEffect
            ),
            listOf<ActionSource<PayDrivewayAction>>(
                webViewListenerActionSource,
                getSubscriptionsActionSource
            ),
            listOf<BindActionSource<PayDrivewayState, PayDrivewayAction>>(
                getContentBindActionSource,
                checkEmailForSubscriptionBindActionSource,
                getSubscriptionEnabledInConfigBindActionSource
            ),
            listOf<ActionHandler<PayDrivewayState, PayDrivewayAction>>(
                backClickedActionHandler,
                contentLoadedActionHandler,
                openSubscriptionsLinkDialogActionHandler,
                openProfileScreenActionHandler
            )
        )
}
