/*
 * Builds the object graph for the close-session screen. A builder collects the required
 * ClosePpztDependencies, an optional ClosePpztModule and seven nullable strings, and build()
 * passes them to ClosePpztComponentImpl. Its constructor wraps the strings in constant providers
 * and the dependency methods in lookup providers, then chains these into factories for action
 * handlers, action sources and side effects. All of them feed one cached ClosePpztStore. inject()
 * later puts that store and a cached click listener into a new ClosePpztViewController and sets
 * it, with the error resolver, on the fragment.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.jetbrains.annotations.Nullable;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.core_ui.view.adapteritem.SelectCardTroikaItemAdapter;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.ppzt.ClosePpztUseCase;
import ru.galnelio.domain.usecase.troika.GetSelectedTroikaUseCase;
import ru.galnelio.featuremap.ppzt.closeppzt.dependencies.ClosePpztDependencies;
import ru.galnelio.featuremap.ppzt.closeppzt.dependencies.ClosePpztOutput;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.ClosePpztStore;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler.BackClickActionHandler;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler.BackClickActionHandler_Factory;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler.OpenSuccessActionHandler;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler.OpenSuccessActionHandler_Factory;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler.OpenTroikaListScreenActionHandler;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler.OpenTroikaListScreenActionHandler_Factory;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler.PayClickActionHandler;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler.PayClickActionHandler_Factory;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler.RulesClickActionHandler;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler.RulesClickActionHandler_Factory;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionsource.GetSelectedTroikaActionSource;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionsource.GetSelectedTroikaActionSource_Factory;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionsource.TimerActionSource;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionsource.TimerActionSource_Factory;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.sideeffect.CreateContentSideEffect;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.sideeffect.CreateContentSideEffect_Factory;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.sideeffect.TryCloseSessionSideEffect;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.sideeffect.TryCloseSessionSideEffect_Factory;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.view.ClosePpztFragment;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.view.ClosePpztFragment_MembersInjector;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.viewcontroller.ClosePpztViewController;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.viewcontroller.SelectCardTroikaClickListener;

/**
 * Cannot be instantiated, because of the private constructor; builder() is the only way to reach a
 * component.
 */
@DaggerGenerated
public final class DaggerClosePpztComponent {
    private DaggerClosePpztComponent() {
    }

    public static ClosePpztComponent.Builder builder() {
        // Each call returns a fresh builder, so components built from separate builders share no
        // cached store or listener.
        return new Builder();
    }

    /**
     * Mutable and unsynchronized; calling a setter twice keeps the last value.
     */
    public static final class Builder implements ClosePpztComponent.Builder {
        /**
         * Required: build() throws if this is still null.
         */
        private ClosePpztDependencies closePpztDependencies;

        /**
         * Optional: build() substitutes a new ClosePpztModule when this is unset.
         */
        private ClosePpztModule closePpztModule;

        /**
         * This and the six String fields below stay null unless set, and null is passed on to the
         * component as a legal value.
         */
        private String parkingId;

        private String city;

        private String parkingNumber;

        private String cardNumber;

        private String troikaCardNumber;

        private String cardSerialNumber;

        private String vrp;

        private Builder() {
        }

        @Override
        public Builder closePpztDependencies(ClosePpztDependencies closePpztDependencies) {
            // null check
            closePpztDependencies.getClass();
            // Reached only for non-null input, since getClass() on null throws
            // NullPointerException first.
            this.closePpztDependencies = closePpztDependencies;
            return this;
        }

        @Override
        public Builder closePpztModule(ClosePpztModule closePpztModule) {
            // null check
            closePpztModule.getClass();
            this.closePpztModule = closePpztModule;
            return this;
        }

        @Override
        public Builder parkingId(@Nullable String parkingId) {
            // Unlike the two object setters, the string setters accept null and check nothing.
            this.parkingId = parkingId;
            return this;
        }

        @Override
        public Builder city(@Nullable String city) {
            this.city = city;
            return this;
        }

        @Override
        public Builder parkingNumber(@Nullable String parkingNumber) {
            this.parkingNumber = parkingNumber;
            return this;
        }

        @Override
        public Builder cardNumber(@Nullable String cardNumber) {
            this.cardNumber = cardNumber;
            return this;
        }

        @Override
        public Builder troikaCardNumber(@Nullable String troikaCardNumber) {
            this.troikaCardNumber = troikaCardNumber;
            return this;
        }

        @Override
        public Builder cardSerialNumber(@Nullable String cardSerialNumber) {
            this.cardSerialNumber = cardSerialNumber;
            return this;
        }

        @Override
        public Builder vrp(@Nullable String vrp) {
            this.vrp = vrp;
            return this;
        }

        @Override
        public ClosePpztComponent build() {
            // Throws IllegalStateException when closePpztDependencies was never set, before any
            // provider is created.
            Preconditions.checkBuilderRequirement(closePpztDependencies, ClosePpztDependencies.class);
            // A missing module is not an error; its no-argument constructor supplies a default.
            if (closePpztModule == null) {
                this.closePpztModule = new ClosePpztModule();
            }
            // The argument order must match ClosePpztComponentImpl's constructor; the seven
            // strings all share the type String, so swapping two of them would still compile.
            return new ClosePpztComponentImpl(closePpztModule, closePpztDependencies, parkingId, city, parkingNumber, cardNumber, troikaCardNumber, cardSerialNumber, vrp);
        }
    }

    /**
     * Holds the provider graph for one screen instance; the providers are package-visible fields
     * filled once by the constructor.
     */
    public static final class ClosePpztComponentImpl implements ClosePpztComponent {
        private final ClosePpztComponentImpl closePpztComponentImpl = this;

        /**
         * Constant providers: get() returns the builder's value, possibly null, on every call.
         */
        Provider<String> parkingIdProvider;

        Provider<String> cityProvider;

        Provider<String> parkingNumberProvider;

        Provider<String> cardNumberProvider;

        Provider<String> troikaCardNumberProvider;

        Provider<String> cardSerialNumberProvider;

        Provider<String> vrpProvider;

        /**
         * Lookup providers like this one call into ClosePpztDependencies on each get() instead of
         * keeping the result.
         */
        Provider<ClosePpztOutput> getClosePpztOutputProvider;

        Provider<BackClickActionHandler> backClickActionHandlerProvider;

        Provider<ResourceManager> getResourceManagerProvider;

        /**
         * Wrapped in DoubleCheck, so one listener instance goes both into the adapter listener
         * below and into every ClosePpztViewController.
         */
        Provider<SelectCardTroikaClickListener> provideSelectCardTroikaClickListener$mos_feature_map_releaseProvider;

        Provider<SelectCardTroikaItemAdapter.OnSelectCardClickListener> provideOnSelectCardClickListener$mos_feature_map_releaseProvider;

        Provider<CreateContentSideEffect> createContentSideEffectProvider;

        Provider<TimeManager> getTimeManagerProvider;

        Provider<TimerActionSource> timerActionSourceProvider;

        Provider<ErrorHandler> getErrorHandlerProvider;

        Provider<OpenTroikaListScreenActionHandler> openTroikaListScreenActionHandlerProvider;

        Provider<GetSelectedTroikaUseCase> getSelectedTroikaUseCaseProvider;

        Provider<GetSelectedTroikaActionSource> getSelectedTroikaActionSourceProvider;

        Provider<ClosePpztUseCase> closePpztUseCaseProvider;

        Provider<TryCloseSessionSideEffect> tryCloseSessionSideEffectProvider;

        Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

        Provider<RulesClickActionHandler> rulesClickActionHandlerProvider;

        Provider<OpenSuccessActionHandler> openSuccessActionHandlerProvider;

        Provider<PayClickActionHandler> payClickActionHandlerProvider;

        /**
         * Cached store: one per component, shared by every view controller this component creates.
         */
        Provider<ClosePpztStore> provideClosePpztStore$mos_feature_map_releaseProvider;

        /**
         * Kept for the fragment's ErrorResolutionByCase lookup, which goes straight to the
         * dependencies without a provider.
         */
        private final ClosePpztDependencies closePpztDependencies;

        public ClosePpztComponentImpl(ClosePpztModule closePpztModuleParam, ClosePpztDependencies closePpztDependenciesParam, String parkingId, String city, String parkingNumber, String cardNumber, String troikaCardNumber, String cardSerialNumber, String vrp) {
            // Assigned before initialize runs, so the field is set even though the provider setup
            // never reads it.
            this.closePpztDependencies=closePpztDependenciesParam;
            initialize(closePpztModuleParam, closePpztDependenciesParam, parkingId, city, parkingNumber, cardNumber, troikaCardNumber, cardSerialNumber, vrp);
            // Must run after initialize, because it reads getClosePpztOutputProvider and
            // troikaCardNumberProvider set there; reversing the calls would hand null providers to
            // the factories.
            initialize2(closePpztModuleParam, closePpztDependenciesParam, parkingId, city, parkingNumber, cardNumber, troikaCardNumber, cardSerialNumber, vrp);
        }

        private void initialize(final ClosePpztModule closePpztModuleParam, final ClosePpztDependencies closePpztDependenciesParam, String parkingId, String city, String parkingNumber, String cardNumber, String troikaCardNumber, String cardSerialNumber, String vrp) {
            // createNullable lets a missing value flow through. For example, with only parkingId
            // set to "17", parkingIdProvider.get() gives "17" and cityProvider.get() gives null.
            this.parkingIdProvider = InstanceFactory.createNullable(parkingId);
            this.cityProvider = InstanceFactory.createNullable(city);
            this.parkingNumberProvider = InstanceFactory.createNullable(parkingNumber);
            this.cardNumberProvider = InstanceFactory.createNullable(cardNumber);
            this.troikaCardNumberProvider = InstanceFactory.createNullable(troikaCardNumber);
            this.cardSerialNumberProvider = InstanceFactory.createNullable(cardSerialNumber);
            this.vrpProvider = InstanceFactory.createNullable(vrp);
            this.getClosePpztOutputProvider = new GetClosePpztOutputProvider(closePpztDependenciesParam);
            this.backClickActionHandlerProvider = BackClickActionHandler_Factory.create(getClosePpztOutputProvider);
            this.getResourceManagerProvider = new GetResourceManagerProvider(closePpztDependenciesParam);
            // Built before the adapter listener on the next line, which takes this cached provider
            // as its input.
            this.provideSelectCardTroikaClickListener$mos_feature_map_releaseProvider = DoubleCheck.provider(ClosePpztModule_ProvideSelectCardTroikaClickListener$mos_feature_map_releaseFactory.create(closePpztModuleParam));
            this.provideOnSelectCardClickListener$mos_feature_map_releaseProvider = DoubleCheck.provider(ClosePpztModule_ProvideOnSelectCardClickListener$mos_feature_map_releaseFactory.create(closePpztModuleParam, provideSelectCardTroikaClickListener$mos_feature_map_releaseProvider));
            // Unscoped, unlike the listener it receives, so a new side effect could be made per
            // get(); the cached store pulls it only when the store itself is first built.
            this.createContentSideEffectProvider = CreateContentSideEffect_Factory.create(getResourceManagerProvider, provideOnSelectCardClickListener$mos_feature_map_releaseProvider);
            this.getTimeManagerProvider = new GetTimeManagerProvider(closePpztDependenciesParam);
            // getTimeManagerProvider is shared: the timer source uses it, and the store also
            // receives it directly.
            this.timerActionSourceProvider = TimerActionSource_Factory.create(getTimeManagerProvider);
            this.getErrorHandlerProvider = new GetErrorHandlerProvider(closePpztDependenciesParam);
        }

        private void initialize2(final ClosePpztModule closePpztModuleParam, final ClosePpztDependencies closePpztDependenciesParam, String parkingId, String city, String parkingNumber, String cardNumber, String troikaCardNumber, String cardSerialNumber, String vrp) {
            // Reuses the output provider from initialize, as the back, rules, success and pay
            // handlers below do.
            this.openTroikaListScreenActionHandlerProvider = OpenTroikaListScreenActionHandler_Factory.create(getClosePpztOutputProvider);
            this.getSelectedTroikaUseCaseProvider = new GetSelectedTroikaUseCaseProvider(closePpztDependenciesParam);
            // Pairs the builder's troikaCardNumber, which may be null, with the selected-card use
            // case.
            this.getSelectedTroikaActionSourceProvider = GetSelectedTroikaActionSource_Factory.create(troikaCardNumberProvider, getSelectedTroikaUseCaseProvider);
            this.closePpztUseCaseProvider = new ClosePpztUseCaseProvider(closePpztDependenciesParam);
            this.tryCloseSessionSideEffectProvider = TryCloseSessionSideEffect_Factory.create(closePpztUseCaseProvider);
            this.getFinalParkingConfigUseCaseProvider = new GetFinalParkingConfigUseCaseProvider(closePpztDependenciesParam);
            // The only handler here that needs a use case besides the output.
            this.rulesClickActionHandlerProvider = RulesClickActionHandler_Factory.create(getClosePpztOutputProvider, getFinalParkingConfigUseCaseProvider);
            this.openSuccessActionHandlerProvider = OpenSuccessActionHandler_Factory.create(getClosePpztOutputProvider);
            this.payClickActionHandlerProvider = PayClickActionHandler_Factory.create(getClosePpztOutputProvider);
            // The store receives the seven string providers in builder order, then the handlers,
            // sources and side effects. DoubleCheck makes the first get() build it and every later
            // call return that same instance.
            this.provideClosePpztStore$mos_feature_map_releaseProvider = DoubleCheck.provider(ClosePpztModule_ProvideClosePpztStore$mos_feature_map_releaseFactory.create(closePpztModuleParam, parkingIdProvider, cityProvider, parkingNumberProvider, cardNumberProvider, troikaCardNumberProvider, cardSerialNumberProvider, vrpProvider, backClickActionHandlerProvider, createContentSideEffectProvider, timerActionSourceProvider, getErrorHandlerProvider, getTimeManagerProvider, openTroikaListScreenActionHandlerProvider, getSelectedTroikaActionSourceProvider, tryCloseSessionSideEffectProvider, rulesClickActionHandlerProvider, openSuccessActionHandlerProvider, payClickActionHandlerProvider));
        }

        @Override
        public void inject(ClosePpztFragment fragment) {
            // The helper's return value is discarded, since injection changes the fragment in
            // place.
            injectClosePpztFragment(fragment);
        }

        private ClosePpztFragment injectClosePpztFragment(ClosePpztFragment instance) {
            // The view controller is set before the error resolver is looked up. A null from
            // errorResolutionByCase() therefore throws NullPointerException after the controller
            // has already been injected.
            ClosePpztFragment_MembersInjector.injectViewController(instance, closePpztViewController());
            ErrorResolutionByCase erbc = closePpztDependencies.errorResolutionByCase();
            Preconditions.checkNotNullFromComponent(erbc);
            ClosePpztFragment_MembersInjector.injectErrorResolutionByCase(instance, erbc);
            return instance;
        }

        /**
         * Each call makes a new controller, but both arguments come from cached providers.
         * Injecting two fragments yields two controllers that share one store and one listener.
         */
        public ClosePpztViewController closePpztViewController() {
            return new ClosePpztViewController(provideClosePpztStore$mos_feature_map_releaseProvider.get(), provideSelectCardTroikaClickListener$mos_feature_map_releaseProvider.get());
        }

        /**
         * Holds only the dependencies reference and repeats the lookup on every get(). A null
         * result throws NullPointerException here instead of reaching the handler factories.
         */
        public static final class GetClosePpztOutputProvider implements Provider<ClosePpztOutput> {
            private final ClosePpztDependencies closePpztDependencies;

            public GetClosePpztOutputProvider(ClosePpztDependencies closePpztDependencies) {
                this.closePpztDependencies=closePpztDependencies;
            }

            @Override
            public ClosePpztOutput get() {
                ClosePpztOutput cpo =closePpztDependencies.getClosePpztOutput();
                Preconditions.checkNotNullFromComponent(cpo);
                return cpo;
            }
        }

        /**
         * Consumed only by CreateContentSideEffect.
         */
        public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
            private final ClosePpztDependencies closePpztDependencies;

            public GetResourceManagerProvider(ClosePpztDependencies closePpztDependencies) {
                this.closePpztDependencies=closePpztDependencies;
            }

            @Override
            public ResourceManager get() {
                ResourceManager tm = closePpztDependencies.getResourceManager();
                Preconditions.checkNotNullFromComponent(tm);
                return tm;
            }
        }

        /**
         * Consumed by TimerActionSource and by the store directly.
         */
        public static final class GetTimeManagerProvider implements Provider<TimeManager> {
            private final ClosePpztDependencies closePpztDependencies;

            public GetTimeManagerProvider(ClosePpztDependencies closePpztDependencies) {
                this.closePpztDependencies=closePpztDependencies;
            }

            @Override
            public TimeManager get() {
                TimeManager tm = closePpztDependencies.getTimeManager();
                Preconditions.checkNotNullFromComponent(tm);
                return tm;
            }
        }

        /**
         * Passed straight to the store, not to any handler or side effect.
         */
        public static final class GetErrorHandlerProvider implements Provider<ErrorHandler> {
            private final ClosePpztDependencies closePpztDependencies;

            public GetErrorHandlerProvider(ClosePpztDependencies closePpztDependencies) {
                this.closePpztDependencies=closePpztDependencies;
            }

            @Override
            public ErrorHandler get() {
                ErrorHandler eh =closePpztDependencies.getErrorHandler();
                Preconditions.checkNotNullFromComponent(eh);
                return eh;
            }
        }

        /**
         * Consumed only by GetSelectedTroikaActionSource.
         */
        public static final class GetSelectedTroikaUseCaseProvider implements Provider<GetSelectedTroikaUseCase> {
            private final ClosePpztDependencies closePpztDependencies;

            public GetSelectedTroikaUseCaseProvider(ClosePpztDependencies closePpztDependencies) {
                this.closePpztDependencies=closePpztDependencies;
            }

            @Override
            public GetSelectedTroikaUseCase get() {
                GetSelectedTroikaUseCase sut =closePpztDependencies.getSelectedTroikaUseCase();
                Preconditions.checkNotNullFromComponent(sut);
                return sut;
            }
        }

        /**
         * Consumed only by TryCloseSessionSideEffect.
         */
        public static final class ClosePpztUseCaseProvider implements Provider<ClosePpztUseCase> {
            private final ClosePpztDependencies closePpztDependencies;

            public ClosePpztUseCaseProvider(ClosePpztDependencies closePpztDependencies) {
                this.closePpztDependencies=closePpztDependencies;
            }

            @Override
            public ClosePpztUseCase get() {
                ClosePpztUseCase cpuc =closePpztDependencies.closePpztUseCase();
                Preconditions.checkNotNullFromComponent(cpuc);
                return cpuc;
            }
        }

        /**
         * Consumed only by RulesClickActionHandler.
         */
        public static final class GetFinalParkingConfigUseCaseProvider implements Provider<GetFinalParkingConfigUseCase> {
            private final ClosePpztDependencies closePpztDependencies;

            public GetFinalParkingConfigUseCaseProvider(ClosePpztDependencies closePpztDependencies) {
                this.closePpztDependencies=closePpztDependencies;
            }

            @Override
            public GetFinalParkingConfigUseCase get() {
                GetFinalParkingConfigUseCase gpcuc =closePpztDependencies.getFinalParkingConfigUseCase();
                Preconditions.checkNotNullFromComponent(gpcuc);
                return gpcuc;
            }
        }
    }
}
