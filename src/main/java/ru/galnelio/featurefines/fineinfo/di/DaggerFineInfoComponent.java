/*
 * Assembles the fine-info feature's object graph from a FineInfoDependencies and a FineInfoModule,
 * then injects a FineInfoFragment. The Builder collects both inputs, creates a default module when
 * none was set, and insists on the dependencies. build() passes them to FineInfoComponentImpl,
 * whose initialize wires providers that read each external object from the dependencies on demand.
 * Two fine use cases are built on the shared repository provider, and every provider feeds the
 * module's presenter factory, wrapped so that one presenter is kept per component. Injection sets
 * the resource and time managers directly and gives the fragment the presenter provider rather
 * than a presenter.
 */
package ru.galnelio.featurefines.fineinfo.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.repository.FineRepository;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.fine.GetAllFinesUseCase;
import ru.galnelio.domain.usecase.fine.GetAllFinesUseCase_Factory;
import ru.galnelio.domain.usecase.fine.GetFineByIdRemoteUseCase;
import ru.galnelio.domain.usecase.fine.GetFineByIdRemoteUseCase_Factory;
import ru.galnelio.domain.usecase.fine.GetFineMorePhotosUseCase;
import ru.galnelio.featurefines.fineinfo.dependencies.FineInfoDependencies;
import ru.galnelio.featurefines.fineinfo.dependencies.FineInfoOutput;
import ru.galnelio.featurefines.fineinfo.internal.presentation.presenter.FineInfoPresenter;
import ru.galnelio.featurefines.fineinfo.internal.presentation.view.FineInfoFragment;
import ru.galnelio.featurefines.fineinfo.internal.presentation.view.FineInfoFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFineInfoComponent {
  private DaggerFineInfoComponent() {
  }

  // Each call returns a new, empty Builder; builders share no state.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FineInfoModule fineInfoModule;

    private FineInfoDependencies fineInfoDependencies;

    private Builder() {
    }

    public Builder fineInfoModule(FineInfoModule fineInfoModule) {
      // null check
      fineInfoModule.getClass();
      this.fineInfoModule = fineInfoModule;
      return this;
    }

    public Builder fineInfoDependencies(FineInfoDependencies fineInfoDependencies) {
      // null check
      fineInfoDependencies.getClass();
      this.fineInfoDependencies = fineInfoDependencies;
      return this;
    }

    /**
     * The module is optional and falls back to a new FineInfoModule. The dependencies are
     * mandatory: checkBuilderRequirement throws if they were never set. Every build() creates a
     * separate component with its own presenter holder.
     */
    public FineInfoComponent build() {
      if (fineInfoModule == null) {
        this.fineInfoModule = new FineInfoModule();
      }
      Preconditions.checkBuilderRequirement(fineInfoDependencies, FineInfoDependencies.class);
      return new FineInfoComponentImpl(fineInfoModule, fineInfoDependencies);
    }
  }

  public static final class FineInfoComponentImpl implements FineInfoComponent {
    private final FineInfoDependencies fineInfoDependencies;

    private final FineInfoComponentImpl fineInfoComponentImpl = this;

    /**
     * These provider fields are assigned only in initialize, so they stay null until the
     * constructor has run it.
     */
    Provider<GetFineByIdRemoteUseCase> getFineByIdRemoteUseCaseProvider;

    Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

    Provider<GetAllFinesUseCase> getAllFinesUseCaseProvider;

    Provider<Context> getContextProvider;

    Provider<FineInfoOutput> getFineInfoOutputProvider;

    Provider<FineRepository> getFineRepositoryProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<GetFineMorePhotosUseCase> getFineMorePhotosUseCaseProvider;

    Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider;

    Provider<FineInfoPresenter> provideFineInfoPresenter$mos_feature_fines_releaseProvider;

    public FineInfoComponentImpl(FineInfoModule fineInfoModuleParam,
        FineInfoDependencies fineInfoDependenciesParam) {
      // Kept as a field because injectFineInfoFragment reads the resource manager and time manager
      // straight from the dependencies instead of through providers.
      this.fineInfoDependencies = fineInfoDependenciesParam;
      initialize(fineInfoModuleParam, fineInfoDependenciesParam);
    }

    private void initialize(final FineInfoModule fineInfoModuleParam,
        final FineInfoDependencies fineInfoDependenciesParam) {
      // Order matters here. The repository provider must be assigned before the two use-case
      // factories that take it. All providers must be assigned before the presenter factory at the
      // end, because create captures the field values current at that moment.
      this.getContextProvider = new GetContextProvider(fineInfoDependenciesParam);
      this.getFineInfoOutputProvider = new GetFineInfoOutputProvider(fineInfoDependenciesParam);
      this.getFineRepositoryProvider = new GetFineRepositoryProvider(fineInfoDependenciesParam);
      // GetFineByIdRemoteUseCase and GetAllFinesUseCase come from their own factories, built on
      // the same repository provider. Each therefore asks the dependencies for the repository when
      // it is resolved.
      this.getFineByIdRemoteUseCaseProvider = GetFineByIdRemoteUseCase_Factory.create(getFineRepositoryProvider);
      this.getConfigLocalUseCaseProvider = new GetConfigLocalUseCaseProvider(fineInfoDependenciesParam);
      this.getAllFinesUseCaseProvider = GetAllFinesUseCase_Factory.create(getFineRepositoryProvider);
      this.getResourceManagerProvider = new GetResourceManagerProvider(fineInfoDependenciesParam);
      this.getFineMorePhotosUseCaseProvider = new GetFineMorePhotosUseCaseProvider(fineInfoDependenciesParam);
      this.getFinalConfigUseCaseProvider = new GetFinalConfigUseCaseProvider(fineInfoDependenciesParam);
      // DoubleCheck.provider memoises the factory. The first get() runs the module method, and
      // every later call returns that same presenter for the life of this component, even across
      // several fragment injections.
      this.provideFineInfoPresenter$mos_feature_fines_releaseProvider = DoubleCheck.provider(FineInfoModule_ProvideFineInfoPresenter$mos_feature_fines_releaseFactory.create(fineInfoModuleParam, getContextProvider, getFineInfoOutputProvider, getFineByIdRemoteUseCaseProvider, getConfigLocalUseCaseProvider, getAllFinesUseCaseProvider, getResourceManagerProvider, getFineMorePhotosUseCaseProvider, getFinalConfigUseCaseProvider));
    }

    private FineInfoFragment injectFineInfoFragment(FineInfoFragment instance) {
      // The resource manager is read from the dependencies directly, even though a provider for it
      // exists. A null result throws instead of being injected.
      ResourceManager resourceManager = fineInfoDependencies.getResourceManager();
      Preconditions.checkNotNullFromComponent(resourceManager);
      FineInfoFragment_MembersInjector.injectResourceManager(instance, resourceManager);
      // TimeManager is only injected into the fragment; the presenter factory never receives it.
      TimeManager timeManager = fineInfoDependencies.timeManager();
      Preconditions.checkNotNullFromComponent(timeManager);
      FineInfoFragment_MembersInjector.injectTimeManager(instance, timeManager);
      // The fragment gets the memoised provider, so it reaches the shared presenter only when it
      // calls get().
      FineInfoFragment_MembersInjector.injectPresenterProvider(instance, provideFineInfoPresenter$mos_feature_fines_releaseProvider);
      return instance;
    }

    @Override
    public void inject(FineInfoFragment fineInfoFragment) {
      injectFineInfoFragment(fineInfoFragment);
    }

    /**
     * Each nested provider adapts one FineInfoDependencies getter to the Provider interface. It
     * calls the getter again on every get(), throws if the result is null, and caches nothing.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final FineInfoDependencies fineInfoDependencies;

      public GetContextProvider(FineInfoDependencies fineInfoDependencies) {
        this.fineInfoDependencies = fineInfoDependencies;
      }

      @Override
      public Context get() {
        Context context = fineInfoDependencies.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    public static final class GetFineInfoOutputProvider implements Provider<FineInfoOutput> {
      private final FineInfoDependencies fineInfoDependencies;

      public GetFineInfoOutputProvider(FineInfoDependencies fineInfoDependencies) {
        this.fineInfoDependencies = fineInfoDependencies;
      }

      @Override
      public FineInfoOutput get() {
        FineInfoOutput fineInfoOutput = fineInfoDependencies.getFineInfoOutput();
        Preconditions.checkNotNullFromComponent(fineInfoOutput);
        return fineInfoOutput;
      }
    }

    public static final class GetFineRepositoryProvider implements Provider<FineRepository> {
      private final FineInfoDependencies fineInfoDependencies;

      public GetFineRepositoryProvider(FineInfoDependencies fineInfoDependencies) {
        this.fineInfoDependencies = fineInfoDependencies;
      }

      @Override
      public FineRepository get() {
        FineRepository fineRepository = fineInfoDependencies.getFineRepository();
        Preconditions.checkNotNullFromComponent(fineRepository);
        return fineRepository;
      }
    }

    public static final class GetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
      private final FineInfoDependencies fineInfoDependencies;

      public GetConfigLocalUseCaseProvider(FineInfoDependencies fineInfoDependencies) {
        this.fineInfoDependencies = fineInfoDependencies;
      }

      @Override
      public GetConfigLocalUseCase get() {
        GetConfigLocalUseCase configLocalUseCase = fineInfoDependencies.getConfigLocalUseCase();
        Preconditions.checkNotNullFromComponent(configLocalUseCase);
        return configLocalUseCase;
      }
    }

    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final FineInfoDependencies fineInfoDependencies;

      public GetResourceManagerProvider(FineInfoDependencies fineInfoDependencies) {
        this.fineInfoDependencies = fineInfoDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = fineInfoDependencies.getResourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    public static final class GetFineMorePhotosUseCaseProvider implements Provider<GetFineMorePhotosUseCase> {
      private final FineInfoDependencies fineInfoDependencies;

      public GetFineMorePhotosUseCaseProvider(FineInfoDependencies fineInfoDependencies) {
        this.fineInfoDependencies = fineInfoDependencies;
      }

      @Override
      public GetFineMorePhotosUseCase get() {
        GetFineMorePhotosUseCase fineMorePhotosUseCase = fineInfoDependencies.getFineMorePhotosUseCase();
        Preconditions.checkNotNullFromComponent(fineMorePhotosUseCase);
        return fineMorePhotosUseCase;
      }
    }

    public static final class GetFinalConfigUseCaseProvider implements Provider<GetFinalParkingConfigUseCase> {
      private final FineInfoDependencies fineInfoDependencies;

      public GetFinalConfigUseCaseProvider(FineInfoDependencies fineInfoDependencies) {
        this.fineInfoDependencies = fineInfoDependencies;
      }

      @Override
      public GetFinalParkingConfigUseCase get() {
        // The getter named getFinalConfigUseCase supplies the GetFinalParkingConfigUseCase that
        // the presenter factory takes as its last argument.
        GetFinalParkingConfigUseCase finalConfigUseCase = fineInfoDependencies.getFinalConfigUseCase();
        Preconditions.checkNotNullFromComponent(finalConfigUseCase);
        return finalConfigUseCase;
      }
    }
  }
}
