/*
 * Wires the driveway pay result screen. The constructor turns the DrivewayPayResultDependencies
 * from the Builder into providers and feeds them, together with the name and number, into the
 * module's store factory. That factory is wrapped in DoubleCheck, so one store exists per
 * component. inject then gives a DrivewayPayResultFragment a new view controller around that
 * shared store, plus the error resolver and resource manager read from the dependencies. Nested
 * provider classes turn single dependency getters into Provider objects, and each one rejects null
 * results. Builder fields must be set before build, and build must run before inject.
 */
package ru.zalvizo.featuremsddriveways.drivewaypayresult.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.featuremsddriveways.drivewaypayresult.dependencies.DrivewayPayResultDependencies;
import ru.zalvizo.featuremsddriveways.drivewaypayresult.dependencies.DrivewayPayResultOutput;
import ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.DrivewayPayResultStore;
import ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.sideeffect.ExitSideEffect_Factory;
import ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.sideeffect.GetVehicleStateSideEffect_Factory;
import ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.sideeffect.OpenEditVehicleSideEffect_Factory;
import ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.view.DrivewayPayResultFragment;
import ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.viewcontroller.DrivewayPayResultViewController;
import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.account.GetAccountVehicleUseCase;
import ru.galnelio.domain.usecase.config.GetFinalConfigUseCase;
import ru.galnelio.domain.usecase.transponderbinding.GetTransponderBindingsLocalUseCase;

/**
 * Suppresses warnings from the raw Provider and InstanceFactory fields and from the cast of
 * storeProvider's result in inject.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerDrivewayPayResultComponent implements DrivewayPayResultComponent {
  // Adapter over dependencies.getErrorHandler, passed to the store factory.
  public ru_zalvizo_featuremsddriveways_drivewaypayresult_dependencies_DrivewayPayResultDependencies_errorHandler errorHandlerProvider;

  // Held unwrapped, unlike storeProvider, so no memoization is added here.
  public ExitSideEffect_Factory exitSideEffectFactory;

  public OpenEditVehicleSideEffect_Factory openEditVehicleSideEffectFactory;

  // Needs two use cases, transponder bindings and account vehicle, and reads both from the
  // dependencies on demand.
  public GetVehicleStateSideEffect_Factory getVehicleStateSideEffectFactory;

  public ru_zalvizo_featuremsddriveways_drivewaypayresult_dependencies_DrivewayPayResultDependencies_getFinalConfigUseCase finalConfigUseCaseProvider;

  // Wraps the Builder's name, which may be null because createNullable is used.
  public InstanceFactory nameFactory;

  // Memoized by DoubleCheck: the first get builds the store, and later calls, including every
  // inject, return that same instance.
  public Provider storeProvider;

  // Kept for inject, which reads the error resolver and resource manager straight from it each
  // time.
  public DrivewayPayResultDependencies dependencies;

  // Reads every Builder field once, so later changes to the Builder do not reach this component.
  public DaggerDrivewayPayResultComponent(Builder builder) {
    DrivewayPayResultDependencies builderDependencies = builder.dependencies;
    this.errorHandlerProvider = new ru_zalvizo_featuremsddriveways_drivewaypayresult_dependencies_DrivewayPayResultDependencies_errorHandler(builderDependencies);
    // One output provider feeds both the exit and the edit-vehicle side effect factories, so both
    // resolve the output through the same adapter.
    ru_zalvizo_featuremsddriveways_drivewaypayresult_dependencies_DrivewayPayResultDependencies_getDrivewayPayResultOutput outputProvider = new ru_zalvizo_featuremsddriveways_drivewaypayresult_dependencies_DrivewayPayResultDependencies_getDrivewayPayResultOutput(builderDependencies);
    this.exitSideEffectFactory = new ExitSideEffect_Factory(outputProvider);
    this.openEditVehicleSideEffectFactory = new OpenEditVehicleSideEffect_Factory(outputProvider);
    ru_zalvizo_featuremsddriveways_drivewaypayresult_dependencies_DrivewayPayResultDependencies_GetTransponderBindingsLocalUseCase transponderBindingsProvider = new ru_zalvizo_featuremsddriveways_drivewaypayresult_dependencies_DrivewayPayResultDependencies_GetTransponderBindingsLocalUseCase(builderDependencies);
    ru_zalvizo_featuremsddriveways_drivewaypayresult_dependencies_DrivewayPayResultDependencies_getAccountVehicleUseCase accountVehicleProvider = new ru_zalvizo_featuremsddriveways_drivewaypayresult_dependencies_DrivewayPayResultDependencies_getAccountVehicleUseCase(builderDependencies);
    this.getVehicleStateSideEffectFactory = new GetVehicleStateSideEffect_Factory(transponderBindingsProvider, accountVehicleProvider);
    this.finalConfigUseCaseProvider = new ru_zalvizo_featuremsddriveways_drivewaypayresult_dependencies_DrivewayPayResultDependencies_getFinalConfigUseCase(builderDependencies);
    // createNullable lets name and number be absent, whereas a plain InstanceFactory.create would
    // reject null.
    this.nameFactory = InstanceFactory.createNullable(builder.name);
    InstanceFactory numberFactory = InstanceFactory.createNullable(builder.number);
    // DoubleCheck makes the store a single instance per component. The eight arguments must stay
    // in the order that the module factory's constructor declares.
    this.storeProvider = DoubleCheck.provider(new DrivewayPayResultModule_ProvideAddTransponderStore$mos_feature_msd_driveways_releaseFactory(builder.module,
        errorHandlerProvider, exitSideEffectFactory, openEditVehicleSideEffectFactory, getVehicleStateSideEffectFactory,
        finalConfigUseCaseProvider, nameFactory, numberFactory));
    // Kept separately because inject calls the dependencies directly instead of going through
    // provider adapters.
    this.dependencies = builder.dependencies;
  }

  // Each call creates a new view controller, but all controllers from one component share the
  // memoized store.
  @Override
  public void inject(DrivewayPayResultFragment fragment) {
    // The cast is needed because storeProvider is a raw Provider.
    fragment.viewController = new DrivewayPayResultViewController((DrivewayPayResultStore) storeProvider.get());
    ErrorResolutionByCase errorResolutionByCase = dependencies.getErrorResolutionByCase();
    // Throws NullPointerException with this message if the dependencies return null. This happens
    // before errorResolutionByCase is assigned, but viewController is already set by then.
    Preconditions.checkNotNull(errorResolutionByCase, "Cannot return null from a non-@Nullable component method");
    fragment.errorResolutionByCase = errorResolutionByCase;
    ResourceManager resourceManager = dependencies.getResourceManager();
    Preconditions.checkNotNull(resourceManager, "Cannot return null from a non-@Nullable component method");
    fragment.resourceManager = resourceManager;
  }

  // A mutable holder that the component constructor reads once. build does no validation of its
  // fields, so any that are unset reach the constructor as null.
  public static final class Builder implements DrivewayPayResultComponent.Builder {
    public DrivewayPayResultModule module;

    public DrivewayPayResultDependencies dependencies;

    /**
     * name and number may stay null, because the component wraps both with createNullable.
     */
    public String name;

    public Integer number;

    /**
     * Each build returns a new component with its own memoized store.
     */
    @Override
    public DrivewayPayResultComponent build() {
      return new DaggerDrivewayPayResultComponent(this);
    }
  }

  // Turns getErrorHandler into a Provider. get asks the dependencies on every call with no caching
  // and throws NullPointerException on a null result.
  public static class ru_zalvizo_featuremsddriveways_drivewaypayresult_dependencies_DrivewayPayResultDependencies_errorHandler implements Provider<ErrorHandler> {
    public final DrivewayPayResultDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_drivewaypayresult_dependencies_DrivewayPayResultDependencies_errorHandler(DrivewayPayResultDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ErrorHandler get() {
      ErrorHandler handler = dependencies.getErrorHandler();
      Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  // Same pattern for getDrivewayPayResultOutput; the exit and edit-vehicle side effect factories
  // share it.
  public static class ru_zalvizo_featuremsddriveways_drivewaypayresult_dependencies_DrivewayPayResultDependencies_getDrivewayPayResultOutput implements Provider<DrivewayPayResultOutput> {
    public final DrivewayPayResultDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_drivewaypayresult_dependencies_DrivewayPayResultDependencies_getDrivewayPayResultOutput(DrivewayPayResultDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public DrivewayPayResultOutput get() {
      DrivewayPayResultOutput output = dependencies.getDrivewayPayResultOutput();
      Preconditions.checkNotNull(output, "Cannot return null from a non-@Nullable component method");
      return output;
    }
  }

  // Same pattern for getTransponderBindingsLocalUseCase, used only by the vehicle state side
  // effect factory.
  public static class ru_zalvizo_featuremsddriveways_drivewaypayresult_dependencies_DrivewayPayResultDependencies_GetTransponderBindingsLocalUseCase implements Provider<GetTransponderBindingsLocalUseCase> {
    public final DrivewayPayResultDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_drivewaypayresult_dependencies_DrivewayPayResultDependencies_GetTransponderBindingsLocalUseCase(DrivewayPayResultDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public GetTransponderBindingsLocalUseCase get() {
      GetTransponderBindingsLocalUseCase useCase = dependencies.getTransponderBindingsLocalUseCase();
      Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable component method");
      return useCase;
    }
  }

  // Same pattern for getAccountVehicleUseCase, the second input of the vehicle state side effect
  // factory.
  public static class ru_zalvizo_featuremsddriveways_drivewaypayresult_dependencies_DrivewayPayResultDependencies_getAccountVehicleUseCase implements Provider<GetAccountVehicleUseCase> {
    public final DrivewayPayResultDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_drivewaypayresult_dependencies_DrivewayPayResultDependencies_getAccountVehicleUseCase(DrivewayPayResultDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public GetAccountVehicleUseCase get() {
      GetAccountVehicleUseCase useCase = dependencies.getAccountVehicleUseCase();
      Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable component method");
      return useCase;
    }
  }

  // Same pattern for getFinalConfigUseCase, passed directly to the store factory.
  public static class ru_zalvizo_featuremsddriveways_drivewaypayresult_dependencies_DrivewayPayResultDependencies_getFinalConfigUseCase implements Provider<GetFinalConfigUseCase> {
    public final DrivewayPayResultDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_drivewaypayresult_dependencies_DrivewayPayResultDependencies_getFinalConfigUseCase(DrivewayPayResultDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public GetFinalConfigUseCase get() {
      GetFinalConfigUseCase useCase = dependencies.getFinalConfigUseCase();
      Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable component method");
      return useCase;
    }
  }
}
