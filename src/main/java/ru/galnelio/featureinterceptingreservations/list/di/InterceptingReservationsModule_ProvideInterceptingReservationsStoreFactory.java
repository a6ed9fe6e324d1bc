/*
 * Supplies an InterceptingReservationsStore to Dagger. It collects the loading action source, the
 * item-binding action source, the back and pay click handlers, the scroll side effect and the
 * error handler from six providers. These are handed to the module's provide method. get resolves
 * all six on each call, in constructor order, and delegates to the static
 * provideInterceptingReservationsStore. That method also accepts already built values and refuses
 * a null store. Because the constructor is private, create is the only way to obtain this factory.
 */
package ru.galnelio.featureinterceptingreservations.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.InterceptingReservationsStore;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.actionhandler.BackClickActionHandler;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.actionhandler.PayClickActionHandler;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.actionsource.GetInterceptingReservationsActionSource;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.bindactionsource.CreateItemsBindActionSource;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.sideeffect.ScrollSideEffect;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterceptingReservationsModule_ProvideInterceptingReservationsStoreFactory implements Factory<InterceptingReservationsStore> {
  // Module object that actually assembles the store; shared across all get calls of this factory.
  private final InterceptingReservationsModule module;

  private final Provider<GetInterceptingReservationsActionSource> getInterceptingReservationsActionSourceProvider;

  private final Provider<CreateItemsBindActionSource> createItemsBindActionSourceProvider;

  private final Provider<BackClickActionHandler> backClickActionHandlerProvider;

  private final Provider<PayClickActionHandler> payClickActionHandlerProvider;

  private final Provider<ScrollSideEffect> scrollSideEffectProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  // Only stores the provider references; nothing is resolved until get is called.
  private InterceptingReservationsModule_ProvideInterceptingReservationsStoreFactory(
      InterceptingReservationsModule module,
      Provider<GetInterceptingReservationsActionSource> getInterceptingReservationsActionSourceProvider,
      Provider<CreateItemsBindActionSource> createItemsBindActionSourceProvider,
      Provider<BackClickActionHandler> backClickActionHandlerProvider,
      Provider<PayClickActionHandler> payClickActionHandlerProvider,
      Provider<ScrollSideEffect> scrollSideEffectProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.getInterceptingReservationsActionSourceProvider = getInterceptingReservationsActionSourceProvider;
    this.createItemsBindActionSourceProvider = createItemsBindActionSourceProvider;
    this.backClickActionHandlerProvider = backClickActionHandlerProvider;
    this.payClickActionHandlerProvider = payClickActionHandlerProvider;
    this.scrollSideEffectProvider = scrollSideEffectProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // Each get asks all six providers anew, so the store is only as shared as the module method and
  // the providers make it.
  @Override
  public InterceptingReservationsStore get() {
    // Providers are called exactly once per get, left to right. If one throws, the ones after it
    // are not called and no store is built; for example, a failing scroll side effect provider
    // leaves the error handler provider untouched.
    return provideInterceptingReservationsStore(module, getInterceptingReservationsActionSourceProvider.get(), createItemsBindActionSourceProvider.get(), backClickActionHandlerProvider.get(), payClickActionHandlerProvider.get(), scrollSideEffectProvider.get(), errorHandlerProvider.get());
  }

  // Takes providers rather than instances, so none of the six dependencies is created when the
  // factory is.
  public static InterceptingReservationsModule_ProvideInterceptingReservationsStoreFactory create(
      InterceptingReservationsModule module,
      Provider<GetInterceptingReservationsActionSource> getInterceptingReservationsActionSourceProvider,
      Provider<CreateItemsBindActionSource> createItemsBindActionSourceProvider,
      Provider<BackClickActionHandler> backClickActionHandlerProvider,
      Provider<PayClickActionHandler> payClickActionHandlerProvider,
      Provider<ScrollSideEffect> scrollSideEffectProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new InterceptingReservationsModule_ProvideInterceptingReservationsStoreFactory(module, getInterceptingReservationsActionSourceProvider, createItemsBindActionSourceProvider, backClickActionHandlerProvider, payClickActionHandlerProvider, scrollSideEffectProvider, errorHandlerProvider);
  }

  // Entry point for building a store from ready dependencies; the arguments go to the module
  // method in the same positional order as its parameters.
  public static InterceptingReservationsStore provideInterceptingReservationsStore(
      InterceptingReservationsModule instance,
      GetInterceptingReservationsActionSource getInterceptingReservationsActionSource,
      CreateItemsBindActionSource createItemsBindActionSource,
      BackClickActionHandler backClickActionHandler, PayClickActionHandler payClickActionHandler,
      ScrollSideEffect scrollSideEffect, ErrorHandler errorHandler) {
    InterceptingReservationsStore store = instance.provideInterceptingReservationsStore(getInterceptingReservationsActionSource, createItemsBindActionSource, backClickActionHandler, payClickActionHandler, scrollSideEffect, errorHandler);
    // Throws a NullPointerException when the module method returns null, keeping get from ever
    // returning a null store.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
