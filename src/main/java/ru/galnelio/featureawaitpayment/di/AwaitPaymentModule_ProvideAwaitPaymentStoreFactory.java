/*
 * Supplies the AwaitPaymentStore by delegating to AwaitPaymentModule.provideAwaitPaymentStore. The
 * factory holds the module instance plus one provider for each store dependency: two action
 * handlers, two action sources, a side effect and an error handler. On each get it resolves all
 * six providers in argument order and passes the values to the static helper, which calls the
 * module and rejects a null result. The module decides how these parts are assembled into the
 * store.
 */
package ru.galnelio.featureawaitpayment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.featureawaitpayment.internal.presentation.store.AwaitPaymentStore;
import ru.galnelio.featureawaitpayment.internal.presentation.store.actionhandler.BackClickActionHandler;
import ru.galnelio.featureawaitpayment.internal.presentation.store.actionhandler.PaymentDoneActionHandler;
import ru.galnelio.featureawaitpayment.internal.presentation.store.actionsource.InitActionSource;
import ru.galnelio.featureawaitpayment.internal.presentation.store.actionsource.TimerActionSource;
import ru.galnelio.featureawaitpayment.internal.presentation.store.sideeffect.SyncSideEffect;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AwaitPaymentModule_ProvideAwaitPaymentStoreFactory implements Factory<AwaitPaymentStore> {
  /**
   * Held directly rather than through a provider, because the provide method is an instance method
   * of the module.
   */
  private final AwaitPaymentModule module;

  private final Provider<BackClickActionHandler> backClickActionHandlerProvider;

  private final Provider<PaymentDoneActionHandler> paymentDoneActionHandlerProvider;

  private final Provider<InitActionSource> initActionSourceProvider;

  private final Provider<TimerActionSource> timerActionSourceProvider;

  private final Provider<SyncSideEffect> syncSideEffectProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private AwaitPaymentModule_ProvideAwaitPaymentStoreFactory(AwaitPaymentModule module,
      Provider<BackClickActionHandler> backClickActionHandlerProvider,
      Provider<PaymentDoneActionHandler> paymentDoneActionHandlerProvider,
      Provider<InitActionSource> initActionSourceProvider,
      Provider<TimerActionSource> timerActionSourceProvider,
      Provider<SyncSideEffect> syncSideEffectProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.backClickActionHandlerProvider = backClickActionHandlerProvider;
    this.paymentDoneActionHandlerProvider = paymentDoneActionHandlerProvider;
    this.initActionSourceProvider = initActionSourceProvider;
    this.timerActionSourceProvider = timerActionSourceProvider;
    this.syncSideEffectProvider = syncSideEffectProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AwaitPaymentStore get() {
    // All six providers are queried on every call, left to right, before the module runs; a
    // provider that throws stops the store from being created.
    return provideAwaitPaymentStore(module, backClickActionHandlerProvider.get(), paymentDoneActionHandlerProvider.get(), initActionSourceProvider.get(), timerActionSourceProvider.get(), syncSideEffectProvider.get(), errorHandlerProvider.get());
  }

  public static AwaitPaymentModule_ProvideAwaitPaymentStoreFactory create(
      AwaitPaymentModule module,
      Provider<BackClickActionHandler> backClickActionHandlerProvider,
      Provider<PaymentDoneActionHandler> paymentDoneActionHandlerProvider,
      Provider<InitActionSource> initActionSourceProvider,
      Provider<TimerActionSource> timerActionSourceProvider,
      Provider<SyncSideEffect> syncSideEffectProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // The only way to construct the factory, since the constructor is private; no argument is
    // checked for null here.
    return new AwaitPaymentModule_ProvideAwaitPaymentStoreFactory(module, backClickActionHandlerProvider, paymentDoneActionHandlerProvider, initActionSourceProvider, timerActionSourceProvider, syncSideEffectProvider, errorHandlerProvider);
  }

  /**
   * Static so the same module call and null check can be reused with already resolved dependencies
   * and no factory instance.
   */
  public static AwaitPaymentStore provideAwaitPaymentStore(AwaitPaymentModule instance,
      BackClickActionHandler backClickActionHandler,
      PaymentDoneActionHandler paymentDoneActionHandler,
      InitActionSource initActionSource, TimerActionSource timerActionSource,
      SyncSideEffect syncSideEffect, ErrorHandler errorHandler) {
    AwaitPaymentStore store = instance.provideAwaitPaymentStore(backClickActionHandler, paymentDoneActionHandler, initActionSource, timerActionSource, syncSideEffect, errorHandler);
    // Throws NullPointerException if the module method returned null, so callers of get never
    // receive a null store.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
