/*
 * Supplies a CreateDrivewayStore to Dagger by delegating construction to a CreateDrivewayModule
 * instance. The factory holds that module together with twelve providers: back, rules and
 * add-vehicle action handlers, cost-params, VRP and pay side effects, dates, vehicle-picker,
 * default-vehicle and SDKP action sources, a cost bind action source, and an ErrorHandler. Each
 * get() call resolves every provider once, in a fixed order, and passes the results to the static
 * provide method. That method calls the module and rejects a null store before returning it.
 * Nothing is cached here, so every get() produces whatever the module method returns for freshly
 * resolved dependencies.
 */
package ru.galnelio.featuredriveways.createdriveway.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.CreateDrivewayStore;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionhandler.AddVehicleActionHandler;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionhandler.BackClickedActionHandler;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionhandler.RulesClickedActionHandler;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource.GetDatesActionSource;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource.GetDefaultVehicleActionSource;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource.GetSdkpEnabledActionSource;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource.VehiclePickerActionSource;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.bindactionsource.GetCostBindActionSource;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.sideeffect.CreateCostParamsSideEffect;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.sideeffect.PayClickedSideEffect;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.sideeffect.VrpClickedSideEffect;

/**
 * The scope and qualifier metadata annotations carry no values, so this binding has no scope and
 * no qualifier at this level. Any reuse of the store must come from the component that wraps this
 * factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateDrivewayModule_ProvideCreateDrivewayStore$mos_feature_driveways_releaseFactory implements Factory<CreateDrivewayStore> {
  /**
   * Kept as an instance because the provide method being delegated to is an instance method of the
   * module, not a static one.
   */
  private final CreateDrivewayModule module;
  /**
   * This and the following provider fields are resolved only inside get(), never in the
   * constructor. Building the factory therefore does not create any handler, side effect or action
   * source.
   */
  private final Provider<BackClickedActionHandler> backClickedActionHandlerProvider;
  private final Provider<CreateCostParamsSideEffect> createCostParamsSideEffectProvider;
  private final Provider<RulesClickedActionHandler> rulesClickedActionHandlerProvider;
  private final Provider<VrpClickedSideEffect> vrpClickedSideEffectProvider;
  private final Provider<AddVehicleActionHandler> addVehicleActionHandlerProvider;
  private final Provider<PayClickedSideEffect> payClickedSideEffectProvider;
  private final Provider<GetDatesActionSource> getDatesActionSourceProvider;
  private final Provider<VehiclePickerActionSource> vehiclePickerActionSourceProvider;
  private final Provider<GetDefaultVehicleActionSource> getDefaultVehicleActionSourceProvider;
  private final Provider<GetSdkpEnabledActionSource> getSdkpEnabledActionSourceProvider;
  private final Provider<GetCostBindActionSource> getCostBindActionSourceProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;
  /**
   * Private, so create() is the only way in from outside. References are stored as given, without
   * null checks, and the parameter order matches the field order and the create() signature.
   */
  private CreateDrivewayModule_ProvideCreateDrivewayStore$mos_feature_driveways_releaseFactory(CreateDrivewayModule module, Provider<BackClickedActionHandler> backClickedActionHandlerProvider, Provider<CreateCostParamsSideEffect> createCostParamsSideEffectProvider, Provider<RulesClickedActionHandler> rulesClickedActionHandlerProvider, Provider<VrpClickedSideEffect> vrpClickedSideEffectProvider, Provider<AddVehicleActionHandler> addVehicleActionHandlerProvider, Provider<PayClickedSideEffect> payClickedSideEffectProvider, Provider<GetDatesActionSource> getDatesActionSourceProvider, Provider<VehiclePickerActionSource> vehiclePickerActionSourceProvider, Provider<GetDefaultVehicleActionSource> getDefaultVehicleActionSourceProvider, Provider<GetSdkpEnabledActionSource> getSdkpEnabledActionSourceProvider, Provider<GetCostBindActionSource> getCostBindActionSourceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.backClickedActionHandlerProvider = backClickedActionHandlerProvider;
    this.createCostParamsSideEffectProvider = createCostParamsSideEffectProvider;
    this.rulesClickedActionHandlerProvider = rulesClickedActionHandlerProvider;
    this.vrpClickedSideEffectProvider = vrpClickedSideEffectProvider;
    this.addVehicleActionHandlerProvider = addVehicleActionHandlerProvider;
    this.payClickedSideEffectProvider = payClickedSideEffectProvider;
    this.getDatesActionSourceProvider = getDatesActionSourceProvider;
    this.vehiclePickerActionSourceProvider = vehiclePickerActionSourceProvider;
    this.getDefaultVehicleActionSourceProvider = getDefaultVehicleActionSourceProvider;
    this.getSdkpEnabledActionSourceProvider = getSdkpEnabledActionSourceProvider;
    this.getCostBindActionSourceProvider = getCostBindActionSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Implements Factory, so callers obtain the store by calling get() rather than by constructing
   * it directly.
   */
  @Override
  public CreateDrivewayStore get() {
    // Providers are called left to right in argument order: the back handler first and the error
    // handler last. If a provider throws, later providers are not called and no store is built.
    return provideCreateDrivewayStore$mos_feature_driveways_release(module, backClickedActionHandlerProvider.get(), createCostParamsSideEffectProvider.get(), rulesClickedActionHandlerProvider.get(), vrpClickedSideEffectProvider.get(), addVehicleActionHandlerProvider.get(), payClickedSideEffectProvider.get(), getDatesActionSourceProvider.get(), vehiclePickerActionSourceProvider.get(), getDefaultVehicleActionSourceProvider.get(), getSdkpEnabledActionSourceProvider.get(), getCostBindActionSourceProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Static entry point used to wire this factory into a component. It takes the module plus the
   * twelve dependency providers and only forwards them to the private constructor.
   */
  public static CreateDrivewayModule_ProvideCreateDrivewayStore$mos_feature_driveways_releaseFactory create(
      CreateDrivewayModule module,
      Provider<BackClickedActionHandler> backClickedActionHandlerProvider,
      Provider<CreateCostParamsSideEffect> createCostParamsSideEffectProvider,
      Provider<RulesClickedActionHandler> rulesClickedActionHandlerProvider,
      Provider<VrpClickedSideEffect> vrpClickedSideEffectProvider,
      Provider<AddVehicleActionHandler> addVehicleActionHandlerProvider,
      Provider<PayClickedSideEffect> payClickedSideEffectProvider,
      Provider<GetDatesActionSource> getDatesActionSourceProvider,
      Provider<VehiclePickerActionSource> vehiclePickerActionSourceProvider,
      Provider<GetDefaultVehicleActionSource> getDefaultVehicleActionSourceProvider,
      Provider<GetSdkpEnabledActionSource> getSdkpEnabledActionSourceProvider,
      Provider<GetCostBindActionSource> getCostBindActionSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // No work happens here beyond allocation. Dependency resolution is deferred until get() is
    // called.
    return new CreateDrivewayModule_ProvideCreateDrivewayStore$mos_feature_driveways_releaseFactory(module, backClickedActionHandlerProvider, createCostParamsSideEffectProvider, rulesClickedActionHandlerProvider, vrpClickedSideEffectProvider, addVehicleActionHandlerProvider, payClickedSideEffectProvider, getDatesActionSourceProvider, vehiclePickerActionSourceProvider, getDefaultVehicleActionSourceProvider, getSdkpEnabledActionSourceProvider, getCostBindActionSourceProvider, errorHandlerProvider);
  }

  /**
   * Static so that code already holding concrete dependency instances can build the store without
   * wrapping them in providers. get() also routes through here, so the null check applies on both
   * paths.
   */
  public static CreateDrivewayStore provideCreateDrivewayStore$mos_feature_driveways_release(
      CreateDrivewayModule instance, BackClickedActionHandler backClickedActionHandler,
      CreateCostParamsSideEffect createCostParamsSideEffect,
      RulesClickedActionHandler rulesClickedActionHandler,
      VrpClickedSideEffect vrpClickedSideEffect,
      AddVehicleActionHandler addVehicleActionHandler,
      PayClickedSideEffect payClickedSideEffect, GetDatesActionSource getDatesActionSource,
      VehiclePickerActionSource vehiclePickerActionSource,
      GetDefaultVehicleActionSource getDefaultVehicleActionSource,
      GetSdkpEnabledActionSource getSdkpEnabledActionSource,
      GetCostBindActionSource getCostBindActionSource, ErrorHandler errorHandler) {
    // The arguments must follow the module method's parameter order. Because every parameter type
    // differs, a mismatch would not compile instead of silently passing the wrong dependency.
    CreateDrivewayStore store = instance.provideCreateDrivewayStore$mos_feature_driveways_release(backClickedActionHandler, createCostParamsSideEffect, rulesClickedActionHandler, vrpClickedSideEffect, addVehicleActionHandler, payClickedSideEffect, getDatesActionSource, vehiclePickerActionSource, getDefaultVehicleActionSource, getSdkpEnabledActionSource, getCostBindActionSource, errorHandler);
    // Throws a NullPointerException if the module returned null. A null store therefore fails at
    // this point instead of surfacing later in a consumer.
    Preconditions.checkNotNullFromProvides(store);
    // Returns exactly the object the module produced, with no wrapping or copying.
    return store;
  }
}
