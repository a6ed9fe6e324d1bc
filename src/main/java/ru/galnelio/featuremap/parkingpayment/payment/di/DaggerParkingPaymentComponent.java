/*
 * Builds the object graph for the parking payment screen and injects it into
 * ParkingPaymentFragment. Builder collects a ParkingPaymentDependencies and a
 * ParkingPaymentModule, and build() checks that both were set before it creates
 * ParkingPaymentComponentImpl. The constructor wires providers once, in order. Most providers are
 * small adapters that ask the dependencies for one object on each get() and reject null. The
 * module factories combine them into a payment strategy, a sync-after-payment use case, a
 * presenter and a list adapter, and each of those four is wrapped in DoubleCheck so it is created
 * at most once per component. inject() then hands the fragment a presenter provider and a ready
 * adapter instance.
 */
package ru.galnelio.featuremap.parkingpayment.payment.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory;
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory_Factory;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.payment.PaymentStrategy;
import ru.galnelio.domain.payment.parking.ParkingPaymentData;
import ru.galnelio.domain.payment.parking.ParkingPaymentReturnData;
import ru.galnelio.domain.repository.RateMeRepository;
import ru.galnelio.domain.repository.ReservationRepository;
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.payer.SortPayerUseCase;
import ru.galnelio.domain.usecase.reservation.BalanceUpdater;
import ru.galnelio.domain.usecase.reservation.GetReservationsUseCase;
import ru.galnelio.domain.usecase.reservation.PatchAndGetReservationByReservationIdUseCase;
import ru.galnelio.domain.usecase.reservation.PatchAndGetReservationByTransactionIdUseCase;
import ru.galnelio.domain.usecase.reservation.SetUnpaidReservationUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncReservationsUseCase;
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase;
import ru.galnelio.featuremap.domain.usecase.payerparams.GetPayerParamsReservationUseCase;
import ru.galnelio.featuremap.parkingpayment.payment.dependencies.ParkingPaymentDependencies;
import ru.galnelio.featuremap.parkingpayment.payment.dependencies.ParkingPaymentOutput;
import ru.galnelio.featuremap.parkingpayment.payment.dependencies.eventbus.ParkingPaymentActionOutput;
import ru.galnelio.featuremap.parkingpayment.payment.internal.domain.SyncAfterPaymentSuccessUseCase;
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.adapter.ParkingCostDelegateFactory_Factory;
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.adapter.PaymentAdapter;
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.builder.PaymentButtonStateBuilder;
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.builder.PaymentButtonStateBuilder_Factory;
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.presenter.ParkingPaymentPresenter;
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.view.ParkingPaymentFragment;
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.view.ParkingPaymentFragment_MembersInjector;

/**
 * The only way to get a component is builder(). The class itself holds no state and cannot be
 * instantiated, so each built component owns its own set of cached objects.
 */
@DaggerGenerated
public final class DaggerParkingPaymentComponent {
    /**
     * Each call returns a new, empty Builder, so values set on one builder never leak into
     * another.
     */
    public static Builder builder() {
        return new Builder();
    }

    private DaggerParkingPaymentComponent() {
    }

    /**
     * Both setters must be called before build(), in any order. Calling a setter a second time
     * replaces the earlier value, and the last value set before build() is the one used.
     */
    public static final class Builder {
        /**
         * Stays null until parkingPaymentDependencies(...) is called; build() treats null as "not
         * set".
         */
        private ParkingPaymentDependencies parkingPaymentDependencies;

        /**
         * Stays null until parkingPaymentModule(...) is called; build() reads it together with the
         * dependencies.
         */
        private ParkingPaymentModule parkingPaymentModule;

        private Builder() {
        }

        /**
         * Because null is rejected here, build() can fail only for a value that was never set, not
         * for one that was set to null. Returns the same builder so calls can be chained.
         */
        public Builder parkingPaymentDependencies(ParkingPaymentDependencies parkingPaymentDependencies) {
            // throws NullPointerException on null
            parkingPaymentDependencies.getClass();
            this.parkingPaymentDependencies = parkingPaymentDependencies;
            return this;
        }

        /**
         * Same contract as the dependencies setter. The module instance is passed straight to
         * every module factory in the component, so one module serves all four cached objects.
         */
        public Builder parkingPaymentModule(ParkingPaymentModule parkingPaymentModule) {
            // throws NullPointerException on null
            parkingPaymentModule.getClass();
            this.parkingPaymentModule = parkingPaymentModule;
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming the missing class. The
         * module is checked first, so if neither value was set the error names
         * ParkingPaymentModule. Every call makes a new component, and two components built from
         * one builder share no cached presenter, strategy or adapter.
         */
        public ParkingPaymentComponent build() {
            Preconditions.checkBuilderRequirement(parkingPaymentModule, ParkingPaymentModule.class);
            Preconditions.checkBuilderRequirement(parkingPaymentDependencies, ParkingPaymentDependencies.class);
            return new ParkingPaymentComponentImpl(parkingPaymentModule, parkingPaymentDependencies);
        }
    }

    /**
     * Its constructor is public and does not check its arguments for null itself. Going through
     * Builder.build() is what guarantees both arguments are present.
     */
    public static final class ParkingPaymentComponentImpl implements ParkingPaymentComponent {
        private final ParkingPaymentComponentImpl parkingPaymentComponentImpl;

        /**
         * The provider fields are assigned exactly once, during construction, by initialize and
         * initialize2. Nothing in this class reassigns them afterwards.
         */
        Provider<ParkingPaymentOutput> getParkingPaymentOutputProvider;

        Provider<WebViewOutput.Repository> webViewActionRepositoryProvider;

        Provider<ResourceManager> resourceManagerProvider;

        Provider<GetPayerParamsReservationUseCase> getPayerParamsReservationUseCaseProvider;

        Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

        Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider;

        Provider<GetReservationsUseCase> getReservationsUseCaseProvider;

        Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider;

        Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

        Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider;

        Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider;

        Provider<SortPayerUseCase> sortPayerUseCaseProvider;

        Provider<ParkingConfig> parkingConfigProvider;

        Provider<TimeManager> timeManagerProvider;

        Provider<ReservationRepository> reservationRepositoryProvider;

        Provider<BalanceUpdater> balanceUpdaterProvider;

        Provider<RateMeRepository> rateMeRepositoryProvider;

        /**
         * Wrapped in DoubleCheck, so the first get() creates the strategy and every later get()
         * returns that same instance. The presenter therefore shares the one strategy this
         * component holds.
         */
        Provider<PaymentStrategy<ParkingPaymentData, ParkingPaymentReturnData>> providePaymentStrategy$mos_feature_map_releaseProvider;

        Provider<ParkingPaymentActionOutput.Sender> parkingPaymentActionSenderProvider;

        Provider<SyncReservationsUseCase> syncReservationsUseCaseProvider;

        Provider<PatchAndGetReservationByTransactionIdUseCase> getPatchAndGetReservationUseCaseProvider;

        Provider<PatchAndGetReservationByReservationIdUseCase> getPatchAndGetReservationByReservationIdUseCaseProvider;

        Provider<SetUnpaidReservationUseCase> setUnpaidReservationUseCaseProvider;

        /**
         * Cached through DoubleCheck like the strategy. The presenter factory receives this
         * provider, so all presenters from this component see one sync use case.
         */
        Provider<SyncAfterPaymentSuccessUseCase> provideSyncAfterPaymentSuccessUseCase$mos_feature_map_releaseProvider;

        /**
         * Cached through DoubleCheck, so within one component every get() yields the same
         * presenter. That includes get() calls made by different fragments injected with the same
         * component.
         */
        Provider<ParkingPaymentPresenter> provideParkingPaymentPresenter$mos_feature_map_releaseProvider;

        Provider<Context> contextProvider;

        Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider;

        /**
         * Cached through DoubleCheck. injectParkingPaymentFragment calls get() on it, so the
         * adapter is created on the first injection and reused for any later one.
         */
        Provider<PaymentAdapter> providePaymentAdapter$mos_feature_map_releaseProvider;

        public ParkingPaymentComponentImpl(ParkingPaymentModule parkingPaymentModuleParam,
                                           ParkingPaymentDependencies parkingPaymentDependenciesParam) {
            // The field is set before initialize runs. initialize2 uses none of the fields set by
            // initialize, so swapping the two calls would not change the result.
            this.parkingPaymentComponentImpl = this;
            initialize(parkingPaymentModuleParam, parkingPaymentDependenciesParam);
            initialize2(parkingPaymentModuleParam, parkingPaymentDependenciesParam);
        }

        /**
         * The presenter is injected as a provider rather than an instance, so the fragment decides
         * when it is created. Because of DoubleCheck, repeated get() calls on it return one
         * object. The adapter is resolved right away, so building it happens during injection.
         */
        private ParkingPaymentFragment injectParkingPaymentFragment(ParkingPaymentFragment instance) {
            ParkingPaymentFragment_MembersInjector.injectPresenterProvider(instance, provideParkingPaymentPresenter$mos_feature_map_releaseProvider);
            ParkingPaymentFragment_MembersInjector.injectAdapter(instance, providePaymentAdapter$mos_feature_map_releaseProvider.get());
            return instance;
        }

        @Override
        public void inject(ParkingPaymentFragment fragment) {
            injectParkingPaymentFragment(fragment);
        }

        /**
         * Only provider objects are created here. The dependency adapters just store the reference
         * and call into ParkingPaymentDependencies only from get(). Order matters: each factory
         * call captures the provider fields as they are at that moment, so a field must be
         * assigned before any later line passes it on.
         */
        private void initialize(final ParkingPaymentModule parkingPaymentModuleParam,
                                final ParkingPaymentDependencies parkingPaymentDependenciesParam) {
            // The adapters are not cached. Each get() calls the dependencies method again, so
            // whether callers receive one shared object is up to the ParkingPaymentDependencies
            // implementation.
            this.getParkingPaymentOutputProvider = new GetParkingPaymentOutputProvider(parkingPaymentDependenciesParam);
            this.webViewActionRepositoryProvider = new WebViewActionRepositoryProvider(parkingPaymentDependenciesParam);
            this.resourceManagerProvider = new ResourceManagerProvider(parkingPaymentDependenciesParam);
            this.getPayerParamsReservationUseCaseProvider = new GetPayerParamsReservationUseCaseProvider(parkingPaymentDependenciesParam);
            this.getConfigLocalUseCaseProvider = new GetConfigLocalUseCaseProvider(parkingPaymentDependenciesParam);
            this.getAccountMeUseCaseProvider = new GetAccountMeUseCaseProvider(parkingPaymentDependenciesParam);
            this.getReservationsUseCaseProvider = new GetReservationsUseCaseProvider(parkingPaymentDependenciesParam);
            this.syncAccountMeUseCaseProvider = new SyncAccountMeUseCaseProvider(parkingPaymentDependenciesParam);
            this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(parkingPaymentDependenciesParam);
            this.getZoneByNumberLocalUseCaseProvider = new GetZoneByNumberLocalUseCaseProvider(parkingPaymentDependenciesParam);
            // Needs resourceManagerProvider, which is assigned two lines above; placed earlier, it
            // would capture a null field. This component adds no DoubleCheck caching to the button
            // state builder.
            this.paymentButtonStateBuilderProvider = PaymentButtonStateBuilder_Factory.create(resourceManagerProvider);
            this.sortPayerUseCaseProvider = new SortPayerUseCaseProvider(parkingPaymentDependenciesParam);
            this.parkingConfigProvider = new ParkingConfigProvider(parkingPaymentDependenciesParam);
            this.timeManagerProvider = new TimeManagerProvider(parkingPaymentDependenciesParam);
            this.reservationRepositoryProvider = new ReservationRepositoryProvider(parkingPaymentDependenciesParam);
            this.balanceUpdaterProvider = new BalanceUpdaterProvider(parkingPaymentDependenciesParam);
            this.rateMeRepositoryProvider = new RateMeRepositoryProvider(parkingPaymentDependenciesParam);
            // Consumes five providers: time manager, resource manager, reservation repository,
            // balance updater and rate-me repository. All of them are assigned above, so this line
            // must stay after them.
            this.providePaymentStrategy$mos_feature_map_releaseProvider = DoubleCheck.provider(ParkingPaymentModule_ProvidePaymentStrategy$mos_feature_map_releaseFactory.create(parkingPaymentModuleParam, timeManagerProvider, resourceManagerProvider, reservationRepositoryProvider, balanceUpdaterProvider, rateMeRepositoryProvider));
            this.parkingPaymentActionSenderProvider = new ParkingPaymentActionSenderProvider(parkingPaymentDependenciesParam);
            this.syncReservationsUseCaseProvider = new SyncReservationsUseCaseProvider(parkingPaymentDependenciesParam);
            this.getPatchAndGetReservationUseCaseProvider = new GetPatchAndGetReservationUseCaseProvider(parkingPaymentDependenciesParam);
            this.getPatchAndGetReservationByReservationIdUseCaseProvider = new GetPatchAndGetReservationByReservationIdUseCaseProvider(parkingPaymentDependenciesParam);
            this.setUnpaidReservationUseCaseProvider = new SetUnpaidReservationUseCaseProvider(parkingPaymentDependenciesParam);
            // Shares reservationRepositoryProvider and syncAccountMeUseCaseProvider with other
            // consumers. The same adapter objects feed this use case, the strategy and the
            // presenter respectively.
            this.provideSyncAfterPaymentSuccessUseCase$mos_feature_map_releaseProvider = DoubleCheck.provider(ParkingPaymentModule_ProvideSyncAfterPaymentSuccessUseCase$mos_feature_map_releaseFactory.create(parkingPaymentModuleParam, parkingPaymentActionSenderProvider, syncAccountMeUseCaseProvider, syncReservationsUseCaseProvider, getPatchAndGetReservationUseCaseProvider, getPatchAndGetReservationByReservationIdUseCaseProvider, setUnpaidReservationUseCaseProvider, reservationRepositoryProvider));
            // Takes sixteen providers, including the two DoubleCheck-cached ones built just above,
            // so it must be the last step of initialize. The presenter gets providers, not
            // instances; which of them it resolves, and when, is up to the module factory.
            this.provideParkingPaymentPresenter$mos_feature_map_releaseProvider = DoubleCheck.provider(ParkingPaymentModule_ProvideParkingPaymentPresenter$mos_feature_map_releaseFactory.create(parkingPaymentModuleParam, getParkingPaymentOutputProvider, webViewActionRepositoryProvider, resourceManagerProvider, getPayerParamsReservationUseCaseProvider, getConfigLocalUseCaseProvider, getAccountMeUseCaseProvider, getReservationsUseCaseProvider, syncAccountMeUseCaseProvider, errorResolutionByCaseProvider, getZoneByNumberLocalUseCaseProvider, paymentButtonStateBuilderProvider, sortPayerUseCaseProvider, parkingConfigProvider, providePaymentStrategy$mos_feature_map_releaseProvider, provideSyncAfterPaymentSuccessUseCase$mos_feature_map_releaseProvider));
        }

        /**
         * Builds the adapter chain. A single contextProvider serves both the separator factory and
         * the adapter factory.
         */
        private void initialize2(final ParkingPaymentModule parkingPaymentModuleParam,
                                 final ParkingPaymentDependencies parkingPaymentDependenciesParam) {
            this.contextProvider = new ContextProvider(parkingPaymentDependenciesParam);
            // Not wrapped in DoubleCheck, so this component adds no caching for the separator
            // delegate factory.
            this.emptySeparatorDelegateFactoryProvider = EmptySeparatorDelegateFactory_Factory.create(contextProvider);
            // The parking cost delegate factory is created with no inputs, unlike the separator
            // factory, which needs the context provider.
            this.providePaymentAdapter$mos_feature_map_releaseProvider = DoubleCheck.provider(ParkingPaymentModule_ProvidePaymentAdapter$mos_feature_map_releaseFactory.create(parkingPaymentModuleParam, contextProvider, emptySeparatorDelegateFactoryProvider, ParkingCostDelegateFactory_Factory.create()));
        }

        /**
         * Each get() asks the dependencies for the output again. checkNotNullFromComponent throws
         * NullPointerException if the dependencies return null, so a null never reaches the
         * presenter factory.
         */
        public static final class GetParkingPaymentOutputProvider implements Provider<ParkingPaymentOutput> {
            private final ParkingPaymentDependencies parkingPaymentDependencies;

            public GetParkingPaymentOutputProvider(ParkingPaymentDependencies parkingPaymentDependencies) {
                this.parkingPaymentDependencies = parkingPaymentDependencies;
            }

            @Override
            public ParkingPaymentOutput get() {
                ParkingPaymentOutput parkingPaymentOutput = parkingPaymentDependencies.getParkingPaymentOutput();
                Preconditions.checkNotNullFromComponent(parkingPaymentOutput);
                return parkingPaymentOutput;
            }
        }

        /**
         * Feeds only the presenter factory. A null repository from the dependencies fails at get()
         * time, not when the component is built.
         */
        public static final class WebViewActionRepositoryProvider implements Provider<WebViewOutput.Repository> {
            private final ParkingPaymentDependencies parkingPaymentDependencies;

            public WebViewActionRepositoryProvider(ParkingPaymentDependencies parkingPaymentDependencies) {
                this.parkingPaymentDependencies = parkingPaymentDependencies;
            }

            @Override
            public WebViewOutput.Repository get() {
                WebViewOutput.Repository repository = parkingPaymentDependencies.webViewActionRepository();
                Preconditions.checkNotNullFromComponent(repository);
                return repository;
            }
        }

        /**
         * This one adapter object is shared by three consumers: the button state builder, the
         * payment strategy and the presenter.
         */
        public static final class ResourceManagerProvider implements Provider<ResourceManager> {
            private final ParkingPaymentDependencies parkingPaymentDependencies;

            public ResourceManagerProvider(ParkingPaymentDependencies parkingPaymentDependencies) {
                this.parkingPaymentDependencies = parkingPaymentDependencies;
            }

            @Override
            public ResourceManager get() {
                ResourceManager resourceManager = parkingPaymentDependencies.resourceManager();
                Preconditions.checkNotNullFromComponent(resourceManager);
                return resourceManager;
            }
        }

        /**
         * Its only consumer is the presenter factory.
         */
        public static final class GetPayerParamsReservationUseCaseProvider implements Provider<GetPayerParamsReservationUseCase> {
            private final ParkingPaymentDependencies parkingPaymentDependencies;

            public GetPayerParamsReservationUseCaseProvider(ParkingPaymentDependencies parkingPaymentDependencies) {
                this.parkingPaymentDependencies = parkingPaymentDependencies;
            }

            @Override
            public GetPayerParamsReservationUseCase get() {
                GetPayerParamsReservationUseCase useCase = parkingPaymentDependencies.getPayerParamsReservationUseCase();
                Preconditions.checkNotNullFromComponent(useCase);
                return useCase;
            }
        }

        /**
         * Passed only to the presenter factory. Like the other adapters, it stores no value
         * between get() calls.
         */
        public static final class GetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
            private final ParkingPaymentDependencies parkingPaymentDependencies;

            public GetConfigLocalUseCaseProvider(ParkingPaymentDependencies parkingPaymentDependencies) {
                this.parkingPaymentDependencies = parkingPaymentDependencies;
            }

            @Override
            public GetConfigLocalUseCase get() {
                GetConfigLocalUseCase useCase = parkingPaymentDependencies.getConfigLocalUseCase();
                Preconditions.checkNotNullFromComponent(useCase);
                return useCase;
            }
        }

        /**
         * Read-side account use case for the presenter. The sync counterpart is adapted separately
         * below.
         */
        public static final class GetAccountMeUseCaseProvider implements Provider<GetAccountMeUseCase> {
            private final ParkingPaymentDependencies parkingPaymentDependencies;

            public GetAccountMeUseCaseProvider(ParkingPaymentDependencies parkingPaymentDependencies) {
                this.parkingPaymentDependencies = parkingPaymentDependencies;
            }

            @Override
            public GetAccountMeUseCase get() {
                GetAccountMeUseCase useCase = parkingPaymentDependencies.getAccountMeUseCase();
                Preconditions.checkNotNullFromComponent(useCase);
                return useCase;
            }
        }

        /**
         * Used by the presenter only. Reservations also reach the payment strategy, but through
         * ReservationRepositoryProvider rather than this use case.
         */
        public static final class GetReservationsUseCaseProvider implements Provider<GetReservationsUseCase> {
            private final ParkingPaymentDependencies parkingPaymentDependencies;

            public GetReservationsUseCaseProvider(ParkingPaymentDependencies parkingPaymentDependencies) {
                this.parkingPaymentDependencies = parkingPaymentDependencies;
            }

            @Override
            public GetReservationsUseCase get() {
                GetReservationsUseCase useCase = parkingPaymentDependencies.getReservationsUseCase();
                Preconditions.checkNotNullFromComponent(useCase);
                return useCase;
            }
        }

        /**
         * Shared by the presenter and the sync-after-payment use case, which receive this same
         * provider object.
         */
        public static final class SyncAccountMeUseCaseProvider implements Provider<SyncAccountMeUseCase> {
            private final ParkingPaymentDependencies parkingPaymentDependencies;

            public SyncAccountMeUseCaseProvider(ParkingPaymentDependencies parkingPaymentDependencies) {
                this.parkingPaymentDependencies = parkingPaymentDependencies;
            }

            @Override
            public SyncAccountMeUseCase get() {
                SyncAccountMeUseCase useCase = parkingPaymentDependencies.syncAccountMeUseCase();
                Preconditions.checkNotNullFromComponent(useCase);
                return useCase;
            }
        }

        /**
         * A null from the dependencies throws at get() time. When that happens depends on when the
         * presenter factory resolves this provider.
         */
        public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
            private final ParkingPaymentDependencies parkingPaymentDependencies;

            public ErrorResolutionByCaseProvider(ParkingPaymentDependencies parkingPaymentDependencies) {
                this.parkingPaymentDependencies = parkingPaymentDependencies;
            }

            @Override
            public ErrorResolutionByCase get() {
                ErrorResolutionByCase errorResolutionByCase = parkingPaymentDependencies.errorResolutionByCase();
                Preconditions.checkNotNullFromComponent(errorResolutionByCase);
                return errorResolutionByCase;
            }
        }

        /**
         * Its only consumer is the presenter factory.
         */
        public static final class GetZoneByNumberLocalUseCaseProvider implements Provider<GetZoneByNumberLocalUseCase> {
            private final ParkingPaymentDependencies parkingPaymentDependencies;

            public GetZoneByNumberLocalUseCaseProvider(ParkingPaymentDependencies parkingPaymentDependencies) {
                this.parkingPaymentDependencies = parkingPaymentDependencies;
            }

            @Override
            public GetZoneByNumberLocalUseCase get() {
                GetZoneByNumberLocalUseCase useCase = parkingPaymentDependencies.getZoneByNumberLocalUseCase();
                Preconditions.checkNotNullFromComponent(useCase);
                return useCase;
            }
        }

        /**
         * Goes only to the presenter factory.
         */
        public static final class SortPayerUseCaseProvider implements Provider<SortPayerUseCase> {
            private final ParkingPaymentDependencies parkingPaymentDependencies;

            public SortPayerUseCaseProvider(ParkingPaymentDependencies parkingPaymentDependencies) {
                this.parkingPaymentDependencies = parkingPaymentDependencies;
            }

            @Override
            public SortPayerUseCase get() {
                SortPayerUseCase useCase = parkingPaymentDependencies.sortPayerUseCase();
                Preconditions.checkNotNullFromComponent(useCase);
                return useCase;
            }
        }

        /**
         * Passed to the presenter factory only.
         */
        public static final class ParkingConfigProvider implements Provider<ParkingConfig> {
            private final ParkingPaymentDependencies parkingPaymentDependencies;

            public ParkingConfigProvider(ParkingPaymentDependencies parkingPaymentDependencies) {
                this.parkingPaymentDependencies = parkingPaymentDependencies;
            }

            @Override
            public ParkingConfig get() {
                ParkingConfig parkingConfig = parkingPaymentDependencies.parkingConfig();
                Preconditions.checkNotNullFromComponent(parkingConfig);
                return parkingConfig;
            }
        }

        /**
         * Consumed only by the payment strategy factory.
         */
        public static final class TimeManagerProvider implements Provider<TimeManager> {
            private final ParkingPaymentDependencies parkingPaymentDependencies;

            public TimeManagerProvider(ParkingPaymentDependencies parkingPaymentDependencies) {
                this.parkingPaymentDependencies = parkingPaymentDependencies;
            }

            @Override
            public TimeManager get() {
                TimeManager timeManager = parkingPaymentDependencies.timeManager();
                Preconditions.checkNotNullFromComponent(timeManager);
                return timeManager;
            }
        }

        /**
         * Feeds two consumers: the payment strategy and the sync-after-payment use case.
         */
        public static final class ReservationRepositoryProvider implements Provider<ReservationRepository> {
            private final ParkingPaymentDependencies parkingPaymentDependencies;

            public ReservationRepositoryProvider(ParkingPaymentDependencies parkingPaymentDependencies) {
                this.parkingPaymentDependencies = parkingPaymentDependencies;
            }

            @Override
            public ReservationRepository get() {
                ReservationRepository repository = parkingPaymentDependencies.reservationRepository();
                Preconditions.checkNotNullFromComponent(repository);
                return repository;
            }
        }

        /**
         * Consumed only by the payment strategy factory.
         */
        public static final class BalanceUpdaterProvider implements Provider<BalanceUpdater> {
            private final ParkingPaymentDependencies parkingPaymentDependencies;

            public BalanceUpdaterProvider(ParkingPaymentDependencies parkingPaymentDependencies) {
                this.parkingPaymentDependencies = parkingPaymentDependencies;
            }

            @Override
            public BalanceUpdater get() {
                BalanceUpdater balanceUpdater = parkingPaymentDependencies.balanceUpdater();
                Preconditions.checkNotNullFromComponent(balanceUpdater);
                return balanceUpdater;
            }
        }

        /**
         * Consumed only by the payment strategy factory.
         */
        public static final class RateMeRepositoryProvider implements Provider<RateMeRepository> {
            private final ParkingPaymentDependencies parkingPaymentDependencies;

            public RateMeRepositoryProvider(ParkingPaymentDependencies parkingPaymentDependencies) {
                this.parkingPaymentDependencies = parkingPaymentDependencies;
            }

            @Override
            public RateMeRepository get() {
                RateMeRepository repository = parkingPaymentDependencies.rateMeRepository();
                Preconditions.checkNotNullFromComponent(repository);
                return repository;
            }
        }

        /**
         * Used only by the sync-after-payment use case.
         */
        public static final class ParkingPaymentActionSenderProvider implements Provider<ParkingPaymentActionOutput.Sender> {
            private final ParkingPaymentDependencies parkingPaymentDependencies;

            public ParkingPaymentActionSenderProvider(ParkingPaymentDependencies parkingPaymentDependencies) {
                this.parkingPaymentDependencies = parkingPaymentDependencies;
            }

            @Override
            public ParkingPaymentActionOutput.Sender get() {
                ParkingPaymentActionOutput.Sender sender = parkingPaymentDependencies.parkingPaymentActionSender();
                Preconditions.checkNotNullFromComponent(sender);
                return sender;
            }
        }

        /**
         * Consumed only by the sync-after-payment use case.
         */
        public static final class SyncReservationsUseCaseProvider implements Provider<SyncReservationsUseCase> {
            private final ParkingPaymentDependencies parkingPaymentDependencies;

            public SyncReservationsUseCaseProvider(ParkingPaymentDependencies parkingPaymentDependencies) {
                this.parkingPaymentDependencies = parkingPaymentDependencies;
            }

            @Override
            public SyncReservationsUseCase get() {
                SyncReservationsUseCase useCase = parkingPaymentDependencies.syncReservationsUseCase();
                Preconditions.checkNotNullFromComponent(useCase);
                return useCase;
            }
        }

        /**
         * The provider name and the dependencies method carry no "by transaction id", but the type
         * supplied is PatchAndGetReservationByTransactionIdUseCase. It is the transaction-id
         * variant, distinct from the reservation-id one below.
         */
        public static final class GetPatchAndGetReservationUseCaseProvider implements Provider<PatchAndGetReservationByTransactionIdUseCase> {
            private final ParkingPaymentDependencies parkingPaymentDependencies;

            public GetPatchAndGetReservationUseCaseProvider(ParkingPaymentDependencies parkingPaymentDependencies) {
                this.parkingPaymentDependencies = parkingPaymentDependencies;
            }

            @Override
            public PatchAndGetReservationByTransactionIdUseCase get() {
                PatchAndGetReservationByTransactionIdUseCase useCase = parkingPaymentDependencies.getPatchAndGetReservationUseCase();
                Preconditions.checkNotNullFromComponent(useCase);
                return useCase;
            }
        }

        /**
         * The reservation-id variant. Both variants go to the sync-after-payment use case side by
         * side.
         */
        public static final class GetPatchAndGetReservationByReservationIdUseCaseProvider implements Provider<PatchAndGetReservationByReservationIdUseCase> {
            private final ParkingPaymentDependencies parkingPaymentDependencies;

            public GetPatchAndGetReservationByReservationIdUseCaseProvider(ParkingPaymentDependencies parkingPaymentDependencies) {
                this.parkingPaymentDependencies = parkingPaymentDependencies;
            }

            @Override
            public PatchAndGetReservationByReservationIdUseCase get() {
                PatchAndGetReservationByReservationIdUseCase useCase = parkingPaymentDependencies.getPatchAndGetReservationByReservationIdUseCase();
                Preconditions.checkNotNullFromComponent(useCase);
                return useCase;
            }
        }

        /**
         * The last of the use cases feeding the sync-after-payment factory.
         */
        public static final class SetUnpaidReservationUseCaseProvider implements Provider<SetUnpaidReservationUseCase> {
            private final ParkingPaymentDependencies parkingPaymentDependencies;

            public SetUnpaidReservationUseCaseProvider(ParkingPaymentDependencies parkingPaymentDependencies) {
                this.parkingPaymentDependencies = parkingPaymentDependencies;
            }

            @Override
            public SetUnpaidReservationUseCase get() {
                SetUnpaidReservationUseCase useCase = parkingPaymentDependencies.setUnpaidReservationUseCase();
                Preconditions.checkNotNullFromComponent(useCase);
                return useCase;
            }
        }

        /**
         * Set up in initialize2 and shared by the separator factory and the adapter factory. A
         * null context throws NullPointerException from get() instead of being handed to either
         * factory.
         */
        public static final class ContextProvider implements Provider<Context> {
            private final ParkingPaymentDependencies parkingPaymentDependencies;

            public ContextProvider(ParkingPaymentDependencies parkingPaymentDependencies) {
                this.parkingPaymentDependencies = parkingPaymentDependencies;
            }

            @Override
            public Context get() {
                Context context = parkingPaymentDependencies.context();
                Preconditions.checkNotNullFromComponent(context);
                return context;
            }
        }
    }
}
