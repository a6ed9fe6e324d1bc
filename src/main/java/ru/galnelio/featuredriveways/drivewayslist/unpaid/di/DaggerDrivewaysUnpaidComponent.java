/*
 * Assembles the object graph for the unpaid driveways screen. A Builder collects a required
 * DrivewaysUnpaidDependencies and an optional DrivewaysUnpaidModule, and
 * DrivewaysUnpaidComponentImpl wires providers for side effects, action sources, use cases and the
 * store when it is constructed. Values from the host arrive through small adapter providers that
 * call the dependencies interface on each get. The store, paginator, pass-facts use case, both
 * click listeners and the zones use case are wrapped in DoubleCheck, so each exists once per
 * component. Injecting DrivewaysUnpaidFragment builds a new DrivewaysUnpaidViewController from
 * those single instances and hands it to the fragment.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.paginator.driveways.DrivewayPassFactPaginator;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.repository.ZoneRepository;
import ru.galnelio.domain.repository.driveways.MsdDrivewayPassFactRepository;
import ru.galnelio.domain.repository.driveways.SdkpDrivewayPassFactRepository;
import ru.galnelio.domain.usecase.account.GetAccountVehicleUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.vehicle.GetVehiclesLocalUseCase;
import ru.galnelio.domain.usecase.zone.GetZonesForMSDUseCase;
import ru.galnelio.featuredriveways.domain.usecase.GetCountryCodeTipVisibilityUseCase;
import ru.galnelio.featuredriveways.domain.usecase.GetCountryCodeTipVisibilityUseCase_Factory;
import ru.galnelio.featuredriveways.domain.usecase.GetDrivewaySectionByIdsLocalUseCase;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.dependencies.DrivewaysUnpaidDependencies;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.dependencies.DrivewaysUnpaidOutput;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.domain.usecase.GetDrivewaysPassFactsUseCase;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.adapter.DrivewayUnpaidItemAdapter;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.DrivewaysUnpaidStore;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.actionsource.GetCountryCodeTipActionSource;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.actionsource.GetCountryCodeTipActionSource_Factory;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.actionsource.GetPassFactsActionSource;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.actionsource.GetPassFactsActionSource_Factory;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.bindactionsource.CreateItemsBindActionSource;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.bindactionsource.CreateItemsBindActionSource_Factory;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect.DetailsClickedSideEffect;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect.DetailsClickedSideEffect_Factory;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect.PayClickedSideEffect;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect.PayClickedSideEffect_Factory;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect.ScrollSideEffect;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect.ScrollSideEffect_Factory;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.view.DrivewaysUnpaidFragment;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.view.DrivewaysUnpaidFragment_MembersInjector;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.viewcontroller.ClickListener;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.viewcontroller.DrivewaysUnpaidViewController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDrivewaysUnpaidComponent {
  // Private, so components can only be obtained through builder().
  private DaggerDrivewaysUnpaidComponent() {
  }

  // Each call returns a fresh Builder with nothing set, so settings never carry over from one
  // build to another.
  public static Builder builder() {
    return new Builder();
  }

  // build() may be called without setting the module, but not without the dependencies.
  public static final class Builder {
    /**
     * Stays null until set; build() then fills in a default DrivewaysUnpaidModule.
     */
    private DrivewaysUnpaidModule drivewaysUnpaidModule;

    /**
     * Has no default; build() fails if this is still null.
     */
    private DrivewaysUnpaidDependencies drivewaysUnpaidDependencies;

    private Builder() {
    }

    public Builder drivewaysUnpaidModule(DrivewaysUnpaidModule drivewaysUnpaidModule) {
      // Null is rejected here with a NullPointerException rather than falling back to the default
      // module; a second call simply replaces the earlier module.
      Preconditions.checkNotNullFromComponent(drivewaysUnpaidModule);
      this.drivewaysUnpaidModule = drivewaysUnpaidModule;
      return this;
    }

    public Builder drivewaysUnpaidDependencies(
        DrivewaysUnpaidDependencies drivewaysUnpaidDependencies) {
      // Null is refused here, so the only way to reach build() without dependencies is never to
      // call this setter.
      Preconditions.checkNotNullFromComponent(drivewaysUnpaidDependencies);
      this.drivewaysUnpaidDependencies = drivewaysUnpaidDependencies;
      return this;
    }

    public DrivewaysUnpaidComponent build() {
      // Example: builder().drivewaysUnpaidDependencies(deps).build() leaves the module null, so a
      // module made with the no-argument constructor is used.
      if (drivewaysUnpaidModule == null) {
        this.drivewaysUnpaidModule = new DrivewaysUnpaidModule();
      }
      // Throws IllegalStateException naming DrivewaysUnpaidDependencies when that setter was never
      // called; the module default above is assigned to the builder before this check runs.
      Preconditions.checkBuilderRequirement(drivewaysUnpaidDependencies, DrivewaysUnpaidDependencies.class);
      // Every build() returns a separate component with its own DoubleCheck caches, so two
      // components never share a store even when given the same dependencies.
      return new DrivewaysUnpaidComponentImpl(drivewaysUnpaidModule, drivewaysUnpaidDependencies);
    }
  }

  // All providers are assigned in the constructor and not reassigned afterwards, so any number of
  // inject calls on one instance reuse the same cached objects.
  public static final class DrivewaysUnpaidComponentImpl implements DrivewaysUnpaidComponent {
    private final DrivewaysUnpaidComponentImpl drivewaysUnpaidComponentImpl = this;

    /**
     * PayClickedSideEffect, DetailsClickedSideEffect and GetCountryCodeTipActionSource each
     * receive this provider rather than an output instance.
     */
    Provider<DrivewaysUnpaidOutput> getDrivewaysPassFactsOutputProvider;

    Provider<ZoneRepository> getZonesRepositoryProvider;

    /**
     * Not wrapped in DoubleCheck; the store factory is its only consumer.
     */
    Provider<PayClickedSideEffect> payClickedSideEffectProvider;

    /**
     * Memoized, so every DetailsClickedSideEffect built from it shares one GetZonesForMSDUseCase
     * per component.
     */
    Provider<GetZonesForMSDUseCase> provideGetZonesForMSDUseCase$mos_feature_driveways_releaseProvider;

    /**
     * Built from the output provider and the memoized zones use case, but not memoized itself.
     */
    Provider<DetailsClickedSideEffect> detailsClickedSideEffectProvider;

    Provider<TimeManager> getTimeManagerProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

    /**
     * Memoized; the same ClickListener reaches the adapter click listener and every view
     * controller built by drivewaysUnpaidViewController().
     */
    Provider<ClickListener> provideClickListener$mos_feature_driveways_releaseProvider;

    Provider<DrivewayUnpaidItemAdapter.ClickListener> provideDrivewayPassFactItemAdapterClickListener$mos_feature_driveways_releaseProvider;

    Provider<GetDrivewaySectionByIdsLocalUseCase> getDrivewaySectionByIdsLocalUseCaseProvider;

    Provider<CreateItemsBindActionSource> createItemsBindActionSourceProvider;

    Provider<MsdDrivewayPassFactRepository> msdDrivewayPassFactRepositoryProvider;

    Provider<SdkpDrivewayPassFactRepository> sdkpDrivewayPassFactRepositoryProvider;

    /**
     * Memoized paginator built from the parking config use case and both pass-fact repositories;
     * the pass-facts use case is its only consumer.
     */
    Provider<DrivewayPassFactPaginator> provideDrivewayPassFactPaginator$mos_feature_driveways_releaseProvider;

    Provider<GetVehiclesLocalUseCase> getVehiclesLocalUseCaseProvider;

    /**
     * One instance per component, shared by ScrollSideEffect, GetPassFactsActionSource and every
     * view controller, so all three act on the same object.
     */
    Provider<GetDrivewaysPassFactsUseCase> provideGetDrivewaysPassFactsUseCase$mos_feature_driveways_releaseProvider;

    Provider<ScrollSideEffect> scrollSideEffectProvider;

    Provider<GetPassFactsActionSource> getPassFactsActionSourceProvider;

    Provider<ParkingConfig> parkingConfigProvider;

    Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider;

    Provider<GetAccountVehicleUseCase> getAccountVehicleUseCaseProvider;

    /**
     * Assigned in initialize2 from four providers that initialize sets up.
     */
    Provider<GetCountryCodeTipVisibilityUseCase> getCountryCodeTipVisibilityUseCaseProvider;

    Provider<GetCountryCodeTipActionSource> getCountryCodeTipActionSourceProvider;

    Provider<ErrorHandler> errorHandlerProvider;

    /**
     * One store per component; DoubleCheck builds it on the first get, and
     * drivewaysUnpaidViewController() is the place that asks for it.
     */
    Provider<DrivewaysUnpaidStore> provideDrivewaysPassFactsStore$mos_feature_driveways_releaseProvider;

    public DrivewaysUnpaidComponentImpl(DrivewaysUnpaidModule drivewaysUnpaidModuleParam,
        DrivewaysUnpaidDependencies drivewaysUnpaidDependenciesParam) {
      // initialize2 reads providers that initialize assigns, such as parkingConfigProvider and
      // getVehiclesLocalUseCaseProvider; swapping these two calls would pass null providers into
      // the country code tip and store factories.
      initialize(drivewaysUnpaidModuleParam, drivewaysUnpaidDependenciesParam);
      initialize2(drivewaysUnpaidModuleParam, drivewaysUnpaidDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DrivewaysUnpaidModule drivewaysUnpaidModuleParam,
        final DrivewaysUnpaidDependencies drivewaysUnpaidDependenciesParam) {
      // Order matters in this method: each factory receives the current value of the provider
      // fields, so a provider must be assigned before any line that passes it on; this one comes
      // first because three consumers need it.
      this.getDrivewaysPassFactsOutputProvider = new GetDrivewaysPassFactsOutputProvider(drivewaysUnpaidDependenciesParam);
      this.getZonesRepositoryProvider = new GetZonesRepositoryProvider(drivewaysUnpaidDependenciesParam);
      this.payClickedSideEffectProvider = PayClickedSideEffect_Factory.create(getDrivewaysPassFactsOutputProvider);
      // DoubleCheck makes the module method run at most once, on the first get, however many
      // DetailsClickedSideEffect instances ask for it.
      this.provideGetZonesForMSDUseCase$mos_feature_driveways_releaseProvider = DoubleCheck.provider(DrivewaysUnpaidModule_ProvideGetZonesForMSDUseCase$mos_feature_driveways_releaseFactory.create(drivewaysUnpaidModuleParam, getZonesRepositoryProvider));
      this.detailsClickedSideEffectProvider = DetailsClickedSideEffect_Factory.create(getDrivewaysPassFactsOutputProvider, provideGetZonesForMSDUseCase$mos_feature_driveways_releaseProvider);
      this.getTimeManagerProvider = new GetTimeManagerProvider(drivewaysUnpaidDependenciesParam);
      this.getResourceManagerProvider = new GetResourceManagerProvider(drivewaysUnpaidDependenciesParam);
      this.getFinalParkingConfigUseCaseProvider = new GetFinalParkingConfigUseCaseProvider(drivewaysUnpaidDependenciesParam);
      this.provideClickListener$mos_feature_driveways_releaseProvider = DoubleCheck.provider(DrivewaysUnpaidModule_ProvideClickListener$mos_feature_driveways_releaseFactory.create(drivewaysUnpaidModuleParam));
      // Takes the memoized ClickListener provider from the line above, so that line must stay
      // before this one.
      this.provideDrivewayPassFactItemAdapterClickListener$mos_feature_driveways_releaseProvider = DoubleCheck.provider(DrivewaysUnpaidModule_ProvideDrivewayPassFactItemAdapterClickListener$mos_feature_driveways_releaseFactory.create(drivewaysUnpaidModuleParam, provideClickListener$mos_feature_driveways_releaseProvider));
      this.getDrivewaySectionByIdsLocalUseCaseProvider = new GetDrivewaySectionByIdsLocalUseCaseProvider(drivewaysUnpaidDependenciesParam);
      // All five providers passed here are assigned above; the adapter click listener among them
      // is the memoized one.
      this.createItemsBindActionSourceProvider = CreateItemsBindActionSource_Factory.create(getTimeManagerProvider, getResourceManagerProvider, getFinalParkingConfigUseCaseProvider, provideDrivewayPassFactItemAdapterClickListener$mos_feature_driveways_releaseProvider, getDrivewaySectionByIdsLocalUseCaseProvider);
      this.msdDrivewayPassFactRepositoryProvider = new MsdDrivewayPassFactRepositoryProvider(drivewaysUnpaidDependenciesParam);
      this.sdkpDrivewayPassFactRepositoryProvider = new SdkpDrivewayPassFactRepositoryProvider(drivewaysUnpaidDependenciesParam);
      // The module method receives the config use case and both repository providers, and any
      // choice between the repositories is made there, not in this class.
      this.provideDrivewayPassFactPaginator$mos_feature_driveways_releaseProvider = DoubleCheck.provider(DrivewaysUnpaidModule_ProvideDrivewayPassFactPaginator$mos_feature_driveways_releaseFactory.create(drivewaysUnpaidModuleParam, getFinalParkingConfigUseCaseProvider, msdDrivewayPassFactRepositoryProvider, sdkpDrivewayPassFactRepositoryProvider));
      this.getVehiclesLocalUseCaseProvider = new GetVehiclesLocalUseCaseProvider(drivewaysUnpaidDependenciesParam);
      // Memoized and built on the single paginator provider, so one component yields one use case
      // instance.
      this.provideGetDrivewaysPassFactsUseCase$mos_feature_driveways_releaseProvider = DoubleCheck.provider(DrivewaysUnpaidModule_ProvideGetDrivewaysPassFactsUseCase$mos_feature_driveways_releaseFactory.create(drivewaysUnpaidModuleParam, provideDrivewayPassFactPaginator$mos_feature_driveways_releaseProvider, getVehiclesLocalUseCaseProvider));
      // ScrollSideEffect and GetPassFactsActionSource on the next line get the same memoized
      // provider, so both work with one use case instance.
      this.scrollSideEffectProvider = ScrollSideEffect_Factory.create(provideGetDrivewaysPassFactsUseCase$mos_feature_driveways_releaseProvider);
      this.getPassFactsActionSourceProvider = GetPassFactsActionSource_Factory.create(provideGetDrivewaysPassFactsUseCase$mos_feature_driveways_releaseProvider);
      this.parkingConfigProvider = new ParkingConfigProvider(drivewaysUnpaidDependenciesParam);
      this.getFinalParkingConfigObservableUseCaseProvider = new GetFinalParkingConfigObservableUseCaseProvider(drivewaysUnpaidDependenciesParam);
      // The four providers that feed the country code tip use case must all be set before
      // initialize2 runs; this is the last of them.
      this.getAccountVehicleUseCaseProvider = new GetAccountVehicleUseCaseProvider(drivewaysUnpaidDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final DrivewaysUnpaidModule drivewaysUnpaidModuleParam,
        final DrivewaysUnpaidDependencies drivewaysUnpaidDependenciesParam) {
      // Not wrapped in DoubleCheck, so nothing in this class caches the visibility use case
      // between gets.
      this.getCountryCodeTipVisibilityUseCaseProvider = GetCountryCodeTipVisibilityUseCase_Factory.create(parkingConfigProvider, getFinalParkingConfigObservableUseCaseProvider, getVehiclesLocalUseCaseProvider, getAccountVehicleUseCaseProvider);
      // Reuses the resource manager and output providers created in initialize.
      this.getCountryCodeTipActionSourceProvider = GetCountryCodeTipActionSource_Factory.create(getCountryCodeTipVisibilityUseCaseProvider, getResourceManagerProvider, getDrivewaysPassFactsOutputProvider);
      // Must be set before the store line below, because the store factory takes it.
      this.errorHandlerProvider = new ErrorHandlerProvider(drivewaysUnpaidDependenciesParam);
      // The store factory receives seven providers: three side effects, a bind action source, two
      // action sources and the error handler; DoubleCheck makes the module method run once, on the
      // first get.
      this.provideDrivewaysPassFactsStore$mos_feature_driveways_releaseProvider = DoubleCheck.provider(DrivewaysUnpaidModule_ProvideDrivewaysPassFactsStore$mos_feature_driveways_releaseFactory.create(drivewaysUnpaidModuleParam, payClickedSideEffectProvider, detailsClickedSideEffectProvider, createItemsBindActionSourceProvider, scrollSideEffectProvider, getPassFactsActionSourceProvider, getCountryCodeTipActionSourceProvider, errorHandlerProvider));
    }

    @Override
    public void inject(DrivewaysUnpaidFragment fragment) {
      // Only the view controller is injected, and a new controller is created on each call.
      injectDrivewaysUnpaidFragment(fragment);
    }

    private DrivewaysUnpaidFragment injectDrivewaysUnpaidFragment(DrivewaysUnpaidFragment instance) {
      // The controller is built here, so the store and the other memoized objects are created on
      // the first injection if nothing has asked for them before.
      DrivewaysUnpaidFragment_MembersInjector.injectViewController(instance, drivewaysUnpaidViewController());
      return instance;
    }

    /**
     * Example: injecting two fragments through one component gives two
     * DrivewaysUnpaidViewController objects that share one store, one ClickListener and one
     * pass-facts use case, because only the controller itself is built with new.
     */
    public DrivewaysUnpaidViewController drivewaysUnpaidViewController() {
      // Each of the three gets returns the component's cached instance and builds it on the first
      // call.
      return new DrivewaysUnpaidViewController(provideDrivewaysPassFactsStore$mos_feature_driveways_releaseProvider.get(), provideClickListener$mos_feature_driveways_releaseProvider.get(), provideGetDrivewaysPassFactsUseCase$mos_feature_driveways_releaseProvider.get());
    }

    /**
     * This and the classes below adapt one DrivewaysUnpaidDependencies method each to Provider.
     * get() calls the dependencies method again on every call and keeps nothing, so the consumer
     * sees whatever that method returns at that time. The result goes through Preconditions.checkNotNullFromComponent
     * before it is returned.
     */
    public static final class GetDrivewaysPassFactsOutputProvider implements Provider<DrivewaysUnpaidOutput> {
      private final DrivewaysUnpaidDependencies drivewaysUnpaidDependencies;

      public GetDrivewaysPassFactsOutputProvider(DrivewaysUnpaidDependencies drivewaysUnpaidDependencies) {
        this.drivewaysUnpaidDependencies = drivewaysUnpaidDependencies;
      }

      @Override
      public DrivewaysUnpaidOutput get() {
        // A null return from getDrivewaysPassFactsOutput makes the next line throw
        // NullPointerException instead of handing null to the side effects.
        DrivewaysUnpaidOutput drivewaysPassFactsOutput = drivewaysUnpaidDependencies.getDrivewaysPassFactsOutput();
        Preconditions.checkNotNullFromComponent(drivewaysPassFactsOutput);
        return drivewaysPassFactsOutput;
      }
    }

    /**
     * The memoized GetZonesForMSDUseCase module method is the only consumer, so the repository is
     * fetched from the dependencies when that use case is first built.
     */
    public static final class GetZonesRepositoryProvider implements Provider<ZoneRepository> {
      private final DrivewaysUnpaidDependencies drivewaysUnpaidDependencies;

      public GetZonesRepositoryProvider(DrivewaysUnpaidDependencies drivewaysUnpaidDependencies) {
        this.drivewaysUnpaidDependencies = drivewaysUnpaidDependencies;
      }

      @Override
      public ZoneRepository get() {
        ZoneRepository zonesRepository = drivewaysUnpaidDependencies.getZonesRepository();
        Preconditions.checkNotNullFromComponent(zonesRepository);
        return zonesRepository;
      }
    }

    /**
     * Feeds CreateItemsBindActionSource only.
     */
    public static final class GetTimeManagerProvider implements Provider<TimeManager> {
      private final DrivewaysUnpaidDependencies drivewaysUnpaidDependencies;

      public GetTimeManagerProvider(DrivewaysUnpaidDependencies drivewaysUnpaidDependencies) {
        this.drivewaysUnpaidDependencies = drivewaysUnpaidDependencies;
      }

      @Override
      public TimeManager get() {
        TimeManager timeManager = drivewaysUnpaidDependencies.getTimeManager();
        Preconditions.checkNotNullFromComponent(timeManager);
        return timeManager;
      }
    }

    /**
     * Used by both CreateItemsBindActionSource and GetCountryCodeTipActionSource.
     */
    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final DrivewaysUnpaidDependencies drivewaysUnpaidDependencies;

      public GetResourceManagerProvider(DrivewaysUnpaidDependencies drivewaysUnpaidDependencies) {
        this.drivewaysUnpaidDependencies = drivewaysUnpaidDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = drivewaysUnpaidDependencies.getResourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    /**
     * Shared by CreateItemsBindActionSource and the paginator module method.
     */
    public static final class GetFinalParkingConfigUseCaseProvider implements Provider<GetFinalParkingConfigUseCase> {
      private final DrivewaysUnpaidDependencies drivewaysUnpaidDependencies;

      public GetFinalParkingConfigUseCaseProvider(DrivewaysUnpaidDependencies drivewaysUnpaidDependencies) {
        this.drivewaysUnpaidDependencies = drivewaysUnpaidDependencies;
      }

      @Override
      public GetFinalParkingConfigUseCase get() {
        GetFinalParkingConfigUseCase finalParkingConfigUseCase = drivewaysUnpaidDependencies.getFinalParkingConfigUseCase();
        Preconditions.checkNotNullFromComponent(finalParkingConfigUseCase);
        return finalParkingConfigUseCase;
      }
    }

    /**
     * Used only by CreateItemsBindActionSource.
     */
    public static final class GetDrivewaySectionByIdsLocalUseCaseProvider implements Provider<GetDrivewaySectionByIdsLocalUseCase> {
      private final DrivewaysUnpaidDependencies drivewaysUnpaidDependencies;

      public GetDrivewaySectionByIdsLocalUseCaseProvider(
          DrivewaysUnpaidDependencies drivewaysUnpaidDependencies) {
        this.drivewaysUnpaidDependencies = drivewaysUnpaidDependencies;
      }

      @Override
      public GetDrivewaySectionByIdsLocalUseCase get() {
        GetDrivewaySectionByIdsLocalUseCase drivewaySectionByIdsLocalUseCase = drivewaysUnpaidDependencies.getDrivewaySectionByIdsLocalUseCase();
        Preconditions.checkNotNullFromComponent(drivewaySectionByIdsLocalUseCase);
        return drivewaySectionByIdsLocalUseCase;
      }
    }

    /**
     * Paired with the Sdkp provider below; both go only to the memoized paginator module method,
     * so each repository is read from the dependencies when the paginator is first built.
     */
    public static final class MsdDrivewayPassFactRepositoryProvider implements Provider<MsdDrivewayPassFactRepository> {
      private final DrivewaysUnpaidDependencies drivewaysUnpaidDependencies;

      public MsdDrivewayPassFactRepositoryProvider(
          DrivewaysUnpaidDependencies drivewaysUnpaidDependencies) {
        this.drivewaysUnpaidDependencies = drivewaysUnpaidDependencies;
      }

      @Override
      public MsdDrivewayPassFactRepository get() {
        MsdDrivewayPassFactRepository repository = drivewaysUnpaidDependencies.msdDrivewayPassFactRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    public static final class SdkpDrivewayPassFactRepositoryProvider implements Provider<SdkpDrivewayPassFactRepository> {
      private final DrivewaysUnpaidDependencies drivewaysUnpaidDependencies;

      public SdkpDrivewayPassFactRepositoryProvider(
          DrivewaysUnpaidDependencies drivewaysUnpaidDependencies) {
        this.drivewaysUnpaidDependencies = drivewaysUnpaidDependencies;
      }

      @Override
      public SdkpDrivewayPassFactRepository get() {
        SdkpDrivewayPassFactRepository repository = drivewaysUnpaidDependencies.sdkpDrivewayPassFactRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    /**
     * Has two consumers, the pass-facts use case module method and
     * GetCountryCodeTipVisibilityUseCase.
     */
    public static final class GetVehiclesLocalUseCaseProvider implements Provider<GetVehiclesLocalUseCase> {
      private final DrivewaysUnpaidDependencies drivewaysUnpaidDependencies;

      public GetVehiclesLocalUseCaseProvider(DrivewaysUnpaidDependencies drivewaysUnpaidDependencies) {
        this.drivewaysUnpaidDependencies = drivewaysUnpaidDependencies;
      }

      @Override
      public GetVehiclesLocalUseCase get() {
        GetVehiclesLocalUseCase vehiclesLocalUseCase = drivewaysUnpaidDependencies.getVehiclesLocalUseCase();
        Preconditions.checkNotNullFromComponent(vehiclesLocalUseCase);
        return vehiclesLocalUseCase;
      }
    }

    /**
     * Supplies the ParkingConfig object itself rather than a use case;
     * GetCountryCodeTipVisibilityUseCase is its only consumer.
     */
    public static final class ParkingConfigProvider implements Provider<ParkingConfig> {
      private final DrivewaysUnpaidDependencies drivewaysUnpaidDependencies;

      public ParkingConfigProvider(DrivewaysUnpaidDependencies drivewaysUnpaidDependencies) {
        this.drivewaysUnpaidDependencies = drivewaysUnpaidDependencies;
      }

      @Override
      public ParkingConfig get() {
        ParkingConfig config = drivewaysUnpaidDependencies.parkingConfig();
        Preconditions.checkNotNullFromComponent(config);
        return config;
      }
    }

    /**
     * GetCountryCodeTipVisibilityUseCase is the only consumer of this provider.
     */
    public static final class GetFinalParkingConfigObservableUseCaseProvider implements Provider<GetFinalParkingConfigObservableUseCase> {
      private final DrivewaysUnpaidDependencies drivewaysUnpaidDependencies;

      public GetFinalParkingConfigObservableUseCaseProvider(
          DrivewaysUnpaidDependencies drivewaysUnpaidDependencies) {
        this.drivewaysUnpaidDependencies = drivewaysUnpaidDependencies;
      }

      @Override
      public GetFinalParkingConfigObservableUseCase get() {
        GetFinalParkingConfigObservableUseCase finalParkingConfigObservableUseCase = drivewaysUnpaidDependencies.getFinalParkingConfigObservableUseCase();
        Preconditions.checkNotNullFromComponent(finalParkingConfigObservableUseCase);
        return finalParkingConfigObservableUseCase;
      }
    }

    /**
     * Also consumed only by GetCountryCodeTipVisibilityUseCase, alongside the vehicles and parking
     * config providers.
     */
    public static final class GetAccountVehicleUseCaseProvider implements Provider<GetAccountVehicleUseCase> {
      private final DrivewaysUnpaidDependencies drivewaysUnpaidDependencies;

      public GetAccountVehicleUseCaseProvider(
          DrivewaysUnpaidDependencies drivewaysUnpaidDependencies) {
        this.drivewaysUnpaidDependencies = drivewaysUnpaidDependencies;
      }

      @Override
      public GetAccountVehicleUseCase get() {
        GetAccountVehicleUseCase accountVehicleUseCase = drivewaysUnpaidDependencies.getAccountVehicleUseCase();
        Preconditions.checkNotNullFromComponent(accountVehicleUseCase);
        return accountVehicleUseCase;
      }
    }

    /**
     * Only the store module method receives this provider, and a null from errorHandler() throws
     * NullPointerException in get() before the store sees it.
     */
    public static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
      private final DrivewaysUnpaidDependencies drivewaysUnpaidDependencies;

      public ErrorHandlerProvider(DrivewaysUnpaidDependencies drivewaysUnpaidDependencies) {
        this.drivewaysUnpaidDependencies = drivewaysUnpaidDependencies;
      }

      @Override
      public ErrorHandler get() {
        ErrorHandler handler = drivewaysUnpaidDependencies.errorHandler();
        Preconditions.checkNotNullFromComponent(handler);
        return handler;
      }
    }
  }
}
