/*
 * Builds the object graph for the suspension history screen and injects it into
 * SuspensionHistoryFragment. Builder collects a required SuspensionHistoryDependencies and an
 * optional SuspensionHistoryModule, and build() passes both to SuspensionHistoryComponentImpl,
 * whose initialize wires every provider once. Outside objects such as the grant repository, time
 * manager and context reach the graph through small adapter providers that call the dependencies
 * interface on every get(). The use case, store and adapter are memoized with DoubleCheck, so one
 * component shares a single instance of each across all inject calls. The view controller is built
 * fresh on each injection around that shared store.
 */
package ru.galnelio.featuresuspensionhistory.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.repository.GrantRepository;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.featuresuspensionhistory.dependencies.SuspensionHistoryDependencies;
import ru.galnelio.featuresuspensionhistory.dependencies.SuspensionHistoryOutput;
import ru.galnelio.featuresuspensionhistory.internal.domain.usecase.GetSuspensionsUseCase;
import ru.galnelio.featuresuspensionhistory.internal.presentation.adapter.SuspensionHistoryAdapter;
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.SuspensionHistoryStore;
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.bindactionsource.GetSuspensionsBindActionSource;
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.bindactionsource.GetSuspensionsBindActionSource_Factory;
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.sideeffect.BackSideEffect;
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.sideeffect.BackSideEffect_Factory;
import ru.galnelio.featuresuspensionhistory.internal.presentation.view.SuspensionHistoryFragment;
import ru.galnelio.featuresuspensionhistory.internal.presentation.view.SuspensionHistoryFragment_MembersInjector;
import ru.galnelio.featuresuspensionhistory.internal.presentation.viewcontroller.SuspensionHistoryViewController;

@DaggerGenerated
public final class DaggerSuspensionHistoryComponent {
  /**
   * Private, so the component can only be reached through builder().
   */
  private DaggerSuspensionHistoryComponent() {
  }

  /**
   * Each call returns a new Builder with its own empty state, so two builders never share a module
   * or dependencies.
   */
  public static Builder builder() {
    return new Builder(0);
  }

  public static final class Builder {
    /**
     * Stays null until set; build() then puts a default module here.
     */
    private SuspensionHistoryModule suspensionHistoryModule;

    /**
     * Required: build() rejects a builder where this was never set.
     */
    private SuspensionHistoryDependencies suspensionHistoryDependencies;

    /**
     * The int is never read; this constructor only forwards to the private no-argument one so that
     * builder() can create instances.
     */
    public Builder(int ignored) {
      this();
    }

    private Builder() {
    }

    /**
     * Optional. Preconditions.checkNotNull throws a NullPointerException on null, so null cannot
     * be used to reset the builder to the default module.
     */
    public Builder suspensionHistoryModule(
        SuspensionHistoryModule suspensionHistoryModule) {
      this.suspensionHistoryModule = Preconditions.checkNotNull(suspensionHistoryModule);
      return this;
    }

    /**
     * Must be called before build(); a null argument fails here at once instead of at build time.
     */
    public Builder suspensionHistoryDependencies(
        SuspensionHistoryDependencies suspensionHistoryDependencies) {
      this.suspensionHistoryDependencies = Preconditions.checkNotNull(suspensionHistoryDependencies);
      return this;
    }

    /**
     * Each call creates a new component with its own memoized instances, so two build() calls on
     * one builder give two separate stores and adapters over the same module and dependencies
     * objects.
     */
    public SuspensionHistoryComponent build() {
      // A missing module is replaced by one made with its no-argument constructor and kept in the
      // builder, so a later build() reuses that same module.
      if (suspensionHistoryModule == null) {
        this.suspensionHistoryModule = new SuspensionHistoryModule();
      }
      // Throws IllegalStateException naming SuspensionHistoryDependencies when the dependencies
      // were never supplied.
      Preconditions.checkBuilderRequirement(suspensionHistoryDependencies, SuspensionHistoryDependencies.class);
      return new SuspensionHistoryComponentImpl(suspensionHistoryModule, suspensionHistoryDependencies);
    }
  }

  /**
   * Every provider field is assigned once in initialize and read later by inject and
   * suspensionHistoryViewController.
   */
  public static final class SuspensionHistoryComponentImpl implements SuspensionHistoryComponent {
    private final SuspensionHistoryComponentImpl suspensionHistoryComponentImpl = this;

    Provider<Context> getContextProvider;

    Provider<SuspensionHistoryOutput> getSuspensionHistoryOutputProvider;

    Provider<GrantRepository> getGrantRepositoryProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

    Provider<TimeManager> getTimeManagerProvider;

    /**
     * Wrapped in DoubleCheck: the use case is created on the first request and then reused for the
     * life of this component.
     */
    Provider<GetSuspensionsUseCase> provideGetSuspensionsUseCase$mos_feature_suspensionhistory_releaseProvider;

    /**
     * Unscoped: each get() builds a new bind action source around the shared use case.
     */
    Provider<GetSuspensionsBindActionSource> getSuspensionsBindActionSourceProvider;

    Provider<ErrorHandler> errorHandlerProvider;

    /**
     * Unscoped, but the store factory asks for it only when the memoized store is first created,
     * so in practice one exists per component.
     */
    Provider<BackSideEffect> backSideEffectProvider;

    /**
     * Memoized, so every view controller made by this component talks to the same store.
     */
    Provider<SuspensionHistoryStore> provideSuspensionHistoryStore$mos_feature_suspensionhistory_releaseProvider;

    /**
     * Memoized, so every fragment injected by this component receives the same adapter.
     */
    Provider<SuspensionHistoryAdapter> provideSuspensionHistoryAdapter$mos_feature_suspensionhistory_releaseProvider;

    public SuspensionHistoryComponentImpl(SuspensionHistoryModule suspensionHistoryModuleParam,
        SuspensionHistoryDependencies suspensionHistoryDependenciesParam) {

      initialize(suspensionHistoryModuleParam, suspensionHistoryDependenciesParam);
    }

    /**
     * The steps follow the dependency order. Each create call captures the current value of the
     * provider fields it is given, so a provider must be assigned before it is passed on; moving
     * the BackSideEffect step above the output provider step would hand its factory a null
     * provider. No object is built here: the dependencies interface is first called only when some
     * provider's get() runs.
     */
    private void initialize(final SuspensionHistoryModule suspensionHistoryModuleParam,
        final SuspensionHistoryDependencies suspensionHistoryDependenciesParam) {
      this.errorHandlerProvider = new ErrorHandlerProvider(suspensionHistoryDependenciesParam);
      this.getSuspensionHistoryOutputProvider = new GetSuspensionHistoryOutputProvider(suspensionHistoryDependenciesParam);
      this.backSideEffectProvider = BackSideEffect_Factory.create(getSuspensionHistoryOutputProvider);
      this.getGrantRepositoryProvider = new GetGrantRepositoryProvider(suspensionHistoryDependenciesParam);
      this.getResourceManagerProvider = new GetResourceManagerProvider(suspensionHistoryDependenciesParam);
      this.getConfigLocalUseCaseProvider = new GetConfigLocalUseCaseProvider(suspensionHistoryDependenciesParam);
      this.getTimeManagerProvider = new GetTimeManagerProvider(suspensionHistoryDependenciesParam);
      // The four dependency providers go in the same order the module's provide method takes them:
      // grant repository, resource manager, local config use case, time manager.
      this.provideGetSuspensionsUseCase$mos_feature_suspensionhistory_releaseProvider = DoubleCheck.provider(SuspensionHistoryModule_ProvideGetSuspensionsUseCase$mos_feature_suspensionhistory_releaseFactory.create(suspensionHistoryModuleParam, getGrantRepositoryProvider, getResourceManagerProvider, getConfigLocalUseCaseProvider, getTimeManagerProvider));
      this.getSuspensionsBindActionSourceProvider = GetSuspensionsBindActionSource_Factory.create(provideGetSuspensionsUseCase$mos_feature_suspensionhistory_releaseProvider);
      // The store factory takes the error handler, back side effect and bind action source; the
      // DoubleCheck wrapper makes the whole chain down to the use case run only once.
      this.provideSuspensionHistoryStore$mos_feature_suspensionhistory_releaseProvider = DoubleCheck.provider(SuspensionHistoryModule_ProvideSuspensionHistoryStore$mos_feature_suspensionhistory_releaseFactory.create(suspensionHistoryModuleParam, errorHandlerProvider, backSideEffectProvider, getSuspensionsBindActionSourceProvider));
      this.getContextProvider = new GetContextProvider(suspensionHistoryDependenciesParam);
      // The context provider is assigned just before this step because only the adapter uses it.
      this.provideSuspensionHistoryAdapter$mos_feature_suspensionhistory_releaseProvider = DoubleCheck.provider(SuspensionHistoryModule_ProvideSuspensionHistoryAdapter$mos_feature_suspensionhistory_releaseFactory.create(suspensionHistoryModuleParam, getContextProvider));
    }

    @Override
    public void inject(SuspensionHistoryFragment fragment) {
      injectSuspensionHistoryFragment(fragment);
    }

    private SuspensionHistoryFragment injectSuspensionHistoryFragment(
        SuspensionHistoryFragment instance) {
      // The view controller comes from the method below, so it is new on each injection.
      SuspensionHistoryFragment_MembersInjector.injectViewController(instance, suspensionHistoryViewController());
      SuspensionHistoryFragment_MembersInjector.injectAdapter(instance, provideSuspensionHistoryAdapter$mos_feature_suspensionhistory_releaseProvider.get());
      return instance;
    }

    /**
     * Each call returns a new SuspensionHistoryViewController, but all of them wrap the one store
     * memoized in this component. The first call creates that store and, through it, the use case
     * and its dependency lookups.
     */
    public SuspensionHistoryViewController suspensionHistoryViewController() {
      return new SuspensionHistoryViewController(provideSuspensionHistoryStore$mos_feature_suspensionhistory_releaseProvider.get());
    }

    /**
     * Adapts one getter of SuspensionHistoryDependencies to Provider; the other provider classes
     * below follow the same shape for their own getter.
     */
    public static final class GetSuspensionHistoryOutputProvider implements Provider<SuspensionHistoryOutput> {
      private final SuspensionHistoryDependencies suspensionHistoryDependencies;

      public GetSuspensionHistoryOutputProvider(SuspensionHistoryDependencies suspensionHistoryDependencies) {
        this.suspensionHistoryDependencies = suspensionHistoryDependencies;
      }

      @Override
      public SuspensionHistoryOutput get() {
        // The getter is called on every get() with no caching here; caching, where wanted, comes
        // from the DoubleCheck wrappers in initialize.
        SuspensionHistoryOutput suspensionHistoryOutput = suspensionHistoryDependencies.getSuspensionHistoryOutput();
        // Throws a NullPointerException if the dependencies return null, so a missing binding
        // fails when it is first requested, not in build().
        Preconditions.checkNotNullFromComponent(suspensionHistoryOutput);
        return suspensionHistoryOutput;
      }
    }

    public static final class GetGrantRepositoryProvider implements Provider<GrantRepository> {
      private final SuspensionHistoryDependencies suspensionHistoryDependencies;

      public GetGrantRepositoryProvider(SuspensionHistoryDependencies suspensionHistoryDependencies) {
        this.suspensionHistoryDependencies = suspensionHistoryDependencies;
      }

      @Override
      public GrantRepository get() {
        // Read only when the use case is first created.
        GrantRepository grantRepository = suspensionHistoryDependencies.getGrantRepository();
        Preconditions.checkNotNullFromComponent(grantRepository);
        return grantRepository;
      }
    }

    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final SuspensionHistoryDependencies suspensionHistoryDependencies;

      public GetResourceManagerProvider(SuspensionHistoryDependencies suspensionHistoryDependencies) {
        this.suspensionHistoryDependencies = suspensionHistoryDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = suspensionHistoryDependencies.getResourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    public static final class GetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
      private final SuspensionHistoryDependencies suspensionHistoryDependencies;

      public GetConfigLocalUseCaseProvider(SuspensionHistoryDependencies suspensionHistoryDependencies) {
        this.suspensionHistoryDependencies = suspensionHistoryDependencies;
      }

      @Override
      public GetConfigLocalUseCase get() {
        // Same null check as the other adapters: a null config use case fails when the use case is
        // built.
        GetConfigLocalUseCase configLocalUseCase = suspensionHistoryDependencies.getConfigLocalUseCase();
        Preconditions.checkNotNullFromComponent(configLocalUseCase);
        return configLocalUseCase;
      }
    }

    public static final class GetTimeManagerProvider implements Provider<TimeManager> {
      private final SuspensionHistoryDependencies suspensionHistoryDependencies;

      public GetTimeManagerProvider(SuspensionHistoryDependencies suspensionHistoryDependencies) {
        this.suspensionHistoryDependencies = suspensionHistoryDependencies;
      }

      @Override
      public TimeManager get() {
        // Passed to the use case along with the repository, resources and config.
        TimeManager timeManager = suspensionHistoryDependencies.getTimeManager();
        Preconditions.checkNotNullFromComponent(timeManager);
        return timeManager;
      }
    }

    public static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
      private final SuspensionHistoryDependencies suspensionHistoryDependencies;

      public ErrorHandlerProvider(SuspensionHistoryDependencies suspensionHistoryDependencies) {
        this.suspensionHistoryDependencies = suspensionHistoryDependencies;
      }

      @Override
      public ErrorHandler get() {
        // This getter is errorHandler(), not a get-prefixed name like the others; renaming it in
        // SuspensionHistoryDependencies means changing this call too.
        ErrorHandler handler = suspensionHistoryDependencies.errorHandler();
        Preconditions.checkNotNullFromComponent(handler);
        return handler;
      }
    }

    public static final class GetContextProvider implements Provider<Context> {
      private final SuspensionHistoryDependencies suspensionHistoryDependencies;

      public GetContextProvider(SuspensionHistoryDependencies suspensionHistoryDependencies) {
        this.suspensionHistoryDependencies = suspensionHistoryDependencies;
      }

      @Override
      public Context get() {
        // Requested only when the adapter is first created.
        Context context = suspensionHistoryDependencies.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }
  }
}
