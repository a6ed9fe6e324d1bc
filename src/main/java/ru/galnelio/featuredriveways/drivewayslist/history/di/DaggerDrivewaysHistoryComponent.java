/*
 * Builds the object graph for the driveways payment history screen from an outside
 * DrivewaysHistoryDependencies and a DrivewaysHistoryModule. The Builder collects these two
 * inputs. The component then wires a chain of providers in initialize, handing each provider the
 * providers it reads from. Data flows from the dependencies through the paginator and the payments
 * use case into action sources and side effects, and finally into the store. Memoized providers
 * make the store, paginator, payments use case and both click listeners single per component, so
 * the view controller and the store's parts share them. Injecting a fragment gives it a fresh view
 * controller built on those shared objects.
 */
package ru.galnelio.featuredriveways.drivewayslist.history.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Objects;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.paginator.driveways.DrivewayPaymentPaginator;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.repository.driveways.MsdDrivewayPaymentRepository;
import ru.galnelio.domain.repository.driveways.SdkpDrivewayPaymentRepository;
import ru.galnelio.domain.usecase.account.GetAccountVehicleUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.vehicle.GetVehiclesLocalUseCase;
import ru.galnelio.domain.usecase.zone.GetZonesForMSDUseCase;
import ru.galnelio.featuredriveways.domain.usecase.GetCountryCodeTipVisibilityUseCase;
import ru.galnelio.featuredriveways.domain.usecase.GetCountryCodeTipVisibilityUseCase_Factory;
import ru.galnelio.featuredriveways.domain.usecase.GetDrivewaySectionByIdsLocalUseCase;
import ru.galnelio.featuredriveways.drivewayslist.history.dependencies.DrivewaysHistoryDependencies;
import ru.galnelio.featuredriveways.drivewayslist.history.dependencies.DrivewaysHistoryOutput;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.domain.usecase.GetDrivewaysPaymentsUseCase;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.adapter.DrivewayPaymentItemAdapter;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.DrivewaysHistoryStore;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.actionsource.GetCountryCodeTipActionSource;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.actionsource.GetCountryCodeTipActionSource_Factory;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.actionsource.GetPaymentsActionSource;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.actionsource.GetPaymentsActionSource_Factory;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.bindactionsource.CreateItemsBindActionSource;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.bindactionsource.CreateItemsBindActionSource_Factory;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.sideeffect.ScrollSideEffect;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.sideeffect.ScrollSideEffect_Factory;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.view.DrivewaysHistoryFragment;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.view.DrivewaysHistoryFragment_MembersInjector;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.viewcontroller.DrivewaysHistoryViewController;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect.HistoryDetailsClickedSideEffect;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect.HistoryDetailsClickedSideEffect_Factory;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.viewcontroller.HistoryClickListener;

/**
 * Holds only the static builder entry point. The private constructor below keeps the class from
 * being instantiated, so every component comes from builder().
 */
@DaggerGenerated
public final class DaggerDrivewaysHistoryComponent {
    private DaggerDrivewaysHistoryComponent() {
    }

    /**
     * Returns a new, empty builder on each call; nothing is shared between builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Required input. It stays null until set, and build() rejects it if it is still null.
         */
        private DrivewaysHistoryDependencies drivewaysHistoryDependencies;

        /**
         * Optional input. build() falls back to a default-constructed module when this stays null.
         */
        private DrivewaysHistoryModule drivewaysHistoryModule;

        private Builder() {
        }

        /**
         * Rejects a null argument at once with a NullPointerException rather than at build time.
         * Returns this so calls can be chained.
         */
        public Builder drivewaysHistoryDependencies(
                DrivewaysHistoryDependencies drivewaysHistoryDependencies) {
            this.drivewaysHistoryDependencies = Objects.requireNonNull(drivewaysHistoryDependencies);
            return this;
        }

        /**
         * Follows the same null rule as the dependencies setter. Only needed to supply a module
         * other than the default one.
         */
        public Builder drivewaysHistoryModule(DrivewaysHistoryModule drivewaysHistoryModule) {
            this.drivewaysHistoryModule = Objects.requireNonNull(drivewaysHistoryModule);
            return this;
        }

        /**
         * Each call makes an independent component with its own memoized instances, so two builds
         * give two separate stores and two separate paginators.
         */
        public DrivewaysHistoryComponent build() {
            // The default module must be filled in before the component is constructed, because
            // the module factories capture this reference while initialize runs.
            if (drivewaysHistoryModule == null) {
                this.drivewaysHistoryModule = new DrivewaysHistoryModule();
            }
            // Throws IllegalStateException when the dependencies were never set. Unlike the
            // module, they have no default.
            Preconditions.checkBuilderRequirement(drivewaysHistoryDependencies, DrivewaysHistoryDependencies.class);
            return new DrivewaysHistoryComponentImpl(drivewaysHistoryModule, drivewaysHistoryDependencies);
        }
    }

    /**
     * Holds one provider per type in the graph. The fields are package-visible and written once in
     * initialize, then read by inject and by the view controller method.
     */
    public static final class DrivewaysHistoryComponentImpl implements DrivewaysHistoryComponent {
        private final DrivewaysHistoryComponentImpl drivewaysHistoryComponentImpl = this;

        Provider<CreateItemsBindActionSource> createItemsBindActionSourceProvider;

        Provider<GetCountryCodeTipActionSource> getCountryCodeTipActionSourceProvider;

        /**
         * Wrapped in DoubleCheck, so the paginator is built on the first get() and reused by the
         * payments use case for the component's whole lifetime.
         */
        Provider<DrivewayPaymentPaginator> provideDrivewayPaymentPaginator$mos_feature_driveways_releaseProvider;

        Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider;

        Provider<GetZonesForMSDUseCase> getZonesForMSDUseCaseProvider;

        /**
         * Memoized, so the scroll side effect, the payments action source and every view
         * controller all work against one use case and therefore one paginator.
         */
        Provider<GetDrivewaysPaymentsUseCase> provideGetDrivewaysPaymentsUseCase$mos_feature_driveways_releaseProvider;

        /**
         * Memoized, so the same listener instance reaches both the adapter click listener and each
         * view controller.
         */
        Provider<HistoryClickListener> provideHistoryClickListener$mos_feature_driveways_releaseProvider;

        Provider<GetCountryCodeTipVisibilityUseCase> getCountryCodeTipVisibilityUseCaseProvider;

        Provider<ResourceManager> getResourceManagerProvider;

        Provider<HistoryDetailsClickedSideEffect> historyDetailsClickedSideEffectProvider;

        Provider<GetPaymentsActionSource> getPaymentsActionSourceProvider;

        Provider<DrivewaysHistoryOutput> getDrivewaysHistoryOutputProvider;

        Provider<ParkingConfig> parkingConfigProvider;

        Provider<GetDrivewaySectionByIdsLocalUseCase> getDrivewaySectionByIdsLocalUseCaseProvider;

        Provider<ScrollSideEffect> scrollSideEffectProvider;

        /**
         * Uses the adapter's nested listener type, distinct from the top-level
         * HistoryClickListener field above, and is built from that field's provider.
         */
        Provider<DrivewayPaymentItemAdapter.HistoryClickListener> provideHistoryItemAdapterClickListener$mos_feature_driveways_releaseProvider;

        Provider<TimeManager> getTimeManagerProvider;

        Provider<GetAccountVehicleUseCase> getAccountVehicleUseCaseProvider;

        Provider<GetVehiclesLocalUseCase> getGetVehiclesLocalUseCaseProvider;

        Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

        Provider<MsdDrivewayPaymentRepository> msdDrivewayPaymentRepositoryProvider;

        Provider<SdkpDrivewayPaymentRepository> sdkpDrivewayPaymentRepositoryProvider;

        Provider<ErrorHandler> errorHandlerProvider;

        /**
         * Memoized store. The view controller reads it through this field, so repeated injections
         * reuse one store.
         */
        Provider<DrivewaysHistoryStore> provideDrivewaysHistoryStore$mos_feature_driveways_releaseProvider;

        public DrivewaysHistoryComponentImpl(DrivewaysHistoryModule drivewaysHistoryModule,
                DrivewaysHistoryDependencies drivewaysHistoryDependencies) {

            // Every provider is set up eagerly here, but no object in the graph is created until
            // some provider's get() is called.
            initialize(drivewaysHistoryModule, drivewaysHistoryDependencies);
        }

        /**
         * Order matters because each factory keeps the provider references it receives at create
         * time, so a provider must be assigned before any line that passes it on. For example,
         * moving the local vehicles provider assignment below the payments use case factory would
         * hand that factory a null field.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final DrivewaysHistoryModule drivewaysHistoryModule,
                final DrivewaysHistoryDependencies drivewaysHistoryDependencies) {
            // These three outside services feed the list-item builder created a few lines down.
            // The ResourceManager provider is also reused by the country code tip source.
            this.getTimeManagerProvider = new GetTimeManagerProvider(drivewaysHistoryDependencies);
            this.getResourceManagerProvider = new GetResourceManagerProvider(drivewaysHistoryDependencies);
            this.getDrivewaySectionByIdsLocalUseCaseProvider = new GetDrivewaySectionByIdsLocalUseCaseProvider(drivewaysHistoryDependencies);
            // Memoized so the view controller and the adapter listener below both receive the same
            // instance.
            this.provideHistoryClickListener$mos_feature_driveways_releaseProvider = DoubleCheck.provider(DrivewaysHistoryModule_ProvideHistoryClickListener$mos_feature_driveways_releaseFactory.create(drivewaysHistoryModule));
            // Built from the memoized history click listener provider and memoized itself, so it
            // is created once per component on top of that shared instance.
            this.provideHistoryItemAdapterClickListener$mos_feature_driveways_releaseProvider = DoubleCheck.provider(DrivewaysHistoryModule_ProvideHistoryItemAdapterClickListener$mos_feature_driveways_releaseFactory.create(drivewaysHistoryModule, provideHistoryClickListener$mos_feature_driveways_releaseProvider));
            // Not memoized, so each get() creates a new CreateItemsBindActionSource. In this graph
            // that happens only when the memoized store is first built.
            this.createItemsBindActionSourceProvider = CreateItemsBindActionSource_Factory.create(getTimeManagerProvider, getResourceManagerProvider, getDrivewaySectionByIdsLocalUseCaseProvider, provideHistoryItemAdapterClickListener$mos_feature_driveways_releaseProvider);
            this.getFinalParkingConfigUseCaseProvider = new GetFinalParkingConfigUseCaseProvider(drivewaysHistoryDependencies);
            this.msdDrivewayPaymentRepositoryProvider = new MsdDrivewayPaymentRepositoryProvider(drivewaysHistoryDependencies);
            this.sdkpDrivewayPaymentRepositoryProvider = new SdkpDrivewayPaymentRepositoryProvider(drivewaysHistoryDependencies);
            // Because the paginator is memoized, the final parking config use case and both
            // repositories are looked up in the dependencies only once, when the paginator is
            // first constructed.
            this.provideDrivewayPaymentPaginator$mos_feature_driveways_releaseProvider = DoubleCheck.provider(DrivewaysHistoryModule_ProvideDrivewayPaymentPaginator$mos_feature_driveways_releaseFactory.create(drivewaysHistoryModule, getFinalParkingConfigUseCaseProvider, msdDrivewayPaymentRepositoryProvider, sdkpDrivewayPaymentRepositoryProvider));
            this.getGetVehiclesLocalUseCaseProvider = new GetGetVehiclesLocalUseCaseProvider(drivewaysHistoryDependencies);
            // Takes the paginator provider and the local vehicles provider. Being memoized, it
            // gives every consumer the same use case wrapping the same paginator.
            this.provideGetDrivewaysPaymentsUseCase$mos_feature_driveways_releaseProvider = DoubleCheck.provider(DrivewaysHistoryModule_ProvideGetDrivewaysPaymentsUseCase$mos_feature_driveways_releaseFactory.create(drivewaysHistoryModule, provideDrivewayPaymentPaginator$mos_feature_driveways_releaseProvider, getGetVehiclesLocalUseCaseProvider));
            // A plain factory that creates a new side effect per get(), but each one receives the
            // shared payments use case.
            this.scrollSideEffectProvider = ScrollSideEffect_Factory.create(provideGetDrivewaysPaymentsUseCase$mos_feature_driveways_releaseProvider);
            this.getDrivewaysHistoryOutputProvider = new GetDrivewaysHistoryOutputProvider(drivewaysHistoryDependencies);
            this.getZonesForMSDUseCaseProvider = new GetZonesForMSDUseCaseProvider(drivewaysHistoryDependencies);
            // This side effect receives both the history output and the zones use case. Nothing
            // else in this graph reads the zones provider.
            this.historyDetailsClickedSideEffectProvider = HistoryDetailsClickedSideEffect_Factory.create(getDrivewaysHistoryOutputProvider, getZonesForMSDUseCaseProvider);
            // Reads the same memoized payments use case as the scroll side effect, so loading and
            // scrolling act on one instance.
            this.getPaymentsActionSourceProvider = GetPaymentsActionSource_Factory.create(provideGetDrivewaysPaymentsUseCase$mos_feature_driveways_releaseProvider);
            this.parkingConfigProvider = new ParkingConfigProvider(drivewaysHistoryDependencies);
            this.getFinalParkingConfigObservableUseCaseProvider = new GetFinalParkingConfigObservableUseCaseProvider(drivewaysHistoryDependencies);
            this.getAccountVehicleUseCaseProvider = new GetAccountVehicleUseCaseProvider(drivewaysHistoryDependencies);
            // Combines the parking config, the observable final config use case, local vehicles
            // and account vehicle. The local vehicles provider is the same object passed to the
            // payments use case.
            this.getCountryCodeTipVisibilityUseCaseProvider = GetCountryCodeTipVisibilityUseCase_Factory.create(parkingConfigProvider, getFinalParkingConfigObservableUseCaseProvider, getGetVehiclesLocalUseCaseProvider, getAccountVehicleUseCaseProvider);
            // Also given the history output provider, which the details side effect uses as well.
            this.getCountryCodeTipActionSourceProvider = GetCountryCodeTipActionSource_Factory.create(getCountryCodeTipVisibilityUseCaseProvider, getResourceManagerProvider, getDrivewaysHistoryOutputProvider);
            this.errorHandlerProvider = new ErrorHandlerProvider(drivewaysHistoryDependencies);
            // Assigned last because it consumes five providers built above plus the error handler.
            // Memoizing it yields one store per component.
            this.provideDrivewaysHistoryStore$mos_feature_driveways_releaseProvider = DoubleCheck.provider(DrivewaysHistoryModule_ProvideDrivewaysHistoryStore$mos_feature_driveways_releaseFactory.create(drivewaysHistoryModule, createItemsBindActionSourceProvider, scrollSideEffectProvider, historyDetailsClickedSideEffectProvider, getPaymentsActionSourceProvider, getCountryCodeTipActionSourceProvider, errorHandlerProvider));
        }

        /**
         * May be called more than once. Each call gives the fragment a new view controller over
         * the same store.
         */
        @Override
        public void inject(DrivewaysHistoryFragment fragment) {
            injectDrivewaysHistoryFragment(fragment);
        }

        private DrivewaysHistoryFragment injectDrivewaysHistoryFragment(
                DrivewaysHistoryFragment instance) {
            // Sets the fragment's view controller through its members injector. No other fragment
            // member is injected here.
            DrivewaysHistoryFragment_MembersInjector.injectViewController(instance, drivewaysHistoryViewController());
            return instance;
        }

        /**
         * Creates a new controller on each call. Only its three arguments are shared, because
         * their providers are memoized.
         */
        public DrivewaysHistoryViewController drivewaysHistoryViewController() {
            // The first get() on the store provider builds the whole store chain. That includes
            // the paginator and use case lookups in the dependencies.
            return new DrivewaysHistoryViewController(provideDrivewaysHistoryStore$mos_feature_driveways_releaseProvider.get(), provideHistoryClickListener$mos_feature_driveways_releaseProvider.get(), provideGetDrivewaysPaymentsUseCase$mos_feature_driveways_releaseProvider.get());
        }

        /**
         * Every dependency provider class here has this shape: it keeps the dependencies object
         * and calls one of its methods on each get(), with no caching of its own. Caching comes
         * only from memoized consumers.
         */
        public static final class GetTimeManagerProvider implements Provider<TimeManager> {
            private final DrivewaysHistoryDependencies drivewaysHistoryDependencies;

            public GetTimeManagerProvider(DrivewaysHistoryDependencies drivewaysHistoryDependencies) {
                this.drivewaysHistoryDependencies = drivewaysHistoryDependencies;
            }

            @Override
            public TimeManager get() {
                TimeManager timeManager = drivewaysHistoryDependencies.getTimeManager();
                // Throws NullPointerException if the dependencies return null, so the dependencies
                // object must never return null from this method.
                Preconditions.checkNotNullFromComponent(timeManager);
                return timeManager;
            }
        }

        /**
         * Used by the item builder and the country code tip source. The value is looked up again
         * whenever either of them is created.
         */
        public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
            private final DrivewaysHistoryDependencies drivewaysHistoryDependencies;

            public GetResourceManagerProvider(DrivewaysHistoryDependencies drivewaysHistoryDependencies) {
                this.drivewaysHistoryDependencies = drivewaysHistoryDependencies;
            }

            @Override
            public ResourceManager get() {
                ResourceManager resourceManager = drivewaysHistoryDependencies.getResourceManager();
                Preconditions.checkNotNullFromComponent(resourceManager);
                return resourceManager;
            }
        }

        /**
         * Read only by the list-item builder.
         */
        public static final class GetDrivewaySectionByIdsLocalUseCaseProvider implements Provider<GetDrivewaySectionByIdsLocalUseCase> {
            private final DrivewaysHistoryDependencies drivewaysHistoryDependencies;

            public GetDrivewaySectionByIdsLocalUseCaseProvider(
                    DrivewaysHistoryDependencies drivewaysHistoryDependencies) {
                this.drivewaysHistoryDependencies = drivewaysHistoryDependencies;
            }

            @Override
            public GetDrivewaySectionByIdsLocalUseCase get() {
                GetDrivewaySectionByIdsLocalUseCase getDrivewaySectionByIdsLocalUseCase = drivewaysHistoryDependencies.getDrivewaySectionByIdsLocalUseCase();
                Preconditions.checkNotNullFromComponent(getDrivewaySectionByIdsLocalUseCase);
                return getDrivewaySectionByIdsLocalUseCase;
            }
        }

        /**
         * Read by the paginator factory. Since the paginator is memoized, this lookup runs once
         * per component.
         */
        public static final class GetFinalParkingConfigUseCaseProvider implements Provider<GetFinalParkingConfigUseCase> {
            private final DrivewaysHistoryDependencies drivewaysHistoryDependencies;

            public GetFinalParkingConfigUseCaseProvider(
                    DrivewaysHistoryDependencies drivewaysHistoryDependencies) {
                this.drivewaysHistoryDependencies = drivewaysHistoryDependencies;
            }

            @Override
            public GetFinalParkingConfigUseCase get() {
                GetFinalParkingConfigUseCase getFinalParkingConfigUseCase = drivewaysHistoryDependencies.getFinalParkingConfigUseCase();
                Preconditions.checkNotNullFromComponent(getFinalParkingConfigUseCase);
                return getFinalParkingConfigUseCase;
            }
        }

        /**
         * Fed to the paginator alongside the Sdkp repository, and fetched once per component for
         * the same reason.
         */
        public static final class MsdDrivewayPaymentRepositoryProvider implements Provider<MsdDrivewayPaymentRepository> {
            private final DrivewaysHistoryDependencies drivewaysHistoryDependencies;

            public MsdDrivewayPaymentRepositoryProvider(
                    DrivewaysHistoryDependencies drivewaysHistoryDependencies) {
                this.drivewaysHistoryDependencies = drivewaysHistoryDependencies;
            }

            @Override
            public MsdDrivewayPaymentRepository get() {
                MsdDrivewayPaymentRepository msdDrivewayPaymentRepository = drivewaysHistoryDependencies.msdDrivewayPaymentRepository();
                Preconditions.checkNotNullFromComponent(msdDrivewayPaymentRepository);
                return msdDrivewayPaymentRepository;
            }
        }

        /**
         * Second repository for the paginator. Like the Msd one, it is fetched once per component.
         */
        public static final class SdkpDrivewayPaymentRepositoryProvider implements Provider<SdkpDrivewayPaymentRepository> {
            private final DrivewaysHistoryDependencies drivewaysHistoryDependencies;

            public SdkpDrivewayPaymentRepositoryProvider(
                    DrivewaysHistoryDependencies drivewaysHistoryDependencies) {
                this.drivewaysHistoryDependencies = drivewaysHistoryDependencies;
            }

            @Override
            public SdkpDrivewayPaymentRepository get() {
                SdkpDrivewayPaymentRepository sdkpDrivewayPaymentRepository = drivewaysHistoryDependencies.sdkpDrivewayPaymentRepository();
                Preconditions.checkNotNullFromComponent(sdkpDrivewayPaymentRepository);
                return sdkpDrivewayPaymentRepository;
            }
        }

        /**
         * Shared by the payments use case and the country code tip visibility use case. Each
         * consumer triggers its own lookup.
         */
        public static final class GetGetVehiclesLocalUseCaseProvider implements Provider<GetVehiclesLocalUseCase> {
            private final DrivewaysHistoryDependencies drivewaysHistoryDependencies;

            public GetGetVehiclesLocalUseCaseProvider(
                    DrivewaysHistoryDependencies drivewaysHistoryDependencies) {
                this.drivewaysHistoryDependencies = drivewaysHistoryDependencies;
            }

            @Override
            public GetVehiclesLocalUseCase get() {
                GetVehiclesLocalUseCase getVehiclesLocalUseCase = drivewaysHistoryDependencies.getGetVehiclesLocalUseCase();
                Preconditions.checkNotNullFromComponent(getVehiclesLocalUseCase);
                return getVehiclesLocalUseCase;
            }
        }

        /**
         * Given to both the details side effect and the country code tip source. Each creation of
         * either one calls the dependencies again.
         */
        public static final class GetDrivewaysHistoryOutputProvider implements Provider<DrivewaysHistoryOutput> {
            private final DrivewaysHistoryDependencies drivewaysHistoryDependencies;

            public GetDrivewaysHistoryOutputProvider(
                    DrivewaysHistoryDependencies drivewaysHistoryDependencies) {
                this.drivewaysHistoryDependencies = drivewaysHistoryDependencies;
            }

            @Override
            public DrivewaysHistoryOutput get() {
                DrivewaysHistoryOutput drivewaysHistoryOutput = drivewaysHistoryDependencies.getDrivewaysHistoryOutput();
                Preconditions.checkNotNullFromComponent(drivewaysHistoryOutput);
                return drivewaysHistoryOutput;
            }
        }

        /**
         * Consumed only by the history details clicked side effect.
         */
        public static final class GetZonesForMSDUseCaseProvider implements Provider<GetZonesForMSDUseCase> {
            private final DrivewaysHistoryDependencies drivewaysHistoryDependencies;

            public GetZonesForMSDUseCaseProvider(DrivewaysHistoryDependencies drivewaysHistoryDependencies) {
                this.drivewaysHistoryDependencies = drivewaysHistoryDependencies;
            }

            @Override
            public GetZonesForMSDUseCase get() {
                GetZonesForMSDUseCase getZonesForMSDUseCase = drivewaysHistoryDependencies.getZonesForMSDUseCase();
                Preconditions.checkNotNullFromComponent(getZonesForMSDUseCase);
                return getZonesForMSDUseCase;
            }
        }

        /**
         * One of the four inputs to the country code tip visibility use case.
         */
        public static final class ParkingConfigProvider implements Provider<ParkingConfig> {
            private final DrivewaysHistoryDependencies drivewaysHistoryDependencies;

            public ParkingConfigProvider(DrivewaysHistoryDependencies drivewaysHistoryDependencies) {
                this.drivewaysHistoryDependencies = drivewaysHistoryDependencies;
            }

            @Override
            public ParkingConfig get() {
                ParkingConfig parkingConfig = drivewaysHistoryDependencies.parkingConfig();
                Preconditions.checkNotNullFromComponent(parkingConfig);
                return parkingConfig;
            }
        }

        /**
         * Read by the country code tip visibility use case.
         */
        public static final class GetFinalParkingConfigObservableUseCaseProvider implements Provider<GetFinalParkingConfigObservableUseCase> {
            private final DrivewaysHistoryDependencies drivewaysHistoryDependencies;

            public GetFinalParkingConfigObservableUseCaseProvider(
                    DrivewaysHistoryDependencies drivewaysHistoryDependencies) {
                this.drivewaysHistoryDependencies = drivewaysHistoryDependencies;
            }

            @Override
            public GetFinalParkingConfigObservableUseCase get() {
                GetFinalParkingConfigObservableUseCase getFinalParkingConfigObservableUseCase = drivewaysHistoryDependencies.getFinalParkingConfigObservableUseCase();
                Preconditions.checkNotNullFromComponent(getFinalParkingConfigObservableUseCase);
                return getFinalParkingConfigObservableUseCase;
            }
        }

        /**
         * Read by the country code tip visibility use case, together with the local vehicles use
         * case.
         */
        public static final class GetAccountVehicleUseCaseProvider implements Provider<GetAccountVehicleUseCase> {
            private final DrivewaysHistoryDependencies drivewaysHistoryDependencies;

            public GetAccountVehicleUseCaseProvider(
                    DrivewaysHistoryDependencies drivewaysHistoryDependencies) {
                this.drivewaysHistoryDependencies = drivewaysHistoryDependencies;
            }

            @Override
            public GetAccountVehicleUseCase get() {
                GetAccountVehicleUseCase getAccountVehicleUseCase = drivewaysHistoryDependencies.getAccountVehicleUseCase();
                Preconditions.checkNotNullFromComponent(getAccountVehicleUseCase);
                return getAccountVehicleUseCase;
            }
        }

        /**
         * The only store input that comes straight from the dependencies rather than from another
         * provider built in this class.
         */
        public static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
            private final DrivewaysHistoryDependencies drivewaysHistoryDependencies;

            public ErrorHandlerProvider(DrivewaysHistoryDependencies drivewaysHistoryDependencies) {
                this.drivewaysHistoryDependencies = drivewaysHistoryDependencies;
            }

            @Override
            public ErrorHandler get() {
                ErrorHandler errorHandler = drivewaysHistoryDependencies.errorHandler();
                Preconditions.checkNotNullFromComponent(errorHandler);
                return errorHandler;
            }
        }
    }
}
