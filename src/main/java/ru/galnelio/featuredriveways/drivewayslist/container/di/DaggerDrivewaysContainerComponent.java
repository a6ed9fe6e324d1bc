/*
 * Assembles the driveways container feature's object graph from an outside
 * DrivewaysContainerDependencies and a DrivewaysContainerModule. Builder collects both; build
 * makes a default module if none was set and fails if dependencies are missing; then
 * DrivewaysContainerComponentImpl wires its providers once in initialize. Dependency getters are
 * wrapped as providers that reject null results, the side effects and action source are built from
 * them, and all four feed one memoized store. inject gives a DrivewaysContainerFragment a new view
 * controller around that shared store.
 */
package ru.galnelio.featuredriveways.drivewayslist.container.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featuredriveways.drivewayslist.container.dependencies.DrivewaysContainerDependencies;
import ru.galnelio.featuredriveways.drivewayslist.container.dependencies.DrivewaysContainerOutput;
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.DrivewaysContainerStore;
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.actionsource.GetContentActionSource;
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.actionsource.GetContentActionSource_Factory;
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.sideeffect.BackClickedSideEffect;
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.sideeffect.BackClickedSideEffect_Factory;
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.sideeffect.CreateDrivewaySideEffect;
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.sideeffect.CreateDrivewaySideEffect_Factory;
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.view.DrivewaysContainerFragment;
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.view.DrivewaysContainerFragment_MembersInjector;
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.viewcontroller.DrivewaysContainerViewController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerDrivewaysContainerComponent {
  private DaggerDrivewaysContainerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Setters reject null through checkNotNull, so a value cannot be cleared once set; repeated
  // calls are allowed and the last value wins.
  public static final class Builder {
    private DrivewaysContainerDependencies drivewaysContainerDependencies;

    private DrivewaysContainerModule drivewaysContainerModule;

    private Builder() {
    }

    public Builder drivewaysContainerDependencies(
        DrivewaysContainerDependencies drivewaysContainerDependencies) {
      this.drivewaysContainerDependencies = Preconditions.checkNotNull(drivewaysContainerDependencies);
      return this;
    }

    public Builder drivewaysContainerModule(DrivewaysContainerModule drivewaysContainerModule) {
      this.drivewaysContainerModule = Preconditions.checkNotNull(drivewaysContainerModule);
      return this;
    }

    public DrivewaysContainerComponent build() {
      // The module can be created with no arguments, so it is optional here, while the
      // dependencies have no default and must be supplied.
      if (drivewaysContainerModule == null) {
        this.drivewaysContainerModule = new DrivewaysContainerModule();
      }
      // Throws IllegalStateException naming DrivewaysContainerDependencies when the builder setter
      // was never called.
      Preconditions.checkBuilderRequirement(drivewaysContainerDependencies, DrivewaysContainerDependencies.class);
      return new DrivewaysContainerComponentImpl(drivewaysContainerModule, drivewaysContainerDependencies);
    }
  }

  public static final class DrivewaysContainerComponentImpl implements DrivewaysContainerComponent {
    private final DrivewaysContainerComponentImpl drivewaysContainerComponentImpl = this;

    Provider<BackClickedSideEffect> backClickedSideEffectProvider;

    Provider<DrivewaysContainerOutput> getDrivewayListOutputProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<GetContentActionSource> getContentActionSourceProvider;

    Provider<CreateDrivewaySideEffect> createDrivewaySideEffectProvider;

    Provider<ErrorHandler> errorHandlerProvider;

    Provider<DrivewaysContainerStore> provideDrivewayListStore$mos_feature_driveways_releaseProvider;

    public DrivewaysContainerComponentImpl(
        DrivewaysContainerModule drivewaysContainerModuleParam,
        DrivewaysContainerDependencies drivewaysContainerDependenciesParam) {

      initialize(drivewaysContainerModuleParam, drivewaysContainerDependenciesParam);

    }

    /**
     * Assignment order matters because each factory captures the provider reference it is given at
     * create time; getDrivewayListOutputProvider and getResourceManagerProvider must exist before
     * the factories that use them, and the output provider is shared by both side effect
     * factories.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final DrivewaysContainerModule drivewaysContainerModuleParam,
        final DrivewaysContainerDependencies drivewaysContainerDependenciesParam) {
      this.getDrivewayListOutputProvider = new GetDrivewayListOutputProvider(drivewaysContainerDependenciesParam);
      this.backClickedSideEffectProvider = BackClickedSideEffect_Factory.create(getDrivewayListOutputProvider);
      this.getResourceManagerProvider = new GetResourceManagerProvider(drivewaysContainerDependenciesParam);
      this.getContentActionSourceProvider = GetContentActionSource_Factory.create(getResourceManagerProvider);
      this.createDrivewaySideEffectProvider = CreateDrivewaySideEffect_Factory.create(getDrivewayListOutputProvider);
      this.errorHandlerProvider = new ErrorHandlerProvider(drivewaysContainerDependenciesParam);
      // DoubleCheck.provider runs the module method on the first get() and returns that same store
      // afterwards, so the side effects, action source and error handler are pulled only once and
      // every view controller from this component shares one store.
      this.provideDrivewayListStore$mos_feature_driveways_releaseProvider = DoubleCheck.provider(DrivewaysContainerModule_ProvideDrivewayListStore$mos_feature_driveways_releaseFactory.create(drivewaysContainerModuleParam, backClickedSideEffectProvider, getContentActionSourceProvider, createDrivewaySideEffectProvider, errorHandlerProvider));
    }

    @Override
    public void inject(DrivewaysContainerFragment fragment) {
      injectDrivewaysContainerFragment(fragment);
    }

    /**
     * Only the viewController field is written for this fragment; the instance is returned so the
     * call can be chained.
     */
    private DrivewaysContainerFragment injectDrivewaysContainerFragment(
        DrivewaysContainerFragment instance) {
      DrivewaysContainerFragment_MembersInjector.injectViewController(instance, drivewaysContainerViewController());
      return instance;
    }

    /**
     * Each call creates a new controller, but the store inside comes from the memoized provider
     * and is the same object every time.
     */
    public DrivewaysContainerViewController drivewaysContainerViewController() {
      return new DrivewaysContainerViewController(provideDrivewayListStore$mos_feature_driveways_releaseProvider.get());
    }

    /**
     * Reads getDrivewayListOutput on every get() instead of caching; a null from the dependencies
     * throws NullPointerException through checkNotNullFromComponent.
     */
    public static final class GetDrivewayListOutputProvider implements Provider<DrivewaysContainerOutput> {
      private final DrivewaysContainerDependencies drivewaysContainerDependencies;

      public GetDrivewayListOutputProvider(DrivewaysContainerDependencies drivewaysContainerDependencies) {
        this.drivewaysContainerDependencies = drivewaysContainerDependencies;
      }

      @Override
      public DrivewaysContainerOutput get() {
        return Preconditions.checkNotNullFromComponent(drivewaysContainerDependencies.getDrivewayListOutput());
      }
    }

    /**
     * Same pattern as the output provider: each get() asks the dependencies again for the resource
     * manager and rejects null.
     */
    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final DrivewaysContainerDependencies drivewaysContainerDependencies;

      public GetResourceManagerProvider(DrivewaysContainerDependencies drivewaysContainerDependencies) {
        this.drivewaysContainerDependencies = drivewaysContainerDependencies;
      }

      @Override
      public ResourceManager get() {
        return Preconditions.checkNotNullFromComponent(drivewaysContainerDependencies.getResourceManager());
      }
    }

    /**
     * Each get() reads errorHandler from the dependencies and throws on a null result.
     */
    public static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
      private final DrivewaysContainerDependencies drivewaysContainerDependencies;

      public ErrorHandlerProvider(DrivewaysContainerDependencies drivewaysContainerDependencies) {
        this.drivewaysContainerDependencies = drivewaysContainerDependencies;
      }

      @Override
      public ErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(drivewaysContainerDependencies.errorHandler());
      }
    }
  }
}
