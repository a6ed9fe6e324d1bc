/*
 * Builds the object graph for the payment history container screen from a caller-supplied
 * PaymentHistoryContainerDependencies and an optional PaymentHistoryContainerModule. A caller gets
 * a Builder, sets the dependencies and calls build. The resulting component can then inject
 * PaymentHistoryContainerFragment or hand out the values it forwards. Nearly every exposed
 * accessor and every nested provider reads straight from the dependencies object on each call and
 * throws if that returns null. The presenter is the one value memoized, through a DoubleCheck
 * wrapper around the module's factory, so each fragment injected by one component gets a provider
 * yielding the same presenter instance.
 */
package ru.galnelio.featurepaymenthistory.paymenthistorycontainer.di;

import android.content.Context;

import com.github.terrakok.cicerone.Router;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.errormessageresolver.ErrorMessageResolver;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.paginator.comparkingpayment.ComParkingPaymentPaginator;
import ru.galnelio.domain.paginator.payment.PaymentPaginator;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.repository.AccountRepository;
import ru.galnelio.domain.repository.PaymentRepository;
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase;
import ru.galnelio.domain.usecase.analytics.remoterequest.AnalyticsAccountEventUseCase;
import ru.galnelio.domain.usecase.auth.GetUserTypeUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.domain.usecase.sudir.CheckValidSudirAuthUseCase;
import ru.galnelio.domain.usecase.sudir.GetSudirAuthParamsUseCase;
import ru.galnelio.domain.usecase.sudir.SaveSudirAuthDataHashMapUseCase;
import ru.galnelio.featurepaymenthistory.emailreport.dependencies.EmailReportOutput;
import ru.galnelio.featurepaymenthistory.general.domain.mapper.ComParkingPaymentToPaymentViewModelMapper;
import ru.galnelio.featurepaymenthistory.general.domain.mapper.PaymentToPaymentViewModelMapper;
import ru.galnelio.featurepaymenthistory.general.presentation.messages.TabMessenger;
import ru.galnelio.featurepaymenthistory.general.presentation.messages.TabsMapper;
import ru.galnelio.featurepaymenthistory.paymenthistory.dependencies.PaymentHistoryOutput;
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.dependencies.PaymentHistoryContainerDependencies;
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.dependencies.PaymentHistoryContainerOutput;
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.presenter.PaymentHistoryContainerPresenter;
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.view.PaymentHistoryContainerFragment;
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.view.PaymentHistoryContainerFragment_MembersInjector;

@DaggerGenerated
public final class DaggerPaymentHistoryContainerComponent {
    private DaggerPaymentHistoryContainerComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the two inputs for build; the setters may be called in any order and more than
     * once, and the last value wins.
     */
    public static final class Builder {
        private PaymentHistoryContainerDependencies paymentHistoryContainerDependencies;

        private PaymentHistoryContainerModule paymentHistoryContainerModule;

        private Builder() {
        }

        /**
         * Fills in a default module when none was set, then requires the dependencies; for example
         * builder().build() with no dependencies set fails with an exception from
         * checkBuilderRequirement instead of returning a component.
         */
        public PaymentHistoryContainerComponent build() {
            // The module is optional because it can be default-constructed here, unlike the
            // dependencies, which have no default.
            if (this.paymentHistoryContainerModule == null) {
                this.paymentHistoryContainerModule = new PaymentHistoryContainerModule();
            }
            // This check runs after the module default is filled in, so an unset module never
            // causes a failure here; only unset dependencies do.
            Preconditions.checkBuilderRequirement(this.paymentHistoryContainerDependencies, PaymentHistoryContainerDependencies.class);
            return new PaymentHistoryContainerComponentImpl(this.paymentHistoryContainerModule, this.paymentHistoryContainerDependencies);
        }

        public Builder paymentHistoryContainerDependencies(PaymentHistoryContainerDependencies paymentHistoryContainerDependencies) {
            // Calling getClass() on the argument throws NullPointerException at once for a null
            // argument, so a null is rejected here rather than surfacing later in build or in a
            // provider.
            paymentHistoryContainerDependencies.getClass();
            this.paymentHistoryContainerDependencies = paymentHistoryContainerDependencies;
            return this;
        }

        public Builder paymentHistoryContainerModule(PaymentHistoryContainerModule paymentHistoryContainerModule) {
            // Rejects null the same way as the dependencies setter; passing a module replaces the
            // default that build would otherwise construct.
            paymentHistoryContainerModule.getClass();
            this.paymentHistoryContainerModule = paymentHistoryContainerModule;
            return this;
        }
    }

    /**
     * Holds the provider graph and keeps one dependencies object for its lifetime; its exposed
     * accessors and its provider fields all read from that one object.
     */
    public static final class PaymentHistoryContainerComponentImpl implements PaymentHistoryContainerComponent {

        private final PaymentHistoryContainerComponentImpl paymentHistoryContainerComponentImpl = this;

        /**
         * These provider fields are package-visible and assigned once in initialize; they stay
         * null until the constructor has run it.
         */
        Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider;

        Provider<Boolean> isEnabledComParkingLocalProvider;

        Provider<ParkingConfig> paymentConfigProvider;

        private final PaymentHistoryContainerDependencies paymentHistoryContainerDependencies;

        Provider<PaymentHistoryContainerOutput> paymentHistoryOutputProvider;

        Provider<PaymentHistoryContainerPresenter> providePresenter$mos_feature_paymenthistory_releaseProvider;

        Provider<ResourceManager> resourceManagerProvider;

        /**
         * Stores the dependencies before initialize runs so the accessor methods and inject can
         * use them; initialize builds providers from its parameter and reads no values yet.
         */
        public PaymentHistoryContainerComponentImpl(PaymentHistoryContainerModule paymentHistoryContainerModule, PaymentHistoryContainerDependencies paymentHistoryContainerDependencies) {
            this.paymentHistoryContainerDependencies = paymentHistoryContainerDependencies;
            initialize(paymentHistoryContainerModule, paymentHistoryContainerDependencies);
        }

        /**
         * Only wires providers together; no dependency method is called here, so values are
         * fetched later when a provider's get runs.
         */
        private void initialize(PaymentHistoryContainerModule paymentHistoryContainerModule, PaymentHistoryContainerDependencies dependencies) {
            // Each of these providers is a thin adapter that calls the matching dependency method
            // on every get, so later gets see whatever the dependencies return at that time.
            this.resourceManagerProvider = new ResourceManagerProvider(dependencies);
            this.paymentConfigProvider = new PaymentConfigProvider(dependencies);
            this.getFinalParkingConfigObservableUseCaseProvider = new GetFinalParkingConfigObservableUseCaseProvider(dependencies);
            this.paymentHistoryOutputProvider = new PaymentHistoryOutputProvider(dependencies);
            // Kept in a local as well as the field so that the same provider object is passed to
            // the factory below.
            IsEnabledComParkingLocalProvider isEnabledProvider = new IsEnabledComParkingLocalProvider(dependencies);
            this.isEnabledComParkingLocalProvider = isEnabledProvider;
            // Must come after the five assignments above, because create captures their current
            // references; moving it earlier would hand the factory null providers.
            // DoubleCheck.provider caches the first presenter built, so later gets on this field
            // return that instance instead of calling the module again.
            this.providePresenter$mos_feature_paymenthistory_releaseProvider = DoubleCheck.provider(PaymentHistoryContainerModule_ProvidePresenter$mos_feature_paymenthistory_releaseFactory.create(paymentHistoryContainerModule, this.resourceManagerProvider, this.paymentConfigProvider, this.getFinalParkingConfigObservableUseCaseProvider, this.paymentHistoryOutputProvider, isEnabledProvider));
        }

        /**
         * Sets the fragment's three injected members and returns the same fragment object.
         */
        private PaymentHistoryContainerFragment injectPaymentHistoryContainerFragment(PaymentHistoryContainerFragment paymentHistoryContainerFragment) {
            // The fragment receives the caching provider, not a presenter, so the presenter is
            // built on the fragment's first get and shared with any other fragment injected by
            // this component.
            PaymentHistoryContainerFragment_MembersInjector.injectPresenterProvider(paymentHistoryContainerFragment, this.providePresenter$mos_feature_paymenthistory_releaseProvider);
            // Read once at injection time and null-checked; a null from the dependencies throws
            // here and leaves the fragment partly injected, with the presenter provider already
            // set.
            PaymentHistoryContainerFragment_MembersInjector.injectTabMessenger(paymentHistoryContainerFragment, Preconditions.checkNotNullFromComponent(this.paymentHistoryContainerDependencies.tabMesenger()));
            // A new TabsMapper is created for every injection, unlike the presenter, which is
            // shared.
            PaymentHistoryContainerFragment_MembersInjector.injectTabsMapper(paymentHistoryContainerFragment, new TabsMapper());
            return paymentHistoryContainerFragment;
        }

        /**
         * This and the following overrides forward to the dependency method of the same name on
         * each call; checkNotNullFromComponent turns a null result into a NullPointerException
         * instead of passing it on.
         */
        @Override
        public GetAccountMeUseCase accountMeUseCase() {
            return Preconditions.checkNotNullFromComponent(this.paymentHistoryContainerDependencies.accountMeUseCase());
        }

        @Override
        public AnalyticsAccountEventUseCase analyticsAccountEventUseCase() {
            return Preconditions.checkNotNullFromComponent(this.paymentHistoryContainerDependencies.analyticsAccountEventUseCase());
        }

        @Override
        public ComParkingPaymentToPaymentViewModelMapper comParkingPaymentToPaymentViewModelMapper() {
            return Preconditions.checkNotNullFromComponent(this.paymentHistoryContainerDependencies.comParkingPaymentToPaymentViewModelMapper());
        }

        @Override
        public Context context() {
            return Preconditions.checkNotNullFromComponent(this.paymentHistoryContainerDependencies.context());
        }

        @Override
        public EmailReportOutput emailReportOutput() {
            return Preconditions.checkNotNullFromComponent(this.paymentHistoryContainerDependencies.emailReportOutput());
        }

        @Override
        public ErrorMessageResolver errorMessageResolver() {
            return Preconditions.checkNotNullFromComponent(this.paymentHistoryContainerDependencies.errorMessageResolver());
        }

        @Override
        public ErrorResolutionByCase errorResolutionByCase() {
            return Preconditions.checkNotNullFromComponent(this.paymentHistoryContainerDependencies.errorResolutionByCase());
        }

        @Override
        public AccountRepository getAccountRepository() {
            return Preconditions.checkNotNullFromComponent(this.paymentHistoryContainerDependencies.getAccountRepository());
        }

        @Override
        public CheckValidSudirAuthUseCase getCheckValidSudirAuthUseCase() {
            return Preconditions.checkNotNullFromComponent(this.paymentHistoryContainerDependencies.getCheckValidSudirAuthUseCase());
        }

        @Override
        public ComParkingPaymentPaginator getComParkingPaymentPaginator() {
            return Preconditions.checkNotNullFromComponent(this.paymentHistoryContainerDependencies.getComParkingPaymentPaginator());
        }

        @Override
        public GetConfigLocalUseCase getConfigLocalUseCase() {
            return Preconditions.checkNotNullFromComponent(this.paymentHistoryContainerDependencies.getConfigLocalUseCase());
        }

        @Override
        public GetFinalParkingConfigObservableUseCase getFinalParkingConfigObservableUseCase() {
            return Preconditions.checkNotNullFromComponent(this.paymentHistoryContainerDependencies.getFinalParkingConfigObservableUseCase());
        }

        @Override
        public GetSudirAuthParamsUseCase getGetSudirAuthParamsUseCase() {
            return Preconditions.checkNotNullFromComponent(this.paymentHistoryContainerDependencies.getGetSudirAuthParamsUseCase());
        }

        @Override
        public PaymentHistoryOutput getPaymentHistoryOutput() {
            return Preconditions.checkNotNullFromComponent(this.paymentHistoryContainerDependencies.getPaymentHistoryOutput());
        }

        @Override
        public TimeManager getTimeManager() {
            return Preconditions.checkNotNullFromComponent(this.paymentHistoryContainerDependencies.getTimeManager());
        }

        @Override
        public GetUserTypeUseCase getUserTypeUseCase() {
            return Preconditions.checkNotNullFromComponent(this.paymentHistoryContainerDependencies.getUserTypeUseCase());
        }

        /**
         * Entry point for fragments; delegates to the private helper and discards its return
         * value.
         */
        @Override
        public void inject(PaymentHistoryContainerFragment paymentHistoryContainerFragment) {
            injectPaymentHistoryContainerFragment(paymentHistoryContainerFragment);
        }

        /**
         * Returns the primitive directly with no null check, since a boolean cannot be null.
         */
        @Override
        public boolean isEnabledComParkingLocal() {
            return this.paymentHistoryContainerDependencies.isEnabledComParkingLocal();
        }

        @Override
        public ParkingConfig paymentConfig() {
            return Preconditions.checkNotNullFromComponent(this.paymentHistoryContainerDependencies.paymentConfig());
        }

        @Override
        public PaymentHistoryContainerOutput paymentHistoryOutput() {
            return Preconditions.checkNotNullFromComponent(this.paymentHistoryContainerDependencies.paymentHistoryOutput());
        }

        @Override
        public PaymentPaginator paymentPaginator() {
            return Preconditions.checkNotNullFromComponent(this.paymentHistoryContainerDependencies.paymentPaginator());
        }

        @Override
        public PaymentRepository paymentRepository() {
            return Preconditions.checkNotNullFromComponent(this.paymentHistoryContainerDependencies.paymentRepository());
        }

        @Override
        public PaymentToPaymentViewModelMapper paymentToPaymentViewModelMapper() {
            return Preconditions.checkNotNullFromComponent(this.paymentHistoryContainerDependencies.paymentToPaymentViewModelMapper());
        }

        @Override
        public ResourceManager resourceManager() {
            return Preconditions.checkNotNullFromComponent(this.paymentHistoryContainerDependencies.resourceManager());
        }

        @Override
        public Router router() {
            return Preconditions.checkNotNullFromComponent(this.paymentHistoryContainerDependencies.router());
        }

        @Override
        public SaveSudirAuthDataHashMapUseCase saveSudirAuthDataHashMapUseCase() {
            return Preconditions.checkNotNullFromComponent(this.paymentHistoryContainerDependencies.saveSudirAuthDataHashMapUseCase());
        }

        @Override
        public TabMessenger tabMesenger() {
            return Preconditions.checkNotNullFromComponent(this.paymentHistoryContainerDependencies.tabMesenger());
        }

        @Override
        public WebViewOutput.Repository webViewOutputRepository() {
            return Preconditions.checkNotNullFromComponent(this.paymentHistoryContainerDependencies.webViewOutputRepository());
        }

        /**
         * Like the other nested providers, keeps only the dependencies reference and caches
         * nothing, so each get is a fresh call into the dependencies.
         */
        public static final class GetFinalParkingConfigObservableUseCaseProvider implements Provider<GetFinalParkingConfigObservableUseCase> {
            private final PaymentHistoryContainerDependencies paymentHistoryContainerDependencies;

            public GetFinalParkingConfigObservableUseCaseProvider(PaymentHistoryContainerDependencies paymentHistoryContainerDependencies) {
                this.paymentHistoryContainerDependencies = paymentHistoryContainerDependencies;
            }

            @Override
            public GetFinalParkingConfigObservableUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.paymentHistoryContainerDependencies.getFinalParkingConfigObservableUseCase());
            }
        }

        /**
         * Adapts the primitive boolean accessor to Provider<Boolean> so it can be passed to the
         * factory alongside the object providers.
         */
        public static final class IsEnabledComParkingLocalProvider implements Provider<Boolean> {
            private final PaymentHistoryContainerDependencies paymentHistoryContainerDependencies;

            public IsEnabledComParkingLocalProvider(PaymentHistoryContainerDependencies paymentHistoryContainerDependencies) {
                this.paymentHistoryContainerDependencies = paymentHistoryContainerDependencies;
            }

            @Override
            public Boolean get() {
                // Boolean.valueOf boxes to a cached Boolean and never returns null, so the
                // factory's booleanValue() unboxing of this value cannot fail on null.
                return Boolean.valueOf(this.paymentHistoryContainerDependencies.isEnabledComParkingLocal());
            }
        }

        /**
         * Supplies a ParkingConfig read from the paymentConfig accessor and null-checks it on each
         * get.
         */
        public static final class PaymentConfigProvider implements Provider<ParkingConfig> {
            private final PaymentHistoryContainerDependencies paymentHistoryContainerDependencies;

            public PaymentConfigProvider(PaymentHistoryContainerDependencies paymentHistoryContainerDependencies) {
                this.paymentHistoryContainerDependencies = paymentHistoryContainerDependencies;
            }

            @Override
            public ParkingConfig get() {
                return Preconditions.checkNotNullFromComponent(this.paymentHistoryContainerDependencies.paymentConfig());
            }
        }

        /**
         * Reads paymentHistoryOutput, not getPaymentHistoryOutput, so it supplies the
         * PaymentHistoryContainerOutput type that the presenter factory expects.
         */
        public static final class PaymentHistoryOutputProvider implements Provider<PaymentHistoryContainerOutput> {
            private final PaymentHistoryContainerDependencies paymentHistoryContainerDependencies;

            public PaymentHistoryOutputProvider(PaymentHistoryContainerDependencies paymentHistoryContainerDependencies) {
                this.paymentHistoryContainerDependencies = paymentHistoryContainerDependencies;
            }

            @Override
            public PaymentHistoryContainerOutput get() {
                return Preconditions.checkNotNullFromComponent(this.paymentHistoryContainerDependencies.paymentHistoryOutput());
            }
        }

        /**
         * Null-checked adapter over resourceManager, the first of the five providers passed to the
         * presenter factory.
         */
        public static final class ResourceManagerProvider implements Provider<ResourceManager> {
            private final PaymentHistoryContainerDependencies paymentHistoryContainerDependencies;

            public ResourceManagerProvider(PaymentHistoryContainerDependencies paymentHistoryContainerDependencies) {
                this.paymentHistoryContainerDependencies = paymentHistoryContainerDependencies;
            }

            @Override
            public ResourceManager get() {
                return Preconditions.checkNotNullFromComponent(this.paymentHistoryContainerDependencies.resourceManager());
            }
        }
    }
}
