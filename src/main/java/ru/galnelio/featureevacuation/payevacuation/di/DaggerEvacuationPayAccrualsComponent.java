/*
 * Builds and wires the objects that the pay-accruals fragment of the evacuation feature needs. A
 * Builder collects one module and one EvacuationPayAccrualsDependencies object, and build()
 * refuses to go on if either is missing. The component's initialize() then links the providers
 * together. Outside bindings are read again from the dependencies object on each get(). The
 * coordinator, output, payment strategy, presenter and adapter come from the module and are cached
 * through DoubleCheck. inject() hands the fragment the presenter provider itself and one adapter
 * instance. Each cached provider is a field of one component, so two separately built components
 * share none of these objects.
 */
package ru.galnelio.featureevacuation.payevacuation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory;
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.repository.EvacuationRepository;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.evacuation.GetSelectedEvacuationCacheUseCase;
import ru.galnelio.domain.usecase.evacuation.GetSelectedEvacuationCacheUseCase_Factory;
import ru.galnelio.domain.usecase.payer.SortPayerUseCase;
import ru.galnelio.featureevacuation.evacuation.dependencies.EvacuationOutput;
import ru.galnelio.featureevacuation.payevacuation.coordinator.EvacuationPayAccrualsPartCoordinator;
import ru.galnelio.featureevacuation.payevacuation.dependencies.EvacuationPayAccrualsDependencies;
import ru.galnelio.featureevacuation.payevacuation.dependencies.EvacuationPayAccrualsOutput;
import ru.galnelio.featureevacuation.payevacuation.internal.domain.usecase.GetAccrualsKeepingCountDayUseCase;
import ru.galnelio.featureevacuation.payevacuation.internal.domain.usecase.GetAccrualsKeepingCountDayUseCase_Factory;
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.adapter.EvacuationPayAccrualsAdapter;
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.builder.PaymentButtonStateBuilder;
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.builder.PaymentButtonStateBuilder_Factory;
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.presenter.EvacuationPayAccrualsPresenter;
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.presenter.EvacuationPaymentStrategy;
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.view.EvacuationPayAccrualsFragment;
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.view.EvacuationPayAccrualsFragment_MembersInjector;
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter;

/**
 * Holds only the static builder() and the nested types; instances are never created because the
 * constructor is private.
 */
@DaggerGenerated
public final class DaggerEvacuationPayAccrualsComponent {
  private DaggerEvacuationPayAccrualsComponent() {
  }

  /**
   * Each call returns a new Builder with both fields unset; the 0 passed in is ignored by that
   * constructor.
   */
  public static Builder builder() {
    return new Builder(0);
  }

  /**
   * Mutable collector for the two required inputs; calling a setter twice keeps the last value,
   * and nothing is checked for completeness until build().
   */
  public static final class Builder {
    private EvacuationPayAccrualsModule evacuationPayAccrualsModule;

    private EvacuationPayAccrualsDependencies evacuationPayAccrualsDependencies;

    /**
     * The int parameter is not read; this constructor only delegates to the private no-argument
     * one.
     */
    public Builder(int i) {
      this();
    }

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here at the setter, before assignment, rather
     * than being reported later by build(); returns this so calls can be chained.
     */
    public Builder evacuationPayAccrualsModule(EvacuationPayAccrualsModule evacuationPayAccrualsModule) {
      // null check
      evacuationPayAccrualsModule.getClass();
      this.evacuationPayAccrualsModule = evacuationPayAccrualsModule;
      return this;
    }

    /**
     * Same rule as the module setter: null fails immediately with NullPointerException, and the
     * builder is returned for chaining.
     */
    public Builder evacuationPayAccrualsDependencies(
        EvacuationPayAccrualsDependencies evacuationPayAccrualsDependencies) {
      // null check
      evacuationPayAccrualsDependencies.getClass();
      this.evacuationPayAccrualsDependencies = evacuationPayAccrualsDependencies;
      return this;
    }

    /**
     * If either setter was skipped, checkBuilderRequirement throws IllegalStateException naming
     * the missing class. Each successful call makes a new component with its own set of cached
     * providers.
     */
    public EvacuationPayAccrualsComponent build() {
      Preconditions.checkBuilderRequirement(evacuationPayAccrualsModule, EvacuationPayAccrualsModule.class);
      Preconditions.checkBuilderRequirement(evacuationPayAccrualsDependencies, EvacuationPayAccrualsDependencies.class);
      return new EvacuationPayAccrualsComponentImpl(evacuationPayAccrualsModule, evacuationPayAccrualsDependencies);
    }
  }

  /**
   * Holds one provider per binding. Bindings from EvacuationPayAccrualsDependencies go through the
   * small adapter classes below. The bindings supplied by the module are each wrapped in
   * DoubleCheck.provider; the other bindings are not.
   */
  public static final class EvacuationPayAccrualsComponentImpl implements EvacuationPayAccrualsComponent {
    private final EvacuationPayAccrualsComponentImpl evacuationPayAccrualsComponentImpl = this;

    Provider<EvacuationOutput> evacuationAccrualsOutputProvider;

    Provider<AppRouter> appRouterProvider;

    /**
     * Cached per component, so the output binding below and anything built from it see one
     * coordinator object.
     */
    Provider<EvacuationPayAccrualsPartCoordinator> provideEvacuationPayAccrualsPartCoordinator$mos_feature_evacuation_releaseProvider;

    /**
     * Cached; built from the cached coordinator provider, and it is one of the presenter's inputs.
     */
    Provider<EvacuationPayAccrualsOutput> provideEvacuationPayAccrualsOutput$mos_feature_evacuation_releaseProvider;

    Provider<ResourceManager> resourceManagerProvider;

    Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

    Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

    Provider<EvacuationRepository> getEvacuationRepositoryProvider;

    /**
     * Not cached in this component, so repeated get() calls are not guaranteed to return one
     * object.
     */
    Provider<GetSelectedEvacuationCacheUseCase> getSelectedEvacuationCacheUseCaseProvider;

    Provider<TimeManager> getTimeManagerProvider;

    Provider<GetAccrualsKeepingCountDayUseCase> getAccrualsKeepingCountDayUseCaseProvider;

    Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    Provider<WebViewOutput.Repository> webViewActionRepositoryProvider;

    Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider;

    Provider<SortPayerUseCase> sortPayerUseCaseProvider;

    /**
     * Cached payment strategy, built from the resource manager and repository providers.
     */
    Provider<EvacuationPaymentStrategy> provideEvacuationPaymentStrategy$mos_feature_evacuation_releaseProvider;

    /**
     * Cached presenter; the fragment receives this provider itself, not an instance.
     */
    Provider<EvacuationPayAccrualsPresenter> providePayEvacuationPresenter$mos_feature_evacuation_releaseProvider;

    Provider<Context> contextProvider;

    Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider;

    Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider;

    /**
     * Cached adapter; inject() calls get() on it, so every fragment injected by one component gets
     * the same adapter.
     */
    Provider<EvacuationPayAccrualsAdapter> providePayEvacuationAdapter$mos_feature_evacuation_releaseProvider;

    /**
     * Only providers are created here; no binding object is produced until something calls get()
     * on one of them.
     */
    public EvacuationPayAccrualsComponentImpl(EvacuationPayAccrualsModule evacuationPayAccrualsModuleParam,
        EvacuationPayAccrualsDependencies evacuationPayAccrualsDependenciesParam) {

      initialize(evacuationPayAccrualsModuleParam, evacuationPayAccrualsDependenciesParam);
    }

    /**
     * Order matters: each create() call and each DoubleCheck.provider call captures the current
     * field value, so every provider must be assigned before the line that passes it on. For
     * example, the coordinator line uses the output and router providers assigned just above it;
     * moving it higher would hand null providers to its factory.
     */
    private void initialize(final EvacuationPayAccrualsModule evacuationPayAccrualsModuleParam,
        final EvacuationPayAccrualsDependencies evacuationPayAccrualsDependenciesParam) {
      this.evacuationAccrualsOutputProvider = new EvacuationAccrualsOutputProvider(evacuationPayAccrualsDependenciesParam);
      this.appRouterProvider = new AppRouterProvider(evacuationPayAccrualsDependenciesParam);
      // The module builds the coordinator from the evacuation output and the router. DoubleCheck
      // makes the first get() run the module factory and every later get() return that same
      // coordinator.
      this.provideEvacuationPayAccrualsPartCoordinator$mos_feature_evacuation_releaseProvider = DoubleCheck.provider(EvacuationPayAccrualsModule_ProvideEvacuationPayAccrualsPartCoordinator$mos_feature_evacuation_releaseFactory.create(evacuationPayAccrualsModuleParam, evacuationAccrualsOutputProvider, appRouterProvider));
      // Depends on the cached coordinator provider assigned on the previous line, so this line
      // must stay after it.
      this.provideEvacuationPayAccrualsOutput$mos_feature_evacuation_releaseProvider = DoubleCheck.provider(EvacuationPayAccrualsModule_ProvideEvacuationPayAccrualsOutput$mos_feature_evacuation_releaseFactory.create(evacuationPayAccrualsModuleParam, provideEvacuationPayAccrualsPartCoordinator$mos_feature_evacuation_releaseProvider));
      this.resourceManagerProvider = new ResourceManagerProvider(evacuationPayAccrualsDependenciesParam);
      this.getAccountLocalUseCaseProvider = new GetAccountLocalUseCaseProvider(evacuationPayAccrualsDependenciesParam);
      this.getConfigLocalUseCaseProvider = new GetConfigLocalUseCaseProvider(evacuationPayAccrualsDependenciesParam);
      this.getEvacuationRepositoryProvider = new GetEvacuationRepositoryProvider(evacuationPayAccrualsDependenciesParam);
      // This is a plain factory over the repository provider and is not wrapped in DoubleCheck.provider,
      // unlike the module bindings.
      this.getSelectedEvacuationCacheUseCaseProvider = GetSelectedEvacuationCacheUseCase_Factory.create(getEvacuationRepositoryProvider);
      this.getTimeManagerProvider = new GetTimeManagerProvider(evacuationPayAccrualsDependenciesParam);
      // Plain factory over the time-manager provider with no DoubleCheck wrapper, so this
      // component does not cache it.
      this.getAccrualsKeepingCountDayUseCaseProvider = GetAccrualsKeepingCountDayUseCase_Factory.create(getTimeManagerProvider);
      this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(evacuationPayAccrualsDependenciesParam);
      this.webViewActionRepositoryProvider = new WebViewActionRepositoryProvider(evacuationPayAccrualsDependenciesParam);
      // The payment button builder reads only the resource manager; it is not cached here.
      this.paymentButtonStateBuilderProvider = PaymentButtonStateBuilder_Factory.create(resourceManagerProvider);
      this.sortPayerUseCaseProvider = new SortPayerUseCaseProvider(evacuationPayAccrualsDependenciesParam);
      // Uses the same repository provider as the selected-evacuation-cache factory. Whether both
      // end up with one repository object depends on what getEvacuationRepository() returns on
      // each call.
      this.provideEvacuationPaymentStrategy$mos_feature_evacuation_releaseProvider = DoubleCheck.provider(EvacuationPayAccrualsModule_ProvideEvacuationPaymentStrategy$mos_feature_evacuation_releaseFactory.create(evacuationPayAccrualsModuleParam, resourceManagerProvider, getEvacuationRepositoryProvider));
      // The presenter factory receives eleven providers besides the module. All of them must
      // already be assigned above, and any added input must also be initialized before this line.
      this.providePayEvacuationPresenter$mos_feature_evacuation_releaseProvider = DoubleCheck.provider(EvacuationPayAccrualsModule_ProvidePayEvacuationPresenter$mos_feature_evacuation_releaseFactory.create(evacuationPayAccrualsModuleParam, provideEvacuationPayAccrualsOutput$mos_feature_evacuation_releaseProvider, resourceManagerProvider, getAccountLocalUseCaseProvider, getConfigLocalUseCaseProvider, getSelectedEvacuationCacheUseCaseProvider, getAccrualsKeepingCountDayUseCaseProvider, errorResolutionByCaseProvider, webViewActionRepositoryProvider, paymentButtonStateBuilderProvider, sortPayerUseCaseProvider, provideEvacuationPaymentStrategy$mos_feature_evacuation_releaseProvider));
      this.contextProvider = new ContextProvider(evacuationPayAccrualsDependenciesParam);
      this.centeredTextDelegateFactoryProvider = new CenteredTextDelegateFactoryProvider(evacuationPayAccrualsDependenciesParam);
      this.emptySeparatorDelegateFactoryProvider = new EmptySeparatorDelegateFactoryProvider(evacuationPayAccrualsDependenciesParam);
      // The adapter needs the context, the resource manager and both delegate factories. Because
      // it is cached, these are read from the dependencies at most once through this binding.
      this.providePayEvacuationAdapter$mos_feature_evacuation_releaseProvider = DoubleCheck.provider(EvacuationPayAccrualsModule_ProvidePayEvacuationAdapter$mos_feature_evacuation_releaseFactory.create(evacuationPayAccrualsModuleParam, contextProvider, resourceManagerProvider, centeredTextDelegateFactoryProvider, emptySeparatorDelegateFactoryProvider));
    }

    /**
     * Must run before the fragment uses its presenter provider or adapter; it sets only the two
     * members shown below.
     */
    @Override
    public void inject(EvacuationPayAccrualsFragment evacuationPayAccrualsFragment) {
      injectEvacuationPayAccrualsFragment(evacuationPayAccrualsFragment);
    }

    /**
     * The presenter is passed as a Provider, so it is created only when the fragment calls get().
     * The adapter is resolved right here, so injecting already builds the adapter and reads
     * context, resources and both delegate factories from the dependencies. A second fragment
     * injected by the same component receives the same adapter.
     */
    private EvacuationPayAccrualsFragment injectEvacuationPayAccrualsFragment(
        EvacuationPayAccrualsFragment instance) {
      EvacuationPayAccrualsFragment_MembersInjector.injectPayAccrualsPresenterProvider(instance, providePayEvacuationPresenter$mos_feature_evacuation_releaseProvider);
      EvacuationPayAccrualsFragment_MembersInjector.injectEvacuationPayAccrualsAdapter(instance, providePayEvacuationAdapter$mos_feature_evacuation_releaseProvider.get());
      return instance;
    }

    /**
     * Each nested provider class adapts one method of EvacuationPayAccrualsDependencies. On every
     * get() it calls that method again, passes the result through Preconditions.checkNotNullFromComponent, and returns it.
     */
    public static final class EvacuationAccrualsOutputProvider implements Provider<EvacuationOutput> {
      private final EvacuationPayAccrualsDependencies evacuationPayAccrualsDependencies;

      public EvacuationAccrualsOutputProvider(EvacuationPayAccrualsDependencies evacuationPayAccrualsDependencies) {
        this.evacuationPayAccrualsDependencies = evacuationPayAccrualsDependencies;
      }

      /**
       * If evacuationAccrualsOutput() returns null, checkNotNullFromComponent throws
       * NullPointerException, so consumers never receive null.
       */
      @Override
      public EvacuationOutput get() {
        EvacuationOutput output = evacuationPayAccrualsDependencies.evacuationAccrualsOutput();
        Preconditions.checkNotNullFromComponent(output);
        return output;
      }
    }

    /**
     * Not cached: whatever appRouter() returns at the moment of each get() is used.
     */
    public static final class AppRouterProvider implements Provider<AppRouter> {
      private final EvacuationPayAccrualsDependencies evacuationPayAccrualsDependencies;

      public AppRouterProvider(EvacuationPayAccrualsDependencies evacuationPayAccrualsDependencies) {
        this.evacuationPayAccrualsDependencies = evacuationPayAccrualsDependencies;
      }

      @Override
      public AppRouter get() {
        AppRouter router = evacuationPayAccrualsDependencies.appRouter();
        Preconditions.checkNotNullFromComponent(router);
        return router;
      }
    }

    /**
     * Feeds four bindings: the payment button builder, the payment strategy, the presenter and the
     * adapter. Each of their get() calls can re-read resourceManager().
     */
    public static final class ResourceManagerProvider implements Provider<ResourceManager> {
      private final EvacuationPayAccrualsDependencies evacuationPayAccrualsDependencies;

      public ResourceManagerProvider(EvacuationPayAccrualsDependencies evacuationPayAccrualsDependencies) {
        this.evacuationPayAccrualsDependencies = evacuationPayAccrualsDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager manager = evacuationPayAccrualsDependencies.resourceManager();
        Preconditions.checkNotNullFromComponent(manager);
        return manager;
      }
    }

    public static final class GetAccountLocalUseCaseProvider implements Provider<GetAccountLocalUseCase> {
      private final EvacuationPayAccrualsDependencies evacuationPayAccrualsDependencies;

      public GetAccountLocalUseCaseProvider(
          EvacuationPayAccrualsDependencies evacuationPayAccrualsDependencies) {
        this.evacuationPayAccrualsDependencies = evacuationPayAccrualsDependencies;
      }

      @Override
      public GetAccountLocalUseCase get() {
        GetAccountLocalUseCase accountLocalUseCase = evacuationPayAccrualsDependencies.getAccountLocalUseCase();
        Preconditions.checkNotNullFromComponent(accountLocalUseCase);
        return accountLocalUseCase;
      }
    }

    public static final class GetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
      private final EvacuationPayAccrualsDependencies evacuationPayAccrualsDependencies;

      public GetConfigLocalUseCaseProvider(
          EvacuationPayAccrualsDependencies evacuationPayAccrualsDependencies) {
        this.evacuationPayAccrualsDependencies = evacuationPayAccrualsDependencies;
      }

      @Override
      public GetConfigLocalUseCase get() {
        GetConfigLocalUseCase configLocalUseCase = evacuationPayAccrualsDependencies.getConfigLocalUseCase();
        Preconditions.checkNotNullFromComponent(configLocalUseCase);
        return configLocalUseCase;
      }
    }

    /**
     * Shared input of the selected-evacuation-cache factory and the payment strategy; each get()
     * calls getEvacuationRepository() again.
     */
    public static final class GetEvacuationRepositoryProvider implements Provider<EvacuationRepository> {
      private final EvacuationPayAccrualsDependencies evacuationPayAccrualsDependencies;

      public GetEvacuationRepositoryProvider(
          EvacuationPayAccrualsDependencies evacuationPayAccrualsDependencies) {
        this.evacuationPayAccrualsDependencies = evacuationPayAccrualsDependencies;
      }

      @Override
      public EvacuationRepository get() {
        EvacuationRepository evacuationRepository = evacuationPayAccrualsDependencies.getEvacuationRepository();
        Preconditions.checkNotNullFromComponent(evacuationRepository);
        return evacuationRepository;
      }
    }

    /**
     * Only input of the accruals keeping-count-day use case factory.
     */
    public static final class GetTimeManagerProvider implements Provider<TimeManager> {
      private final EvacuationPayAccrualsDependencies evacuationPayAccrualsDependencies;

      public GetTimeManagerProvider(
          EvacuationPayAccrualsDependencies evacuationPayAccrualsDependencies) {
        this.evacuationPayAccrualsDependencies = evacuationPayAccrualsDependencies;
      }

      @Override
      public TimeManager get() {
        TimeManager timeManager = evacuationPayAccrualsDependencies.getTimeManager();
        Preconditions.checkNotNullFromComponent(timeManager);
        return timeManager;
      }
    }

    public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final EvacuationPayAccrualsDependencies evacuationPayAccrualsDependencies;

      public ErrorResolutionByCaseProvider(
          EvacuationPayAccrualsDependencies evacuationPayAccrualsDependencies) {
        this.evacuationPayAccrualsDependencies = evacuationPayAccrualsDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase errorResolutionByCase = evacuationPayAccrualsDependencies.errorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }

    /**
     * Gives the presenter its WebViewOutput.Repository; a null return fails with
     * NullPointerException at get().
     */
    public static final class WebViewActionRepositoryProvider implements Provider<WebViewOutput.Repository> {
      private final EvacuationPayAccrualsDependencies evacuationPayAccrualsDependencies;

      public WebViewActionRepositoryProvider(
          EvacuationPayAccrualsDependencies evacuationPayAccrualsDependencies) {
        this.evacuationPayAccrualsDependencies = evacuationPayAccrualsDependencies;
      }

      @Override
      public WebViewOutput.Repository get() {
        WebViewOutput.Repository repository = evacuationPayAccrualsDependencies.webViewActionRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    /**
     * Only the presenter reads this binding.
     */
    public static final class SortPayerUseCaseProvider implements Provider<SortPayerUseCase> {
      private final EvacuationPayAccrualsDependencies evacuationPayAccrualsDependencies;

      public SortPayerUseCaseProvider(
          EvacuationPayAccrualsDependencies evacuationPayAccrualsDependencies) {
        this.evacuationPayAccrualsDependencies = evacuationPayAccrualsDependencies;
      }

      @Override
      public SortPayerUseCase get() {
        SortPayerUseCase sortPayerUseCase = evacuationPayAccrualsDependencies.sortPayerUseCase();
        Preconditions.checkNotNullFromComponent(sortPayerUseCase);
        return sortPayerUseCase;
      }
    }

    /**
     * In the shown wiring the context is read only when the adapter is first built, which happens
     * during inject().
     */
    public static final class ContextProvider implements Provider<Context> {
      private final EvacuationPayAccrualsDependencies evacuationPayAccrualsDependencies;

      public ContextProvider(EvacuationPayAccrualsDependencies evacuationPayAccrualsDependencies) {
        this.evacuationPayAccrualsDependencies = evacuationPayAccrualsDependencies;
      }

      @Override
      public Context get() {
        Context context = evacuationPayAccrualsDependencies.context();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    /**
     * The centered-text and empty-separator delegate factories are adapter inputs only; each get()
     * re-reads them from the dependencies.
     */
    public static final class CenteredTextDelegateFactoryProvider implements Provider<CenteredTextDelegateFactory> {
      private final EvacuationPayAccrualsDependencies evacuationPayAccrualsDependencies;

      public CenteredTextDelegateFactoryProvider(
          EvacuationPayAccrualsDependencies evacuationPayAccrualsDependencies) {
        this.evacuationPayAccrualsDependencies = evacuationPayAccrualsDependencies;
      }

      @Override
      public CenteredTextDelegateFactory get() {
        CenteredTextDelegateFactory factory = evacuationPayAccrualsDependencies.centeredTextDelegateFactory();
        Preconditions.checkNotNullFromComponent(factory);
        return factory;
      }
    }

    public static final class EmptySeparatorDelegateFactoryProvider implements Provider<EmptySeparatorDelegateFactory> {
      private final EvacuationPayAccrualsDependencies evacuationPayAccrualsDependencies;

      public EmptySeparatorDelegateFactoryProvider(
          EvacuationPayAccrualsDependencies evacuationPayAccrualsDependencies) {
        this.evacuationPayAccrualsDependencies = evacuationPayAccrualsDependencies;
      }

      @Override
      public EmptySeparatorDelegateFactory get() {
        EmptySeparatorDelegateFactory factory = evacuationPayAccrualsDependencies.emptySeparatorDelegateFactory();
        Preconditions.checkNotNullFromComponent(factory);
        return factory;
      }
    }
  }
}
