/*
 * Builds the dependency graph for the PIN code input screen and injects PinCodeInputFragment.
 * Builder collects a PinCodeInputModule and a PinCodeInputDependencies, and build() refuses to
 * continue if either is missing. The component constructor then wires a chain of providers once:
 * adapters that read objects from the dependencies interface, use-case factories fed by a shared
 * auth repository provider, and a presenter factory memoized with DoubleCheck. inject() gives the
 * fragment the presenter provider, plus a device manager and a resource manager fetched directly
 * from the dependencies.
 */
package ru.galnelio.featuresignin.pincodeinput.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.core_ui.helper.DeviceManager;
import ru.galnelio.coreconfiguration.BuildConfigDeps;
import ru.galnelio.data.manager.system.SystemManager;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.repository.AuthRepository;
import ru.galnelio.domain.usecase.auth.GetCountRequestAttemptsUseCase;
import ru.galnelio.domain.usecase.auth.GetFirstInHourRequestTimeUseCase;
import ru.galnelio.domain.usecase.auth.SendAuthPinCodeUseCase;
import ru.galnelio.domain.usecase.auth.SendAuthPinCodeUseCase_Factory;
import ru.galnelio.domain.usecase.auth.UpdateCountRequestAttemptsUseCase;
import ru.galnelio.domain.usecase.auth.UpdateCountRequestAttemptsUseCase_Factory;
import ru.galnelio.domain.usecase.auth.UpdateFirstInHourRequestTimeUseCase;
import ru.galnelio.domain.usecase.auth.UpdateFirstInHourRequestTimeUseCase_Factory;
import ru.galnelio.featuresignin.coordinator.auth.output.PinCodeInputScreenOutput;
import ru.galnelio.featuresignin.general.domain.usecase.GetLastRequestedPinCodeInfoUseCase;
import ru.galnelio.featuresignin.general.domain.usecase.GetLastRequestedPinCodeInfoUseCase_Factory;
import ru.galnelio.featuresignin.general.domain.usecase.RequestAuthPinCodeUseCase;
import ru.galnelio.featuresignin.general.domain.usecase.RequestAuthPinCodeUseCase_Factory;
import ru.galnelio.featuresignin.pincodeinput.dependencies.PinCodeInputDependencies;
import ru.galnelio.featuresignin.pincodeinput.internal.presentation.presenter.PinCodeInputPresenter;
import ru.galnelio.featuresignin.pincodeinput.internal.presentation.view.PinCodeInputFragment;
import ru.galnelio.featuresignin.pincodeinput.internal.presentation.view.PinCodeInputFragment_MembersInjector;

@DaggerGenerated
public final class DaggerPinCodeInputComponent {
  private DaggerPinCodeInputComponent() {
  }

  /**
   * Each call returns a new, empty Builder, and both setters must be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs. The setters return this so calls chain, and calling a setter
   * twice keeps the last value.
   */
  public static final class Builder {
    private PinCodeInputModule pinCodeInputModule;

    private PinCodeInputDependencies pinCodeInputDependencies;

    private Builder() {
    }

    public Builder pinCodeInputModule(PinCodeInputModule pinCodeInputModule) {
      // Null check: throws NullPointerException on null
      pinCodeInputModule.getClass();
      this.pinCodeInputModule = pinCodeInputModule;
      return this;
    }

    public Builder pinCodeInputDependencies(PinCodeInputDependencies pinCodeInputDependencies) {
      // Null check: throws NullPointerException on null
      pinCodeInputDependencies.getClass();
      this.pinCodeInputDependencies = pinCodeInputDependencies;
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class when a field was never
     * set. A missing module or dependencies object therefore fails here, not as a null deep inside
     * a provider.
     */
    public PinCodeInputComponent build() {
      Preconditions.checkBuilderRequirement(pinCodeInputModule,PinCodeInputModule.class);
      Preconditions.checkBuilderRequirement(pinCodeInputDependencies,PinCodeInputDependencies.class);
      return new PinCodeInputComponentImpl(pinCodeInputModule, pinCodeInputDependencies);
    }
  }

  /**
   * Each build() makes one instance, and its providers live as long as it does. Two fragments
   * injected from the same component therefore share the memoized presenter.
   */
  public static final class PinCodeInputComponentImpl implements PinCodeInputComponent {
    /**
     * Kept alongside the providers because injectPinCodeInputFragment reads the device and
     * resource managers from it directly.
     */
    private final PinCodeInputDependencies pinCodeInputDependencies;

    private final PinCodeInputComponentImpl pinCodeInputComponentImpl = this;

    public PinCodeInputComponentImpl(PinCodeInputModule deps,
        PinCodeInputDependencies pinCodeInputDependenciesParam) {
      pinCodeInputDependencies = pinCodeInputDependenciesParam;
      initialize(deps, pinCodeInputDependenciesParam);

    }

    /**
     * Each provider field is filled once in initialize and never reassigned afterward.
     */
    Provider<PinCodeInputScreenOutput> pinCodeInputScreenOutputProvider;

    Provider<AuthRepository> authRepositoryProvider;

    Provider<SendAuthPinCodeUseCase> sendAuthPinCodeUseCaseProvider;

    Provider<GetLastRequestedPinCodeInfoUseCase> getLastRequestedPinCodeInfoUseCaseProvider;

    Provider<TimeManager> timeManagerProvider;

    Provider<UpdateFirstInHourRequestTimeUseCase> updateFirstInHourRequestTimeUseCaseProvider;

    Provider<UpdateCountRequestAttemptsUseCase> updateCountRequestAttemptsUseCaseProvider;

    Provider<GetFirstInHourRequestTimeUseCase> getFirstInHourRequestTimeUseCaseProvider;

    Provider<GetCountRequestAttemptsUseCase> getRequestCountUseCaseProvider;

    Provider<BuildConfigDeps> buildConfigDepsProvider;

    Provider<RequestAuthPinCodeUseCase> requestAuthPinCodeUseCaseProvider;

    Provider<ResourceManager> resourceManagerProvider;

    Provider<SystemManager> systemManagerProvider;

    Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    Provider<PinCodeInputPresenter> providePinCodeInputPresenterProvider;

    /**
     * Order matters here: every create call and adapter constructor captures a field's value at
     * that moment, so each provider must be assigned before any line that passes it on. For
     * example, the request use case line needs the repository, time manager, two update, two read
     * and build config providers from the lines above it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PinCodeInputModule deps,
        final PinCodeInputDependencies pinCodeInputDependenciesParam) {
      // Adapter providers only store the dependencies reference, and nothing is fetched from it
      // until get() is called.
      this.pinCodeInputScreenOutputProvider = new PinCodeInputScreenOutputProvider(pinCodeInputDependenciesParam);
      this.authRepositoryProvider = new AuthRepositoryProvider(pinCodeInputDependenciesParam);
      // Four use case providers come from factories built around the same repository provider.
      this.sendAuthPinCodeUseCaseProvider = SendAuthPinCodeUseCase_Factory.create(authRepositoryProvider);
      this.getLastRequestedPinCodeInfoUseCaseProvider = GetLastRequestedPinCodeInfoUseCase_Factory.create(authRepositoryProvider);
      this.timeManagerProvider = new TimeManagerProvider(pinCodeInputDependenciesParam);
      this.updateFirstInHourRequestTimeUseCaseProvider = UpdateFirstInHourRequestTimeUseCase_Factory.create(authRepositoryProvider);
      this.updateCountRequestAttemptsUseCaseProvider = UpdateCountRequestAttemptsUseCase_Factory.create(authRepositoryProvider);
      // The update use cases come from factories, but the two read use cases, for first-in-hour
      // time and attempt count, are taken ready-made from the dependencies. Their providers are
      // shared by the request use case and the presenter.
      this.getFirstInHourRequestTimeUseCaseProvider = new GetFirstInHourRequestTimeUseCaseProvider(pinCodeInputDependenciesParam);
      this.getRequestCountUseCaseProvider = new GetRequestCountUseCaseProvider(pinCodeInputDependenciesParam);
      this.buildConfigDepsProvider = new BuildConfigDepsProvider(pinCodeInputDependenciesParam);
      // Combines the repository, time manager, the update and read use cases and build config into
      // the request use case provider. This provider is not wrapped in DoubleCheck here.
      this.requestAuthPinCodeUseCaseProvider = RequestAuthPinCodeUseCase_Factory.create(authRepositoryProvider, timeManagerProvider, updateFirstInHourRequestTimeUseCaseProvider, updateCountRequestAttemptsUseCaseProvider, getFirstInHourRequestTimeUseCaseProvider, getRequestCountUseCaseProvider, buildConfigDepsProvider);
      this.resourceManagerProvider = new ResourceManagerProvider(pinCodeInputDependenciesParam);
      this.systemManagerProvider = new SystemManagerProvider(pinCodeInputDependenciesParam);
      this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(pinCodeInputDependenciesParam);
      // The presenter factory is wrapped with DoubleCheck.provider, and the fragment receives this
      // wrapped provider rather than the bare factory.
      this.providePinCodeInputPresenterProvider = DoubleCheck.provider(PinCodeInputModule_ProvidePinCodeInputPresenter$mos_feature_signin_releaseFactory.create(deps, pinCodeInputScreenOutputProvider, sendAuthPinCodeUseCaseProvider, getLastRequestedPinCodeInfoUseCaseProvider, requestAuthPinCodeUseCaseProvider, resourceManagerProvider, systemManagerProvider, timeManagerProvider, errorResolutionByCaseProvider, getFirstInHourRequestTimeUseCaseProvider, getRequestCountUseCaseProvider));
    }

    /**
     * Entry point for injection; all the work happens in injectPinCodeInputFragment.
     */
    @Override
    public void inject(PinCodeInputFragment fragment) {
      injectPinCodeInputFragment(fragment);
    }

    /**
     * Sets fields in this order: presenter provider, device manager, resource manager. The two
     * managers are fetched from the dependencies on each injection and passed as instances. The
     * presenter stays behind its provider until the fragment calls get().
     */
    private PinCodeInputFragment injectPinCodeInputFragment(PinCodeInputFragment instance) {
      PinCodeInputFragment_MembersInjector.injectProvider(instance, providePinCodeInputPresenterProvider);
      DeviceManager deviceManager = pinCodeInputDependencies.deviceManager();
      // Throws NullPointerException if the dependencies return null. The presenter provider is
      // already set by then, so the fragment is left partly injected.
      Preconditions.checkNotNullFromComponent(deviceManager);
      PinCodeInputFragment_MembersInjector.injectDeviceManager(instance, deviceManager);
      ResourceManager resourceManager = pinCodeInputDependencies.resourceManager();
      Preconditions.checkNotNullFromComponent(resourceManager);
      PinCodeInputFragment_MembersInjector.injectResourceManager(instance, resourceManager);
      return instance;
    }

    /**
     * Adapts one dependencies method to Provider. Each get() calls that method again, with no
     * caching, and checkNotNullFromComponent throws NullPointerException on a null result. The
     * adapter classes below follow the same pattern.
     */
    public static final class PinCodeInputScreenOutputProvider implements Provider<PinCodeInputScreenOutput> {
      private final PinCodeInputDependencies pinCodeInputDependencies;

      public PinCodeInputScreenOutputProvider(PinCodeInputDependencies pinCodeInputDependencies) {
        this.pinCodeInputDependencies = pinCodeInputDependencies;
      }

      @Override
      public PinCodeInputScreenOutput get() {
        PinCodeInputScreenOutput output = pinCodeInputDependencies.pinCodeInputScreenOutput();
        Preconditions.checkNotNullFromComponent(output);
        return output;
      }
    }

    /**
     * Shared by every repository-based use case factory in initialize.
     */
    public static final class AuthRepositoryProvider implements Provider<AuthRepository> {
      private final PinCodeInputDependencies pinCodeInputDependencies;

      public AuthRepositoryProvider(PinCodeInputDependencies pinCodeInputDependencies) {
        this.pinCodeInputDependencies = pinCodeInputDependencies;
      }

      @Override
      public AuthRepository get() {
        AuthRepository repository = pinCodeInputDependencies.authRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    /**
     * Read both by the request use case and by the presenter factory, each time one of them is
     * built.
     */
    public static final class TimeManagerProvider implements Provider<TimeManager> {
      private final PinCodeInputDependencies pinCodeInputDependencies;

      public TimeManagerProvider(PinCodeInputDependencies pinCodeInputDependencies) {
        this.pinCodeInputDependencies = pinCodeInputDependencies;
      }

      @Override
      public TimeManager get() {
        TimeManager manager = pinCodeInputDependencies.timeManager();
        Preconditions.checkNotNullFromComponent(manager);
        return manager;
      }
    }

    /**
     * Supplies this use case to both the request use case and the presenter.
     */
    public static final class GetFirstInHourRequestTimeUseCaseProvider implements Provider<GetFirstInHourRequestTimeUseCase> {
      private final PinCodeInputDependencies pinCodeInputDependencies;

      public GetFirstInHourRequestTimeUseCaseProvider(PinCodeInputDependencies pinCodeInputDependencies) {
        this.pinCodeInputDependencies = pinCodeInputDependencies;
      }

      @Override
      public GetFirstInHourRequestTimeUseCase get() {
        GetFirstInHourRequestTimeUseCase useCase = pinCodeInputDependencies.getFirstInHourRequestTimeUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * The class and dependencies method names speak of a request count, but the type provided is
     * GetCountRequestAttemptsUseCase.
     */
    public static final class GetRequestCountUseCaseProvider implements Provider<GetCountRequestAttemptsUseCase> {
      private final PinCodeInputDependencies pinCodeInputDependencies;

      public GetRequestCountUseCaseProvider(PinCodeInputDependencies pinCodeInputDependencies) {
        this.pinCodeInputDependencies = pinCodeInputDependencies;
      }

      @Override
      public GetCountRequestAttemptsUseCase get() {
        GetCountRequestAttemptsUseCase useCase = pinCodeInputDependencies.getRequestCountUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Used only as an input to the request use case factory.
     */
    public static final class BuildConfigDepsProvider implements Provider<BuildConfigDeps> {
      private final PinCodeInputDependencies pinCodeInputDependencies;

      public BuildConfigDepsProvider(PinCodeInputDependencies pinCodeInputDependencies) {
        this.pinCodeInputDependencies = pinCodeInputDependencies;
      }

      @Override
      public BuildConfigDeps get() {
        BuildConfigDeps deps = pinCodeInputDependencies.buildConfigDeps();
        Preconditions.checkNotNullFromComponent(deps);
        return deps;
      }
    }

    /**
     * Feeds only the presenter factory. Fragment injection calls resourceManager() on the
     * dependencies directly instead of using this provider.
     */
    public static final class ResourceManagerProvider implements Provider<ResourceManager> {
      private final PinCodeInputDependencies pinCodeInputDependencies;

      public ResourceManagerProvider(PinCodeInputDependencies pinCodeInputDependencies) {
        this.pinCodeInputDependencies = pinCodeInputDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager manager = pinCodeInputDependencies.resourceManager();
        Preconditions.checkNotNullFromComponent(manager);
        return manager;
      }
    }

    /**
     * Used only by the presenter factory.
     */
    public static final class SystemManagerProvider implements Provider<SystemManager> {
      private final PinCodeInputDependencies pinCodeInputDependencies;

      public SystemManagerProvider(PinCodeInputDependencies pinCodeInputDependencies) {
        this.pinCodeInputDependencies = pinCodeInputDependencies;
      }

      @Override
      public SystemManager get() {
        SystemManager manager = pinCodeInputDependencies.systemManager();
        Preconditions.checkNotNullFromComponent(manager);
        return manager;
      }
    }

    /**
     * Used only by the presenter factory. As with the other adapters, a null from
     * errorResolutionByCase() surfaces only when the presenter is first built.
     */
    public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final PinCodeInputDependencies pinCodeInputDependencies;

      public ErrorResolutionByCaseProvider(PinCodeInputDependencies pinCodeInputDependencies) {
        this.pinCodeInputDependencies = pinCodeInputDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase errorResolutionByCase = pinCodeInputDependencies.errorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }
  }
}
