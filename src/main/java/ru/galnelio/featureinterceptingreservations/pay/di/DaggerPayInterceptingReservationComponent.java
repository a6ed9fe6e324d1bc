/*
 * Builds the object graph for the screen that pays intercepting reservations. A Builder collects a
 * module and an externally supplied dependencies object, and the component turns them into
 * Provider objects whose root is the view controller injected into the fragment. Values owned
 * outside the feature come through small adapter providers that ask the dependencies object on
 * every get() and reject null. Handlers, action sources and side effects are created anew on each
 * request, while the payment strategy, the store and the view controller are wrapped in
 * DoubleCheck, so each component builds each of them at most once. Nothing is constructed until
 * inject first asks for the view controller.
 */
package ru.galnelio.featureinterceptingreservations.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.repository.InterceptingReservationsRepository;
import ru.galnelio.domain.repository.RateMeRepository;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationCostUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationsWithPagingUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetPayTimeUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetUnpaidInterceptingReservationsUseCase;
import ru.galnelio.domain.usecase.payer.SortPayerUseCase;
import ru.galnelio.domain.usecase.reservation.BalanceUpdater;
import ru.galnelio.domain.usecase.reservation.SetUnpaidReservationUseCase;
import ru.galnelio.featureinterceptingreservations.pay.dependencies.PayInterceptingReservationDependencies;
import ru.galnelio.featureinterceptingreservations.pay.dependencies.PayInterceptingReservationOutput;
import ru.galnelio.featureinterceptingreservations.pay.internal.domain.InterceptingPaymentStrategy;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.PayInterceptingReservationStore;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionhandler.BackClickActionHandler;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionhandler.BackClickActionHandler_Factory;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionhandler.NeedToRefillActionHandler;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionhandler.NeedToRefillActionHandler_Factory;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionsource.GetBalanceActionSource;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionsource.GetBalanceActionSource_Factory;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionsource.WebViewListenerActionSource;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionsource.WebViewListenerActionSource_Factory;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.bindactionsource.GetPayerSelectionParamsBindActionSource;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.bindactionsource.GetPayerSelectionParamsBindActionSource_Factory;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.BankSelectedSideEffect;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.BankSelectedSideEffect_Factory;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.CreatePayButtonStateSideEffect;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.CreatePayButtonStateSideEffect_Factory;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.GetContentSideEffect;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.GetContentSideEffect_Factory;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.GetCostSideEffect;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.GetCostSideEffect_Factory;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.PayClickSideEffect;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.PayClickSideEffect_Factory;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.PayResultSideEffect;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.PayResultSideEffect_Factory;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.view.PayInterceptingReservationFragment;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.view.PayInterceptingReservationFragment_MembersInjector;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.viewcontroller.PayInterceptingReservationViewController;

/**
 * Entry point for creating the component; the only way in is builder(), since the class itself
 * cannot be instantiated.
 */
@DaggerGenerated
public final class DaggerPayInterceptingReservationComponent {
  /**
   * Private so the class holds only static members and is never instantiated.
   */
  private DaggerPayInterceptingReservationComponent() {
  }

  /**
   * Each call returns a fresh, empty builder, so separate screens can build independent
   * components.
   */
  public static Builder builder() {
    return new Builder(0);
  }

  /**
   * Mutable collector for the two inputs; setters may be called in any order or repeated, and the
   * last value set wins.
   */
  public static final class Builder {
    /**
     * Optional input: build() substitutes a new default module when this is still null.
     */
    private PayInterceptingReservationModule payInterceptingReservationModule;

    /**
     * Required input: build() refuses to continue while this is null.
     */
    private PayInterceptingReservationDependencies payInterceptingReservationDependencies;

    /**
     * The int argument is not read; this delegates to the private no-argument constructor, so any
     * value yields the same empty builder.
     */
    public Builder(int i) {
      this();
    }

    private Builder() {
    }

    /**
     * Supplies the module that holds the provide methods for the strategy, store and view
     * controller.
     */
    public Builder payInterceptingReservationModule(
        PayInterceptingReservationModule payInterceptingReservationModule) {
      // null check
      payInterceptingReservationModule.getClass();
      // Reached only for a non-null module, because the getClass() call above throws
      // NullPointerException on null; a null argument therefore fails here rather than silently
      // falling back to the default module in build().
      this.payInterceptingReservationModule = payInterceptingReservationModule;
      return this;
    }

    /**
     * Supplies the outside world's services; every adapter provider in the component reads from
     * this object.
     */
    public Builder payInterceptingReservationDependencies(
        PayInterceptingReservationDependencies payInterceptingReservationDependencies) {
      // null check
      payInterceptingReservationDependencies.getClass();
      // As with the module setter, getClass() throws NullPointerException first, so null is
      // rejected at set time instead of at build().
      this.payInterceptingReservationDependencies = payInterceptingReservationDependencies;
      return this;
    }

    /**
     * Validates the inputs and creates a new component on every call.
     */
    public PayInterceptingReservationComponent build() {
      // A missing module is not an error; a default one is created and stored back in the builder.
      if (payInterceptingReservationModule == null) {
        this.payInterceptingReservationModule = new PayInterceptingReservationModule();
      }
      // Throws IllegalStateException naming PayInterceptingReservationDependencies when that
      // setter was never called.
      Preconditions.checkBuilderRequirement(payInterceptingReservationDependencies, PayInterceptingReservationDependencies.class);
      // Because the defaulted module is stored in the builder, a second build() reuses the same
      // module object, but each component still gets its own DoubleCheck caches and so its own
      // strategy, store and view controller.
      return new PayInterceptingReservationComponentImpl(payInterceptingReservationModule, payInterceptingReservationDependencies);
    }
  }

  /**
   * Holds one Provider per binding and serves field injection into the fragment; all providers are
   * assigned once in the constructor and never reassigned.
   */
  public static final class PayInterceptingReservationComponentImpl implements PayInterceptingReservationComponent {
    private final PayInterceptingReservationComponentImpl payInterceptingReservationComponentImpl = this;

    /**
     * Declared before the constructor but assigned in initialize2, along with
     * getErrorHandlerProvider; getAccountLocalUseCaseProvider below is assigned earlier, in
     * initialize.
     */
    Provider<GetBalanceActionSource> getBalanceActionSourceProvider;

    Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

    Provider<ErrorHandler> getErrorHandlerProvider;

    /**
     * The two initializer calls must run in this order: initialize2 reads
     * getAccountLocalUseCaseProvider and ten other providers set by initialize, and factories
     * receive the field's current value, so swapping them would hand nulls to the factories.
     */
    public PayInterceptingReservationComponentImpl(
        PayInterceptingReservationModule payInterceptingReservationModuleParam,
        PayInterceptingReservationDependencies payInterceptingReservationDependenciesParam) {
      initialize(payInterceptingReservationModuleParam, payInterceptingReservationDependenciesParam);
      initialize2(payInterceptingReservationModuleParam, payInterceptingReservationDependenciesParam);
    }

    /**
     * Shared by three consumers: the back-click handler, the need-to-refill handler and the
     * pay-result side effect.
     */
    Provider<PayInterceptingReservationOutput> getPayInterceptingReservationOutputProvider;

    Provider<BackClickActionHandler> backClickActionHandlerProvider;

    Provider<NeedToRefillActionHandler> needToRefillActionHandlerProvider;

    Provider<WebViewOutput.Repository> getWebViewActionRepositoryProvider;

    /**
     * Feeds both the payment strategy and GetContentSideEffect.
     */
    Provider<TimeManager> getTimeManagerProvider;

    /**
     * This and the next five providers, with the time manager above, are the seven inputs of the
     * payment strategy factory.
     */
    Provider<BalanceUpdater> balanceUpdaterProvider;

    Provider<RateMeRepository> rateMeRepositoryProvider;

    /**
     * Has five consumers here: the strategy, the payer-selection bind action source, and the
     * content, pay-button and pay-result side effects.
     */
    Provider<ResourceManager> getResourceManagerProvider;

    Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider;

    /**
     * Consumed by both the strategy and GetContentSideEffect.
     */
    Provider<GetUnpaidInterceptingReservationsUseCase> getUnpaidInterceptingReservationsUseCaseProvider;

    Provider<GetInterceptingReservationsWithPagingUseCase> getInterceptingReservationsWithPagingUseCaseProvider;

    /**
     * Cached by DoubleCheck, so every consumer within one component sees the same strategy
     * instance.
     */
    Provider<InterceptingPaymentStrategy> provideInterceptingPaymentStrategy$mos_feature_interceptingreservations_releaseProvider;

    Provider<WebViewListenerActionSource> webViewListenerActionSourceProvider;

    Provider<SortPayerUseCase> getSortPayerUseCaseProvider;

    Provider<GetPayerSelectionParamsBindActionSource> getPayerSelectionParamsBindActionSourceProvider;

    Provider<SetUnpaidReservationUseCase> getSetUnpaidReservationUseCaseProvider;

    Provider<GetPayTimeUseCase> getPayTimeUseCaseProvider;

    Provider<BankSelectedSideEffect> bankSelectedSideEffectProvider;

    Provider<GetContentSideEffect> getContentSideEffectProvider;

    Provider<GetInterceptingReservationCostUseCase> getInterceptingReservationCostUseCaseProvider;

    Provider<GetCostSideEffect> getCostSideEffectProvider;

    Provider<CreatePayButtonStateSideEffect> createPayButtonStateSideEffectProvider;

    Provider<PayClickSideEffect> payClickSideEffectProvider;

    Provider<PayResultSideEffect> payResultSideEffectProvider;

    /**
     * Cached store; its first get() builds every handler, source and side effect it depends on.
     */
    Provider<PayInterceptingReservationStore> providePayInterceptingReservationStoreProvider;

    /**
     * Cached view controller and the root of the graph; it wraps the cached store.
     */
    Provider<PayInterceptingReservationViewController> providePayInterceptingReservationViewControllerProvider;

    /**
     * Assigns every provider except three, each before the factory call that takes it, for example
     * the output provider before the two handler factories and the pay-result factory.
     */
    private void initialize(
        final PayInterceptingReservationModule payInterceptingReservationModuleParam, final PayInterceptingReservationDependencies payInterceptingReservationDependenciesParam) {
      // Adapter over the dependencies object; it holds the reference and resolves the value later,
      // on each get().
      this.getPayInterceptingReservationOutputProvider = new GetPayInterceptingReservationOutputProvider(payInterceptingReservationDependenciesParam);
      // Unscoped: each get() on this provider constructs a new handler around the output from the
      // dependencies.
      this.backClickActionHandlerProvider = BackClickActionHandler_Factory.create(getPayInterceptingReservationOutputProvider);
      this.needToRefillActionHandlerProvider = NeedToRefillActionHandler_Factory.create(getPayInterceptingReservationOutputProvider);
      this.getWebViewActionRepositoryProvider = new GetWebViewActionRepositoryProvider(payInterceptingReservationDependenciesParam);
      this.getTimeManagerProvider = new GetTimeManagerProvider(payInterceptingReservationDependenciesParam);
      this.balanceUpdaterProvider = new BalanceUpdaterProvider(payInterceptingReservationDependenciesParam);
      this.rateMeRepositoryProvider = new RateMeRepositoryProvider(payInterceptingReservationDependenciesParam);
      this.getResourceManagerProvider = new GetResourceManagerProvider(payInterceptingReservationDependenciesParam);
      this.interceptingReservationsRepositoryProvider = new InterceptingReservationsRepositoryProvider(payInterceptingReservationDependenciesParam);
      this.getUnpaidInterceptingReservationsUseCaseProvider = new GetUnpaidInterceptingReservationsUseCaseProvider(payInterceptingReservationDependenciesParam);
      this.getInterceptingReservationsWithPagingUseCaseProvider = new GetInterceptingReservationsWithPagingUseCaseProvider(payInterceptingReservationDependenciesParam);
      // The module's provide method receives the seven providers above; DoubleCheck defers the
      // call until the first get() and then returns the cached result for the component's
      // lifetime, even with concurrent callers.
      this.provideInterceptingPaymentStrategy$mos_feature_interceptingreservations_releaseProvider = DoubleCheck.provider(PayInterceptingReservationModule_ProvideInterceptingPaymentStrategy$mos_feature_interceptingreservations_releaseFactory.create(payInterceptingReservationModuleParam, getTimeManagerProvider, balanceUpdaterProvider, rateMeRepositoryProvider, getResourceManagerProvider, interceptingReservationsRepositoryProvider, getUnpaidInterceptingReservationsUseCaseProvider, getInterceptingReservationsWithPagingUseCaseProvider));
      // A new action source per get(), but each one wraps the single cached strategy, so web view
      // events and pay clicks act on the same strategy object.
      this.webViewListenerActionSourceProvider = WebViewListenerActionSource_Factory.create(getWebViewActionRepositoryProvider, provideInterceptingPaymentStrategy$mos_feature_interceptingreservations_releaseProvider);
      this.getSortPayerUseCaseProvider = new GetSortPayerUseCaseProvider(payInterceptingReservationDependenciesParam);
      this.getAccountLocalUseCaseProvider = new GetAccountLocalUseCaseProvider(payInterceptingReservationDependenciesParam);
      // Takes resources, payer sorting and the local account, all resolved lazily from the
      // dependencies object.
      this.getPayerSelectionParamsBindActionSourceProvider = GetPayerSelectionParamsBindActionSource_Factory.create(getResourceManagerProvider, getSortPayerUseCaseProvider, getAccountLocalUseCaseProvider);
      this.getSetUnpaidReservationUseCaseProvider = new GetSetUnpaidReservationUseCaseProvider(payInterceptingReservationDependenciesParam);
      this.getPayTimeUseCaseProvider = new GetPayTimeUseCaseProvider(payInterceptingReservationDependenciesParam);
      // Both inputs come straight from the dependencies object, so each new side effect gets
      // whatever instances that object returns at that moment.
      this.bankSelectedSideEffectProvider = BankSelectedSideEffect_Factory.create(getSetUnpaidReservationUseCaseProvider, getPayTimeUseCaseProvider);
      // Shares the time manager, resource manager and unpaid-reservations providers already handed
      // to the strategy.
      this.getContentSideEffectProvider = GetContentSideEffect_Factory.create(getTimeManagerProvider, getResourceManagerProvider, getUnpaidInterceptingReservationsUseCaseProvider);
      this.getInterceptingReservationCostUseCaseProvider = new GetInterceptingReservationCostUseCaseProvider(payInterceptingReservationDependenciesParam);
      // The cost side effect depends on nothing but the cost use case.
      this.getCostSideEffectProvider = GetCostSideEffect_Factory.create(getInterceptingReservationCostUseCaseProvider);
      this.createPayButtonStateSideEffectProvider = CreatePayButtonStateSideEffect_Factory.create(getResourceManagerProvider);
      this.payClickSideEffectProvider = PayClickSideEffect_Factory.create(provideInterceptingPaymentStrategy$mos_feature_interceptingreservations_releaseProvider);
      // Gets the same output provider as the two action handlers.
      this.payResultSideEffectProvider = PayResultSideEffect_Factory.create(getResourceManagerProvider, getPayInterceptingReservationOutputProvider);
    }

    /**
     * Assigns the three remaining providers; it runs after initialize, so every field it reads is
     * already set.
     */
    private void initialize2(
        final PayInterceptingReservationModule payInterceptingReservationModuleParam, final PayInterceptingReservationDependencies payInterceptingReservationDependenciesParam) {
      // Reuses the account provider from initialize; that provider is not cached, so each balance
      // source triggers a fresh getAccountLocalUseCase() call.
      this.getBalanceActionSourceProvider = GetBalanceActionSource_Factory.create(getAccountLocalUseCaseProvider);
      // The error handler is consumed only by the store factory on the next line.
      this.getErrorHandlerProvider = new GetErrorHandlerProvider(payInterceptingReservationDependenciesParam);
      // The store factory takes the module plus twelve providers; on its first get() it pulls a
      // fresh instance from each unscoped provider, and later gets return the cached store, so
      // those instances live as long as the store.
      this.providePayInterceptingReservationStoreProvider = DoubleCheck.provider(PayInterceptingReservationModule_ProvidePayInterceptingReservationStoreFactory.create(payInterceptingReservationModuleParam, backClickActionHandlerProvider, needToRefillActionHandlerProvider, webViewListenerActionSourceProvider, getPayerSelectionParamsBindActionSourceProvider, bankSelectedSideEffectProvider, getContentSideEffectProvider, getCostSideEffectProvider, createPayButtonStateSideEffectProvider, payClickSideEffectProvider, payResultSideEffectProvider, getBalanceActionSourceProvider, getErrorHandlerProvider));
      // Must come after the store provider is assigned, since it captures that provider's value;
      // the view controller is cached just like the store.
      this.providePayInterceptingReservationViewControllerProvider = DoubleCheck.provider(PayInterceptingReservationModule_ProvidePayInterceptingReservationViewControllerFactory.create(payInterceptingReservationModuleParam, providePayInterceptingReservationStoreProvider));
    }

    /**
     * Writes the view controller into the fragment through the members injector and returns the
     * same fragment instance.
     */
    private PayInterceptingReservationFragment injectPayInterceptingReservationFragment(
        PayInterceptingReservationFragment instance) {
      // On the first call this get() resolves the whole chain: view controller, then store, then
      // the side effects, handlers, sources and strategy, and finally the dependencies' values.
      PayInterceptingReservationFragment_MembersInjector.injectViewController(instance, providePayInterceptingReservationViewControllerProvider.get());
      return instance;
    }

    /**
     * Every fragment injected through one component receives the same view controller and
     * therefore the same store.
     */
    @Override
    public void inject(PayInterceptingReservationFragment payInterceptingReservationFragment) {
      injectPayInterceptingReservationFragment(payInterceptingReservationFragment);
    }

    /**
     * Adapts the dependencies object to a Provider; the value is not cached, so each get() asks
     * the dependencies object again.
     */
    public static final class GetPayInterceptingReservationOutputProvider implements Provider<PayInterceptingReservationOutput> {
      private final PayInterceptingReservationDependencies payInterceptingReservationDependencies;

      public GetPayInterceptingReservationOutputProvider(PayInterceptingReservationDependencies payInterceptingReservationDependencies) {
        this.payInterceptingReservationDependencies = payInterceptingReservationDependencies;
      }

      @Override
      public PayInterceptingReservationOutput get() {
        PayInterceptingReservationOutput payInterceptingReservationOutput = payInterceptingReservationDependencies.getPayInterceptingReservationOutput();
        // Throws NullPointerException when the dependencies object returns null, so the failure
        // appears while the graph is being built rather than later inside a handler.
        Preconditions.checkNotNullFromComponent(payInterceptingReservationOutput);
        return payInterceptingReservationOutput;
      }
    }

    /**
     * Used in this component only by WebViewListenerActionSource.
     */
    public static final class GetWebViewActionRepositoryProvider implements Provider<WebViewOutput.Repository> {
      private final PayInterceptingReservationDependencies payInterceptingReservationDependencies;

      public GetWebViewActionRepositoryProvider(PayInterceptingReservationDependencies payInterceptingReservationDependencies) {
        this.payInterceptingReservationDependencies = payInterceptingReservationDependencies;
      }

      @Override
      public WebViewOutput.Repository get() {
        WebViewOutput.Repository webViewActionRepository = payInterceptingReservationDependencies.getWebViewActionRepository();
        Preconditions.checkNotNullFromComponent(webViewActionRepository);
        return webViewActionRepository;
      }
    }

    /**
     * Each get() calls getTimeManager() anew; whether callers share one instance is up to the
     * dependencies object.
     */
    public static final class GetTimeManagerProvider implements Provider<TimeManager> {
      private final PayInterceptingReservationDependencies payInterceptingReservationDependencies;

      public GetTimeManagerProvider(PayInterceptingReservationDependencies payInterceptingReservationDependencies) {
        this.payInterceptingReservationDependencies = payInterceptingReservationDependencies;
      }

      @Override
      public TimeManager get() {
        TimeManager timeManager = payInterceptingReservationDependencies.getTimeManager();
        Preconditions.checkNotNullFromComponent(timeManager);
        return timeManager;
      }
    }

    /**
     * Used in this component only by the payment strategy, which calls get() at most once, through
     * DoubleCheck.
     */
    public static final class BalanceUpdaterProvider implements Provider<BalanceUpdater> {
      private final PayInterceptingReservationDependencies payInterceptingReservationDependencies;

      public BalanceUpdaterProvider(PayInterceptingReservationDependencies payInterceptingReservationDependencies) {
        this.payInterceptingReservationDependencies = payInterceptingReservationDependencies;
      }

      @Override
      public BalanceUpdater get() {
        BalanceUpdater updater = payInterceptingReservationDependencies.balanceUpdater();
        Preconditions.checkNotNullFromComponent(updater);
        return updater;
      }
    }

    /**
     * Like the balance updater, read only by the strategy factory, so at most once per component.
     */
    public static final class RateMeRepositoryProvider implements Provider<RateMeRepository> {
      private final PayInterceptingReservationDependencies payInterceptingReservationDependencies;

      public RateMeRepositoryProvider(PayInterceptingReservationDependencies payInterceptingReservationDependencies) {
        this.payInterceptingReservationDependencies = payInterceptingReservationDependencies;
      }

      @Override
      public RateMeRepository get() {
        RateMeRepository repository = payInterceptingReservationDependencies.rateMeRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    /**
     * The most widely shared outside value, with five consumers; each consumer's construction
     * triggers its own getResourceManager() call.
     */
    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final PayInterceptingReservationDependencies payInterceptingReservationDependencies;

      public GetResourceManagerProvider(PayInterceptingReservationDependencies payInterceptingReservationDependencies) {
        this.payInterceptingReservationDependencies = payInterceptingReservationDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = payInterceptingReservationDependencies.getResourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    /**
     * Read only by the strategy factory.
     */
    public static final class InterceptingReservationsRepositoryProvider implements Provider<InterceptingReservationsRepository> {
      private final PayInterceptingReservationDependencies payInterceptingReservationDependencies;

      public InterceptingReservationsRepositoryProvider(PayInterceptingReservationDependencies payInterceptingReservationDependencies) {
        this.payInterceptingReservationDependencies = payInterceptingReservationDependencies;
      }

      @Override
      public InterceptingReservationsRepository get() {
        InterceptingReservationsRepository repository = payInterceptingReservationDependencies.interceptingReservationsRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    /**
     * Read by the strategy factory and by each new GetContentSideEffect.
     */
    public static final class GetUnpaidInterceptingReservationsUseCaseProvider implements Provider<GetUnpaidInterceptingReservationsUseCase> {
      private final PayInterceptingReservationDependencies payInterceptingReservationDependencies;

      public GetUnpaidInterceptingReservationsUseCaseProvider(PayInterceptingReservationDependencies payInterceptingReservationDependencies) {
        this.payInterceptingReservationDependencies = payInterceptingReservationDependencies;
      }

      @Override
      public GetUnpaidInterceptingReservationsUseCase get() {
        GetUnpaidInterceptingReservationsUseCase unpaidInterceptingReservationsUseCase = payInterceptingReservationDependencies.getUnpaidInterceptingReservationsUseCase();
        Preconditions.checkNotNullFromComponent(unpaidInterceptingReservationsUseCase);
        return unpaidInterceptingReservationsUseCase;
      }
    }

    /**
     * Read only by the strategy factory.
     */
    public static final class GetInterceptingReservationsWithPagingUseCaseProvider implements Provider<GetInterceptingReservationsWithPagingUseCase> {
      private final PayInterceptingReservationDependencies payInterceptingReservationDependencies;

      public GetInterceptingReservationsWithPagingUseCaseProvider(PayInterceptingReservationDependencies payInterceptingReservationDependencies) {
        this.payInterceptingReservationDependencies = payInterceptingReservationDependencies;
      }

      @Override
      public GetInterceptingReservationsWithPagingUseCase get() {
        GetInterceptingReservationsWithPagingUseCase interceptingReservationsWithPagingUseCase = payInterceptingReservationDependencies.getInterceptingReservationsWithPagingUseCase();
        Preconditions.checkNotNullFromComponent(interceptingReservationsWithPagingUseCase);
        return interceptingReservationsWithPagingUseCase;
      }
    }

    /**
     * Used only by the payer-selection bind action source.
     */
    public static final class GetSortPayerUseCaseProvider implements Provider<SortPayerUseCase> {
      private final PayInterceptingReservationDependencies payInterceptingReservationDependencies;

      public GetSortPayerUseCaseProvider(PayInterceptingReservationDependencies payInterceptingReservationDependencies) {
        this.payInterceptingReservationDependencies = payInterceptingReservationDependencies;
      }

      @Override
      public SortPayerUseCase get() {
        SortPayerUseCase sortPayerUseCase = payInterceptingReservationDependencies.getSortPayerUseCase();
        Preconditions.checkNotNullFromComponent(sortPayerUseCase);
        return sortPayerUseCase;
      }
    }

    /**
     * Used by the payer-selection bind action source and the balance action source.
     */
    public static final class GetAccountLocalUseCaseProvider implements Provider<GetAccountLocalUseCase> {
      private final PayInterceptingReservationDependencies payInterceptingReservationDependencies;

      public GetAccountLocalUseCaseProvider(PayInterceptingReservationDependencies payInterceptingReservationDependencies) {
        this.payInterceptingReservationDependencies = payInterceptingReservationDependencies;
      }

      @Override
      public GetAccountLocalUseCase get() {
        GetAccountLocalUseCase accountLocalUseCase = payInterceptingReservationDependencies.getAccountLocalUseCase();
        Preconditions.checkNotNullFromComponent(accountLocalUseCase);
        return accountLocalUseCase;
      }
    }

    /**
     * Used only by BankSelectedSideEffect, alongside the pay-time use case.
     */
    public static final class GetSetUnpaidReservationUseCaseProvider implements Provider<SetUnpaidReservationUseCase> {
      private final PayInterceptingReservationDependencies payInterceptingReservationDependencies;

      public GetSetUnpaidReservationUseCaseProvider(PayInterceptingReservationDependencies payInterceptingReservationDependencies) {
        this.payInterceptingReservationDependencies = payInterceptingReservationDependencies;
      }

      @Override
      public SetUnpaidReservationUseCase get() {
        SetUnpaidReservationUseCase setUnpaidReservationUseCase = payInterceptingReservationDependencies.getSetUnpaidReservationUseCase();
        Preconditions.checkNotNullFromComponent(setUnpaidReservationUseCase);
        return setUnpaidReservationUseCase;
      }
    }

    /**
     * The second input of BankSelectedSideEffect.
     */
    public static final class GetPayTimeUseCaseProvider implements Provider<GetPayTimeUseCase> {
      private final PayInterceptingReservationDependencies payInterceptingReservationDependencies;

      public GetPayTimeUseCaseProvider(PayInterceptingReservationDependencies payInterceptingReservationDependencies) {
        this.payInterceptingReservationDependencies = payInterceptingReservationDependencies;
      }

      @Override
      public GetPayTimeUseCase get() {
        GetPayTimeUseCase payTimeUseCase = payInterceptingReservationDependencies.getPayTimeUseCase();
        Preconditions.checkNotNullFromComponent(payTimeUseCase);
        return payTimeUseCase;
      }
    }

    /**
     * Used only by GetCostSideEffect.
     */
    public static final class GetInterceptingReservationCostUseCaseProvider implements Provider<GetInterceptingReservationCostUseCase> {
      private final PayInterceptingReservationDependencies payInterceptingReservationDependencies;

      public GetInterceptingReservationCostUseCaseProvider(PayInterceptingReservationDependencies payInterceptingReservationDependencies) {
        this.payInterceptingReservationDependencies = payInterceptingReservationDependencies;
      }

      @Override
      public GetInterceptingReservationCostUseCase get() {
        GetInterceptingReservationCostUseCase interceptingReservationCostUseCase = payInterceptingReservationDependencies.getInterceptingReservationCostUseCase();
        Preconditions.checkNotNullFromComponent(interceptingReservationCostUseCase);
        return interceptingReservationCostUseCase;
      }
    }

    /**
     * Passed straight to the store factory; no handler or side effect receives it directly.
     */
    public static final class GetErrorHandlerProvider implements Provider<ErrorHandler> {
      private final PayInterceptingReservationDependencies payInterceptingReservationDependencies;

      public GetErrorHandlerProvider(PayInterceptingReservationDependencies payInterceptingReservationDependencies) {
        this.payInterceptingReservationDependencies = payInterceptingReservationDependencies;
      }

      @Override
      public ErrorHandler get() {
        ErrorHandler errorHandler = payInterceptingReservationDependencies.getErrorHandler();
        Preconditions.checkNotNullFromComponent(errorHandler);
        return errorHandler;
      }
    }
  }
}
