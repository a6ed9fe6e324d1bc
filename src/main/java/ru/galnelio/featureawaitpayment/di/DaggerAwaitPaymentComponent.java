/*
 * Builds the object graph for the await-payment screen. A Builder collects the required
 * AwaitPaymentDependencies, an optional AwaitPaymentModule and a nullable strategy variant, and
 * build() turns them into an AwaitPaymentComponentImpl. That component's initialize() creates each
 * provider after the providers it takes, and reads outside objects through small bridge Provider
 * classes. Only two providers cache their result per component: the payment strategy and the
 * store, so every handler, source, side effect and view strategy shares one strategy instance.
 * inject() then gives a fragment a new view controller built around that cached store.
 */
package ru.galnelio.featureawaitpayment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Objects;

import org.jetbrains.annotations.Nullable;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.domain.usecase.abonement.GetAbonementByIdLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.evacuation.GetEvacuationsCacheUseCase;
import ru.galnelio.domain.usecase.evacuation.GetEvacuationsUseCase;
import ru.galnelio.domain.usecase.grant.GetAllGrantsUseCase;
import ru.galnelio.featureawaitpayment.dependencies.AwaitPaymentDependencies;
import ru.galnelio.featureawaitpayment.dependencies.AwaitPaymentOutput;
import ru.galnelio.featureawaitpayment.internal.presentation.store.AwaitPaymentStore;
import ru.galnelio.featureawaitpayment.internal.presentation.store.actionhandler.BackClickActionHandler;
import ru.galnelio.featureawaitpayment.internal.presentation.store.actionhandler.BackClickActionHandler_Factory;
import ru.galnelio.featureawaitpayment.internal.presentation.store.actionhandler.PaymentDoneActionHandler;
import ru.galnelio.featureawaitpayment.internal.presentation.store.actionhandler.PaymentDoneActionHandler_Factory;
import ru.galnelio.featureawaitpayment.internal.presentation.store.actionsource.InitActionSource;
import ru.galnelio.featureawaitpayment.internal.presentation.store.actionsource.InitActionSource_Factory;
import ru.galnelio.featureawaitpayment.internal.presentation.store.actionsource.TimerActionSource;
import ru.galnelio.featureawaitpayment.internal.presentation.store.actionsource.TimerActionSource_Factory;
import ru.galnelio.featureawaitpayment.internal.presentation.store.sideeffect.SyncSideEffect;
import ru.galnelio.featureawaitpayment.internal.presentation.store.sideeffect.SyncSideEffect_Factory;
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitAbonementPaymentStrategy;
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitAbonementPaymentStrategy_Factory;
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitEvacuationPaymentStrategy;
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitEvacuationPaymentStrategy_Factory;
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitFinePaymentStrategy_Factory;
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitGrantPaymentStrategy;
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitGrantPaymentStrategy_Factory;
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitPaymentStrategy;
import ru.galnelio.featureawaitpayment.internal.presentation.view.AwaitPaymentFragment;
import ru.galnelio.featureawaitpayment.internal.presentation.view.AwaitPaymentFragment_MembersInjector;
import ru.galnelio.featureawaitpayment.internal.presentation.viewcontroller.AwaitPaymentViewController;
import ru.galnelio.featureawaitpayment.internal.presentation.viewcontroller.ViewStrategy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAwaitPaymentComponent {
  // The private constructor means no instance of this outer class can be made; components are only
  // obtained through builder().
  private DaggerAwaitPaymentComponent() {
  }

  // Each call returns a fresh Builder with all three fields unset, so builders never share
  // configuration.
  public static AwaitPaymentComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements AwaitPaymentComponent.Builder {
    /**
     * Required input: build() fails while this is still null.
     */
    private AwaitPaymentDependencies awaitPaymentDependencies;

    /**
     * Optional input: build() fills in a default module when none was passed.
     */
    private AwaitPaymentModule awaitPaymentModule;

    /**
     * May legitimately stay null, because it is wrapped with a nullable instance factory rather
     * than a non-null one.
     */
    private String strategyVariant;

    private Builder() {
    }

    /**
     * Rejects null right away with a NullPointerException, so a missing dependencies object fails
     * at the call site rather than later inside build().
     */
    @Override
    public Builder awaitPaymentComponentDependencies(
        AwaitPaymentDependencies awaitPaymentDependencies) {
      Objects.requireNonNull(awaitPaymentDependencies);
      this.awaitPaymentDependencies = awaitPaymentDependencies;
      return this;
    }

    /**
     * Null is rejected here too; to use the default module, skip this call instead of passing
     * null.
     */
    @Override
    public Builder awaitPaymentComponentModule(AwaitPaymentModule awaitPaymentModule) {
      Objects.requireNonNull(awaitPaymentModule);
      this.awaitPaymentModule = awaitPaymentModule;
      return this;
    }

    /**
     * Unlike the other setters, this does no null check, and calling it again simply overwrites
     * the earlier value.
     */
    @Override
    public Builder strategyVariant(@Nullable String strategyVariant) {
      this.strategyVariant = strategyVariant;
      return this;
    }

    @Override
    public AwaitPaymentComponent build() {
      // Throws an IllegalStateException naming AwaitPaymentDependencies if the dependencies setter
      // was never called; the variant and module are not checked.
      Preconditions.checkBuilderRequirement(awaitPaymentDependencies, AwaitPaymentDependencies.class);
      // The default is stored back into the builder field, so if build() is called twice without a
      // module, both components receive the same AwaitPaymentModule instance.
      if (awaitPaymentModule == null) {
        this.awaitPaymentModule = new AwaitPaymentModule();
      }
      // Every build() call creates a separate component with its own cached strategy and store.
      return new AwaitPaymentComponentImpl(awaitPaymentModule, awaitPaymentDependencies, strategyVariant);
    }
  }

  // Holds one provider per binding; they are assigned only in initialize(), called from the
  // constructor, so none is null once construction returns.
  public static final class AwaitPaymentComponentImpl implements AwaitPaymentComponent {
    private final AwaitPaymentComponentImpl awaitPaymentComponentImpl = this;

    Provider<GetAbonementByIdLocalUseCase> getAbonementByIdLocalUseCaseProvider;

    Provider<InitActionSource> initActionSourceProvider;

    Provider<AwaitAbonementPaymentStrategy> awaitAbonementPaymentStrategyProvider;

    Provider<BackClickActionHandler> backClickActionHandlerProvider;

    Provider<AwaitPaymentOutput> getAwaitPaymentOutputProvider;

    Provider<AwaitEvacuationPaymentStrategy> awaitEvacuationPaymentStrategyProvider;

    /**
     * Always returns the variant captured at build time, which may be null.
     */
    Provider<String> strategyVariantProvider;

    Provider<GetEvacuationsUseCase> getEvacuationsUseCaseProvider;

    Provider<GetEvacuationsCacheUseCase> getEvacuationsCacheUseCaseProvider;

    Provider<GetAllGrantsUseCase> getAllGrantsUseCaseProvider;

    Provider<AwaitGrantPaymentStrategy> awaitGrantPaymentStrategyProvider;

    /**
     * Shared by the payment-done handler, init source, sync side effect and ViewStrategy, so all
     * of them see one strategy object per component.
     */
    Provider<AwaitPaymentStrategy> provideInterceptingParkingStrategyProvider;

    Provider<PaymentDoneActionHandler> paymentDoneActionHandlerProvider;

    Provider<TimerActionSource> timerActionSourceProvider;

    Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

    Provider<SyncSideEffect> syncSideEffectProvider;

    Provider<ErrorHandler> getErrorHandlerProvider;

    /**
     * Cached, so every fragment injected by this component gets a controller around the same
     * store.
     */
    Provider<AwaitPaymentStore> provideAwaitPaymentStoreProvider;

    public AwaitPaymentComponentImpl(AwaitPaymentModule awaitPaymentModuleParam,
        AwaitPaymentDependencies awaitPaymentDependenciesParam, String strategyVariantParam) {

      initialize(awaitPaymentModuleParam, awaitPaymentDependenciesParam, strategyVariantParam);
    }

    /**
     * Order matters here: each factory captures the provider objects passed to it, so a provider
     * must be assigned before any line that uses it, or the factory would capture null.
     */
    private void initialize(final AwaitPaymentModule awaitPaymentModuleParam,
        final AwaitPaymentDependencies awaitPaymentDependenciesParam,
        final String strategyVariantParam) {
      // Bridge providers hold the dependencies object and call its getter on each get(), so
      // nothing is cached at this level.
      this.getAwaitPaymentOutputProvider = new GetAwaitPaymentOutputProvider(awaitPaymentDependenciesParam);
      this.backClickActionHandlerProvider = BackClickActionHandler_Factory.create(getAwaitPaymentOutputProvider);
      // The variant is fixed at construction time; changing the builder's field afterwards does
      // not affect this component.
      this.strategyVariantProvider = InstanceFactory.createNullable(strategyVariantParam);
      this.getEvacuationsUseCaseProvider = new GetEvacuationsUseCaseProvider(awaitPaymentDependenciesParam);
      this.getEvacuationsCacheUseCaseProvider = new GetEvacuationsCacheUseCaseProvider(awaitPaymentDependenciesParam);
      this.awaitEvacuationPaymentStrategyProvider = AwaitEvacuationPaymentStrategy_Factory.create(getEvacuationsUseCaseProvider, getEvacuationsCacheUseCaseProvider);
      this.getAllGrantsUseCaseProvider = new GetAllGrantsUseCaseProvider(awaitPaymentDependenciesParam);
      this.getAbonementByIdLocalUseCaseProvider = new GetAbonementByIdLocalUseCaseProvider(awaitPaymentDependenciesParam);
      // The grants use-case provider is passed both to the abonement strategy here and to the
      // grant strategy on the next line; being unscoped, each get() calls the dependencies getter
      // again.
      this.awaitAbonementPaymentStrategyProvider = AwaitAbonementPaymentStrategy_Factory.create(getAllGrantsUseCaseProvider, getAbonementByIdLocalUseCaseProvider);
      this.awaitGrantPaymentStrategyProvider = AwaitGrantPaymentStrategy_Factory.create(getAllGrantsUseCaseProvider);
      // DoubleCheck makes the module method run at most once per component, on first get(), and
      // then returns that same instance; the module receives the variant plus providers for four
      // strategy types, and only the ones it calls get() on are ever built.
      this.provideInterceptingParkingStrategyProvider = DoubleCheck.provider(AwaitPaymentModule_ProvideInterceptingParkingStrategyFactory.create(awaitPaymentModuleParam, strategyVariantProvider, AwaitFinePaymentStrategy_Factory.create(), awaitEvacuationPaymentStrategyProvider, awaitAbonementPaymentStrategyProvider, awaitGrantPaymentStrategyProvider));
      // Built from the cached strategy provider, so a handler created later still reaches the
      // strategy that already exists.
      this.paymentDoneActionHandlerProvider = PaymentDoneActionHandler_Factory.create(getAwaitPaymentOutputProvider, provideInterceptingParkingStrategyProvider);
      this.initActionSourceProvider = InitActionSource_Factory.create(provideInterceptingParkingStrategyProvider);
      this.getFinalParkingConfigUseCaseProvider = new GetFinalParkingConfigUseCaseProvider(awaitPaymentDependenciesParam);
      this.timerActionSourceProvider = TimerActionSource_Factory.create(getFinalParkingConfigUseCaseProvider);
      // Unscoped: each get() creates a new SyncSideEffect, but all of them wrap the same cached
      // strategy.
      this.syncSideEffectProvider = SyncSideEffect_Factory.create(provideInterceptingParkingStrategyProvider);
      this.getErrorHandlerProvider = new GetErrorHandlerProvider(awaitPaymentDependenciesParam);
      // Cached like the strategy; the module's store method receives two handlers, two sources,
      // the side effect and the error handler, and runs only on the first get().
      this.provideAwaitPaymentStoreProvider = DoubleCheck.provider(AwaitPaymentModule_ProvideAwaitPaymentStoreFactory.create(awaitPaymentModuleParam, backClickActionHandlerProvider, paymentDoneActionHandlerProvider, initActionSourceProvider, timerActionSourceProvider, syncSideEffectProvider, getErrorHandlerProvider));
    }

    /**
     * Sets the fragment's view controller and returns nothing; injecting the same fragment twice
     * replaces its controller with a new one.
     */
    @Override
    public void inject(AwaitPaymentFragment fragment) {
      injectAwaitPaymentFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after setting its view controller.
     */
    private AwaitPaymentFragment injectAwaitPaymentFragment(AwaitPaymentFragment instance) {
      AwaitPaymentFragment_MembersInjector.injectViewController(instance, awaitPaymentViewController());
      return instance;
    }

    /**
     * A new controller is built on every call, but the store and the strategy inside it come from
     * the cached providers, so two controllers from one component share both.
     */
    public AwaitPaymentViewController awaitPaymentViewController() {
      return new AwaitPaymentViewController(provideAwaitPaymentStoreProvider.get(), viewStrategy());
    }

    /**
     * A new ViewStrategy per call, wrapping the strategy instance that the store's handlers and
     * sources also use.
     */
    public ViewStrategy viewStrategy() {
      return new ViewStrategy(provideInterceptingParkingStrategyProvider.get());
    }

    /**
     * Bridges AwaitPaymentOutput from the dependencies object; if the getter returns null,
     * checkNotNullFromComponent throws a NullPointerException, so consumers never see null.
     */
    public static final class GetAwaitPaymentOutputProvider implements Provider<AwaitPaymentOutput> {
      private final AwaitPaymentDependencies awaitPaymentDependencies;

      public GetAwaitPaymentOutputProvider(AwaitPaymentDependencies awaitPaymentDependencies) {
        this.awaitPaymentDependencies = awaitPaymentDependencies;
      }

      @Override
      public AwaitPaymentOutput get() {
        AwaitPaymentOutput instance = awaitPaymentDependencies.getAwaitPaymentOutput();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * Same pattern as the output bridge: one getter call per get(), and a null result throws
     * instead of being passed on.
     */
    public static final class GetEvacuationsUseCaseProvider implements Provider<GetEvacuationsUseCase> {
      private final AwaitPaymentDependencies awaitPaymentDependencies;

      public GetEvacuationsUseCaseProvider(AwaitPaymentDependencies awaitPaymentDependencies) {
        this.awaitPaymentDependencies = awaitPaymentDependencies;
      }

      @Override
      public GetEvacuationsUseCase get() {
        GetEvacuationsUseCase instance = awaitPaymentDependencies.getEvacuationsUseCase();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * Called by the evacuation strategy factory next to the plain evacuations use case; a null
     * getter result throws.
     */
    public static final class GetEvacuationsCacheUseCaseProvider implements Provider<GetEvacuationsCacheUseCase> {
      private final AwaitPaymentDependencies awaitPaymentDependencies;

      public GetEvacuationsCacheUseCaseProvider(AwaitPaymentDependencies awaitPaymentDependencies) {
        this.awaitPaymentDependencies = awaitPaymentDependencies;
      }

      @Override
      public GetEvacuationsCacheUseCase get() {
        GetEvacuationsCacheUseCase instance = awaitPaymentDependencies.getEvacuationsCacheUseCase();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * Used by two strategy factories; each of their get() calls reaches the dependencies getter
     * separately, with the same null check.
     */
    public static final class GetAllGrantsUseCaseProvider implements Provider<GetAllGrantsUseCase> {
      private final AwaitPaymentDependencies awaitPaymentDependencies;

      public GetAllGrantsUseCaseProvider(AwaitPaymentDependencies awaitPaymentDependencies) {
        this.awaitPaymentDependencies = awaitPaymentDependencies;
      }

      @Override
      public GetAllGrantsUseCase get() {
        GetAllGrantsUseCase instance = awaitPaymentDependencies.getAllGrantsUseCase();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * Only the abonement strategy factory consumes this bridge; a null result throws.
     */
    public static final class GetAbonementByIdLocalUseCaseProvider implements Provider<GetAbonementByIdLocalUseCase> {
      private final AwaitPaymentDependencies awaitPaymentDependencies;

      public GetAbonementByIdLocalUseCaseProvider(AwaitPaymentDependencies awaitPaymentDependencies) {
        this.awaitPaymentDependencies = awaitPaymentDependencies;
      }

      @Override
      public GetAbonementByIdLocalUseCase get() {
        GetAbonementByIdLocalUseCase instance = awaitPaymentDependencies.getAbonementByIdLocalUseCase();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * Feeds the timer action source; a null getter result throws when that source is created.
     */
    public static final class GetFinalParkingConfigUseCaseProvider implements Provider<GetFinalParkingConfigUseCase> {
      private final AwaitPaymentDependencies awaitPaymentDependencies;

      public GetFinalParkingConfigUseCaseProvider(AwaitPaymentDependencies awaitPaymentDependencies) {
        this.awaitPaymentDependencies = awaitPaymentDependencies;
      }

      @Override
      public GetFinalParkingConfigUseCase get() {
        GetFinalParkingConfigUseCase instance = awaitPaymentDependencies.getFinalParkingConfigUseCase();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * Used only by the store provider, so because the store is cached, this getter runs once per
     * component unless something else calls get().
     */
    public static final class GetErrorHandlerProvider implements Provider<ErrorHandler> {
      private final AwaitPaymentDependencies awaitPaymentDependencies;

      public GetErrorHandlerProvider(AwaitPaymentDependencies awaitPaymentDependencies) {
        this.awaitPaymentDependencies = awaitPaymentDependencies;
      }

      @Override
      public ErrorHandler get() {
        ErrorHandler instance = awaitPaymentDependencies.getErrorHandler();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }
  }
}
