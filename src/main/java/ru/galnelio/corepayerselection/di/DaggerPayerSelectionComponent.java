/*
 * Wires the payer selection screen together. A Builder collects a PayerSelectionModule and a
 * PayerSelectionDependencies object, and build() passes both to PayerSelectionComponentImpl, whose
 * initialize links a chain of Provider objects. Values from outside the screen, such as the
 * resource and time managers, several use cases and the error handler, come through small
 * providers. Each of these calls one getter on the dependencies object and rejects null. Domain
 * factories and use cases are built from those providers and feed the store, which in turn feeds
 * the view controller. Providers link objects when they are created, and get() calls on them
 * resolve the chain when inject asks for the view controller.
 */
package ru.galnelio.corepayerselection.di;

import java.util.Objects;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.corepayerselection.api.PayerSelectionInputActionSource;
import ru.galnelio.corepayerselection.dependencies.PayerSelectionDependencies;
import ru.galnelio.corepayerselection.dependencies.PayerSelectionOutput;
import ru.galnelio.corepayerselection.internal.domain.factory.DisableCauseFactory;
import ru.galnelio.corepayerselection.internal.domain.factory.DisableCauseFactory_Factory;
import ru.galnelio.corepayerselection.internal.domain.factory.PayerAccountFactory_Factory;
import ru.galnelio.corepayerselection.internal.domain.factory.PayerInfoFactory;
import ru.galnelio.corepayerselection.internal.domain.factory.PayerInfoFactory_Factory;
import ru.galnelio.corepayerselection.internal.domain.usecase.BuildPayersUseCase;
import ru.galnelio.corepayerselection.internal.domain.usecase.BuildPayersUseCase_Factory;
import ru.galnelio.corepayerselection.internal.domain.usecase.DateByDayOfWeekUseCase_Factory;
import ru.galnelio.corepayerselection.internal.domain.usecase.DisableCauseTypeUseCase;
import ru.galnelio.corepayerselection.internal.domain.usecase.DisableCauseTypeUseCase_Factory;
import ru.galnelio.corepayerselection.internal.presentation.adapter.item.OnPayerAccountClickListener;
import ru.galnelio.corepayerselection.internal.presentation.store.PayerSelectionStore;
import ru.galnelio.corepayerselection.internal.presentation.store.actionhandler.SendSelectionPayerActionHandler_Factory;
import ru.galnelio.corepayerselection.internal.presentation.store.actionsource.GetPaymentMethodActionSource;
import ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource.BuildAdapterItemBindActionSource;
import ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource.BuildAdapterItemBindActionSource_Factory;
import ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource.GetDefaultPaymentMethodBindActionSource;
import ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource.GetDefaultPaymentMethodComParkingBindActionSource;
import ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource.GetDefaultPaymentMethodComParkingBindActionSource_Factory;
import ru.galnelio.corepayerselection.internal.presentation.store.sideeffect.MergeCostAndLimitsSideEffect;
import ru.galnelio.corepayerselection.internal.presentation.store.sideeffect.MergeCostAndLimitsSideEffect_Factory;
import ru.galnelio.corepayerselection.internal.presentation.store.sideeffect.PayerSelectedSideEffect_Factory;
import ru.galnelio.corepayerselection.internal.presentation.store.sideeffect.SelectedPayerSideEffect_Factory;
import ru.galnelio.corepayerselection.internal.presentation.view.PayerSelectionView;
import ru.galnelio.corepayerselection.internal.presentation.view.PayerSelectionView_MembersInjector;
import ru.galnelio.corepayerselection.internal.presentation.viewcontroller.PayerSelectionViewController;
import ru.galnelio.coreui.view.viewmodel.PaymentMethodToViewModelMapper;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.comparkingbankcard.GetPayMethodWrappersComParkingUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdLocalUseCase;
import ru.galnelio.domain.usecase.paymentmethods.IsAbonementPaymentAvailableOnInternalAccountUseCase;
import ru.galnelio.domain.usecase.paymentmethods.IsBenefitPaymentAvailableFromInternalAccountUseCase_Factory;
import ru.galnelio.domain.usecase.selectedrefillmethod.GetSelectedPayMethodWrapperUseCase;

/**
 * Only the static builder() entry point is reachable; the private constructor means the outer
 * class itself is never instantiated.
 */
@DaggerGenerated
public final class DaggerPayerSelectionComponent {
    private DaggerPayerSelectionComponent() {
    }

    /**
     * Returns a new Builder on each call; the 0 argument only selects the public constructor,
     * whose parameter is never read.
     */
    public static DaggerPayerSelectionComponent.Builder builder() {
        return new DaggerPayerSelectionComponent.Builder(0);
    }

    /**
     * Each instance owns its own provider set, so the three cached objects are shared by every
     * inject call on one instance but never between two components built separately.
     */
    public static final class PayerSelectionComponentImpl implements PayerSelectionComponent {
        private final PayerSelectionComponentImpl payerSelectionComponentImpl = this;
        /**
         * Assigned once in initialize and not reassigned afterwards; later factories receive these
         * Provider objects themselves, so they call get() on them whenever they need a value
         * rather than holding a fixed value.
         */
        Provider<PayerSelectionInputActionSource> inputProvider;
        Provider<GetDefaultPaymentMethodBindActionSource> getDefaultPaymentMethodActionSourceProvider;
        Provider<GetPaymentMethodActionSource> getPaymentMethodActionSourceProvider;
        Provider<PayerSelectionOutput> payerSelectionOutputProvider;
        /**
         * Cached through DoubleCheck, so every adapter item source built from this component gets
         * the same listener instance.
         */
        Provider<OnPayerAccountClickListener> provideOnPayerAccountSelectMethodClickListener$core_payer_selection_releaseProvider;
        Provider<ResourceManager> resourceManagerProvider;
        Provider<PaymentMethodToViewModelMapper> paymentMethodToViewModelMapperProvider;
        Provider<BuildAdapterItemBindActionSource> buildAdapterItemBindActionSourceProvider;
        Provider<GetLegalEntityDriverByIdLocalUseCase> getLegalEntityDriverByIdLocalUseCaseProvider;
        Provider<TimeManager> timeManagerProvider;
        Provider<DisableCauseFactory> disableCauseFactoryProvider;
        Provider<PayerInfoFactory> payerInfoFactoryProvider;
        Provider<DisableCauseTypeUseCase> disableCauseTypeUseCaseProvider;
        Provider<IsAbonementPaymentAvailableOnInternalAccountUseCase> isAbonementPaymentAvailableOnInternalAccountUseCaseProvider;
        Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;
        Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;
        Provider<BuildPayersUseCase> buildPayersUseCaseProvider;
        Provider<MergeCostAndLimitsSideEffect> mergeCostAndLimitsSideEffectProvider;
        Provider<GetSelectedPayMethodWrapperUseCase> getSelectedPayMethodWrapperUseCaseProvider;
        Provider<GetPayMethodWrappersComParkingUseCase> getPayMethodWrappersComParkingUseCaseProvider;
        Provider<GetDefaultPaymentMethodComParkingBindActionSource> getDefaultPaymentMethodComParkingBindActionSourceProvider;
        Provider<ErrorHandler> errorHandlerProvider;
        /**
         * Cached, so the component holds a single store, no matter how many times its provider is
         * asked.
         */
        Provider<PayerSelectionStore> providePayerSelectionStore$core_payer_selection_releaseProvider;
        /**
         * Cached and built from the cached store, so controller and store are paired one-to-one
         * within a component.
         */
        Provider<PayerSelectionViewController> providePayerSelectionViewController$core_payer_selection_releaseProvider;

        /**
         * All wiring runs here at construction, but the dependency-backed providers only store the
         * dependencies object; their getters run when get() is first reached.
         */
        public PayerSelectionComponentImpl(PayerSelectionModule payerSelectionModuleParam, PayerSelectionDependencies payerSelectionDependenciesParam) {
            this.initialize(payerSelectionModuleParam, payerSelectionDependenciesParam);
        }

        @Override
        public void inject(PayerSelectionView payerSelectionView) {
            injectPayerSelectionView(payerSelectionView);
        }

        @SuppressWarnings("unchecked")
        private void initialize(PayerSelectionModule payerSelectionModuleParam, PayerSelectionDependencies payerSelectionDependenciesParam) {
            // Order matters: each provider is stored in its field before a later line passes that
            // field to a factory, so moving an assignment below its first use would hand that
            // factory a null provider, since unassigned fields start as null.
            inputProvider = new InputProvider(payerSelectionDependenciesParam);
            getDefaultPaymentMethodActionSourceProvider = new GetDefaultPaymentMethodActionSourceProvider(payerSelectionDependenciesParam);
            getPaymentMethodActionSourceProvider = new GetPaymentMethodActionSourceProvider(payerSelectionDependenciesParam);
            payerSelectionOutputProvider = new PayerSelectionOutputProvider(payerSelectionDependenciesParam);
            // Only the click listener, the store and the view controller go through DoubleCheck.provider.
            // Every other provider here is passed on as created.
            provideOnPayerAccountSelectMethodClickListener$core_payer_selection_releaseProvider = DoubleCheck.provider(PayerSelectionModule_ProvideOnPayerAccountSelectMethodClickListener$core_payer_selection_releaseFactory.create(payerSelectionModuleParam, payerSelectionOutputProvider));
            resourceManagerProvider = new ResourceManagerProvider(payerSelectionDependenciesParam);
            paymentMethodToViewModelMapperProvider = new PaymentMethodToViewModelMapperProvider(payerSelectionDependenciesParam);
            // Receives the cached listener provider, so the click listener is shared by all
            // adapter item sources, while resources and the mapper are read afresh on each get().
            buildAdapterItemBindActionSourceProvider = BuildAdapterItemBindActionSource_Factory.create(provideOnPayerAccountSelectMethodClickListener$core_payer_selection_releaseProvider, resourceManagerProvider, paymentMethodToViewModelMapperProvider);
            getLegalEntityDriverByIdLocalUseCaseProvider = new GetLegalEntityDriverByIdLocalUseCaseProvider(payerSelectionDependenciesParam);
            timeManagerProvider = new TimeManagerProvider(payerSelectionDependenciesParam);
            // DateByDayOfWeekUseCase is created with no inputs, as are PayerAccountFactory and
            // IsBenefitPaymentAvailableFromInternalAccountUseCase below, so they need nothing from
            // the dependencies object.
            disableCauseFactoryProvider = DisableCauseFactory_Factory.create(resourceManagerProvider, timeManagerProvider, DateByDayOfWeekUseCase_Factory.create());
            payerInfoFactoryProvider = PayerInfoFactory_Factory.create(resourceManagerProvider, timeManagerProvider);
            // timeManagerProvider is shared by this use case and the two factories above; it does
            // not cache, so each get() calls the timeManager getter again.
            disableCauseTypeUseCaseProvider = DisableCauseTypeUseCase_Factory.create(timeManagerProvider);
            isAbonementPaymentAvailableOnInternalAccountUseCaseProvider = new IsAbonementPaymentAvailableOnInternalAccountUseCaseProvider(payerSelectionDependenciesParam);
            getConfigLocalUseCaseProvider = new GetConfigLocalUseCaseProvider(payerSelectionDependenciesParam);
            getFinalParkingConfigUseCaseProvider = new GetFinalParkingConfigUseCaseProvider(payerSelectionDependenciesParam);
            // Takes ten providers; resourceManagerProvider here is the same non-caching provider
            // used by the adapter source and both factories, so every consumer triggers its own
            // call to the resourceManager getter.
            buildPayersUseCaseProvider = BuildPayersUseCase_Factory.create(getLegalEntityDriverByIdLocalUseCaseProvider, disableCauseFactoryProvider, payerInfoFactoryProvider, disableCauseTypeUseCaseProvider, PayerAccountFactory_Factory.create(), resourceManagerProvider, isAbonementPaymentAvailableOnInternalAccountUseCaseProvider, IsBenefitPaymentAvailableFromInternalAccountUseCase_Factory.create(), getConfigLocalUseCaseProvider, getFinalParkingConfigUseCaseProvider);
            // The merge side effect is the only consumer of buildPayersUseCaseProvider in this
            // graph.
            mergeCostAndLimitsSideEffectProvider = MergeCostAndLimitsSideEffect_Factory.create(buildPayersUseCaseProvider);
            getSelectedPayMethodWrapperUseCaseProvider = new GetSelectedPayMethodWrapperUseCaseProvider(payerSelectionDependenciesParam);
            getPayMethodWrappersComParkingUseCaseProvider = new GetPayMethodWrappersComParkingUseCaseProvider(payerSelectionDependenciesParam);
            // Builds a second default-payment-method source, from the selected pay method wrapper,
            // the ComParking wrappers and resources, beside the one read straight from the
            // dependencies object.
            getDefaultPaymentMethodComParkingBindActionSourceProvider = GetDefaultPaymentMethodComParkingBindActionSource_Factory.create(getSelectedPayMethodWrapperUseCaseProvider, getPayMethodWrappersComParkingUseCaseProvider, resourceManagerProvider);
            errorHandlerProvider = new ErrorHandlerProvider(payerSelectionDependenciesParam);
            // The store gathers the input, both payment-method sources, the adapter source, the
            // handler, three side effects and the error handler; the handler and two side effects
            // created inline with create() draw nothing from the dependencies object.
            providePayerSelectionStore$core_payer_selection_releaseProvider = DoubleCheck.provider(PayerSelectionModule_ProvidePayerSelectionStore$core_payer_selection_releaseFactory.create(payerSelectionModuleParam, inputProvider, getDefaultPaymentMethodActionSourceProvider, getPaymentMethodActionSourceProvider, buildAdapterItemBindActionSourceProvider, SendSelectionPayerActionHandler_Factory.create(), mergeCostAndLimitsSideEffectProvider, getDefaultPaymentMethodComParkingBindActionSourceProvider, SelectedPayerSideEffect_Factory.create(), PayerSelectedSideEffect_Factory.create(), errorHandlerProvider));
            // Depends only on the module and the cached store provider, so building the controller
            // is what first pulls the store and its whole subtree.
            providePayerSelectionViewController$core_payer_selection_releaseProvider = DoubleCheck.provider(PayerSelectionModule_ProvidePayerSelectionViewController$core_payer_selection_releaseFactory.create(payerSelectionModuleParam, providePayerSelectionStore$core_payer_selection_releaseProvider));
        }

        /**
         * The first get() on the cached provider builds the controller, the store and the
         * dependency reads they need; later calls return that same controller. The method returns
         * the instance it was given.
         */
        private PayerSelectionView injectPayerSelectionView(PayerSelectionView instance) {
            PayerSelectionView_MembersInjector.injectViewController(instance, providePayerSelectionViewController$core_payer_selection_releaseProvider.get());
            return instance;
        }

        /**
         * Holds no cache of its own: each get() calls input() again, so how often that getter runs
         * depends on the consumer, here the cached store factory.
         */
        public static final class InputProvider implements Provider<PayerSelectionInputActionSource> {
            private final PayerSelectionDependencies payerSelectionDependencies;

            public InputProvider(PayerSelectionDependencies payerSelectionDependenciesParam) {
                payerSelectionDependencies = payerSelectionDependenciesParam;
            }

            @Override
            public PayerSelectionInputActionSource get() {
                // The getter's result passes through Preconditions.checkNotNullFromComponent before it is returned. No
                // fallback value is supplied here.
                PayerSelectionInputActionSource payerSelectionInputActionSourceParam = payerSelectionDependencies.input();
                // checkNotNullFromComponent throws a NullPointerException when the getter returned
                // null, so a dependencies implementation returning null fails inside this get()
                // instead of passing null into the store.
                Preconditions.checkNotNullFromComponent(payerSelectionInputActionSourceParam);
                return payerSelectionInputActionSourceParam;
            }
        }

        /**
         * Serves a GetDefaultPaymentMethodBindActionSource read from
         * getDefaultPaymentMethodActionSource(); its only consumer is the store factory.
         */
        public static final class GetDefaultPaymentMethodActionSourceProvider implements Provider<GetDefaultPaymentMethodBindActionSource> {
            private final PayerSelectionDependencies payerSelectionDependencies;

            public GetDefaultPaymentMethodActionSourceProvider(PayerSelectionDependencies payerSelectionDependenciesParam) {
                payerSelectionDependencies = payerSelectionDependenciesParam;
            }

            @Override
            public GetDefaultPaymentMethodBindActionSource get() {
                GetDefaultPaymentMethodBindActionSource getDefaultPaymentMethodBindActionSourceParam = payerSelectionDependencies.getDefaultPaymentMethodActionSource();
                Preconditions.checkNotNullFromComponent(getDefaultPaymentMethodBindActionSourceParam);
                return getDefaultPaymentMethodBindActionSourceParam;
            }
        }

        /**
         * Its only consumer is the store factory, so with the store cached this getter is normally
         * read once per component.
         */
        public static final class GetPaymentMethodActionSourceProvider implements Provider<GetPaymentMethodActionSource> {
            private final PayerSelectionDependencies payerSelectionDependencies;

            public GetPaymentMethodActionSourceProvider(PayerSelectionDependencies payerSelectionDependenciesParam) {
                payerSelectionDependencies = payerSelectionDependenciesParam;
            }

            @Override
            public GetPaymentMethodActionSource get() {
                GetPaymentMethodActionSource getPaymentMethodActionSourceParam = payerSelectionDependencies.getPaymentMethodActionSource();
                Preconditions.checkNotNullFromComponent(getPaymentMethodActionSourceParam);
                return getPaymentMethodActionSourceParam;
            }
        }

        /**
         * Feeds the click listener factory only; the listener is cached, so its
         * PayerSelectionOutput is fixed once the listener is built.
         */
        public static final class PayerSelectionOutputProvider implements Provider<PayerSelectionOutput> {
            private final PayerSelectionDependencies payerSelectionDependencies;

            public PayerSelectionOutputProvider(PayerSelectionDependencies payerSelectionDependenciesParam) {
                payerSelectionDependencies = payerSelectionDependenciesParam;
            }

            @Override
            public PayerSelectionOutput get() {
                PayerSelectionOutput payerSelectionOutputParam = payerSelectionDependencies.payerSelectionOutput();
                Preconditions.checkNotNullFromComponent(payerSelectionOutputParam);
                return payerSelectionOutputParam;
            }
        }

        /**
         * The most shared provider here, used by the adapter item source, both domain factories,
         * the payer-building use case and the ComParking source; each of their get() calls reaches
         * the resourceManager getter.
         */
        public static final class ResourceManagerProvider implements Provider<ResourceManager> {
            private final PayerSelectionDependencies payerSelectionDependencies;

            public ResourceManagerProvider(PayerSelectionDependencies payerSelectionDependenciesParam) {
                payerSelectionDependencies = payerSelectionDependenciesParam;
            }

            @Override
            public ResourceManager get() {
                ResourceManager resourceManagerParam = payerSelectionDependencies.resourceManager();
                Preconditions.checkNotNullFromComponent(resourceManagerParam);
                return resourceManagerParam;
            }
        }

        /**
         * Used only by the adapter item source provider.
         */
        public static final class PaymentMethodToViewModelMapperProvider implements Provider<PaymentMethodToViewModelMapper> {
            private final PayerSelectionDependencies payerSelectionDependencies;

            public PaymentMethodToViewModelMapperProvider(PayerSelectionDependencies payerSelectionDependenciesParam) {
                payerSelectionDependencies = payerSelectionDependenciesParam;
            }

            @Override
            public PaymentMethodToViewModelMapper get() {
                PaymentMethodToViewModelMapper paymentMethodToViewModelMapperParam = payerSelectionDependencies.paymentMethodToViewModelMapper();
                Preconditions.checkNotNullFromComponent(paymentMethodToViewModelMapperParam);
                return paymentMethodToViewModelMapperParam;
            }
        }

        /**
         * Used only by the payer-building use case.
         */
        public static final class GetLegalEntityDriverByIdLocalUseCaseProvider implements Provider<GetLegalEntityDriverByIdLocalUseCase> {
            private final PayerSelectionDependencies payerSelectionDependencies;

            public GetLegalEntityDriverByIdLocalUseCaseProvider(PayerSelectionDependencies payerSelectionDependenciesParam) {
                payerSelectionDependencies = payerSelectionDependenciesParam;
            }

            @Override
            public GetLegalEntityDriverByIdLocalUseCase get() {
                GetLegalEntityDriverByIdLocalUseCase getLegalEntityDriverByIdLocalUseCaseParam = payerSelectionDependencies.getLegalEntityDriverByIdLocalUseCase();
                Preconditions.checkNotNullFromComponent(getLegalEntityDriverByIdLocalUseCaseParam);
                return getLegalEntityDriverByIdLocalUseCaseParam;
            }
        }

        /**
         * Used by the disable cause factory, the payer info factory and the disable cause type use
         * case.
         */
        public static final class TimeManagerProvider implements Provider<TimeManager> {
            private final PayerSelectionDependencies payerSelectionDependencies;

            public TimeManagerProvider(PayerSelectionDependencies payerSelectionDependenciesParam) {
                payerSelectionDependencies = payerSelectionDependenciesParam;
            }

            @Override
            public TimeManager get() {
                TimeManager timeManagerParam = payerSelectionDependencies.timeManager();
                Preconditions.checkNotNullFromComponent(timeManagerParam);
                return timeManagerParam;
            }
        }

        /**
         * Used only by the payer-building use case, alongside the config providers below.
         */
        public static final class IsAbonementPaymentAvailableOnInternalAccountUseCaseProvider implements Provider<IsAbonementPaymentAvailableOnInternalAccountUseCase> {
            private final PayerSelectionDependencies payerSelectionDependencies;

            public IsAbonementPaymentAvailableOnInternalAccountUseCaseProvider(PayerSelectionDependencies payerSelectionDependenciesParam) {
                payerSelectionDependencies = payerSelectionDependenciesParam;
            }

            @Override
            public IsAbonementPaymentAvailableOnInternalAccountUseCase get() {
                IsAbonementPaymentAvailableOnInternalAccountUseCase isAbonementPaymentAvailableOnInternalAccountUseCaseParam = payerSelectionDependencies.isAbonementPaymentAvailableOnInternalAccountUseCase();
                Preconditions.checkNotNullFromComponent(isAbonementPaymentAvailableOnInternalAccountUseCaseParam);
                return isAbonementPaymentAvailableOnInternalAccountUseCaseParam;
            }
        }

        /**
         * Used only by the payer-building use case.
         */
        public static final class GetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
            private final PayerSelectionDependencies payerSelectionDependencies;

            public GetConfigLocalUseCaseProvider(PayerSelectionDependencies payerSelectionDependenciesParam) {
                payerSelectionDependencies = payerSelectionDependenciesParam;
            }

            @Override
            public GetConfigLocalUseCase get() {
                GetConfigLocalUseCase getConfigLocalUseCaseParam = payerSelectionDependencies.getConfigLocalUseCase();
                Preconditions.checkNotNullFromComponent(getConfigLocalUseCaseParam);
                return getConfigLocalUseCaseParam;
            }
        }

        /**
         * Used only by the payer-building use case.
         */
        public static final class GetFinalParkingConfigUseCaseProvider implements Provider<GetFinalParkingConfigUseCase> {
            private final PayerSelectionDependencies payerSelectionDependencies;

            public GetFinalParkingConfigUseCaseProvider(PayerSelectionDependencies payerSelectionDependenciesParam) {
                payerSelectionDependencies = payerSelectionDependenciesParam;
            }

            @Override
            public GetFinalParkingConfigUseCase get() {
                GetFinalParkingConfigUseCase getFinalParkingConfigUseCaseParam = payerSelectionDependencies.getFinalParkingConfigUseCase();
                Preconditions.checkNotNullFromComponent(getFinalParkingConfigUseCaseParam);
                return getFinalParkingConfigUseCaseParam;
            }
        }

        /**
         * Used only by the ComParking default-payment-method source.
         */
        public static final class GetSelectedPayMethodWrapperUseCaseProvider implements Provider<GetSelectedPayMethodWrapperUseCase> {
            private final PayerSelectionDependencies payerSelectionDependencies;

            public GetSelectedPayMethodWrapperUseCaseProvider(PayerSelectionDependencies payerSelectionDependenciesParam) {
                payerSelectionDependencies = payerSelectionDependenciesParam;
            }

            @Override
            public GetSelectedPayMethodWrapperUseCase get() {
                GetSelectedPayMethodWrapperUseCase getSelectedPayMethodWrapperUseCaseParam = payerSelectionDependencies.getSelectedPayMethodWrapperUseCase();
                Preconditions.checkNotNullFromComponent(getSelectedPayMethodWrapperUseCaseParam);
                return getSelectedPayMethodWrapperUseCaseParam;
            }
        }

        /**
         * Used only by the ComParking default-payment-method source.
         */
        public static final class GetPayMethodWrappersComParkingUseCaseProvider implements Provider<GetPayMethodWrappersComParkingUseCase> {
            private final PayerSelectionDependencies payerSelectionDependencies;

            public GetPayMethodWrappersComParkingUseCaseProvider(PayerSelectionDependencies payerSelectionDependenciesParam) {
                payerSelectionDependencies = payerSelectionDependenciesParam;
            }

            @Override
            public GetPayMethodWrappersComParkingUseCase get() {
                GetPayMethodWrappersComParkingUseCase getPayMethodWrappersComParkingUseCaseParam = payerSelectionDependencies.getPayMethodWrappersComParkingUseCase();
                Preconditions.checkNotNullFromComponent(getPayMethodWrappersComParkingUseCaseParam);
                return getPayMethodWrappersComParkingUseCaseParam;
            }
        }

        /**
         * Used only by the store factory; a null handler is rejected here before it can reach the
         * store.
         */
        public static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
            private final PayerSelectionDependencies payerSelectionDependencies;

            public ErrorHandlerProvider(PayerSelectionDependencies payerSelectionDependenciesParam) {
                payerSelectionDependencies = payerSelectionDependenciesParam;
            }

            @Override
            public ErrorHandler get() {
                ErrorHandler errorHandlerParam = payerSelectionDependencies.errorHandler();
                Preconditions.checkNotNullFromComponent(errorHandlerParam);
                return errorHandlerParam;
            }
        }
    }

    /**
     * Setters may be called in any order and more than once, with the last value kept; build()
     * needs only the dependencies to have been set.
     */
    public static final class Builder {
        /**
         * Optional: build() fills in a default module when none was set.
         */
        private PayerSelectionModule payerSelectionModule;
        /**
         * Required: build() fails if this is still null.
         */
        private PayerSelectionDependencies payerSelectionDependencies;

        /**
         * The int argument is ignored; it gives builder() a public path to the private no-argument
         * constructor.
         */
        public Builder(int i) {
            this();
        }

        private Builder() {
        }

        public Builder payerSelectionModule(PayerSelectionModule payerSelectionModuleParam) {
            // Rejects null at once with a NullPointerException, so a null here never reaches
            // build(), where an unset module would be silently replaced by a default one.
            Objects.requireNonNull(payerSelectionModuleParam);
            payerSelectionModule = payerSelectionModuleParam;
            return this;
        }

        public Builder payerSelectionDependencies(PayerSelectionDependencies payerSelectionDependenciesParam) {
            // A null argument is rejected here; never calling this setter is caught later, in
            // build().
            Objects.requireNonNull(payerSelectionDependenciesParam);
            payerSelectionDependencies = payerSelectionDependenciesParam;
            return this;
        }

        /**
         * Each call creates a new component with its own cached listener, store and view
         * controller, though all components from one builder share the same module and
         * dependencies objects.
         */
        public PayerSelectionComponent build() {
            if (payerSelectionModule == null) {
                // Stored in the builder, so a later build() reuses this default module instead of
                // creating another.
                this.payerSelectionModule = new PayerSelectionModule();
            }
            // Throws an IllegalStateException naming PayerSelectionDependencies when the
            // dependencies were never set; there is no default for them.
            Preconditions.checkBuilderRequirement(payerSelectionDependencies, PayerSelectionDependencies.class);
            return new PayerSelectionComponentImpl(payerSelectionModule, payerSelectionDependencies);
        }
    }
}
