/*
 * Wires the driveway pay result screen. A builder collects a required
 * DrivewayPayResultDependencies, an optional module and six nullable screen values, and build()
 * turns them into DrivewayPayResultComponentImpl. The component's initialize step links providers
 * into a graph whose root is a single store, created through the module factory and memoized by
 * DoubleCheck, so each component instance has one store. Injecting a DrivewayPayResultFragment
 * gives it a new view controller around that store, plus an error resolver and a resource manager
 * read straight from the dependencies. Each value taken from the dependencies is null-checked when
 * it is requested, not when the component is built.
 */
package ru.galnelio.featuredriveways.drivewaypayresult.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.jetbrains.annotations.Nullable;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.entity.driveway.DrivewayType;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.account.GetAccountVehicleUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.transponderbinding.GetTransponderBindingsLocalUseCase;
import ru.galnelio.featuredriveways.drivewaypayresult.dependencies.DrivewayPayResultDependencies;
import ru.galnelio.featuredriveways.drivewaypayresult.dependencies.DrivewayPayResultOutput;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.domain.DrivewayPayResultUseCase;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.DrivewayPayResultStore;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.ExitSideEffect;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.ExitSideEffect_Factory;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.GetPayResultTextSideEffect;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.GetPayResultTextSideEffect_Factory;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.GetVehicleStateSideEffect;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.GetVehicleStateSideEffect_Factory;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.OpenEditVehicleSideEffect;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.OpenEditVehicleSideEffect_Factory;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.PaymentStateSideEffect;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.PaymentStateSideEffect_Factory;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.view.DrivewayPayResultFragment;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.view.DrivewayPayResultFragment_MembersInjector;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.viewcontroller.DrivewayPayResultViewController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDrivewayPayResultComponent {
  private DaggerDrivewayPayResultComponent() {
  }

  // Each call returns a separate Builder, so values set on one builder never reach another.
  public static DrivewayPayResultComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements DrivewayPayResultComponent.Builder {
    private DrivewayPayResultModule drivewayPayResultModule;

    private DrivewayPayResultDependencies drivewayPayResultDependencies;

    /**
     * The six screen values stay null unless their setters are called, and a null value is passed
     * to the component unchanged.
     */
    private String vrp;

    private Integer cost;

    private String payId;

    private Boolean isSubscriptionEnabled;

    private String bankCardNumber;

    private DrivewayType drivewayType;

    @Override
    public Builder drivewayPayResultModule(DrivewayPayResultModule drivewayPayResultModule) {
      // Unlike the screen values, the module and the dependencies reject null at once with a
      // NullPointerException from Preconditions.checkNotNull.
      this.drivewayPayResultModule = Preconditions.checkNotNull(drivewayPayResultModule);
      return this;
    }

    @Override
    public Builder drivewayPayResultDependencies(
        DrivewayPayResultDependencies drivewayPayResultDependencies) {
      this.drivewayPayResultDependencies = Preconditions.checkNotNull(drivewayPayResultDependencies);
      return this;
    }

    @Override
    public Builder vrp(@Nullable String vrp) {
      this.vrp = vrp;
      return this;
    }

    @Override
    public Builder cost(@Nullable Integer cost) {
      this.cost = cost;
      return this;
    }

    @Override
    public Builder payId(@Nullable String payId) {
      this.payId = payId;
      return this;
    }

    @Override
    public Builder isSubscriptionEnabled(@Nullable Boolean isSubscriptionEnabled) {
      this.isSubscriptionEnabled = isSubscriptionEnabled;
      return this;
    }

    @Override
    public Builder bankCardNumber(@Nullable String bankCardNumber) {
      this.bankCardNumber = bankCardNumber;
      return this;
    }

    @Override
    public Builder drivewayType(@Nullable DrivewayType drivewayType) {
      this.drivewayType = drivewayType;
      return this;
    }

    @Override
    public DrivewayPayResultComponent build() {
      // Throws IllegalStateException if drivewayPayResultDependencies was never set. A missing
      // module is not an error and falls back to a default instance below.
      Preconditions.checkBuilderRequirement(drivewayPayResultDependencies, DrivewayPayResultDependencies.class);
      if (drivewayPayResultModule == null) {
        this.drivewayPayResultModule = new DrivewayPayResultModule();
      }
      // Builder fields are read only here, so later setter calls do not change the returned
      // component. Calling build() again produces a second component with its own store.
      return new DrivewayPayResultComponentImpl(drivewayPayResultModule, drivewayPayResultDependencies, vrp, cost, payId, isSubscriptionEnabled, bankCardNumber, drivewayType);
    }
  }

  // Holds the provider graph for one screen instance. The provider fields are package-private and
  // are assigned only inside initialize().
  public static final class DrivewayPayResultComponentImpl implements DrivewayPayResultComponent {
    private final DrivewayPayResultComponentImpl drivewayPayResultComponentImpl = this;

    /**
     * Kept as a field because injectDrivewayPayResultFragment reads the error resolver and
     * resource manager from it directly instead of through providers.
     */
    private final DrivewayPayResultDependencies drivewayPayResultDependencies;

    Provider<ErrorHandler> errorHandlerProvider;

    Provider<DrivewayPayResultOutput> getDrivewayPayResultOutputProvider;

    Provider<ExitSideEffect> exitSideEffectProvider;

    Provider<OpenEditVehicleSideEffect> openEditVehicleSideEffectProvider;

    Provider<GetTransponderBindingsLocalUseCase> GetTransponderBindingsLocalUseCaseProvider;

    Provider<GetAccountVehicleUseCase> getAccountVehicleUseCaseProvider;

    Provider<GetVehicleStateSideEffect> getVehicleStateSideEffectProvider;

    Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

    Provider<DrivewayPayResultUseCase> drivewayPayResultUseCaseProvider;

    Provider<PaymentStateSideEffect> paymentStateSideEffectProvider;

    Provider<String> vrpProvider;

    Provider<Integer> costProvider;

    Provider<String> payIdProvider;

    Provider<Boolean> isSubscriptionEnabledProvider;

    Provider<String> bankCardNumberProvider;

    Provider<DrivewayType> drivewayTypeProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<GetPayResultTextSideEffect> getPayResultTextSideEffectProvider;

    /**
     * The only provider wrapped in DoubleCheck. The store is created on the first get() and then
     * reused by every view controller from this component.
     */
    Provider<DrivewayPayResultStore> provideAddTransponderStore$mos_feature_driveways_releaseProvider;

    public DrivewayPayResultComponentImpl(DrivewayPayResultModule drivewayPayResultModuleParam,
        DrivewayPayResultDependencies drivewayPayResultDependenciesParam, String vrpParam, Integer costParam, String payIdParam, Boolean isSubscriptionEnabledParam, String bankCardNumberParam, DrivewayType drivewayTypeParam) {
      this.drivewayPayResultDependencies = drivewayPayResultDependenciesParam;
      // initialize must run inside the constructor because every provider field is null until it
      // finishes.
      initialize(drivewayPayResultModuleParam, drivewayPayResultDependenciesParam, vrpParam, costParam, payIdParam, isSubscriptionEnabledParam, bankCardNumberParam, drivewayTypeParam);

    }

    private void initialize(final DrivewayPayResultModule drivewayPayResultModuleParam,
        final DrivewayPayResultDependencies drivewayPayResultDependenciesParam, final String vrpParam,
        final Integer costParam, final String payIdParam, final Boolean isSubscriptionEnabledParam,
        final String bankCardNumberParam, final DrivewayType drivewayTypeParam) {

      // Assignment order matters because each factory keeps the provider object handed to it. A
      // provider field must be set before any line that passes it on. For example, assigning
      // exitSideEffectProvider before getDrivewayPayResultOutputProvider would give
      // ExitSideEffect_Factory a null provider.
      this.errorHandlerProvider = new ErrorHandlerProvider(drivewayPayResultDependenciesParam);
      this.getDrivewayPayResultOutputProvider = new GetDrivewayPayResultOutputProvider(drivewayPayResultDependenciesParam);
      // The exit and edit-vehicle side effects share one output provider, which asks the
      // dependencies again on each get().
      this.exitSideEffectProvider = ExitSideEffect_Factory.create(getDrivewayPayResultOutputProvider);
      this.openEditVehicleSideEffectProvider = OpenEditVehicleSideEffect_Factory.create(getDrivewayPayResultOutputProvider);
      this.GetTransponderBindingsLocalUseCaseProvider = new GetTransponderBindingsLocalUseCaseProvider(drivewayPayResultDependenciesParam);
      this.getAccountVehicleUseCaseProvider = new GetAccountVehicleUseCaseProvider(drivewayPayResultDependenciesParam);
      // Vehicle state takes both the transponder bindings provider and the account vehicle
      // provider, and both read from the dependencies.
      this.getVehicleStateSideEffectProvider = GetVehicleStateSideEffect_Factory.create(GetTransponderBindingsLocalUseCaseProvider, getAccountVehicleUseCaseProvider);
      this.getFinalParkingConfigUseCaseProvider = new GetFinalParkingConfigUseCaseProvider(drivewayPayResultDependenciesParam);
      this.drivewayPayResultUseCaseProvider = new DrivewayPayResultUseCaseProvider(drivewayPayResultDependenciesParam);
      // The pay result use case comes from the dependencies, not from a factory in this component.
      this.paymentStateSideEffectProvider = PaymentStateSideEffect_Factory.create(drivewayPayResultUseCaseProvider);
      // createNullable turns an absent screen value into a provider that returns null instead of
      // failing. The store factory receives five of these providers. drivewayType goes only to the
      // pay result text side effect.
      this.vrpProvider = InstanceFactory.createNullable(vrpParam);
      this.costProvider = InstanceFactory.createNullable(costParam);
      this.payIdProvider = InstanceFactory.createNullable(payIdParam);
      this.isSubscriptionEnabledProvider = InstanceFactory.createNullable(isSubscriptionEnabledParam);
      this.bankCardNumberProvider = InstanceFactory.createNullable(bankCardNumberParam);
      this.drivewayTypeProvider = InstanceFactory.createNullable(drivewayTypeParam);
      // This provider and the direct read in injectDrivewayPayResultFragment both call
      // getResourceManager() on the dependencies, but through separate paths.
      this.getResourceManagerProvider = new GetResourceManagerProvider(drivewayPayResultDependenciesParam);
      this.getPayResultTextSideEffectProvider = GetPayResultTextSideEffect_Factory.create(drivewayTypeProvider, getResourceManagerProvider);
      // Passes the module and twelve providers to the store factory. The store is built only when
      // this provider is first asked for it.
      this.provideAddTransponderStore$mos_feature_driveways_releaseProvider = DoubleCheck.provider(DrivewayPayResultModule_ProvideAddTransponderStore$mos_feature_driveways_releaseFactory.create(drivewayPayResultModuleParam, errorHandlerProvider, exitSideEffectProvider, openEditVehicleSideEffectProvider, getVehicleStateSideEffectProvider, getFinalParkingConfigUseCaseProvider, paymentStateSideEffectProvider, vrpProvider, costProvider, payIdProvider, isSubscriptionEnabledProvider, bankCardNumberProvider, getPayResultTextSideEffectProvider));
    }

    @Override
    public void inject(DrivewayPayResultFragment drivewayPayResultFragment) {
      injectDrivewayPayResultFragment(drivewayPayResultFragment);
    }

    private DrivewayPayResultFragment injectDrivewayPayResultFragment(
        DrivewayPayResultFragment instance) {
      // The view controller is set first, and it requests the store, creating it on the first
      // injection. A failure there stops injection before the other two members are set.
      DrivewayPayResultFragment_MembersInjector.injectViewController(instance, drivewayPayResultViewController());
      ErrorResolutionByCase errorResolutionByCase = drivewayPayResultDependencies.getErrorResolutionByCase();
      // Throws NullPointerException if the dependencies return null for the error resolver, so the
      // fragment never receives null here.
      Preconditions.checkNotNullFromComponent(errorResolutionByCase);
      DrivewayPayResultFragment_MembersInjector.injectErrorResolutionByCase(instance, errorResolutionByCase);
      ResourceManager resourceManager = drivewayPayResultDependencies.getResourceManager();
      // Same check for the resource manager, which is read fresh on every injection.
      Preconditions.checkNotNullFromComponent(resourceManager);
      DrivewayPayResultFragment_MembersInjector.injectResourceManager(instance, resourceManager);
      return instance;
    }

    /**
     * Creates a new view controller on each call, but every one of them wraps the same memoized
     * store from this component.
     */
    public DrivewayPayResultViewController drivewayPayResultViewController() {
      return new DrivewayPayResultViewController(provideAddTransponderStore$mos_feature_driveways_releaseProvider.get());
    }

    /**
     * Each nested provider forwards to one DrivewayPayResultDependencies method on every get(),
     * caches nothing, and rejects a null result with a NullPointerException.
     */
    public static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
      private final DrivewayPayResultDependencies drivewayPayResultDependencies;

      public ErrorHandlerProvider(DrivewayPayResultDependencies drivewayPayResultDependencies) {
        this.drivewayPayResultDependencies = drivewayPayResultDependencies;
      }

      @Override
      public ErrorHandler get() {
        ErrorHandler errorHandler = drivewayPayResultDependencies.errorHandler();
        Preconditions.checkNotNullFromComponent(errorHandler);
        return errorHandler;
      }
    }

    public static final class GetDrivewayPayResultOutputProvider implements Provider<DrivewayPayResultOutput> {
      private final DrivewayPayResultDependencies drivewayPayResultDependencies;

      public GetDrivewayPayResultOutputProvider(DrivewayPayResultDependencies drivewayPayResultDependencies) {
        this.drivewayPayResultDependencies = drivewayPayResultDependencies;
      }

      @Override
      public DrivewayPayResultOutput get() {
        // Because the value is fetched on each get(), side effects built at different times see
        // whatever output the dependencies return at that moment.
        DrivewayPayResultOutput drivewayPayResultOutput = drivewayPayResultDependencies.getDrivewayPayResultOutput();
        Preconditions.checkNotNullFromComponent(drivewayPayResultOutput);
        return drivewayPayResultOutput;
      }
    }

    public static final class GetTransponderBindingsLocalUseCaseProvider implements Provider<GetTransponderBindingsLocalUseCase> {
      private final DrivewayPayResultDependencies drivewayPayResultDependencies;

      public GetTransponderBindingsLocalUseCaseProvider(
          DrivewayPayResultDependencies drivewayPayResultDependencies) {
        this.drivewayPayResultDependencies = drivewayPayResultDependencies;
      }

      @Override
      public GetTransponderBindingsLocalUseCase get() {
        // Calls the dependencies method GetTransponderBindingsLocalUseCase() and null-checks its
        // result before the vehicle state side effect receives it.
        GetTransponderBindingsLocalUseCase getTransponderBindingsLocalUseCase = drivewayPayResultDependencies.GetTransponderBindingsLocalUseCase();
        Preconditions.checkNotNullFromComponent(getTransponderBindingsLocalUseCase);
        return getTransponderBindingsLocalUseCase;
      }
    }

    public static final class GetAccountVehicleUseCaseProvider implements Provider<GetAccountVehicleUseCase> {
      private final DrivewayPayResultDependencies drivewayPayResultDependencies;

      public GetAccountVehicleUseCaseProvider(DrivewayPayResultDependencies drivewayPayResultDependencies) {
        this.drivewayPayResultDependencies = drivewayPayResultDependencies;
      }

      @Override
      public GetAccountVehicleUseCase get() {
        // Supplies the account vehicle use case to the vehicle state side effect.
        GetAccountVehicleUseCase getAccountVehicleUseCase = drivewayPayResultDependencies.getAccountVehicleUseCase();
        Preconditions.checkNotNullFromComponent(getAccountVehicleUseCase);
        return getAccountVehicleUseCase;
      }
    }

    public static final class GetFinalParkingConfigUseCaseProvider implements Provider<GetFinalParkingConfigUseCase> {
      private final DrivewayPayResultDependencies drivewayPayResultDependencies;

      public GetFinalParkingConfigUseCaseProvider(
          DrivewayPayResultDependencies drivewayPayResultDependencies) {
        this.drivewayPayResultDependencies = drivewayPayResultDependencies;
      }

      @Override
      public GetFinalParkingConfigUseCase get() {
        // Its only consumer in this component is the store factory, which receives this provider
        // directly.
        GetFinalParkingConfigUseCase getFinalParkingConfigUseCase = drivewayPayResultDependencies.getFinalParkingConfigUseCase();
        Preconditions.checkNotNullFromComponent(getFinalParkingConfigUseCase);
        return getFinalParkingConfigUseCase;
      }
    }

    public static final class DrivewayPayResultUseCaseProvider implements Provider<DrivewayPayResultUseCase> {
      private final DrivewayPayResultDependencies drivewayPayResultDependencies;

      public DrivewayPayResultUseCaseProvider(
          DrivewayPayResultDependencies drivewayPayResultDependencies) {
        this.drivewayPayResultDependencies = drivewayPayResultDependencies;
      }

      @Override
      public DrivewayPayResultUseCase get() {
        // Feeds PaymentStateSideEffect_Factory. A null from the dependencies fails when that side
        // effect is created.
        DrivewayPayResultUseCase drivewayPayResultUseCase = drivewayPayResultDependencies.drivewayPayResultUseCase();
        Preconditions.checkNotNullFromComponent(drivewayPayResultUseCase);
        return drivewayPayResultUseCase;
      }
    }

    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final DrivewayPayResultDependencies drivewayPayResultDependencies;

      public GetResourceManagerProvider(DrivewayPayResultDependencies drivewayPayResultDependencies) {
        this.drivewayPayResultDependencies = drivewayPayResultDependencies;
      }

      @Override
      public ResourceManager get() {
        // Used by the pay result text side effect, alongside the drivewayType provider.
        ResourceManager resourceManager = drivewayPayResultDependencies.getResourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }
  }
}
