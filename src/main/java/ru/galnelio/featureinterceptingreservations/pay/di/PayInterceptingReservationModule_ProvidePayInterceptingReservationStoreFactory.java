/*
 * Creates the PayInterceptingReservationStore for Dagger by handing twelve collaborators to
 * PayInterceptingReservationModule: two action handlers, two action sources, one bind action
 * source, six side effects and an ErrorHandler. create() stores the module and one Provider per
 * collaborator without resolving any of them. Each get() resolves all twelve in parameter order
 * and passes them to the static provide method, which calls the module and rejects a null store.
 * Nothing is cached here, so every get() asks the module for a store again and takes fresh values
 * from each provider. The module decides how these pieces are assembled into the store.
 */
package ru.galnelio.featureinterceptingreservations.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.PayInterceptingReservationStore;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionhandler.BackClickActionHandler;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionhandler.NeedToRefillActionHandler;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionsource.GetBalanceActionSource;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionsource.WebViewListenerActionSource;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.bindactionsource.GetPayerSelectionParamsBindActionSource;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.BankSelectedSideEffect;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.CreatePayButtonStateSideEffect;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.GetContentSideEffect;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.GetCostSideEffect;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.PayClickSideEffect;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.PayResultSideEffect;

/**
 * The qualifier and scope metadata are empty, so the store binding is unqualified and unscoped;
 * any sharing of one store between consumers has to come from outside this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PayInterceptingReservationModule_ProvidePayInterceptingReservationStoreFactory implements Factory<PayInterceptingReservationStore> {
  /**
   * The module whose providePayInterceptingReservationStore method builds the store; it is the
   * same object for every get().
   */
  private final PayInterceptingReservationModule module;

  /**
   * This and the other provider fields are resolved only inside get(), once per store built.
   */
  private final Provider<BackClickActionHandler> backClickActionHandlerProvider;

  private final Provider<NeedToRefillActionHandler> needToRefillActionHandlerProvider;

  private final Provider<WebViewListenerActionSource> webViewListenerActionSourceProvider;

  private final Provider<GetPayerSelectionParamsBindActionSource> getPayerSelectionParamsBindActionSourceProvider;

  private final Provider<BankSelectedSideEffect> bankSelectedSideEffectProvider;

  private final Provider<GetContentSideEffect> getContentSideEffectProvider;

  private final Provider<GetCostSideEffect> getCostSideEffectProvider;

  private final Provider<CreatePayButtonStateSideEffect> createPayButtonStateSideEffectProvider;

  private final Provider<PayClickSideEffect> payClickSideEffectProvider;

  private final Provider<PayResultSideEffect> payResultSideEffectProvider;

  /**
   * This field sits after the side effects rather than beside the other action source because it
   * mirrors the module method's parameter order, which get() and the static method have to
   * reproduce exactly.
   */
  private final Provider<GetBalanceActionSource> getBalanceActionSourceProvider;

  /**
   * The only collaborator imported from outside this feature's packages; the store receives it
   * alongside the handlers and side effects.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Private, so instances come only from create(); keeping the providers unresolved lets the graph
   * be wired before any collaborator exists.
   */
  private PayInterceptingReservationModule_ProvidePayInterceptingReservationStoreFactory(
      PayInterceptingReservationModule module,
      Provider<BackClickActionHandler> backClickActionHandlerProvider,
      Provider<NeedToRefillActionHandler> needToRefillActionHandlerProvider,
      Provider<WebViewListenerActionSource> webViewListenerActionSourceProvider,
      Provider<GetPayerSelectionParamsBindActionSource> getPayerSelectionParamsBindActionSourceProvider,
      Provider<BankSelectedSideEffect> bankSelectedSideEffectProvider,
      Provider<GetContentSideEffect> getContentSideEffectProvider,
      Provider<GetCostSideEffect> getCostSideEffectProvider,
      Provider<CreatePayButtonStateSideEffect> createPayButtonStateSideEffectProvider,
      Provider<PayClickSideEffect> payClickSideEffectProvider,
      Provider<PayResultSideEffect> payResultSideEffectProvider,
      Provider<GetBalanceActionSource> getBalanceActionSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.backClickActionHandlerProvider = backClickActionHandlerProvider;
    this.needToRefillActionHandlerProvider = needToRefillActionHandlerProvider;
    this.webViewListenerActionSourceProvider = webViewListenerActionSourceProvider;
    this.getPayerSelectionParamsBindActionSourceProvider = getPayerSelectionParamsBindActionSourceProvider;
    this.bankSelectedSideEffectProvider = bankSelectedSideEffectProvider;
    this.getContentSideEffectProvider = getContentSideEffectProvider;
    this.getCostSideEffectProvider = getCostSideEffectProvider;
    this.createPayButtonStateSideEffectProvider = createPayButtonStateSideEffectProvider;
    this.payClickSideEffectProvider = payClickSideEffectProvider;
    this.payResultSideEffectProvider = payResultSideEffectProvider;
    this.getBalanceActionSourceProvider = getBalanceActionSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Makes twelve provider calls per store, left to right as Java evaluates arguments, so an
   * exception in an early provider keeps the later ones from being called and no store is built.
   */
  @Override
  public PayInterceptingReservationStore get() {
    return providePayInterceptingReservationStore(module, backClickActionHandlerProvider.get(), needToRefillActionHandlerProvider.get(), webViewListenerActionSourceProvider.get(), getPayerSelectionParamsBindActionSourceProvider.get(), bankSelectedSideEffectProvider.get(), getContentSideEffectProvider.get(), getCostSideEffectProvider.get(), createPayButtonStateSideEffectProvider.get(), payClickSideEffectProvider.get(), payResultSideEffectProvider.get(), getBalanceActionSourceProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Wraps the module and the twelve providers; swapping two providers of the same type would
   * compile, so the argument order must follow the constructor's.
   */
  public static PayInterceptingReservationModule_ProvidePayInterceptingReservationStoreFactory create(
      PayInterceptingReservationModule module,
      Provider<BackClickActionHandler> backClickActionHandlerProvider,
      Provider<NeedToRefillActionHandler> needToRefillActionHandlerProvider,
      Provider<WebViewListenerActionSource> webViewListenerActionSourceProvider,
      Provider<GetPayerSelectionParamsBindActionSource> getPayerSelectionParamsBindActionSourceProvider,
      Provider<BankSelectedSideEffect> bankSelectedSideEffectProvider,
      Provider<GetContentSideEffect> getContentSideEffectProvider,
      Provider<GetCostSideEffect> getCostSideEffectProvider,
      Provider<CreatePayButtonStateSideEffect> createPayButtonStateSideEffectProvider,
      Provider<PayClickSideEffect> payClickSideEffectProvider,
      Provider<PayResultSideEffect> payResultSideEffectProvider,
      Provider<GetBalanceActionSource> getBalanceActionSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PayInterceptingReservationModule_ProvidePayInterceptingReservationStoreFactory(module, backClickActionHandlerProvider, needToRefillActionHandlerProvider, webViewListenerActionSourceProvider, getPayerSelectionParamsBindActionSourceProvider, bankSelectedSideEffectProvider, getContentSideEffectProvider, getCostSideEffectProvider, createPayButtonStateSideEffectProvider, payClickSideEffectProvider, payResultSideEffectProvider, getBalanceActionSourceProvider, errorHandlerProvider);
  }

  /**
   * Static so that callers with already resolved collaborators can build the store directly; it
   * performs the same delegation and null check that get() relies on.
   */
  public static PayInterceptingReservationStore providePayInterceptingReservationStore(
      PayInterceptingReservationModule instance, BackClickActionHandler backClickActionHandler,
      NeedToRefillActionHandler needToRefillActionHandler,
      WebViewListenerActionSource webViewListenerActionSource,
      GetPayerSelectionParamsBindActionSource getPayerSelectionParamsBindActionSource,
      BankSelectedSideEffect bankSelectedSideEffect,
      GetContentSideEffect getContentSideEffect, GetCostSideEffect getCostSideEffect,
      CreatePayButtonStateSideEffect createPayButtonStateSideEffect,
      PayClickSideEffect payClickSideEffect, PayResultSideEffect payResultSideEffect,
      GetBalanceActionSource getBalanceActionSource, ErrorHandler errorHandler) {
    // All construction logic lives in the module method; this line only forwards the arguments in
    // the same order.
    PayInterceptingReservationStore store = instance.providePayInterceptingReservationStore(backClickActionHandler, needToRefillActionHandler, webViewListenerActionSource, getPayerSelectionParamsBindActionSource, bankSelectedSideEffect, getContentSideEffect, getCostSideEffect, createPayButtonStateSideEffect, payClickSideEffect, payResultSideEffect, getBalanceActionSource, errorHandler);
    // Dagger throws NullPointerException if the module returned null, because the binding is not
    // marked nullable, so a store missing from the graph shows up here rather than later in a
    // consumer.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
