/*
 * Builds the object graph for the driveway payment screen. A builder takes a required
 * PayDrivewayDependencies and an optional PayDrivewayModule. The component then links three kinds
 * of providers: adapters that read each outside service from the dependencies and reject null;
 * factories for the action handlers, action sources and side effects; and two DoubleCheck-wrapped
 * module providers for the payment strategy and the PayDrivewayStore, which are created at most
 * once per component. Injecting a PayDrivewayFragment gives it a new view controller around that
 * one store, plus the ResourceManager and ErrorResolutionByCase taken straight from the
 * dependencies.
 */
package ru.galnelio.featuredriveways.paydriveway.di;

import java.util.Objects;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.repository.driveways.DrivewayAdvanceRepository;
import ru.galnelio.domain.repository.driveways.MsdDrivewayPassFactRepository;
import ru.galnelio.domain.repository.driveways.SdkpDrivewayPassFactRepository;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.analytics.driveways.AnalyticsDrivewayAdvancePayedEventUseCase;
import ru.galnelio.domain.usecase.analytics.driveways.AnalyticsSdkpPaymentOpenEventUseCase;
import ru.galnelio.domain.usecase.autopay.GetAvailableSubscriptionTypesUseCase;
import ru.galnelio.domain.usecase.autopay.GetAvailableSubscriptionTypesUseCase_Factory;
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsLocalUseCase;
import ru.galnelio.domain.usecase.autopay.SyncSubscriptionsUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.driveway.GetDrivewayPassFactByIdLocalUseCase;
import ru.galnelio.domain.usecase.driveway.GetSavedDrivewayAdvanceUseCase;
import ru.galnelio.domain.usecase.payer.SortPayerUseCase;
import ru.galnelio.featuredriveways.domain.usecase.GetDrivewaySectionByIdsLocalUseCase;
import ru.galnelio.featuredriveways.general.usecase.GetDrivewayAdvanceCostUseCase;
import ru.galnelio.featuredriveways.paydriveway.dependencies.PayDrivewayDependencies;
import ru.galnelio.featuredriveways.paydriveway.dependencies.PayDrivewayOutput;
import ru.galnelio.featuredriveways.paydriveway.internal.domain.DrivewayPaymentStrategy;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.PayDrivewayStore;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actinohandler.BackClickedActionHandler;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actinohandler.BackClickedActionHandler_Factory;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actinohandler.ContentLoadedActionHandler;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actinohandler.ContentLoadedActionHandler_Factory;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actinohandler.OpenProfileScreenActionHandler;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actinohandler.OpenProfileScreenActionHandler_Factory;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actinohandler.OpenSubscriptionsLinkDialogActionHandler;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actinohandler.OpenSubscriptionsLinkDialogActionHandler_Factory;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actionsource.GetSubscriptionsActionSource;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actionsource.GetSubscriptionsActionSource_Factory;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actionsource.WebViewListenerActionSource;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actionsource.WebViewListenerActionSource_Factory;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.bindactionsource.GetContentBindActionSource;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.bindactionsource.GetContentBindActionSource_Factory;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.bindactionsource.GetSubscriptionEnabledInConfigBindActionSource;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.bindactionsource.GetSubscriptionEnabledInConfigBindActionSource_Factory;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.CheckEmailForSubscriptionBindActionSource;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.CheckEmailForSubscriptionBindActionSource_Factory;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.GetAccountEmailSideEffect;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.GetAccountEmailSideEffect_Factory;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.GetPayerSelectionParamsSideEffect;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.GetPayerSelectionParamsSideEffect_Factory;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.OpenResultSideEffect;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.OpenResultSideEffect_Factory;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.PayClickedSideEffect;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.PayClickedSideEffect_Factory;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.PayResultSideEffect;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.PayResultSideEffect_Factory;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.SetupSwitchSubscriptionSideEffect;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.SetupSwitchSubscriptionSideEffect_Factory;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.SyncSubscriptionsSideEffect;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.SyncSubscriptionsSideEffect_Factory;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.view.PayDrivewayFragment;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.view.PayDrivewayFragment_MembersInjector;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.viewcontroller.PayDrivewayViewController;

/**
 * Entry point that holds no state of its own. Every component comes from builder(), and the
 * implementation class below holds all the wiring.
 */
@DaggerGenerated
public final class DaggerPayDrivewayComponent {
    /**
     * Private so the class cannot be instantiated; callers must go through builder().
     */
    private DaggerPayDrivewayComponent() {
    }

    /**
     * Returns a new Builder on each call, so separate callers never share half-filled builder
     * state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * One instance is one object graph. Providers built by plain factories produce objects on
     * demand with no caching added here. The two DoubleCheck providers cache their first result
     * for the life of this instance, so every consumer inside one component shares the same
     * payment strategy and the same store. A second component from build() gets its own copies.
     */
    public static final class PayDrivewayComponentImpl implements PayDrivewayComponent {
        Provider<AnalyticsDrivewayAdvancePayedEventUseCase> analyticsDrivewayAdvancePayedEventUseCaseProvider;
        Provider<AnalyticsSdkpPaymentOpenEventUseCase> analyticsSdkpPaymentOpenEventUseCaseProvider;
        Provider<BackClickedActionHandler> backClickedActionHandlerProvider;
        Provider<CheckEmailForSubscriptionBindActionSource> checkEmailForSubscriptionBindActionSourceProvider;
        Provider<ContentLoadedActionHandler> contentLoadedActionHandlerProvider;
        Provider<DrivewayAdvanceRepository> drivewayAdvanceRepositoryProvider;
        Provider<GetAccountEmailSideEffect> getAccountEmailSideEffectProvider;
        Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;
        Provider<GetAvailableSubscriptionTypesUseCase> getAvailableSubscriptionTypesUseCaseProvider;
        Provider<GetContentBindActionSource> getContentBindActionSourceProvider;
        Provider<GetDrivewayAdvanceCostUseCase> getDrivewayCostUseCaseProvider;
        Provider<GetDrivewayPassFactByIdLocalUseCase> getDrivewayPassFactByIdLocalUseCaseProvider;
        Provider<GetSavedDrivewayAdvanceUseCase> getDrivewayPaymentByIdLocalUseCaseProvider;
        Provider<GetDrivewaySectionByIdsLocalUseCase> getDrivewaySectionByIdsLocalUseCaseProvider;
        Provider<ErrorHandler> getErrorHandlerProvider;
        Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;
        Provider<PayDrivewayOutput> getPayDrivewayOutputProvider;
        Provider<GetPayerSelectionParamsSideEffect> getPayerSelectionParamsSideEffectProvider;
        Provider<ResourceManager> getResourceManagerProvider;
        Provider<SortPayerUseCase> getSortPayerUseCaseProvider;
        Provider<GetSubscriptionEnabledInConfigBindActionSource> getSubscriptionEnabledInConfigBindActionSourceProvider;
        Provider<GetSubscriptionsActionSource> getSubscriptionsActionSourceProvider;
        Provider<GetSubscriptionsLocalUseCase> getSubscriptionsLocalUseCaseProvider;
        Provider<WebViewOutput.Repository> getWebViewOutputRepositoryProvider;
        Provider<MsdDrivewayPassFactRepository> msdDrivewayPassFactRepositoryProvider;
        Provider<OpenProfileScreenActionHandler> openProfileScreenActionHandlerProvider;
        Provider<OpenResultSideEffect> openResultSideEffectProvider;
        Provider<OpenSubscriptionsLinkDialogActionHandler> openSubscriptionsLinkDialogActionHandlerProvider;
        Provider<PayClickedSideEffect> payClickedSideEffectProvider;
        /**
         * Holds a reference to this same instance. It is set first in the constructor, before any
         * provider is created.
         */
        private final PayDrivewayComponentImpl payDrivewayComponentImpl;
        /**
         * Kept in addition to the adapter providers because injectPayDrivewayFragment reads the
         * ResourceManager and ErrorResolutionByCase from it directly at injection time.
         */
        private final PayDrivewayDependencies payDrivewayDependencies;
        Provider<PayResultSideEffect> payResultSideEffectProvider;
        /**
         * Scoped provider of the payment strategy. Both payClickedSideEffectProvider and
         * webViewListenerActionSourceProvider receive this same provider object, so within one
         * component they see one shared strategy instance once it has been created.
         */
        Provider<DrivewayPaymentStrategy> provideDrivewayPaymentStrategy$mos_feature_driveways_releaseProvider;
        /**
         * Scoped provider of the store. Every PayDrivewayViewController made by this component
         * wraps the instance this provider returns, which is created on the first get() and reused
         * afterwards.
         */
        Provider<PayDrivewayStore> providePayDrivewayStore$mos_feature_driveways_releaseProvider;
        Provider<SdkpDrivewayPassFactRepository> sdkpDrivewayPassFactRepositoryProvider;
        Provider<SetupSwitchSubscriptionSideEffect> setupSwitchSubscriptionSideEffectProvider;
        Provider<SyncSubscriptionsSideEffect> syncSubscriptionsSideEffectProvider;
        Provider<SyncSubscriptionsUseCase> syncSubscriptionsUseCaseProvider;
        Provider<WebViewListenerActionSource> webViewListenerActionSourceProvider;

        /**
         * The self-reference and dependencies fields are set before the two initialize steps run.
         * The steps must run in this order because initialize2 reads providers that initialize
         * assigns, such as the output, resource manager, config, analytics and strategy providers.
         * Swapping them would pass nulls into the factories.
         */
        public PayDrivewayComponentImpl(PayDrivewayModule payDrivewayModule, PayDrivewayDependencies payDrivewayDependencies) {
            this.payDrivewayComponentImpl = this;
            this.payDrivewayDependencies = payDrivewayDependencies;
            initialize(payDrivewayModule, payDrivewayDependencies);
            initialize2(payDrivewayModule, payDrivewayDependencies);
        }

        /**
         * Creates the first half of the providers. Within this method each field is assigned
         * before any later line passes it to a factory, because create receives the provider
         * reference at that moment. Moving a line above the one that sets its input would capture
         * null.
         */
        private void initialize(PayDrivewayModule payDrivewayModule, PayDrivewayDependencies payDrivewayDependencies) {
            // The error handler is not used by anything built in this method; only the store
            // factory in initialize2 takes it.
            this.getErrorHandlerProvider = new GetErrorHandlerProvider(payDrivewayDependencies);
            // This one output provider is shared by the back, subscriptions-link and profile
            // handlers here, and by the open-result and pay-result side effects in initialize2.
            this.getPayDrivewayOutputProvider = new GetPayDrivewayOutputProvider(payDrivewayDependencies);
            this.backClickedActionHandlerProvider = BackClickedActionHandler_Factory.create(this.getPayDrivewayOutputProvider);
            // The local variable and the field refer to the same provider object; the local is
            // what goes into the content-loaded handler factory.
            AnalyticsSdkpPaymentOpenEventUseCaseProvider analyticsSdkpPaymentOpenEventUseCaseProvider = new AnalyticsSdkpPaymentOpenEventUseCaseProvider(payDrivewayDependencies);
            this.analyticsSdkpPaymentOpenEventUseCaseProvider = analyticsSdkpPaymentOpenEventUseCaseProvider;
            this.contentLoadedActionHandlerProvider = ContentLoadedActionHandler_Factory.create(analyticsSdkpPaymentOpenEventUseCaseProvider);
            // The final parking config use case feeds four consumers: the subscriptions-link
            // handler, the content bind action source, the available subscription types use case
            // and, in initialize2, the account email side effect.
            GetFinalParkingConfigUseCaseProvider getFinalParkingConfigUseCaseProvider = new GetFinalParkingConfigUseCaseProvider(payDrivewayDependencies);
            this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
            this.openSubscriptionsLinkDialogActionHandlerProvider = OpenSubscriptionsLinkDialogActionHandler_Factory.create(this.getPayDrivewayOutputProvider, getFinalParkingConfigUseCaseProvider);
            this.openProfileScreenActionHandlerProvider = OpenProfileScreenActionHandler_Factory.create(this.getPayDrivewayOutputProvider);
            this.getSubscriptionsLocalUseCaseProvider = new GetSubscriptionsLocalUseCaseProvider(payDrivewayDependencies);
            this.getSubscriptionsActionSourceProvider = GetSubscriptionsActionSource_Factory.create(this.getSubscriptionsLocalUseCaseProvider);
            // These four adapters exist only as inputs to GetContentBindActionSource. The field
            // names follow the dependencies getters, so the field
            // getDrivewayPaymentByIdLocalUseCaseProvider supplies a
            // GetSavedDrivewayAdvanceUseCase.
            this.getDrivewayCostUseCaseProvider = new GetDrivewayCostUseCaseProvider(payDrivewayDependencies);
            this.getDrivewayPaymentByIdLocalUseCaseProvider = new GetDrivewayPaymentByIdLocalUseCaseProvider(payDrivewayDependencies);
            this.getDrivewayPassFactByIdLocalUseCaseProvider = new GetDrivewayPassFactByIdLocalUseCaseProvider(payDrivewayDependencies);
            this.getDrivewaySectionByIdsLocalUseCaseProvider = new GetDrivewaySectionByIdsLocalUseCaseProvider(payDrivewayDependencies);
            GetResourceManagerProvider getResourceManagerProvider = new GetResourceManagerProvider(payDrivewayDependencies);
            this.getResourceManagerProvider = getResourceManagerProvider;
            // Arguments are positional and must stay in the order the factory's create declares:
            // config, cost, saved advance, pass fact, sections, then resource manager.
            this.getContentBindActionSourceProvider = GetContentBindActionSource_Factory.create(this.getFinalParkingConfigUseCaseProvider, this.getDrivewayCostUseCaseProvider, this.getDrivewayPaymentByIdLocalUseCaseProvider, this.getDrivewayPassFactByIdLocalUseCaseProvider, this.getDrivewaySectionByIdsLocalUseCaseProvider, getResourceManagerProvider);
            // This use case is built inside the feature from the config provider instead of being
            // taken from the dependencies. Its only consumer here is the subscription-enabled bind
            // action source.
            this.getAvailableSubscriptionTypesUseCaseProvider = GetAvailableSubscriptionTypesUseCase_Factory.create(this.getFinalParkingConfigUseCaseProvider);
            this.getSubscriptionEnabledInConfigBindActionSourceProvider = GetSubscriptionEnabledInConfigBindActionSource_Factory.create(this.getAvailableSubscriptionTypesUseCaseProvider);
            this.checkEmailForSubscriptionBindActionSourceProvider = CheckEmailForSubscriptionBindActionSource_Factory.create(this.getResourceManagerProvider);
            // The two pass-fact repositories and the advance repository are read only by the
            // payment strategy factory below.
            this.msdDrivewayPassFactRepositoryProvider = new MsdDrivewayPassFactRepositoryProvider(payDrivewayDependencies);
            this.sdkpDrivewayPassFactRepositoryProvider = new SdkpDrivewayPassFactRepositoryProvider(payDrivewayDependencies);
            DrivewayAdvanceRepositoryProvider drivewayAdvanceRepositoryProvider = new DrivewayAdvanceRepositoryProvider(payDrivewayDependencies);
            this.drivewayAdvanceRepositoryProvider = drivewayAdvanceRepositoryProvider;
            // DoubleCheck.provider wraps the module factory so the strategy is built from the
            // resource manager and the three repositories on the first get() only. Later calls
            // return the cached instance, and the wrapper guards that first creation against
            // concurrent callers.
            this.provideDrivewayPaymentStrategy$mos_feature_driveways_releaseProvider = DoubleCheck.provider(PayDrivewayModule_ProvideDrivewayPaymentStrategy$mos_feature_driveways_releaseFactory.create(payDrivewayModule, this.getResourceManagerProvider, this.msdDrivewayPassFactRepositoryProvider, this.sdkpDrivewayPassFactRepositoryProvider, drivewayAdvanceRepositoryProvider));
            // The side effect receives the scoped strategy provider itself, not a strategy
            // instance, so the strategy is not created while the providers are being wired.
            this.payClickedSideEffectProvider = PayClickedSideEffect_Factory.create(this.provideDrivewayPaymentStrategy$mos_feature_driveways_releaseProvider);
            this.analyticsDrivewayAdvancePayedEventUseCaseProvider = new AnalyticsDrivewayAdvancePayedEventUseCaseProvider(payDrivewayDependencies);
        }

        /**
         * Creates the rest of the providers and then the store, which must come last because its
         * factory takes the providers made in both methods.
         */
        private void initialize2(PayDrivewayModule payDrivewayModule, PayDrivewayDependencies payDrivewayDependencies) {
            // Relies on the output and advance-payed analytics providers that initialize has
            // already set.
            this.openResultSideEffectProvider = OpenResultSideEffect_Factory.create(this.getPayDrivewayOutputProvider, this.analyticsDrivewayAdvancePayedEventUseCaseProvider);
            GetAccountLocalUseCaseProvider getAccountLocalUseCaseProvider = new GetAccountLocalUseCaseProvider(payDrivewayDependencies);
            this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
            this.getAccountEmailSideEffectProvider = GetAccountEmailSideEffect_Factory.create(getAccountLocalUseCaseProvider, this.getFinalParkingConfigUseCaseProvider);
            this.getWebViewOutputRepositoryProvider = new GetWebViewOutputRepositoryProvider(payDrivewayDependencies);
            // Passing the same scoped strategy provider that PayClickedSideEffect holds lets the
            // web view listener and the pay click act on one strategy object.
            this.webViewListenerActionSourceProvider = WebViewListenerActionSource_Factory.create(this.getWebViewOutputRepositoryProvider, this.provideDrivewayPaymentStrategy$mos_feature_driveways_releaseProvider);
            GetSortPayerUseCaseProvider getSortPayerUseCaseProvider = new GetSortPayerUseCaseProvider(payDrivewayDependencies);
            this.getSortPayerUseCaseProvider = getSortPayerUseCaseProvider;
            // Payer selection parameters come from the shared resource manager and the sort-payer
            // use case from the dependencies.
            this.getPayerSelectionParamsSideEffectProvider = GetPayerSelectionParamsSideEffect_Factory.create(this.getResourceManagerProvider, getSortPayerUseCaseProvider);
            this.setupSwitchSubscriptionSideEffectProvider = SetupSwitchSubscriptionSideEffect_Factory.create(this.getResourceManagerProvider);
            this.payResultSideEffectProvider = PayResultSideEffect_Factory.create(this.getPayDrivewayOutputProvider, this.getResourceManagerProvider);
            SyncSubscriptionsUseCaseProvider syncSubscriptionsUseCaseProvider = new SyncSubscriptionsUseCaseProvider(payDrivewayDependencies);
            this.syncSubscriptionsUseCaseProvider = syncSubscriptionsUseCaseProvider;
            // The local name create is the sync side effect provider. It is stored in the field
            // and also passed as the last store argument, so both refer to the same object.
            SyncSubscriptionsSideEffect_Factory create = SyncSubscriptionsSideEffect_Factory.create(syncSubscriptionsUseCaseProvider);
            this.syncSubscriptionsSideEffectProvider = create;
            // The store factory takes the module followed by seventeen providers in a fixed
            // positional order. Any added or removed store input has to be placed at the matching
            // position. DoubleCheck makes the store a single instance per component, created
            // lazily on the first get().
            this.providePayDrivewayStore$mos_feature_driveways_releaseProvider = DoubleCheck.provider(PayDrivewayModule_ProvidePayDrivewayStore$mos_feature_driveways_releaseFactory.create(payDrivewayModule, this.getErrorHandlerProvider, this.backClickedActionHandlerProvider, this.contentLoadedActionHandlerProvider, this.openSubscriptionsLinkDialogActionHandlerProvider, this.openProfileScreenActionHandlerProvider, this.getSubscriptionsActionSourceProvider, this.getContentBindActionSourceProvider, this.getSubscriptionEnabledInConfigBindActionSourceProvider, this.checkEmailForSubscriptionBindActionSourceProvider, this.payClickedSideEffectProvider, this.openResultSideEffectProvider, this.getAccountEmailSideEffectProvider, this.webViewListenerActionSourceProvider, this.getPayerSelectionParamsSideEffectProvider, this.setupSwitchSubscriptionSideEffectProvider, this.payResultSideEffectProvider, create));
        }

        /**
         * Implements the component method that the fragment calls to receive its fields.
         */
        @Override // ru.galnelio.featuredriveways.paydriveway.di.PayDrivewayComponent
        public void inject(PayDrivewayFragment payDrivewayFragment) {
            injectPayDrivewayFragment(payDrivewayFragment);
        }

        /**
         * Returns a new view controller on each call, while the store inside it comes from the
         * scoped provider. Two calls on the same component therefore give two controllers that
         * share one store. The first call is what triggers the store's creation.
         */
        public PayDrivewayViewController payDrivewayViewController() {
            return new PayDrivewayViewController(this.providePayDrivewayStore$mos_feature_driveways_releaseProvider.get());
        }

        /**
         * Fills the fragment's three fields in a fixed order. The view controller comes first, so
         * the store is built before the other two values are read. The ResourceManager and
         * ErrorResolutionByCase are fetched from the dependencies on each injection and checked
         * for null. A null from either getter throws NullPointerException, and fields set earlier
         * in the method stay injected.
         */
        private PayDrivewayFragment injectPayDrivewayFragment(PayDrivewayFragment payDrivewayFragment) {
            PayDrivewayFragment_MembersInjector.injectViewController(payDrivewayFragment, payDrivewayViewController());
            // Reads the dependencies directly instead of using getResourceManagerProvider. The
            // null check that follows is the same one that provider applies.
            ResourceManager resourceManager = this.payDrivewayDependencies.getResourceManager();
            Preconditions.checkNotNullFromComponent(resourceManager);
            PayDrivewayFragment_MembersInjector.injectResourceManager(payDrivewayFragment, resourceManager);
            ErrorResolutionByCase errorResolutionByCase = this.payDrivewayDependencies.errorResolutionByCase();
            Preconditions.checkNotNullFromComponent(errorResolutionByCase);
            PayDrivewayFragment_MembersInjector.injectErrorResolutionByCase(payDrivewayFragment, errorResolutionByCase);
            return payDrivewayFragment;
        }

        /**
         * Adapter that turns the dependencies method into a Provider for OpenResultSideEffect.
         * Like every adapter below, each get() calls the dependencies again without caching. The
         * result is therefore only as shared as the dependencies make it, and a null return throws
         * NullPointerException at the point of use, not when the component is built.
         */
        public static final class AnalyticsDrivewayAdvancePayedEventUseCaseProvider implements Provider<AnalyticsDrivewayAdvancePayedEventUseCase> {
            private final PayDrivewayDependencies payDrivewayDependencies;

            public AnalyticsDrivewayAdvancePayedEventUseCaseProvider(PayDrivewayDependencies payDrivewayDependencies) {
                this.payDrivewayDependencies = payDrivewayDependencies;
            }

            /**
             * The dependencies are called on every get(), so the cost of the call is paid each
             * time a consumer asks.
             */
            @Override
            public AnalyticsDrivewayAdvancePayedEventUseCase get() {
                AnalyticsDrivewayAdvancePayedEventUseCase analyticsDrivewayAdvancePayedEventUseCase = this.payDrivewayDependencies.analyticsDrivewayAdvancePayedEventUseCase();
                Preconditions.checkNotNullFromComponent(analyticsDrivewayAdvancePayedEventUseCase);
                return analyticsDrivewayAdvancePayedEventUseCase;
            }
        }

        /**
         * Feeds ContentLoadedActionHandler only; no other provider here takes this analytics use
         * case.
         */
        public static final class AnalyticsSdkpPaymentOpenEventUseCaseProvider implements Provider<AnalyticsSdkpPaymentOpenEventUseCase> {
            private final PayDrivewayDependencies payDrivewayDependencies;

            public AnalyticsSdkpPaymentOpenEventUseCaseProvider(PayDrivewayDependencies payDrivewayDependencies) {
                this.payDrivewayDependencies = payDrivewayDependencies;
            }

            /**
             * Rejects null with NullPointerException, so consumers can assume a non-null use case.
             */
            @Override
            public AnalyticsSdkpPaymentOpenEventUseCase get() {
                AnalyticsSdkpPaymentOpenEventUseCase analyticsSdkpPaymentOpenEventUseCase = this.payDrivewayDependencies.analyticsSdkpPaymentOpenEventUseCase();
                Preconditions.checkNotNullFromComponent(analyticsSdkpPaymentOpenEventUseCase);
                return analyticsSdkpPaymentOpenEventUseCase;
            }
        }

        /**
         * Used only as the last repository input of the payment strategy factory, where the
         * DoubleCheck wrapper means get() is reached at most once per component through that path.
         */
        public static final class DrivewayAdvanceRepositoryProvider implements Provider<DrivewayAdvanceRepository> {
            private final PayDrivewayDependencies payDrivewayDependencies;

            public DrivewayAdvanceRepositoryProvider(PayDrivewayDependencies payDrivewayDependencies) {
                this.payDrivewayDependencies = payDrivewayDependencies;
            }

            /**
             * Returns whatever the dependencies give on this call, after the null check.
             */
            @Override
            public DrivewayAdvanceRepository get() {
                DrivewayAdvanceRepository drivewayAdvanceRepository = this.payDrivewayDependencies.drivewayAdvanceRepository();
                Preconditions.checkNotNullFromComponent(drivewayAdvanceRepository);
                return drivewayAdvanceRepository;
            }
        }

        /**
         * Used only by GetAccountEmailSideEffect, together with the final parking config provider.
         */
        public static final class GetAccountLocalUseCaseProvider implements Provider<GetAccountLocalUseCase> {
            private final PayDrivewayDependencies payDrivewayDependencies;

            public GetAccountLocalUseCaseProvider(PayDrivewayDependencies payDrivewayDependencies) {
                this.payDrivewayDependencies = payDrivewayDependencies;
            }

            /**
             * The local variable drops the get prefix of the dependencies method; the value is the
             * same object the dependencies return.
             */
            @Override
            public GetAccountLocalUseCase get() {
                GetAccountLocalUseCase accountLocalUseCase = this.payDrivewayDependencies.getAccountLocalUseCase();
                Preconditions.checkNotNullFromComponent(accountLocalUseCase);
                return accountLocalUseCase;
            }
        }

        /**
         * Supplies the advance cost use case to GetContentBindActionSource. The class and field
         * names say cost, while the type is GetDrivewayAdvanceCostUseCase.
         */
        public static final class GetDrivewayCostUseCaseProvider implements Provider<GetDrivewayAdvanceCostUseCase> {
            private final PayDrivewayDependencies payDrivewayDependencies;

            public GetDrivewayCostUseCaseProvider(PayDrivewayDependencies payDrivewayDependencies) {
                this.payDrivewayDependencies = payDrivewayDependencies;
            }

            /**
             * Fetches and null-checks the cost use case on every get() without keeping it.
             */
            @Override
            public GetDrivewayAdvanceCostUseCase get() {
                GetDrivewayAdvanceCostUseCase drivewayCostUseCase = this.payDrivewayDependencies.getDrivewayCostUseCase();
                Preconditions.checkNotNullFromComponent(drivewayCostUseCase);
                return drivewayCostUseCase;
            }
        }

        /**
         * One of four inputs read only by GetContentBindActionSource.
         */
        public static final class GetDrivewayPassFactByIdLocalUseCaseProvider implements Provider<GetDrivewayPassFactByIdLocalUseCase> {
            private final PayDrivewayDependencies payDrivewayDependencies;

            public GetDrivewayPassFactByIdLocalUseCaseProvider(PayDrivewayDependencies payDrivewayDependencies) {
                this.payDrivewayDependencies = payDrivewayDependencies;
            }

            /**
             * Fetches and null-checks the pass-fact use case on every get() without keeping it.
             */
            @Override
            public GetDrivewayPassFactByIdLocalUseCase get() {
                GetDrivewayPassFactByIdLocalUseCase drivewayPassFactByIdLocalUseCase = this.payDrivewayDependencies.getDrivewayPassFactByIdLocalUseCase();
                Preconditions.checkNotNullFromComponent(drivewayPassFactByIdLocalUseCase);
                return drivewayPassFactByIdLocalUseCase;
            }
        }

        /**
         * The class name mentions payment by id, but both the type it provides and the
         * dependencies method it calls are for the saved driveway advance use case. Go by the type
         * when wiring it.
         */
        public static final class GetDrivewayPaymentByIdLocalUseCaseProvider implements Provider<GetSavedDrivewayAdvanceUseCase> {
            private final PayDrivewayDependencies payDrivewayDependencies;

            public GetDrivewayPaymentByIdLocalUseCaseProvider(PayDrivewayDependencies payDrivewayDependencies) {
                this.payDrivewayDependencies = payDrivewayDependencies;
            }

            /**
             * Fetches and null-checks the saved advance use case on every get() without keeping
             * it.
             */
            @Override
            public GetSavedDrivewayAdvanceUseCase get() {
                GetSavedDrivewayAdvanceUseCase drivewayPaymentByIdLocalUseCase = this.payDrivewayDependencies.getDrivewayPaymentByIdLocalUseCase();
                Preconditions.checkNotNullFromComponent(drivewayPaymentByIdLocalUseCase);
                return drivewayPaymentByIdLocalUseCase;
            }
        }

        /**
         * The last of the four inputs read only by GetContentBindActionSource.
         */
        public static final class GetDrivewaySectionByIdsLocalUseCaseProvider implements Provider<GetDrivewaySectionByIdsLocalUseCase> {
            private final PayDrivewayDependencies payDrivewayDependencies;

            public GetDrivewaySectionByIdsLocalUseCaseProvider(PayDrivewayDependencies payDrivewayDependencies) {
                this.payDrivewayDependencies = payDrivewayDependencies;
            }

            /**
             * Fetches and null-checks the section use case on every get() without keeping it.
             */
            @Override
            public GetDrivewaySectionByIdsLocalUseCase get() {
                GetDrivewaySectionByIdsLocalUseCase drivewaySectionByIdsLocalUseCase = this.payDrivewayDependencies.getDrivewaySectionByIdsLocalUseCase();
                Preconditions.checkNotNullFromComponent(drivewaySectionByIdsLocalUseCase);
                return drivewaySectionByIdsLocalUseCase;
            }
        }

        /**
         * Read only by the store factory, so with the store scoped it is reached through that path
         * at most once per component.
         */
        public static final class GetErrorHandlerProvider implements Provider<ErrorHandler> {
            private final PayDrivewayDependencies payDrivewayDependencies;

            public GetErrorHandlerProvider(PayDrivewayDependencies payDrivewayDependencies) {
                this.payDrivewayDependencies = payDrivewayDependencies;
            }

            /**
             * Throws NullPointerException if the dependencies return no handler.
             */
            @Override
            public ErrorHandler get() {
                ErrorHandler errorHandler = this.payDrivewayDependencies.getErrorHandler();
                Preconditions.checkNotNullFromComponent(errorHandler);
                return errorHandler;
            }
        }

        /**
         * The most widely shared adapter besides resource manager and output. Four consumers each
         * call get() on it separately.
         */
        public static final class GetFinalParkingConfigUseCaseProvider implements Provider<GetFinalParkingConfigUseCase> {
            private final PayDrivewayDependencies payDrivewayDependencies;

            public GetFinalParkingConfigUseCaseProvider(PayDrivewayDependencies payDrivewayDependencies) {
                this.payDrivewayDependencies = payDrivewayDependencies;
            }

            /**
             * Fetches and null-checks the config use case on every get() without keeping it.
             */
            @Override
            public GetFinalParkingConfigUseCase get() {
                GetFinalParkingConfigUseCase finalParkingConfigUseCase = this.payDrivewayDependencies.getFinalParkingConfigUseCase();
                Preconditions.checkNotNullFromComponent(finalParkingConfigUseCase);
                return finalParkingConfigUseCase;
            }
        }

        /**
         * Supplies PayDrivewayOutput to three action handlers and two side effects. Since no
         * caching happens here, whether they share one output object is up to the dependencies.
         */
        public static final class GetPayDrivewayOutputProvider implements Provider<PayDrivewayOutput> {
            private final PayDrivewayDependencies payDrivewayDependencies;

            public GetPayDrivewayOutputProvider(PayDrivewayDependencies payDrivewayDependencies) {
                this.payDrivewayDependencies = payDrivewayDependencies;
            }

            /**
             * Fetches and null-checks the output on every get() without keeping it.
             */
            @Override
            public PayDrivewayOutput get() {
                PayDrivewayOutput payDrivewayOutput = this.payDrivewayDependencies.getPayDrivewayOutput();
                Preconditions.checkNotNullFromComponent(payDrivewayOutput);
                return payDrivewayOutput;
            }
        }

        /**
         * Supplies ResourceManager to six consumers built here, including the payment strategy.
         * The fragment gets its own copy separately in injectPayDrivewayFragment.
         */
        public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
            private final PayDrivewayDependencies payDrivewayDependencies;

            public GetResourceManagerProvider(PayDrivewayDependencies payDrivewayDependencies) {
                this.payDrivewayDependencies = payDrivewayDependencies;
            }

            /**
             * Fetches and null-checks the resource manager on every get() without keeping it.
             */
            @Override
            public ResourceManager get() {
                ResourceManager resourceManager = this.payDrivewayDependencies.getResourceManager();
                Preconditions.checkNotNullFromComponent(resourceManager);
                return resourceManager;
            }
        }

        /**
         * Used only by GetPayerSelectionParamsSideEffect.
         */
        public static final class GetSortPayerUseCaseProvider implements Provider<SortPayerUseCase> {
            private final PayDrivewayDependencies payDrivewayDependencies;

            public GetSortPayerUseCaseProvider(PayDrivewayDependencies payDrivewayDependencies) {
                this.payDrivewayDependencies = payDrivewayDependencies;
            }

            /**
             * Fetches and null-checks the sort-payer use case on every get() without keeping it.
             */
            @Override
            public SortPayerUseCase get() {
                SortPayerUseCase sortPayerUseCase = this.payDrivewayDependencies.getSortPayerUseCase();
                Preconditions.checkNotNullFromComponent(sortPayerUseCase);
                return sortPayerUseCase;
            }
        }

        /**
         * Used only by GetSubscriptionsActionSource.
         */
        public static final class GetSubscriptionsLocalUseCaseProvider implements Provider<GetSubscriptionsLocalUseCase> {
            private final PayDrivewayDependencies payDrivewayDependencies;

            public GetSubscriptionsLocalUseCaseProvider(PayDrivewayDependencies payDrivewayDependencies) {
                this.payDrivewayDependencies = payDrivewayDependencies;
            }

            /**
             * Fetches and null-checks the local subscriptions use case on every get() without
             * keeping it.
             */
            @Override
            public GetSubscriptionsLocalUseCase get() {
                GetSubscriptionsLocalUseCase subscriptionsLocalUseCase = this.payDrivewayDependencies.getSubscriptionsLocalUseCase();
                Preconditions.checkNotNullFromComponent(subscriptionsLocalUseCase);
                return subscriptionsLocalUseCase;
            }
        }

        /**
         * Provides the nested Repository type of WebViewOutput to WebViewListenerActionSource,
         * which also takes the shared strategy provider.
         */
        public static final class GetWebViewOutputRepositoryProvider implements Provider<WebViewOutput.Repository> {
            private final PayDrivewayDependencies payDrivewayDependencies;

            public GetWebViewOutputRepositoryProvider(PayDrivewayDependencies payDrivewayDependencies) {
                this.payDrivewayDependencies = payDrivewayDependencies;
            }

            /**
             * Fetches and null-checks the web view repository on every get() without keeping it.
             */
            @Override
            public WebViewOutput.Repository get() {
                WebViewOutput.Repository webViewOutputRepository = this.payDrivewayDependencies.getWebViewOutputRepository();
                Preconditions.checkNotNullFromComponent(webViewOutputRepository);
                return webViewOutputRepository;
            }
        }

        /**
         * One of the three repositories handed to the payment strategy factory. The Sdkp adapter
         * below is its counterpart.
         */
        public static final class MsdDrivewayPassFactRepositoryProvider implements Provider<MsdDrivewayPassFactRepository> {
            private final PayDrivewayDependencies payDrivewayDependencies;

            public MsdDrivewayPassFactRepositoryProvider(PayDrivewayDependencies payDrivewayDependencies) {
                this.payDrivewayDependencies = payDrivewayDependencies;
            }

            /**
             * Fetches and null-checks the Msd repository on every get() without keeping it.
             */
            @Override
            public MsdDrivewayPassFactRepository get() {
                MsdDrivewayPassFactRepository msdDrivewayPassFactRepository = this.payDrivewayDependencies.msdDrivewayPassFactRepository();
                Preconditions.checkNotNullFromComponent(msdDrivewayPassFactRepository);
                return msdDrivewayPassFactRepository;
            }
        }

        /**
         * Second pass-fact repository for the strategy factory, wired in the position right after
         * the Msd one.
         */
        public static final class SdkpDrivewayPassFactRepositoryProvider implements Provider<SdkpDrivewayPassFactRepository> {
            private final PayDrivewayDependencies payDrivewayDependencies;

            public SdkpDrivewayPassFactRepositoryProvider(PayDrivewayDependencies payDrivewayDependencies) {
                this.payDrivewayDependencies = payDrivewayDependencies;
            }

            /**
             * Fetches and null-checks the Sdkp repository on every get() without keeping it.
             */
            @Override
            public SdkpDrivewayPassFactRepository get() {
                SdkpDrivewayPassFactRepository sdkpDrivewayPassFactRepository = this.payDrivewayDependencies.sdkpDrivewayPassFactRepository();
                Preconditions.checkNotNullFromComponent(sdkpDrivewayPassFactRepository);
                return sdkpDrivewayPassFactRepository;
            }
        }

        /**
         * Used only by SyncSubscriptionsSideEffect, which is the last store argument.
         */
        public static final class SyncSubscriptionsUseCaseProvider implements Provider<SyncSubscriptionsUseCase> {
            private final PayDrivewayDependencies payDrivewayDependencies;

            public SyncSubscriptionsUseCaseProvider(PayDrivewayDependencies payDrivewayDependencies) {
                this.payDrivewayDependencies = payDrivewayDependencies;
            }

            /**
             * Fetches and null-checks the sync use case on every get() without keeping it.
             */
            @Override
            public SyncSubscriptionsUseCase get() {
                SyncSubscriptionsUseCase syncSubscriptionsUseCase = this.payDrivewayDependencies.syncSubscriptionsUseCase();
                Preconditions.checkNotNullFromComponent(syncSubscriptionsUseCase);
                return syncSubscriptionsUseCase;
            }
        }
    }

    /**
     * Collects the two construction inputs. Setters reject null immediately, and calling one twice
     * keeps the last value. The builder can call build() more than once, and each call makes an
     * independent component.
     */
    public static final class Builder {
        private PayDrivewayDependencies payDrivewayDependencies;
        private PayDrivewayModule payDrivewayModule;

        private Builder() {
        }

        /**
         * Optional. Passing null throws NullPointerException from Objects.requireNonNull, not a
         * silent reset to the default.
         */
        public Builder payDrivewayModule(PayDrivewayModule payDrivewayModule) {
            Objects.requireNonNull(payDrivewayModule);
            this.payDrivewayModule = payDrivewayModule;
            return this;
        }

        /**
         * Required before build(). Null is refused here with NullPointerException, so the only way
         * to reach the build-time check is never calling this method.
         */
        public Builder payDrivewayDependencies(PayDrivewayDependencies payDrivewayDependencies) {
            Objects.requireNonNull(payDrivewayDependencies);
            this.payDrivewayDependencies = payDrivewayDependencies;
            return this;
        }

        /**
         * Fills in the default module if none was given, checks that dependencies were set, then
         * constructs the component, which wires every provider right away.
         */
        public PayDrivewayComponent build() {
            // The default module is stored back into the field, so later build() calls on the same
            // builder reuse that same module instance.
            if (this.payDrivewayModule == null) {
                this.payDrivewayModule = new PayDrivewayModule();
            }
            // Throws IllegalStateException naming PayDrivewayDependencies if the setter was never
            // called, so a missing dependency fails here instead of inside a provider later.
            Preconditions.checkBuilderRequirement(this.payDrivewayDependencies, PayDrivewayDependencies.class);
            return new PayDrivewayComponentImpl(this.payDrivewayModule, this.payDrivewayDependencies);
        }
    }
}
