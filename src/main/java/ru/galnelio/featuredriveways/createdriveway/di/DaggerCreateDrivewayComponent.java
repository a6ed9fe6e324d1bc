/*
 * Builds the object graph for the create-driveway screen. A Builder takes a required
 * CreateDrivewayDependencies and an optional CreateDrivewayModule, and build() passes both to
 * CreateDrivewayComponentImpl. Its constructor wires providers in dependency order: thin providers
 * read services from CreateDrivewayDependencies, and factory providers build action handlers,
 * action sources and side effects from those services. All of them feed one store provider wrapped
 * in DoubleCheck, so one component holds at most one CreateDrivewayStore. inject(fragment) gives
 * the fragment a fresh view controller over that shared store, plus a resource manager read from
 * the dependencies.
 */
package ru.galnelio.featuredriveways.createdriveway.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogOutput;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.driveway.SaveDrivewayAdvanceUseCase;
import ru.galnelio.domain.usecase.selectvehicle.GetDefaultVehicleUseCase;
import ru.galnelio.featuredriveways.createdriveway.dependencies.CreateDrivewayDependencies;
import ru.galnelio.featuredriveways.createdriveway.dependencies.CreateDrivewayOutput;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.CreateDrivewayStore;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionhandler.AddVehicleActionHandler;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionhandler.AddVehicleActionHandler_Factory;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionhandler.BackClickedActionHandler;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionhandler.BackClickedActionHandler_Factory;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionhandler.RulesClickedActionHandler;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionhandler.RulesClickedActionHandler_Factory;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource.GetDatesActionSource;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource.GetDatesActionSource_Factory;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource.GetDefaultVehicleActionSource;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource.GetDefaultVehicleActionSource_Factory;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource.GetSdkpEnabledActionSource;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource.GetSdkpEnabledActionSource_Factory;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource.VehiclePickerActionSource;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource.VehiclePickerActionSource_Factory;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.bindactionsource.GetCostBindActionSource;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.bindactionsource.GetCostBindActionSource_Factory;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.sideeffect.CreateCostParamsSideEffect_Factory;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.sideeffect.PayClickedSideEffect;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.sideeffect.PayClickedSideEffect_Factory;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.sideeffect.VrpClickedSideEffect;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.sideeffect.VrpClickedSideEffect_Factory;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.view.CreateDrivewayFragment;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.view.CreateDrivewayFragment_MembersInjector;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.viewcontroller.CreateDrivewayViewController;
import ru.galnelio.featuredriveways.general.usecase.GetDrivewayAdvanceCostUseCase;

/**
 * Holder for the entry point only: it has no instances, just the static builder() method and the
 * nested builder and component types.
 */
@DaggerGenerated
public final class DaggerCreateDrivewayComponent {
  /**
   * Private, so builder() is the only way in.
   */
  private DaggerCreateDrivewayComponent() {
  }

  /**
   * Each call returns a new, empty Builder. Separate builders give separate components, each with
   * its own store.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null unless the setter is called, in which case build() puts in a default instance.
     */
    private CreateDrivewayModule createDrivewayModule;

    /**
     * Must be set before build(), which has no fallback for it.
     */
    private CreateDrivewayDependencies createDrivewayDependencies;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException at once rather than at build time. Calling this
     * again replaces the earlier module.
     */
    public Builder createDrivewayModule(CreateDrivewayModule createDrivewayModule) {
      this.createDrivewayModule = Preconditions.checkNotNull(createDrivewayModule);
      return this;
    }

    /**
     * Rejects null at once, like the module setter, and the last value set wins.
     */
    public Builder createDrivewayDependencies(
        CreateDrivewayDependencies createDrivewayDependencies) {
      this.createDrivewayDependencies = Preconditions.checkNotNull(createDrivewayDependencies);
      return this;
    }

    /**
     * Example: builder().createDrivewayDependencies(deps).build() gives a component with a new
     * CreateDrivewayModule. builder().build() throws IllegalStateException from the requirement
     * check, because the dependencies were never set.
     */
    public CreateDrivewayComponent build() {
      // The default is stored in the builder's own field, so a second build() reuses that same
      // module instance.
      if (createDrivewayModule == null) {
        this.createDrivewayModule = new CreateDrivewayModule();
      }
      // Checked after the module default, so the only failure left here is missing dependencies.
      Preconditions.checkBuilderRequirement(createDrivewayDependencies, CreateDrivewayDependencies.class);
      return new CreateDrivewayComponentImpl(createDrivewayModule, createDrivewayDependencies);
    }
  }

  /**
   * Holds the wired provider graph for one screen instance. initialize fills the provider fields
   * once, and no shown code reassigns them.
   */
  public static final class CreateDrivewayComponentImpl implements CreateDrivewayComponent {
    private final CreateDrivewayComponentImpl createDrivewayComponentImpl = this;

    /**
     * Kept after initialize because inject reads the resource manager from it directly rather than
     * through a provider.
     */
    private final CreateDrivewayDependencies createDrivewayDependencies;

    /**
     * Five consumers share this provider: the back, rules and add-vehicle handlers, and the VRP
     * and pay side effects.
     */
    Provider<CreateDrivewayOutput> getCreateDrivewayOutputProvider;

    Provider<BackClickedActionHandler> backClickedActionHandlerProvider;

    Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

    Provider<RulesClickedActionHandler> rulesClickedActionHandlerProvider;

    Provider<VrpClickedSideEffect> vrpClickedSideEffectProvider;

    Provider<AddVehicleActionHandler> addVehicleActionHandlerProvider;

    Provider<SaveDrivewayAdvanceUseCase> getSaveDrivewayPaymentUseCaseProvider;

    Provider<PayClickedSideEffect> payClickedSideEffectProvider;

    Provider<TimeManager> getTimeManagerProvider;

    Provider<GetDatesActionSource> getDatesActionSourceProvider;

    Provider<VehiclePickerDialogOutput.Repository> getVehiclePickerDialogOutputRepositoryProvider;

    Provider<VehiclePickerActionSource> vehiclePickerActionSourceProvider;

    Provider<GetDefaultVehicleUseCase> getGetDefaultVehicleUseCaseProvider;

    Provider<GetDefaultVehicleActionSource> getDefaultVehicleActionSourceProvider;

    Provider<ParkingConfig> parkingConfigProvider;

    Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider;

    Provider<GetSdkpEnabledActionSource> getSdkpEnabledActionSourceProvider;

    Provider<GetDrivewayAdvanceCostUseCase> getDrivewayCostUseCaseProvider;

    Provider<GetCostBindActionSource> getCostBindActionSourceProvider;

    Provider<ErrorHandler> errorHandlerProvider;

    /**
     * The only provider wrapped in DoubleCheck, so its store is created on the first get() and the
     * same object is returned on every later call.
     */
    Provider<CreateDrivewayStore> provideCreateDrivewayStore$mos_feature_driveways_releaseProvider;

    /**
     * Construction only wires providers. Nothing is read from the dependencies until some
     * provider's get() is called.
     */
    public CreateDrivewayComponentImpl(CreateDrivewayModule createDrivewayModuleParam,
        CreateDrivewayDependencies createDrivewayDependenciesParam) {
      this.createDrivewayDependencies = createDrivewayDependenciesParam;
      initialize(createDrivewayModuleParam, createDrivewayDependenciesParam);
    }

    /**
     * Assignment order matters. Each create call or provider constructor receives the provider
     * object currently in the field, so a provider must be assigned before any line that passes it
     * on; otherwise the consumer would capture null.
     */
    private void initialize(final CreateDrivewayModule createDrivewayModuleParam,
        final CreateDrivewayDependencies createDrivewayDependenciesParam) {
      // Providers built this way call the matching dependencies method on every get(), so no value
      // is cached here.
      this.getCreateDrivewayOutputProvider = new GetCreateDrivewayOutputProvider(createDrivewayDependenciesParam);
      // Factory-made providers like this one are not scoped, so each get() builds a new handler
      // from the providers passed in.
      this.backClickedActionHandlerProvider = BackClickedActionHandler_Factory.create(getCreateDrivewayOutputProvider);
      this.getFinalParkingConfigUseCaseProvider = new GetFinalParkingConfigUseCaseProvider(createDrivewayDependenciesParam);
      // The rules handler takes two providers: the shared output and the final parking config use
      // case assigned just above.
      this.rulesClickedActionHandlerProvider = RulesClickedActionHandler_Factory.create(getCreateDrivewayOutputProvider, getFinalParkingConfigUseCaseProvider);
      this.vrpClickedSideEffectProvider = VrpClickedSideEffect_Factory.create(getCreateDrivewayOutputProvider);
      this.addVehicleActionHandlerProvider = AddVehicleActionHandler_Factory.create(getCreateDrivewayOutputProvider);
      this.getSaveDrivewayPaymentUseCaseProvider = new GetSaveDrivewayPaymentUseCaseProvider(createDrivewayDependenciesParam);
      this.payClickedSideEffectProvider = PayClickedSideEffect_Factory.create(getCreateDrivewayOutputProvider, getSaveDrivewayPaymentUseCaseProvider);
      this.getTimeManagerProvider = new GetTimeManagerProvider(createDrivewayDependenciesParam);
      this.getDatesActionSourceProvider = GetDatesActionSource_Factory.create(getTimeManagerProvider);
      this.getVehiclePickerDialogOutputRepositoryProvider = new GetVehiclePickerDialogOutputRepositoryProvider(createDrivewayDependenciesParam);
      this.vehiclePickerActionSourceProvider = VehiclePickerActionSource_Factory.create(getVehiclePickerDialogOutputRepositoryProvider);
      this.getGetDefaultVehicleUseCaseProvider = new GetGetDefaultVehicleUseCaseProvider(createDrivewayDependenciesParam);
      this.getDefaultVehicleActionSourceProvider = GetDefaultVehicleActionSource_Factory.create(getGetDefaultVehicleUseCaseProvider);
      this.parkingConfigProvider = new ParkingConfigProvider(createDrivewayDependenciesParam);
      this.getFinalParkingConfigObservableUseCaseProvider = new GetFinalParkingConfigObservableUseCaseProvider(createDrivewayDependenciesParam);
      // The SDKP action source needs both the plain ParkingConfig and the observable final-config
      // use case, assigned on the two lines above.
      this.getSdkpEnabledActionSourceProvider = GetSdkpEnabledActionSource_Factory.create(parkingConfigProvider, getFinalParkingConfigObservableUseCaseProvider);
      this.getDrivewayCostUseCaseProvider = new GetDrivewayCostUseCaseProvider(createDrivewayDependenciesParam);
      this.getCostBindActionSourceProvider = GetCostBindActionSource_Factory.create(getDrivewayCostUseCaseProvider);
      this.errorHandlerProvider = new ErrorHandlerProvider(createDrivewayDependenciesParam);
      // The module factory receives the module instance plus twelve providers. The cost-params
      // side effect factory takes no arguments, so it needs nothing from the dependencies.
      // Wrapping the result in DoubleCheck.provider makes the store lazily created once and shared
      // by every view controller from this component.
      this.provideCreateDrivewayStore$mos_feature_driveways_releaseProvider = DoubleCheck.provider(CreateDrivewayModule_ProvideCreateDrivewayStore$mos_feature_driveways_releaseFactory.create(createDrivewayModuleParam, backClickedActionHandlerProvider, CreateCostParamsSideEffect_Factory.create(), rulesClickedActionHandlerProvider, vrpClickedSideEffectProvider, addVehicleActionHandlerProvider, payClickedSideEffectProvider, getDatesActionSourceProvider, vehiclePickerActionSourceProvider, getDefaultVehicleActionSourceProvider, getSdkpEnabledActionSourceProvider, getCostBindActionSourceProvider, errorHandlerProvider));
    }

    /**
     * May be called for several fragments. Each gets its own view controller, but all share this
     * component's single store.
     */
    @Override
    public void inject(CreateDrivewayFragment createDrivewayFragment) {
      injectCreateDrivewayFragment(createDrivewayFragment);
    }

    /**
     * Sets both members on the given fragment and returns that same instance; inject ignores the
     * return value.
     */
    private CreateDrivewayFragment injectCreateDrivewayFragment(
        CreateDrivewayFragment instance) {
      // The view controller is injected first, so the first injection is where the store gets
      // created.
      CreateDrivewayFragment_MembersInjector.injectViewController(instance, createDrivewayViewController());
      // The resource manager is fetched again at each injection. A null from the dependencies
      // throws NullPointerException here instead of reaching the fragment.
      CreateDrivewayFragment_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNullFromComponent(createDrivewayDependencies.getResourceManager()));
      return instance;
    }

    /**
     * Returns a new controller on each call, always wrapping the single store. Only the first call
     * through the store provider triggers creation of the store.
     */
    public CreateDrivewayViewController createDrivewayViewController() {
      return new CreateDrivewayViewController(provideCreateDrivewayStore$mos_feature_driveways_releaseProvider.get());
    }

    /**
     * Bridges the dependencies interface to a Provider. get() calls getCreateDrivewayOutput()
     * every time and throws NullPointerException if it returns null.
     */
    public static final class GetCreateDrivewayOutputProvider implements Provider<CreateDrivewayOutput> {
      private final CreateDrivewayDependencies createDrivewayDependencies;

      public GetCreateDrivewayOutputProvider(CreateDrivewayDependencies createDrivewayDependencies) {
        this.createDrivewayDependencies = createDrivewayDependencies;
      }

      @Override
      public CreateDrivewayOutput get() {
        return Preconditions.checkNotNullFromComponent(createDrivewayDependencies.getCreateDrivewayOutput());
      }
    }

    /**
     * Follows the same pattern for the final parking config use case. Nothing is cached, so
     * whatever the dependencies return is read again on the next get().
     */
    public static final class GetFinalParkingConfigUseCaseProvider implements Provider<GetFinalParkingConfigUseCase> {
      private final CreateDrivewayDependencies createDrivewayDependencies;

      public GetFinalParkingConfigUseCaseProvider(CreateDrivewayDependencies createDrivewayDependencies) {
        this.createDrivewayDependencies = createDrivewayDependencies;
      }

      @Override
      public GetFinalParkingConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(createDrivewayDependencies.getFinalParkingConfigUseCase());
      }
    }

    /**
     * Feeds the pay side effect. get() delegates to getSaveDrivewayPaymentUseCase() with the same
     * null check.
     */
    public static final class GetSaveDrivewayPaymentUseCaseProvider implements Provider<SaveDrivewayAdvanceUseCase> {
      private final CreateDrivewayDependencies createDrivewayDependencies;

      public GetSaveDrivewayPaymentUseCaseProvider(CreateDrivewayDependencies createDrivewayDependencies) {
        this.createDrivewayDependencies = createDrivewayDependencies;
      }

      @Override
      public SaveDrivewayAdvanceUseCase get() {
        return Preconditions.checkNotNullFromComponent(createDrivewayDependencies.getSaveDrivewayPaymentUseCase());
      }
    }

    /**
     * Supplies the TimeManager, whose only consumer here is the dates action source.
     */
    public static final class GetTimeManagerProvider implements Provider<TimeManager> {
      private final CreateDrivewayDependencies createDrivewayDependencies;

      public GetTimeManagerProvider(CreateDrivewayDependencies createDrivewayDependencies) {
        this.createDrivewayDependencies = createDrivewayDependencies;
      }

      @Override
      public TimeManager get() {
        return Preconditions.checkNotNullFromComponent(createDrivewayDependencies.getTimeManager());
      }
    }

    /**
     * Supplies the vehicle picker dialog's repository, whose only consumer here is the vehicle
     * picker action source.
     */
    public static final class GetVehiclePickerDialogOutputRepositoryProvider implements Provider<VehiclePickerDialogOutput.Repository> {
      private final CreateDrivewayDependencies createDrivewayDependencies;

      public GetVehiclePickerDialogOutputRepositoryProvider(
          CreateDrivewayDependencies createDrivewayDependencies) {
        this.createDrivewayDependencies = createDrivewayDependencies;
      }

      @Override
      public VehiclePickerDialogOutput.Repository get() {
        return Preconditions.checkNotNullFromComponent(createDrivewayDependencies.getVehiclePickerDialogOutputRepository());
      }
    }

    /**
     * Supplies the default-vehicle use case to the default-vehicle action source.
     */
    public static final class GetGetDefaultVehicleUseCaseProvider implements Provider<GetDefaultVehicleUseCase> {
      private final CreateDrivewayDependencies createDrivewayDependencies;

      public GetGetDefaultVehicleUseCaseProvider(CreateDrivewayDependencies createDrivewayDependencies) {
        this.createDrivewayDependencies = createDrivewayDependencies;
      }

      @Override
      public GetDefaultVehicleUseCase get() {
        return Preconditions.checkNotNullFromComponent(createDrivewayDependencies.getGetDefaultVehicleUseCase());
      }
    }

    /**
     * Feeds the SDKP action source together with ParkingConfigProvider.
     */
    public static final class GetFinalParkingConfigObservableUseCaseProvider implements Provider<GetFinalParkingConfigObservableUseCase> {
      private final CreateDrivewayDependencies createDrivewayDependencies;

      public GetFinalParkingConfigObservableUseCaseProvider(
          CreateDrivewayDependencies createDrivewayDependencies) {
        this.createDrivewayDependencies = createDrivewayDependencies;
      }

      @Override
      public GetFinalParkingConfigObservableUseCase get() {
        return Preconditions.checkNotNullFromComponent(createDrivewayDependencies.getFinalParkingConfigObservableUseCase());
      }
    }

    /**
     * Unlike the other providers, reads parkingConfig() rather than a getter-named method. The
     * null check still applies.
     */
    public static final class ParkingConfigProvider implements Provider<ParkingConfig> {
      private final CreateDrivewayDependencies createDrivewayDependencies;

      public ParkingConfigProvider(CreateDrivewayDependencies createDrivewayDependencies) {
        this.createDrivewayDependencies = createDrivewayDependencies;
      }

      @Override
      public ParkingConfig get() {
        return Preconditions.checkNotNullFromComponent(createDrivewayDependencies.parkingConfig());
      }
    }

    /**
     * Supplies the advance cost use case, whose only consumer here is the cost bind action source.
     */
    public static final class GetDrivewayCostUseCaseProvider implements Provider<GetDrivewayAdvanceCostUseCase> {
      private final CreateDrivewayDependencies createDrivewayDependencies;

      public GetDrivewayCostUseCaseProvider(CreateDrivewayDependencies createDrivewayDependencies) {
        this.createDrivewayDependencies = createDrivewayDependencies;
      }

      @Override
      public GetDrivewayAdvanceCostUseCase get() {
        return Preconditions.checkNotNullFromComponent(createDrivewayDependencies.getDrivewayCostUseCase());
      }
    }

    /**
     * Supplies the error handler, which goes straight into the store factory rather than through
     * any handler or source.
     */
    public static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
      private final CreateDrivewayDependencies createDrivewayDependencies;

      public ErrorHandlerProvider(CreateDrivewayDependencies createDrivewayDependencies) {
        this.createDrivewayDependencies = createDrivewayDependencies;
      }

      @Override
      public ErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(createDrivewayDependencies.errorHandler());
      }
    }
  }
}
