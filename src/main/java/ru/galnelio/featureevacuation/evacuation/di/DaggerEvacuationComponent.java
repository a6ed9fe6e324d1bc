/*
 * Builds the object graph for the evacuation screen and injects an EvacuationFragment with it. A
 * Builder collects an EvacuationModule and an EvacuationsDependencies object, both required, and
 * build() hands them to EvacuationComponentImpl, whose initialize wires one Provider per
 * dependency. Most providers forward to an accessor on EvacuationsDependencies and reject a null
 * result, while several use cases are assembled by factories from those forwarding providers.
 * Everything converges on a single presenter provider wrapped in DoubleCheck, so one presenter is
 * shared per component instance, and inject() passes that provider plus two direct values into the
 * fragment.
 */
package ru.galnelio.featureevacuation.evacuation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.repository.AccountRepository;
import ru.galnelio.domain.repository.EvacuationRepository;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.evacuation.ClearPhotoUseCase;
import ru.galnelio.domain.usecase.evacuation.GetAllSuccessImgUseCase;
import ru.galnelio.domain.usecase.evacuation.GetEvacuationsUseCase;
import ru.galnelio.domain.usecase.evacuation.GetSelectedEvacuationCacheUseCase;
import ru.galnelio.domain.usecase.evacuation.GetSelectedEvacuationCacheUseCase_Factory;
import ru.galnelio.domain.usecase.evacuation.LoadEvacuationPhotosUseCase;
import ru.galnelio.domain.usecase.evacuation.RemoveSelectedEvacuationCacheUseCase;
import ru.galnelio.domain.usecase.evacuation.RemoveSelectedEvacuationCacheUseCase_Factory;
import ru.galnelio.domain.usecase.evacuation.SaveSelectedEvacuationCacheUseCase;
import ru.galnelio.domain.usecase.evacuation.SaveSelectedEvacuationCacheUseCase_Factory;
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase;
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase_Factory;
import ru.galnelio.featureevacuation.accruals.dependencies.eventbus.EvacuationAccrualsActionOutput;
import ru.galnelio.featureevacuation.evacuation.dependencies.EvacuationOutput;
import ru.galnelio.featureevacuation.evacuation.dependencies.EvacuationsDependencies;
import ru.galnelio.featureevacuation.evacuation.internal.domain.usecase.GetEvacuationByVrpUseCase_Factory;
import ru.galnelio.featureevacuation.evacuation.internal.domain.usecase.GetSumToPayAccrualsUseCase_Factory;
import ru.galnelio.featureevacuation.evacuation.internal.domain.usecase.SearchLocalEvacuationOrGetRemoteUseCase;
import ru.galnelio.featureevacuation.evacuation.internal.domain.usecase.SearchLocalEvacuationOrGetRemoteUseCase_Factory;
import ru.galnelio.featureevacuation.evacuation.internal.presentation.presenter.EvacuationPresenter;
import ru.galnelio.featureevacuation.evacuation.internal.presentation.view.EvacuationFragment;
import ru.galnelio.featureevacuation.evacuation.internal.presentation.view.EvacuationFragment_MembersInjector;

/**
 * Holder for the static builder() entry point; the private constructor keeps it from being
 * instantiated, so a component is only reachable through Builder.build().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerEvacuationComponent {
  private DaggerEvacuationComponent() {
  }

  // Each call returns a new Builder with both inputs unset, so separate builders never share
  // state.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields start null and stay null until their setter runs; build() refuses to proceed
     * while either is still null.
     */
    private EvacuationModule evacuationModule;

    private EvacuationsDependencies evacuationsDependencies;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException right here on a null argument, so the
     * error surfaces at the setter instead of later; calling the setter twice keeps only the last
     * value, and returning this allows chained calls.
     */
    public Builder evacuationModule(EvacuationModule evacuationModule) {
      this.evacuationModule = Preconditions.checkNotNull(evacuationModule);
      return this;
    }

    /**
     * Same contract as evacuationModule(): null is rejected immediately, a repeat call replaces
     * the earlier value, and the builder is returned for chaining.
     */
    public Builder evacuationsDependencies(EvacuationsDependencies evacuationsDependencies) {
      this.evacuationsDependencies = Preconditions.checkNotNull(evacuationsDependencies);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if either setter was never called. Each
     * successful build() creates a fresh, independent graph, so two components built from the same
     * inputs still hold two separate presenter caches.
     */
    public EvacuationComponent build() {
      Preconditions.checkBuilderRequirement(evacuationModule, EvacuationModule.class);
      Preconditions.checkBuilderRequirement(evacuationsDependencies, EvacuationsDependencies.class);
      return new EvacuationComponentImpl(evacuationModule, evacuationsDependencies);
    }
  }

  // The component itself: fields hold the wired providers, initialize fills them once, and
  // inject() is the only operation exposed through the EvacuationComponent interface.
  public static final class EvacuationComponentImpl implements EvacuationComponent {
    /**
     * Kept because injectEvacuationFragment reads ResourceManager and TimeManager straight from
     * the dependencies instead of going through a provider field.
     */
    private final EvacuationsDependencies evacuationsDependencies;

    private final EvacuationComponentImpl evacuationComponentImpl = this;

    /**
     * The provider fields are non-final and assigned exactly once in initialize; nothing reassigns
     * them afterwards.
     */
    Provider<Context> contextProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<EvacuationRepository> getEvacuationRepositoryProvider;

    Provider<GetSelectedEvacuationCacheUseCase> getSelectedEvacuationCacheUseCaseProvider;

    Provider<RemoveSelectedEvacuationCacheUseCase> removeSelectedEvacuationCacheUseCaseProvider;

    Provider<GetEvacuationsUseCase> getEvacuationUseCaseProvider;

    Provider<SearchLocalEvacuationOrGetRemoteUseCase> searchLocalEvacuationOrGetRemoteUseCaseProvider;

    Provider<SaveSelectedEvacuationCacheUseCase> saveSelectedEvacuationCacheUseCaseProvider;

    Provider<AccountRepository> getAccountRepositoryProvider;

    Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider;

    Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider;

    Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

    Provider<ParkingConfig> getParkingConfigProvider;

    Provider<ErrorResolutionByCase> getErrorResolutionByCaseProvider;

    Provider<EvacuationOutput> evacuationOutputProvider;

    Provider<EvacuationAccrualsActionOutput.Repository> getEvacuationAccrualsOutputRepositoryProvider;

    Provider<LoadEvacuationPhotosUseCase> loadEvacuationPhotoUseCaseProvider;

    Provider<GetAllSuccessImgUseCase> getAllSuccessImgUseCaseProvider;

    Provider<ClearPhotoUseCase> getClearPhotoUseCaseProvider;

    /**
     * The only provider in this component wrapped in DoubleCheck, making it the single cached
     * value; the field name follows the module's provider method name as it stands.
     */
    Provider<EvacuationPresenter> providePresenter$mos_feature_evacuation_releaseProvider;

    /**
     * The dependencies are stored for later direct use during injection, but the module is not
     * kept as a field; it is captured only by the presenter factory built in initialize.
     */
    public EvacuationComponentImpl(EvacuationModule evacuationModuleParam,
        EvacuationsDependencies evacuationsDependenciesParam) {
      this.evacuationsDependencies = evacuationsDependenciesParam;
      initialize(evacuationModuleParam, evacuationsDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EvacuationModule evacuationModuleParam,
        final EvacuationsDependencies evacuationsDependenciesParam) {
      // These forwarding providers merely hold the dependencies reference; no accessor on
      // EvacuationsDependencies is called until some provider's get() runs.
      this.contextProvider = new ContextProvider(evacuationsDependenciesParam);
      this.getResourceManagerProvider = new GetResourceManagerProvider(evacuationsDependenciesParam);
      this.getEvacuationRepositoryProvider = new GetEvacuationRepositoryProvider(evacuationsDependenciesParam);
      // Order matters here: the repository provider must already be assigned, because the factory
      // captures the field's current value, and passing it before the assignment would hand the
      // factory a null provider.
      this.getSelectedEvacuationCacheUseCaseProvider = GetSelectedEvacuationCacheUseCase_Factory.create(getEvacuationRepositoryProvider);
      this.removeSelectedEvacuationCacheUseCaseProvider = RemoveSelectedEvacuationCacheUseCase_Factory.create(getEvacuationRepositoryProvider);
      this.getEvacuationUseCaseProvider = new GetEvacuationUseCaseProvider(evacuationsDependenciesParam);
      // The search use case combines the cache-reading use case and the evacuations use case, so
      // both of their providers, assigned on the lines above, must exist before this line.
      this.searchLocalEvacuationOrGetRemoteUseCaseProvider = SearchLocalEvacuationOrGetRemoteUseCase_Factory.create(getSelectedEvacuationCacheUseCaseProvider, getEvacuationUseCaseProvider);
      this.saveSelectedEvacuationCacheUseCaseProvider = SaveSelectedEvacuationCacheUseCase_Factory.create(getEvacuationRepositoryProvider);
      this.getAccountRepositoryProvider = new GetAccountRepositoryProvider(evacuationsDependenciesParam);
      // The account repository provider feeds only this vehicle-lookup factory; the presenter
      // receives the use case, not the repository.
      this.getVehicleByVrpLocalUseCaseProvider = GetVehicleByVrpLocalUseCase_Factory.create(getAccountRepositoryProvider);
      this.getFinalParkingConfigObservableUseCaseProvider = new GetFinalParkingConfigObservableUseCaseProvider(evacuationsDependenciesParam);
      this.getFinalParkingConfigUseCaseProvider = new GetFinalParkingConfigUseCaseProvider(evacuationsDependenciesParam);
      this.getParkingConfigProvider = new GetParkingConfigProvider(evacuationsDependenciesParam);
      this.getErrorResolutionByCaseProvider = new GetErrorResolutionByCaseProvider(evacuationsDependenciesParam);
      this.evacuationOutputProvider = new EvacuationOutputProvider(evacuationsDependenciesParam);
      this.getEvacuationAccrualsOutputRepositoryProvider = new GetEvacuationAccrualsOutputRepositoryProvider(evacuationsDependenciesParam);
      this.loadEvacuationPhotoUseCaseProvider = new LoadEvacuationPhotoUseCaseProvider(evacuationsDependenciesParam);
      this.getAllSuccessImgUseCaseProvider = new GetAllSuccessImgUseCaseProvider(evacuationsDependenciesParam);
      this.getClearPhotoUseCaseProvider = new GetClearPhotoUseCaseProvider(evacuationsDependenciesParam);
      // On the first get(), DoubleCheck calls the module's presenter factory, which pulls a value
      // from each of the providers passed here; later calls return that same presenter for the
      // rest of this component's life. The GetEvacuationByVrp and GetSumToPayAccruals factories
      // are created with no inputs from this component.
      this.providePresenter$mos_feature_evacuation_releaseProvider = DoubleCheck.provider(EvacuationModule_ProvidePresenter$mos_feature_evacuation_releaseFactory.create(evacuationModuleParam, contextProvider, getResourceManagerProvider, getSelectedEvacuationCacheUseCaseProvider, removeSelectedEvacuationCacheUseCaseProvider, getEvacuationUseCaseProvider, searchLocalEvacuationOrGetRemoteUseCaseProvider, saveSelectedEvacuationCacheUseCaseProvider, getVehicleByVrpLocalUseCaseProvider, GetEvacuationByVrpUseCase_Factory.create(), getFinalParkingConfigObservableUseCaseProvider, getFinalParkingConfigUseCaseProvider, getParkingConfigProvider, getErrorResolutionByCaseProvider, evacuationOutputProvider, GetSumToPayAccrualsUseCase_Factory.create(), getEvacuationAccrualsOutputRepositoryProvider, loadEvacuationPhotoUseCaseProvider, getAllSuccessImgUseCaseProvider, getClearPhotoUseCaseProvider));
    }

    /**
     * ResourceManager and TimeManager are fetched once per injection and null-checked, so a null
     * from the dependencies throws NullPointerException during injection. The presenter is
     * injected as a provider, so the fragment decides when the cached presenter is first created.
     */
    private EvacuationFragment injectEvacuationFragment(EvacuationFragment instance) {
      EvacuationFragment_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNullFromComponent(evacuationsDependencies.getResourceManager()));
      EvacuationFragment_MembersInjector.injectPresenterProvider(instance, providePresenter$mos_feature_evacuation_releaseProvider);
      EvacuationFragment_MembersInjector.injectTimeManager(instance, Preconditions.checkNotNullFromComponent(evacuationsDependencies.getTimeManager()));
      return instance;
    }

    /**
     * Modifies the given fragment in place; repeated calls on new fragment instances share the
     * same cached presenter because they receive the same provider.
     */
    @Override
    public void inject(EvacuationFragment fragment) {
      injectEvacuationFragment(fragment);
    }

    /**
     * This nested provider and the ones below are static, hold only the dependencies reference,
     * and forward get() to one accessor, so they never touch the component's own fields.
     */
    public static final class ContextProvider implements Provider<Context> {
      private final EvacuationsDependencies evacuationsDependencies;

      public ContextProvider(EvacuationsDependencies evacuationsDependenciesParam) {
        this.evacuationsDependencies = evacuationsDependenciesParam;
      }

      /**
       * Calls context() anew on every get(), with no caching; a null result throws
       * NullPointerException via checkNotNullFromComponent.
       */
      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(evacuationsDependencies.context());
      }
    }

    /**
     * Used only by the presenter factory; fragment injection calls the same getResourceManager
     * accessor directly.
     */
    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final EvacuationsDependencies evacuationsDependencies;

      public GetResourceManagerProvider(EvacuationsDependencies evacuationsDependenciesParam) {
        this.evacuationsDependencies = evacuationsDependenciesParam;
      }

      @Override
      public ResourceManager get() {
        return Preconditions.checkNotNullFromComponent(evacuationsDependencies.getResourceManager());
      }
    }

    /**
     * Backs the get, remove, and save cache use-case factories; it is not passed to the presenter
     * directly.
     */
    public static final class GetEvacuationRepositoryProvider implements Provider<EvacuationRepository> {
      private final EvacuationsDependencies evacuationsDependencies;

      public GetEvacuationRepositoryProvider(EvacuationsDependencies evacuationsDependenciesParam) {
        this.evacuationsDependencies = evacuationsDependenciesParam;
      }

      @Override
      public EvacuationRepository get() {
        return Preconditions.checkNotNullFromComponent(evacuationsDependencies.getEvacuationRepository());
      }
    }

    /**
     * Consumed both by the search use case and directly by the presenter factory, so each of them
     * triggers its own accessor call when resolved.
     */
    public static final class GetEvacuationUseCaseProvider implements Provider<GetEvacuationsUseCase> {
      private final EvacuationsDependencies evacuationsDependencies;

      public GetEvacuationUseCaseProvider(EvacuationsDependencies evacuationsDependenciesParam) {
        this.evacuationsDependencies = evacuationsDependenciesParam;
      }

      @Override
      public GetEvacuationsUseCase get() {
        return Preconditions.checkNotNullFromComponent(evacuationsDependencies.getEvacuationUseCase());
      }
    }

    /**
     * Forwards getAccountRepository; its single consumer is the vehicle-lookup use-case factory.
     */
    public static final class GetAccountRepositoryProvider implements Provider<AccountRepository> {
      private final EvacuationsDependencies evacuationsDependencies;

      public GetAccountRepositoryProvider(EvacuationsDependencies evacuationsDependenciesParam) {
        this.evacuationsDependencies = evacuationsDependenciesParam;
      }

      @Override
      public AccountRepository get() {
        return Preconditions.checkNotNullFromComponent(evacuationsDependencies.getAccountRepository());
      }
    }

    /**
     * The observable and plain parking-config use cases are separate providers and are passed side
     * by side to the presenter factory.
     */
    public static final class GetFinalParkingConfigObservableUseCaseProvider implements Provider<GetFinalParkingConfigObservableUseCase> {
      private final EvacuationsDependencies evacuationsDependencies;

      public GetFinalParkingConfigObservableUseCaseProvider(
          EvacuationsDependencies evacuationsDependenciesParam) {
        this.evacuationsDependencies = evacuationsDependenciesParam;
      }

      @Override
      public GetFinalParkingConfigObservableUseCase get() {
        return Preconditions.checkNotNullFromComponent(evacuationsDependencies.getFinalParkingConfigObservableUseCase());
      }
    }

    /**
     * Forwards getFinalParkingConfigUseCase on each get() and rejects null like the others.
     */
    public static final class GetFinalParkingConfigUseCaseProvider implements Provider<GetFinalParkingConfigUseCase> {
      private final EvacuationsDependencies evacuationsDependencies;

      public GetFinalParkingConfigUseCaseProvider(EvacuationsDependencies evacuationsDependenciesParam) {
        this.evacuationsDependencies = evacuationsDependenciesParam;
      }

      @Override
      public GetFinalParkingConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(evacuationsDependencies.getFinalParkingConfigUseCase());
      }
    }

    /**
     * Supplies the ParkingConfig value itself, alongside the two config use cases, as a separate
     * presenter input.
     */
    public static final class GetParkingConfigProvider implements Provider<ParkingConfig> {
      private final EvacuationsDependencies evacuationsDependencies;

      public GetParkingConfigProvider(EvacuationsDependencies evacuationsDependenciesParam) {
        this.evacuationsDependencies = evacuationsDependenciesParam;
      }

      @Override
      public ParkingConfig get() {
        return Preconditions.checkNotNullFromComponent(evacuationsDependencies.getParkingConfig());
      }
    }

    /**
     * Forwards getErrorResolutionByCase; it is resolved only when the presenter is first built.
     */
    public static final class GetErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final EvacuationsDependencies evacuationsDependencies;

      public GetErrorResolutionByCaseProvider(EvacuationsDependencies evacuationsDependenciesParam) {
        this.evacuationsDependencies = evacuationsDependenciesParam;
      }

      @Override
      public ErrorResolutionByCase get() {
        return Preconditions.checkNotNullFromComponent(evacuationsDependencies.getErrorResolutionByCase());
      }
    }

    /**
     * Supplies the EvacuationOutput taken from the dependencies' evacuationOutput() accessor to
     * the presenter factory.
     */
    public static final class EvacuationOutputProvider implements Provider<EvacuationOutput> {
      private final EvacuationsDependencies evacuationsDependencies;

      public EvacuationOutputProvider(EvacuationsDependencies evacuationsDependenciesParam) {
        this.evacuationsDependencies = evacuationsDependenciesParam;
      }

      @Override
      public EvacuationOutput get() {
        return Preconditions.checkNotNullFromComponent(evacuationsDependencies.evacuationOutput());
      }
    }

    /**
     * Resolves the nested Repository type of EvacuationAccrualsActionOutput through the
     * dependencies' accessor for the presenter.
     */
    public static final class GetEvacuationAccrualsOutputRepositoryProvider implements Provider<EvacuationAccrualsActionOutput.Repository> {
      private final EvacuationsDependencies evacuationsDependencies;

      public GetEvacuationAccrualsOutputRepositoryProvider(
          EvacuationsDependencies evacuationsDependenciesParam) {
        this.evacuationsDependencies = evacuationsDependenciesParam;
      }

      @Override
      public EvacuationAccrualsActionOutput.Repository get() {
        return Preconditions.checkNotNullFromComponent(evacuationsDependencies.getEvacuationAccrualsOutputRepository());
      }
    }

    /**
     * Forwards loadEvacuationPhotoUseCase; a null return throws at presenter creation, not at
     * build().
     */
    public static final class LoadEvacuationPhotoUseCaseProvider implements Provider<LoadEvacuationPhotosUseCase> {
      private final EvacuationsDependencies evacuationsDependencies;

      public LoadEvacuationPhotoUseCaseProvider(EvacuationsDependencies evacuationsDependenciesParam) {
        this.evacuationsDependencies = evacuationsDependenciesParam;
      }

      @Override
      public LoadEvacuationPhotosUseCase get() {
        return Preconditions.checkNotNullFromComponent(evacuationsDependencies.loadEvacuationPhotoUseCase());
      }
    }

    /**
     * Forwards getAllSuccessImgUseCase with the same null check and no caching.
     */
    public static final class GetAllSuccessImgUseCaseProvider implements Provider<GetAllSuccessImgUseCase> {
      private final EvacuationsDependencies evacuationsDependencies;

      public GetAllSuccessImgUseCaseProvider(EvacuationsDependencies evacuationsDependenciesParam) {
        this.evacuationsDependencies = evacuationsDependenciesParam;
      }

      @Override
      public GetAllSuccessImgUseCase get() {
        return Preconditions.checkNotNullFromComponent(evacuationsDependencies.getAllSuccessImgUseCase());
      }
    }

    /**
     * The last presenter input; like every forwarding provider here, it calls the accessor once
     * per get().
     */
    public static final class GetClearPhotoUseCaseProvider implements Provider<ClearPhotoUseCase> {
      private final EvacuationsDependencies evacuationsDependencies;

      public GetClearPhotoUseCaseProvider(EvacuationsDependencies evacuationsDependenciesParam) {
        this.evacuationsDependencies = evacuationsDependenciesParam;
      }

      @Override
      public ClearPhotoUseCase get() {
        return Preconditions.checkNotNullFromComponent(evacuationsDependencies.getClearPhotoUseCase());
      }
    }
  }
}
