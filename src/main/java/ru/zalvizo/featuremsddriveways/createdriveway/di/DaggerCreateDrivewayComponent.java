/*
 * Builds the object graph for the create-driveway screen. initialize wraps each needed getter of
 * the CreateDrivewayDependencies held in the Builder in a small Provider, feeds those into the
 * factories for the store's action handlers, side effects and action sources, and combines them
 * all in the module's store factory, memoized by DoubleCheck. inject then fills a
 * CreateDrivewayFragment with a new view controller around that shared store, plus a resource
 * manager read straight from the dependencies. Both Builder fields must be set before the
 * constructor runs, because initialize reads them once.
 */
package ru.zalvizo.featuremsddriveways.createdriveway.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.featuremsddriveways.createdriveway.dependencies.CreateDrivewayDependencies;
import ru.zalvizo.featuremsddriveways.createdriveway.dependencies.CreateDrivewayOutput;
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.CreateDrivewayStore;
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.actionhandler.AddVehicleActionHandler_Factory;
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.actionhandler.BackClickedActionHandler_Factory;
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.actionhandler.RulesClickedActionHandler_Factory;
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.actionsource.GetDefaultVehicleActionSource_Factory;
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.actionsource.VehiclePickerActionSource_Factory;
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.bindactionsource.GetCostBindActionSource_Factory;
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.sideeffect.GetDatesSideEffect_Factory;
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.sideeffect.PayClickedSideEffect_Factory;
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.sideeffect.VrpClickedSideEffect_Factory;
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.view.CreateDrivewayFragment;
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.viewcontroller.CreateDrivewayViewController;
import ru.zalvizo.featuremsddriveways.general.usecase.GetDrivewayAdvanceCostUseCase;
import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogOutput;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.config.GetFinalConfigUseCase;
import ru.galnelio.domain.usecase.driveway.SaveDrivewayAdvanceUseCase;
import ru.galnelio.domain.usecase.selectvehicle.GetDefaultVehicleUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCreateDrivewayComponent implements CreateDrivewayComponent {
  // Read by injectCreateDrivewayFragment on every inject call to fetch the resource manager. It is
  // assigned at the end of initialize, and the store graph never reads it, since each Provider
  // wrapper keeps its own reference to builder.dependencies.
  public CreateDrivewayDependencies dependencies;

  // Holds the one store for this component instance. DoubleCheck creates the store on the first
  // get and returns that same object on every later get, so every fragment injected by this
  // component shares one store.
  public Provider<CreateDrivewayStore> createDrivewayStoreMos_feature_msd_driveways_releaseProvider;

  // All wiring happens once here. The Builder is read only during this call, so assigning its
  // fields afterwards has no effect on this component.
  public DaggerCreateDrivewayComponent(Builder builder) {
    initialize(builder);

  }

  // Each dependency wrapper is built before the factory that takes it. Building a wrapper or a
  // factory here calls no dependency getter; getters run only when a provider's get is invoked.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // This single output provider is shared by the back, rules, VRP, add-vehicle and pay
    // factories. It calls getCreateDrivewayOutput again on each get, so each handler receives
    // whatever the dependencies return at that moment.
    ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_getCreateDrivewayOutput outputProvider = new ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_getCreateDrivewayOutput(builder.dependencies);
    BackClickedActionHandler_Factory backClickedActionHandlerFactory = new BackClickedActionHandler_Factory(outputProvider);
    ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_getTimeManager timeManagerProvider = new ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_getTimeManager(builder.dependencies);
    GetDatesSideEffect_Factory getDatesSideEffectFactory = new GetDatesSideEffect_Factory(timeManagerProvider);
    ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_getFinalConfigUseCase finalConfigUseCaseProvider = new ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_getFinalConfigUseCase(builder.dependencies);
    // The rules handler takes two inputs, the output and the config use case. They are passed in
    // the order the factory's constructor declares them.
    RulesClickedActionHandler_Factory rulesClickedActionHandlerFactory = new RulesClickedActionHandler_Factory(outputProvider, finalConfigUseCaseProvider);
    VrpClickedSideEffect_Factory vrpClickedSideEffectFactory = new VrpClickedSideEffect_Factory(outputProvider);
    AddVehicleActionHandler_Factory addVehicleActionHandlerFactory = new AddVehicleActionHandler_Factory(outputProvider);
    ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_getSaveDrivewayPaymentUseCase saveDrivewayPaymentUseCaseProvider = new ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_getSaveDrivewayPaymentUseCase(builder.dependencies);
    // The pay side effect takes the output together with the use case that
    // getSaveDrivewayPaymentUseCase returns.
    PayClickedSideEffect_Factory payClickedSideEffectFactory = new PayClickedSideEffect_Factory(outputProvider, saveDrivewayPaymentUseCaseProvider);
    ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_getVehiclePickerDialogOutputRepository vehiclePickerRepositoryProvider = new ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_getVehiclePickerDialogOutputRepository(builder.dependencies);
    // The vehicle picker source gets the picker dialog's Repository, not the dialog output itself.
    VehiclePickerActionSource_Factory vehiclePickerActionSourceFactory = new VehiclePickerActionSource_Factory(vehiclePickerRepositoryProvider);
    ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_getGetDefaultVehicleUseCase defaultVehicleUseCaseProvider = new ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_getGetDefaultVehicleUseCase(builder.dependencies);
    GetDefaultVehicleActionSource_Factory getDefaultVehicleActionSourceFactory = new GetDefaultVehicleActionSource_Factory(defaultVehicleUseCaseProvider);
    ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_getDrivewayCostUseCase drivewayCostUseCaseProvider = new ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_getDrivewayCostUseCase(builder.dependencies);
    GetCostBindActionSource_Factory getCostBindActionSourceFactory = new GetCostBindActionSource_Factory(drivewayCostUseCaseProvider);
    // The error handler goes straight to the store factory rather than into any handler or source
    // factory.
    ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_errorHandler errorHandlerProvider = new ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_errorHandler(builder.dependencies);
    // The module factory receives the module followed by ten providers, in the order its
    // constructor lists them. Wrapping it in DoubleCheck.provider makes store creation lazy and
    // single: the first get on the field creates the store, and later gets return that same
    // instance.
    this.createDrivewayStoreMos_feature_msd_driveways_releaseProvider = DoubleCheck.provider(new CreateDrivewayModule_ProvideCreateDrivewayStore$mos_feature_msd_driveways_releaseFactory(builder.module, backClickedActionHandlerFactory, getDatesSideEffectFactory, rulesClickedActionHandlerFactory, vrpClickedSideEffectFactory, addVehicleActionHandlerFactory, payClickedSideEffectFactory, vehiclePickerActionSourceFactory, getDefaultVehicleActionSourceFactory, getCostBindActionSourceFactory, errorHandlerProvider));
    // Stored last, for injectCreateDrivewayFragment only.
    this.dependencies = builder.dependencies;
  }

  // Entry point declared by CreateDrivewayComponent. It delegates to the private helper and
  // discards the fragment it returns.
  @Override
  public final void inject(CreateDrivewayFragment createDrivewayFragment) {
    injectCreateDrivewayFragment(createDrivewayFragment);
  }

  // Sets the fragment's two fields directly. Each call builds a new CreateDrivewayViewController,
  // but always around the same memoized store, so two fragments injected by one component get
  // distinct controllers sharing one store instance.
  private CreateDrivewayFragment injectCreateDrivewayFragment(
      CreateDrivewayFragment instance) {
    // If this is the first inject call, this get is what triggers construction of the store and
    // its whole factory chain.
    instance.viewController = new CreateDrivewayViewController(createDrivewayStoreMos_feature_msd_driveways_releaseProvider.get());
    // Unlike the other dependencies, the resource manager has no Provider wrapper. It is fetched
    // and null-checked at injection time, and a null return throws NullPointerException with the
    // given message.
    instance.resourceManager = Preconditions.checkNotNull(dependencies.getResourceManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  // A plain holder with no setters or validation. Callers assign both fields and pass the holder
  // to the component constructor. The module goes to the store factory as is, and dependencies
  // feeds every Provider wrapper.
  public static final class Builder {
    public CreateDrivewayModule module;

    public CreateDrivewayDependencies dependencies;
  }

  // Adapts one CreateDrivewayDependencies getter to Provider. Each get calls the getter again
  // instead of caching the value, and a null result throws NullPointerException. The wrapper
  // classes below follow the same pattern for the other getters.
  public static class ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_getCreateDrivewayOutput implements Provider<CreateDrivewayOutput> {
    public final CreateDrivewayDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_getCreateDrivewayOutput(CreateDrivewayDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final CreateDrivewayOutput get() {
      return Preconditions.checkNotNull(dependencies.getCreateDrivewayOutput(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_getTimeManager implements Provider<TimeManager> {
    public final CreateDrivewayDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_getTimeManager(CreateDrivewayDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final TimeManager get() {
      return Preconditions.checkNotNull(dependencies.getTimeManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_getFinalConfigUseCase implements Provider<GetFinalConfigUseCase> {
    public final CreateDrivewayDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_getFinalConfigUseCase(CreateDrivewayDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final GetFinalConfigUseCase get() {
      return Preconditions.checkNotNull(dependencies.getFinalConfigUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // The getter is named for payment while the value it returns is a SaveDrivewayAdvanceUseCase;
  // the pay side effect factory is its only consumer here.
  public static class ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_getSaveDrivewayPaymentUseCase implements Provider<SaveDrivewayAdvanceUseCase> {
    public final CreateDrivewayDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_getSaveDrivewayPaymentUseCase(CreateDrivewayDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final SaveDrivewayAdvanceUseCase get() {
      return Preconditions.checkNotNull(dependencies.getSaveDrivewayPaymentUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Returns the nested VehiclePickerDialogOutput.Repository type, which the vehicle picker action
  // source consumes.
  public static class ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_getVehiclePickerDialogOutputRepository implements Provider<VehiclePickerDialogOutput.Repository> {
    public final CreateDrivewayDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_getVehiclePickerDialogOutputRepository(
        CreateDrivewayDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final VehiclePickerDialogOutput.Repository get() {
      return Preconditions.checkNotNull(dependencies.getVehiclePickerDialogOutputRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_getGetDefaultVehicleUseCase implements Provider<GetDefaultVehicleUseCase> {
    public final CreateDrivewayDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_getGetDefaultVehicleUseCase(
        CreateDrivewayDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final GetDefaultVehicleUseCase get() {
      return Preconditions.checkNotNull(dependencies.getGetDefaultVehicleUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // getDrivewayCostUseCase returns a GetDrivewayAdvanceCostUseCase, which
  // GetCostBindActionSource_Factory consumes.
  public static class ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_getDrivewayCostUseCase implements Provider<GetDrivewayAdvanceCostUseCase> {
    public final CreateDrivewayDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_getDrivewayCostUseCase(
        CreateDrivewayDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final GetDrivewayAdvanceCostUseCase get() {
      return Preconditions.checkNotNull(dependencies.getDrivewayCostUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // The underlying getter is errorHandler() rather than a get-prefixed name. Its value is passed
  // straight into the store factory.
  public static class ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_errorHandler implements Provider<ErrorHandler> {
    public final CreateDrivewayDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_createdriveway_dependencies_CreateDrivewayDependencies_errorHandler(
        CreateDrivewayDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final ErrorHandler get() {
      return Preconditions.checkNotNull(dependencies.errorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
