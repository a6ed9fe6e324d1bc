/*
 * Wires the legal-entity limits screen with Dagger. Builder collects a LegalEntityLimitsModule and
 * a LegalEntityLimitsDependencies, and build creates LegalEntityLimitsComponentImpl, whose
 * initialize links providers for the reducer, side effects, data source, store and view
 * controller. The output, resource manager, use cases and error handler come through small
 * provider classes that read the dependencies object on each get and reject null. inject then
 * gives a LegalEntityLimitsFragment its view controller and error resolver. The reducer, store and
 * view controller are each created at most once per component.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdLocalUseCase;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.dependencies.LegalEntityLimitsDependencies;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.dependencies.LegalEntityLimitsOutput;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.mapper.LimitToViewModelMapper;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.mapper.LimitToViewModelMapper_Factory;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.LegalEntityLimitsStore;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.bindactionsource.DataRequestBindActionSource;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.bindactionsource.DataRequestBindActionSource_Factory;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.reducer.LegalEntityLimitsReducer;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.sideeffects.ClickVehiclesSideEffect;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.sideeffects.ClickVehiclesSideEffect_Factory;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.sideeffects.CreateContentSideEffect;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.sideeffects.CreateContentSideEffect_Factory;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.sideeffects.ExitScreenSideEffect;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.sideeffects.ExitScreenSideEffect_Factory;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.view.LegalEntityLimitsFragment;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.view.LegalEntityLimitsFragment_MembersInjector;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.viewcontroller.LegalEntityLimitsViewController;

@DaggerGenerated
public final class DaggerLegalEntityLimitsComponent {
  private DaggerLegalEntityLimitsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private LegalEntityLimitsModule legalEntityLimitsModule;

    private LegalEntityLimitsDependencies legalEntityLimitsDependencies;

    private Builder() {
    }

    public Builder legalEntityLimitsModule(LegalEntityLimitsModule legalEntityLimitsModule) {
      // getClass() on the argument throws NullPointerException at once for a null module, instead
      // of storing null and letting build quietly fall back to a default module.
      legalEntityLimitsModule.getClass();
      this.legalEntityLimitsModule = legalEntityLimitsModule;
      return this;
    }

    public Builder legalEntityLimitsDependencies(
        LegalEntityLimitsDependencies legalEntityLimitsDependencies) {
      // Same immediate null check, so a null argument fails here rather than later in build.
      legalEntityLimitsDependencies.getClass();
      this.legalEntityLimitsDependencies = legalEntityLimitsDependencies;
      return this;
    }

    public LegalEntityLimitsComponent build() {
      // The module is optional: when none was set, a default instance is created.
      if (legalEntityLimitsModule == null) {
        this.legalEntityLimitsModule = new LegalEntityLimitsModule();
      }
      // The dependencies object has no default, so build throws IllegalStateException if
      // legalEntityLimitsDependencies was never called.
      Preconditions.checkBuilderRequirement(legalEntityLimitsDependencies, LegalEntityLimitsDependencies.class);
      return new LegalEntityLimitsComponentImpl(legalEntityLimitsModule, legalEntityLimitsDependencies);
    }
  }

  /**
   * Holds one provider per binding. Providers not wrapped in DoubleCheck build a new object on
   * every get, while the three wrapped ones (reducer, store, view controller) keep their first
   * result for this component's lifetime.
   */
  public static final class LegalEntityLimitsComponentImpl implements LegalEntityLimitsComponent {
    private final LegalEntityLimitsDependencies legalEntityLimitsDependencies;

    private final LegalEntityLimitsComponentImpl legalEntityLimitsComponentImpl = this;

    Provider<LegalEntityLimitsReducer> provideLegalEntityLimitsReducer$mos_feature_legalentity_releaseProvider;

    Provider<ExitScreenSideEffect> exitScreenSideEffectProvider;

    Provider<LegalEntityLimitsOutput> getLegalEntityLimitsOutputProvider;

    Provider<LimitToViewModelMapper> limitToViewModelMapperProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<CreateContentSideEffect> createContentSideEffectProvider;

    Provider<GetLegalEntityDriverByIdLocalUseCase> getLegalEntityDriverByIdLocalUseCaseProvider;

    Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

    Provider<DataRequestBindActionSource> dataRequestBindActionSourceProvider;

    Provider<ClickVehiclesSideEffect> clickVehiclesSideEffectProvider;

    Provider<ErrorHandler> errorHandlerProvider;

    Provider<LegalEntityLimitsStore> provideLegalEntityLimitsStore$mos_feature_legalentity_releaseProvider;

    Provider<LegalEntityLimitsViewController> provideLegalEntityLimitsViewController$mos_feature_legalentity_releaseProvider;

    public LegalEntityLimitsComponentImpl(LegalEntityLimitsModule legalEntityLimitsModule,
        LegalEntityLimitsDependencies legalEntityLimitsDependenciesParam) {
      // Kept in a field because injectLegalEntityLimitsFragment reads getErrorResolutionByCase
      // directly rather than through a provider.
      this.legalEntityLimitsDependencies = legalEntityLimitsDependenciesParam;
      initialize(legalEntityLimitsModule, legalEntityLimitsDependenciesParam);
    }

    /**
     * Order matters: each provider is assigned before any later line passes it to a factory,
     * because create stores the reference held at that moment. Moving a line above its inputs
     * would hand a null provider to the factory, and that would fail on the first get.
     */
    private void initialize(final LegalEntityLimitsModule legalEntityLimitsModule,
        final LegalEntityLimitsDependencies legalEntityLimitsDependenciesParam) {
      // DoubleCheck makes the reducer a single instance for this component.
      this.provideLegalEntityLimitsReducer$mos_feature_legalentity_releaseProvider = DoubleCheck.provider(LegalEntityLimitsModule_ProvideLegalEntityLimitsReducer$mos_feature_legalentity_releaseFactory.create(legalEntityLimitsModule));
      // Nothing is read from the dependencies yet; the getter runs only when some downstream
      // provider calls get.
      this.getLegalEntityLimitsOutputProvider = new GetLegalEntityLimitsOutputProvider(legalEntityLimitsDependenciesParam);
      // The exit and click-vehicles side effects share this output provider, and each get on it
      // reads the dependencies object again.
      this.exitScreenSideEffectProvider = ExitScreenSideEffect_Factory.create(getLegalEntityLimitsOutputProvider);
      this.getResourceManagerProvider = new GetResourceManagerProvider(legalEntityLimitsDependenciesParam);
      // limitToViewModelMapperProvider is not wrapped in DoubleCheck, so every get on it builds a
      // new mapper from the resource manager.
      this.limitToViewModelMapperProvider = LimitToViewModelMapper_Factory.create(getResourceManagerProvider);
      this.createContentSideEffectProvider = CreateContentSideEffect_Factory.create(getResourceManagerProvider, limitToViewModelMapperProvider);
      this.getLegalEntityDriverByIdLocalUseCaseProvider = new GetLegalEntityDriverByIdLocalUseCaseProvider(legalEntityLimitsDependenciesParam);
      this.getConfigLocalUseCaseProvider = new GetConfigLocalUseCaseProvider(legalEntityLimitsDependenciesParam);
      // The data request source takes both local use cases, each reached through a provider that
      // calls the dependencies getter on every get.
      this.dataRequestBindActionSourceProvider = DataRequestBindActionSource_Factory.create(getLegalEntityDriverByIdLocalUseCaseProvider, getConfigLocalUseCaseProvider);
      this.clickVehiclesSideEffectProvider = ClickVehiclesSideEffect_Factory.create(getLegalEntityLimitsOutputProvider);
      // errorHandlerProvider is also unscoped; the store factory reads it only when the store is
      // first built.
      this.errorHandlerProvider = new ErrorHandlerProvider(legalEntityLimitsDependenciesParam);
      // The store gets the cached reducer plus five unscoped providers. Since the store itself is
      // cached, its side effects, data source and error handler are fetched only once, when the
      // store is first requested.
      this.provideLegalEntityLimitsStore$mos_feature_legalentity_releaseProvider = DoubleCheck.provider(LegalEntityLimitsModule_ProvideLegalEntityLimitsStore$mos_feature_legalentity_releaseFactory.create(legalEntityLimitsModule, provideLegalEntityLimitsReducer$mos_feature_legalentity_releaseProvider, exitScreenSideEffectProvider, createContentSideEffectProvider, dataRequestBindActionSourceProvider, clickVehiclesSideEffectProvider, errorHandlerProvider));
      // The view controller wraps the cached store, so every fragment injected from this component
      // shares one controller and one store.
      this.provideLegalEntityLimitsViewController$mos_feature_legalentity_releaseProvider = DoubleCheck.provider(LegalEntityLimitsModule_ProvideLegalEntityLimitsViewController$mos_feature_legalentity_releaseFactory.create(legalEntityLimitsModule, provideLegalEntityLimitsStore$mos_feature_legalentity_releaseProvider));
    }

    @Override
    public void inject(LegalEntityLimitsFragment fragment) {
      injectLegalEntityLimitsFragment(fragment);
    }

    /**
     * Sets the view controller first and then the error resolution read from the dependencies. A
     * null from getErrorResolutionByCase makes checkNotNullFromComponent throw
     * NullPointerException after the controller was already set on the fragment.
     */
    private LegalEntityLimitsFragment injectLegalEntityLimitsFragment(
        LegalEntityLimitsFragment instance) {
      // On the first injection, this get triggers construction of the controller, the store and
      // all of the store's inputs.
      LegalEntityLimitsFragment_MembersInjector.injectViewController(instance, provideLegalEntityLimitsViewController$mos_feature_legalentity_releaseProvider.get());
      ErrorResolutionByCase errorResolutionByCase = legalEntityLimitsDependencies.getErrorResolutionByCase();
      Preconditions.checkNotNullFromComponent(errorResolutionByCase);
      LegalEntityLimitsFragment_MembersInjector.injectErrorResolutionByCase(instance, errorResolutionByCase);
      return instance;
    }

    /**
     * Adapts one getter of the dependencies object to Provider. get calls the getter every time
     * without caching, so it returns whatever the dependencies hold at that moment, and a null
     * result throws NullPointerException.
     */
    public static final class GetLegalEntityLimitsOutputProvider implements Provider<LegalEntityLimitsOutput> {
      private final LegalEntityLimitsDependencies legalEntityLimitsDependencies;

      public GetLegalEntityLimitsOutputProvider(LegalEntityLimitsDependencies legalEntityLimitsDependencies) {
        this.legalEntityLimitsDependencies = legalEntityLimitsDependencies;
      }

      @Override
      public LegalEntityLimitsOutput get() {
        LegalEntityLimitsOutput legalEntityLimitsOutput = legalEntityLimitsDependencies.getLegalEntityLimitsOutput();
        Preconditions.checkNotNullFromComponent(legalEntityLimitsOutput);
        return legalEntityLimitsOutput;
      }
    }

    /**
     * Same pattern as GetLegalEntityLimitsOutputProvider, reading getResourceManager.
     */
    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final LegalEntityLimitsDependencies legalEntityLimitsDependencies;

      public GetResourceManagerProvider(LegalEntityLimitsDependencies legalEntityLimitsDependencies) {
        this.legalEntityLimitsDependencies = legalEntityLimitsDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = legalEntityLimitsDependencies.getResourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    /**
     * Same pattern, reading getLegalEntityDriverByIdLocalUseCase.
     */
    public static final class GetLegalEntityDriverByIdLocalUseCaseProvider implements Provider<GetLegalEntityDriverByIdLocalUseCase> {
      private final LegalEntityLimitsDependencies legalEntityLimitsDependencies;

      public GetLegalEntityDriverByIdLocalUseCaseProvider(
          LegalEntityLimitsDependencies legalEntityLimitsDependencies) {
        this.legalEntityLimitsDependencies = legalEntityLimitsDependencies;
      }

      @Override
      public GetLegalEntityDriverByIdLocalUseCase get() {
        GetLegalEntityDriverByIdLocalUseCase legalEntityDriverByIdLocalUseCase = legalEntityLimitsDependencies.getLegalEntityDriverByIdLocalUseCase();
        Preconditions.checkNotNullFromComponent(legalEntityDriverByIdLocalUseCase);
        return legalEntityDriverByIdLocalUseCase;
      }
    }

    /**
     * Same pattern, reading getConfigLocalUseCase.
     */
    public static final class GetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
      private final LegalEntityLimitsDependencies legalEntityLimitsDependencies;

      public GetConfigLocalUseCaseProvider(LegalEntityLimitsDependencies legalEntityLimitsDependencies) {
        this.legalEntityLimitsDependencies = legalEntityLimitsDependencies;
      }

      @Override
      public GetConfigLocalUseCase get() {
        GetConfigLocalUseCase configLocalUseCase = legalEntityLimitsDependencies.getConfigLocalUseCase();
        Preconditions.checkNotNullFromComponent(configLocalUseCase);
        return configLocalUseCase;
      }
    }

    /**
     * Same pattern, reading errorHandler().
     */
    public static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
      private final LegalEntityLimitsDependencies legalEntityLimitsDependencies;

      public ErrorHandlerProvider(LegalEntityLimitsDependencies legalEntityLimitsDependencies) {
        this.legalEntityLimitsDependencies = legalEntityLimitsDependencies;
      }

      @Override
      public ErrorHandler get() {
        ErrorHandler handler = legalEntityLimitsDependencies.errorHandler();
        Preconditions.checkNotNullFromComponent(handler);
        return handler;
      }
    }
  }
}
