/*
 * Assembles the objects for the pay-abonement screen. A Builder collects a PayAbonementModule and
 * a PayAbonementDependencies, and PayAbonementComponentImpl wires providers from them. Leaf
 * objects are fetched from the dependencies through small Provider classes that reject null
 * results. Use cases, a button-state builder, a payment strategy, a presenter and an adapter are
 * built on top of those leaves. The strategy, presenter and adapter are wrapped with DoubleCheck,
 * so each comes from its module method at most once per component. Calling inject on a
 * PayAbonementFragment hands it the presenter provider and a ready adapter.
 */
package ru.galnelio.featureabonement.payabonement.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.pay.SyncAccountMeAndUpdateGrantsUseCase;
import ru.galnelio.domain.pay.SyncAccountMeAndUpdateGrantsUseCase_Factory;
import ru.galnelio.domain.repository.AbonementRepository;
import ru.galnelio.domain.usecase.abonement.GetAbonementByIdLocalUseCase;
import ru.galnelio.domain.usecase.abonement.GetAbonementByIdLocalUseCase_Factory;
import ru.galnelio.domain.usecase.abonement.GetAbonementCostUseCase;
import ru.galnelio.domain.usecase.abonement.GetAbonementCostUseCase_Factory;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.grant.GetAllGrantsUseCase;
import ru.galnelio.domain.usecase.payer.SortPayerUseCase;
import ru.galnelio.domain.usecase.paymentmethods.IsAbonementPaymentAvailableOnInternalAccountUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase;
import ru.galnelio.featureabonement.payabonement.dependencies.PayAbonementDependencies;
import ru.galnelio.featureabonement.payabonement.dependencies.PayAbonementOutput;
import ru.galnelio.featureabonement.payabonement.internal.presentation.adapter.PayAbonementAdapter;
import ru.galnelio.featureabonement.payabonement.internal.presentation.builder.PaymentButtonStateBuilder;
import ru.galnelio.featureabonement.payabonement.internal.presentation.builder.PaymentButtonStateBuilder_Factory;
import ru.galnelio.featureabonement.payabonement.internal.presentation.presenter.AbonementPaymentStrategy;
import ru.galnelio.featureabonement.payabonement.internal.presentation.presenter.PayAbonementPresenter;
import ru.galnelio.featureabonement.payabonement.internal.presentation.view.PayAbonementFragment;
import ru.galnelio.featureabonement.payabonement.internal.presentation.view.PayAbonementFragment_MembersInjector;

/**
 * The class has no instances: the private constructor leaves builder() as the only way to reach a
 * component.
 */
@DaggerGenerated
public final class DaggerPayAbonementComponent {

    private DaggerPayAbonementComponent() {}

    /**
     * Returns a fresh Builder on each call, so values set for one build never carry over into
     * another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the two required inputs. Both must be set before build(), in either order, and
     * setting one again replaces the earlier value.
     */
    public static final class Builder {

        private PayAbonementModule payAbonementModule;

        private PayAbonementDependencies payAbonementDependencies;

        private Builder() {}

        public Builder payAbonementModule(PayAbonementModule payAbonementModule) {
            // Rejects null at once with a NullPointerException, so a missing module fails at this
            // call rather than during injection.
            this.payAbonementModule = Preconditions.checkNotNull(payAbonementModule);
            return this;
        }

        public Builder payAbonementDependencies(PayAbonementDependencies payAbonementDependencies) {
            // Applies the same null check as for the module. The object is kept by reference, and
            // every leaf provider queries it later.
            this.payAbonementDependencies = Preconditions.checkNotNull(payAbonementDependencies);
            return this;
        }

        public PayAbonementComponent build() {
            // Throws IllegalStateException naming the missing class if a setter was never called.
            // For example, builder() with only the module set passes this check and fails on the
            // next one.
            Preconditions.checkBuilderRequirement(payAbonementModule, PayAbonementModule.class);
            Preconditions.checkBuilderRequirement(payAbonementDependencies, PayAbonementDependencies.class);
            // Each build() makes a new component, so two builds give two separate sets of the
            // once-only strategy, presenter and adapter.
            return new PayAbonementComponentImpl(payAbonementModule, payAbonementDependencies);
        }
    }

    /**
     * Holds one Provider field per binding. initialize fills them once, and after that inject only
     * reads them.
     */
    public static final class PayAbonementComponentImpl implements PayAbonementComponent {

        private final PayAbonementComponentImpl payAbonementComponentImpl = this;

        Provider<PayAbonementOutput> payAbonementOutputProvider;

        Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

        Provider<AbonementRepository> abonementRepositoryProvider;

        Provider<GetAbonementByIdLocalUseCase> getAbonementByIdLocalUseCaseProvider;

        Provider<GetAbonementCostUseCase> getAbonementCostUseCaseProvider;

        Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

        Provider<ResourceManager> resourceManagerProvider;

        Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

        Provider<WebViewOutput.Repository> webViewActionRepositoryProvider;

        Provider<GetAllGrantsUseCase> getAllGrantsUseCaseProvider;

        Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider;

        Provider<SyncAccountMeAndUpdateGrantsUseCase> syncAccountMeAndUpdateGrantsUseCaseProvider;

        Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider;

        Provider<SortPayerUseCase> sortPayerUseCaseProvider;

        Provider<IsAbonementPaymentAvailableOnInternalAccountUseCase>
                getIsAbonementPaymentAvailableOnInternalAccountUseCaseProvider;

        Provider<TimeManager> getTimeManagerProvider;

        /**
         * Memoized wrapper: any get() through it returns the same strategy object, and the
         * presenter factory receives this wrapper rather than the raw factory.
         */
        Provider<AbonementPaymentStrategy> provideAbonementPaymentStrategy$mos_feature_abonement_releaseProvider;

        /**
         * Handed to the fragment as a provider, not an instance, so the presenter is built on the
         * first get() and later calls return that same one.
         */
        Provider<PayAbonementPresenter> providePresenter$mos_feature_abonement_releaseProvider;

        Provider<Context> getContextProvider;

        Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider;

        /**
         * Resolved eagerly inside inject, so the adapter and its context, resource manager and
         * delegate factory are all fetched when the fragment is injected.
         */
        Provider<PayAbonementAdapter> provideAdapter$mos_feature_abonement_releaseProvider;

        public PayAbonementComponentImpl(
                PayAbonementModule payAbonementModule,
                PayAbonementDependencies payAbonementDependencies) {

            // All wiring happens here, before any get(), so every provider is complete by the time
            // inject runs.
            initialize(payAbonementModule, payAbonementDependencies);
        }

        /**
         * Creates every provider once, in dependency order. Each factory captures the provider
         * objects passed to it at creation. Every field is therefore assigned before any factory
         * that takes it. If, say, the repository assignment moved below the use-case factories,
         * they would capture a null field.
         */
        private void initialize(
                final PayAbonementModule payAbonementModule,
                final PayAbonementDependencies payAbonementDependencies) {
            this.payAbonementOutputProvider =
                    new PayAbonementOutputProvider(payAbonementDependencies);
            this.getAccountLocalUseCaseProvider =
                    new GetAccountLocalUseCaseProvider(payAbonementDependencies);
            this.abonementRepositoryProvider =
                    new AbonementRepositoryProvider(payAbonementDependencies);
            // The repository provider is shared by both abonement use cases and by the strategy
            // factory, and each of them reads the same dependencies method.
            this.getAbonementByIdLocalUseCaseProvider =
                    GetAbonementByIdLocalUseCase_Factory.create(abonementRepositoryProvider);
            // The cost use case needs both the repository and the account use case, which is why
            // both leaf providers are assigned above it.
            this.getAbonementCostUseCaseProvider =
                    GetAbonementCostUseCase_Factory.create(abonementRepositoryProvider, getAccountLocalUseCaseProvider);
            this.getConfigLocalUseCaseProvider =
                    new GetConfigLocalUseCaseProvider(payAbonementDependencies);
            this.resourceManagerProvider =
                    new ResourceManagerProvider(payAbonementDependencies);
            this.errorResolutionByCaseProvider =
                    new ErrorResolutionByCaseProvider(payAbonementDependencies);
            this.webViewActionRepositoryProvider =
                    new WebViewActionRepositoryProvider(payAbonementDependencies);
            this.getAllGrantsUseCaseProvider =
                    new GetAllGrantsUseCaseProvider(payAbonementDependencies);
            this.syncAccountMeUseCaseProvider =
                    new SyncAccountMeUseCaseProvider(payAbonementDependencies);
            // Combines the grants provider and the account-sync provider, so both must already be
            // set.
            this.syncAccountMeAndUpdateGrantsUseCaseProvider =
                    SyncAccountMeAndUpdateGrantsUseCase_Factory.create(getAllGrantsUseCaseProvider, syncAccountMeUseCaseProvider);
            // The button-state builder depends only on the resource manager.
            this.paymentButtonStateBuilderProvider =
                    PaymentButtonStateBuilder_Factory.create(resourceManagerProvider);
            this.sortPayerUseCaseProvider =
                    new SortPayerUseCaseProvider(payAbonementDependencies);
            this.getIsAbonementPaymentAvailableOnInternalAccountUseCaseProvider =
                    new GetIsAbonementPaymentAvailableOnInternalAccountUseCaseProvider(payAbonementDependencies);
            this.getTimeManagerProvider =
                    new GetTimeManagerProvider(payAbonementDependencies);
            // DoubleCheck memoizes the factory. The first get() calls the module with the time
            // manager, resource manager and repository, and every later get() returns that object.
            // It must precede the presenter, whose factory takes this wrapper.
            this.provideAbonementPaymentStrategy$mos_feature_abonement_releaseProvider =
                    DoubleCheck.provider(PayAbonementModule_ProvideAbonementPaymentStrategy$mos_feature_abonement_releaseFactory.create
                            (payAbonementModule, getTimeManagerProvider, resourceManagerProvider, abonementRepositoryProvider));
            // The presenter factory receives the module plus fourteen providers in this fixed
            // order, ending with the memoized strategy. The raw grants and account-sync providers
            // are not passed; the presenter reaches them only through the combined use case.
            this.providePresenter$mos_feature_abonement_releaseProvider =
                    DoubleCheck.provider(PayAbonementModule_ProvidePresenter$mos_feature_abonement_releaseFactory
                            .create(payAbonementModule, payAbonementOutputProvider,
                                    getAccountLocalUseCaseProvider, getAbonementByIdLocalUseCaseProvider, getAbonementCostUseCaseProvider,
                                    getConfigLocalUseCaseProvider, resourceManagerProvider, errorResolutionByCaseProvider, webViewActionRepositoryProvider,
                                    syncAccountMeAndUpdateGrantsUseCaseProvider, paymentButtonStateBuilderProvider,
                                    sortPayerUseCaseProvider, getIsAbonementPaymentAvailableOnInternalAccountUseCaseProvider,
                                    getTimeManagerProvider,
                                    provideAbonementPaymentStrategy$mos_feature_abonement_releaseProvider));
            // The context and delegate-factory providers are used only by the adapter, so they are
            // set up just before it.
            this.getContextProvider = new GetContextProvider(payAbonementDependencies);
            this.centeredTextDelegateFactoryProvider = new CenteredTextDelegateFactoryProvider(payAbonementDependencies);
            // Memoized like the presenter. The adapter factory also reuses the same resource
            // manager provider as the strategy, presenter and button builder.
            this.provideAdapter$mos_feature_abonement_releaseProvider =
                    DoubleCheck.provider(PayAbonementModule_ProvideAdapter$mos_feature_abonement_releaseFactory.create(payAbonementModule, getContextProvider,
                            resourceManagerProvider, centeredTextDelegateFactoryProvider));

        }

        /**
         * The only injection entry point of the component. The instance returned by the helper is
         * not needed here.
         */
        @Override
        public void inject(PayAbonementFragment fragment) {
            injectPayAbonementFragment(fragment);
        }

        private PayAbonementFragment injectPayAbonementFragment(PayAbonementFragment instance) {
            // The fragment stores the provider itself, so no presenter is built at this point. The
            // first get() builds one, and later calls reuse it.
            PayAbonementFragment_MembersInjector.injectPresenterProvider(instance, providePresenter$mos_feature_abonement_releaseProvider);
            // Calling get() builds the adapter during injection. Injecting a second fragment with
            // the same component gives it the same adapter instance.
            PayAbonementFragment_MembersInjector.injectAdapter(instance, provideAdapter$mos_feature_abonement_releaseProvider.get());
            return instance;
        }

        /**
         * Each nested provider below follows one pattern. get() asks the dependencies object anew
         * on every call, with no caching. checkNotNullFromComponent throws a NullPointerException
         * if the dependencies return null.
         */
        public static final class PayAbonementOutputProvider implements Provider<PayAbonementOutput> {

            private final PayAbonementDependencies payAbonementDependencies;

            public PayAbonementOutputProvider(PayAbonementDependencies payAbonementDependencies) {
                this.payAbonementDependencies = payAbonementDependencies;
            }

            @Override
            public PayAbonementOutput get() {
                PayAbonementOutput payAbonementOutput = payAbonementDependencies.payAbonementOutput();
                Preconditions.checkNotNullFromComponent(payAbonementOutput);
                return payAbonementOutput;
            }
        }

        public static final class GetAccountLocalUseCaseProvider implements Provider<GetAccountLocalUseCase> {

            private final PayAbonementDependencies payAbonementDependencies;

            public GetAccountLocalUseCaseProvider(PayAbonementDependencies payAbonementDependencies) {
                this.payAbonementDependencies = payAbonementDependencies;
            }

            @Override
            public GetAccountLocalUseCase get() {
                GetAccountLocalUseCase getAccountLocalUseCase = payAbonementDependencies.getAccountLocalUseCase();
                Preconditions.checkNotNullFromComponent(getAccountLocalUseCase);
                return getAccountLocalUseCase;
            }
        }

        public static final class AbonementRepositoryProvider implements Provider<AbonementRepository> {

            private final PayAbonementDependencies payAbonementDependencies;

            public AbonementRepositoryProvider(PayAbonementDependencies payAbonementDependencies) {
                this.payAbonementDependencies = payAbonementDependencies;
            }

            @Override
            public AbonementRepository get() {
                // A null from abonementRepository() fails here. That also stops both abonement use
                // cases and the strategy, which are built on this provider.
                AbonementRepository abonementRepository = payAbonementDependencies.abonementRepository();
                Preconditions.checkNotNullFromComponent(abonementRepository);
                return abonementRepository;
            }
        }

        public static final class GetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {

            private final PayAbonementDependencies payAbonementDependencies;

            public GetConfigLocalUseCaseProvider(PayAbonementDependencies payAbonementDependencies) {
                this.payAbonementDependencies = payAbonementDependencies;
            }

            @Override
            public GetConfigLocalUseCase get() {
                GetConfigLocalUseCase getConfigLocalUseCase = payAbonementDependencies.getConfigLocalUseCase();
                Preconditions.checkNotNullFromComponent(getConfigLocalUseCase);
                return getConfigLocalUseCase;
            }
        }

        public static final class ResourceManagerProvider implements Provider<ResourceManager> {

            private final PayAbonementDependencies payAbonementDependencies;

            public ResourceManagerProvider(PayAbonementDependencies payAbonementDependencies) {
                this.payAbonementDependencies = payAbonementDependencies;
            }

            @Override
            public ResourceManager get() {
                // The resource manager feeds the button builder, strategy, presenter and adapter,
                // so a null here fails each of them when it is built.
                ResourceManager resourceManager = payAbonementDependencies.resourceManager();
                Preconditions.checkNotNullFromComponent(resourceManager);
                return resourceManager;
            }
        }

        public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {

            private final PayAbonementDependencies payAbonementDependencies;

            public ErrorResolutionByCaseProvider(PayAbonementDependencies payAbonementDependencies) {
                this.payAbonementDependencies = payAbonementDependencies;
            }

            @Override
            public ErrorResolutionByCase get() {
                ErrorResolutionByCase errorResolutionByCase = payAbonementDependencies.errorResolutionByCase();
                Preconditions.checkNotNullFromComponent(errorResolutionByCase);
                return errorResolutionByCase;
            }
        }

        public static final class WebViewActionRepositoryProvider implements Provider<WebViewOutput.Repository> {

            private final PayAbonementDependencies payAbonementDependencies;

            public WebViewActionRepositoryProvider(PayAbonementDependencies payAbonementDependencies) {
                this.payAbonementDependencies = payAbonementDependencies;
            }

            @Override
            public WebViewOutput.Repository get() {
                WebViewOutput.Repository repository = payAbonementDependencies.webViewActionRepository();
                Preconditions.checkNotNullFromComponent(repository);
                return repository;
            }
        }

        public static final class GetAllGrantsUseCaseProvider implements Provider<GetAllGrantsUseCase> {

            private final PayAbonementDependencies payAbonementDependencies;

            public GetAllGrantsUseCaseProvider(PayAbonementDependencies payAbonementDependencies) {
                this.payAbonementDependencies = payAbonementDependencies;
            }

            @Override
            public GetAllGrantsUseCase get() {
                GetAllGrantsUseCase getAllGrantsUseCase = payAbonementDependencies.getAllGrantsUseCase();
                Preconditions.checkNotNullFromComponent(getAllGrantsUseCase);
                return getAllGrantsUseCase;
            }
        }

        public static final class SyncAccountMeUseCaseProvider implements Provider<SyncAccountMeUseCase> {

            private final PayAbonementDependencies payAbonementDependencies;

            public SyncAccountMeUseCaseProvider(PayAbonementDependencies payAbonementDependencies) {
                this.payAbonementDependencies = payAbonementDependencies;
            }

            @Override
            public SyncAccountMeUseCase get() {
                // Used only through the combined sync-and-grants use case, never passed to the
                // presenter directly.
                SyncAccountMeUseCase syncAccountMeUseCase = payAbonementDependencies.syncAccountMeUseCase();
                Preconditions.checkNotNullFromComponent(syncAccountMeUseCase);
                return syncAccountMeUseCase;
            }
        }

        public static final class SortPayerUseCaseProvider implements Provider<SortPayerUseCase> {

            private final PayAbonementDependencies payAbonementDependencies;

            public SortPayerUseCaseProvider(PayAbonementDependencies payAbonementDependencies) {
                this.payAbonementDependencies = payAbonementDependencies;
            }

            @Override
            public SortPayerUseCase get() {
                SortPayerUseCase sortPayerUseCase = payAbonementDependencies.sortPayerUseCase();
                Preconditions.checkNotNullFromComponent(sortPayerUseCase);
                return sortPayerUseCase;
            }
        }

        public static final class GetIsAbonementPaymentAvailableOnInternalAccountUseCaseProvider implements Provider<IsAbonementPaymentAvailableOnInternalAccountUseCase> {

            private final PayAbonementDependencies payAbonementDependencies;

            public GetIsAbonementPaymentAvailableOnInternalAccountUseCaseProvider(PayAbonementDependencies payAbonementDependencies) {
                this.payAbonementDependencies = payAbonementDependencies;
            }

            @Override
            public IsAbonementPaymentAvailableOnInternalAccountUseCase get() {
                IsAbonementPaymentAvailableOnInternalAccountUseCase isAbonementPaymentAvailableOnInternalAccountUseCase = payAbonementDependencies.getIsAbonementPaymentAvailableOnInternalAccountUseCase();
                Preconditions.checkNotNullFromComponent(isAbonementPaymentAvailableOnInternalAccountUseCase);
                return isAbonementPaymentAvailableOnInternalAccountUseCase;
            }
        }

        public static final class GetTimeManagerProvider implements Provider<TimeManager> {

            private final PayAbonementDependencies payAbonementDependencies;

            public GetTimeManagerProvider(PayAbonementDependencies payAbonementDependencies) {
                this.payAbonementDependencies = payAbonementDependencies;
            }

            @Override
            public TimeManager get() {
                // The time manager feeds both the strategy and the presenter, so a null fails
                // whichever of them is built.
                TimeManager timeManager = payAbonementDependencies.getTimeManager();
                Preconditions.checkNotNullFromComponent(timeManager);
                return timeManager;
            }
        }

        public static final class GetContextProvider implements Provider<Context> {

            private final PayAbonementDependencies payAbonementDependencies;

            public GetContextProvider(PayAbonementDependencies payAbonementDependencies) {
                this.payAbonementDependencies = payAbonementDependencies;
            }

            @Override
            public Context get() {
                // The context is read only while building the adapter. inject forces that build at
                // once, so a null context makes inject itself throw.
                Context context = payAbonementDependencies.getContext();
                Preconditions.checkNotNullFromComponent(context);
                return context;
            }
        }

        public static final class CenteredTextDelegateFactoryProvider implements Provider<CenteredTextDelegateFactory> {

            private final PayAbonementDependencies payAbonementDependencies;

            public CenteredTextDelegateFactoryProvider(PayAbonementDependencies payAbonementDependencies) {
                this.payAbonementDependencies = payAbonementDependencies;
            }

            @Override
            public CenteredTextDelegateFactory get() {
                // The last adapter input. Like the context, it is requested during inject rather
                // than later.
                CenteredTextDelegateFactory centeredTextDelegateFactory = payAbonementDependencies.centeredTextDelegateFactory();
                Preconditions.checkNotNullFromComponent(centeredTextDelegateFactory);
                return centeredTextDelegateFactory;
            }
        }
    }
}
