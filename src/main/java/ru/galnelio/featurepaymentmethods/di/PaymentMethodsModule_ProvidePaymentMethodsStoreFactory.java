/*
 * Builds the PaymentMethodsStore, which the controller factory above consumes, from eleven
 * collaborators: three side effects (back button click, adapter click, saving a payment method),
 * two action sources (loading payment methods, web view), five bind action sources (items adapter,
 * payment method list adapter, adding a bank card, adding a ComParking bank card, reloading a bank
 * card) and an ErrorHandler. create stores one provider per collaborator. get resolves each of
 * them in turn and delegates to the static method, which lets PaymentMethodsModule construct the
 * store and rejects a null result. Several of these sources are types that the sibling factories
 * in this package build with the same create, get and static provide pattern.
 */
package ru.galnelio.featurepaymentmethods.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.PaymentMethodsStore;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.actionsource.GetPaymentMethodsActionSource;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.actionsource.WebViewActionSource;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.BankCardAddBindActionSource;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.ComParkingBankCardAddBindActionSource;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.CreateItemsAdapterBindActionSource;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.CreateListPaymentMethodAdapterBindActionSource;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.ReloadBankCardBindActionSource;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.sideeffects.BackButtonClickSideEffect;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.sideeffects.OnClickAdapterSideEffect;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.sideeffects.SavePaymentMethodSideEffect;

/**
 * No qualifier is recorded, so requests for PaymentMethodsStore are matched by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodsModule_ProvidePaymentMethodsStoreFactory implements Factory<PaymentMethodsStore> {
  /**
   * Module whose providePaymentMethodsStore does the construction; the same instance is shared
   * across every get.
   */
  private final PaymentMethodsModule module;

  /**
   * Provider of the side effect for back button clicks; like the other provider fields, it is
   * resolved only inside get.
   */
  private final Provider<BackButtonClickSideEffect> backButtonClickSideEffectProvider;

  private final Provider<CreateItemsAdapterBindActionSource> createItemsAdapterBindActionSourceProvider;

  private final Provider<CreateListPaymentMethodAdapterBindActionSource> createListPaymentMethodAdapterBindActionSourceProvider;

  private final Provider<SavePaymentMethodSideEffect> savePaymentMethodSideEffectProvider;

  /**
   * PaymentMethodsModule builds this source from the local and ComParking wrapper use cases, as
   * its factory above shows.
   */
  private final Provider<GetPaymentMethodsActionSource> getPaymentMethodsActionSourceProvider;

  private final Provider<BankCardAddBindActionSource> bankCardAddBindActionSourceProvider;

  private final Provider<WebViewActionSource> webViewActionSourceProvider;

  private final Provider<ReloadBankCardBindActionSource> reloadBankCardBindActionSourceProvider;

  private final Provider<ComParkingBankCardAddBindActionSource> comParkingBankCardAddBindActionSourceProvider;

  /**
   * Passed to the module as the tenth of eleven arguments, between the ComParking bind source and
   * the adapter click side effect.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<OnClickAdapterSideEffect> onClickAdapterSideEffectProvider;

  /**
   * Private constructor reached only through create; it copies the twelve arguments into fields
   * without validation.
   */
  private PaymentMethodsModule_ProvidePaymentMethodsStoreFactory(PaymentMethodsModule module,
      Provider<BackButtonClickSideEffect> backButtonClickSideEffectProvider,
      Provider<CreateItemsAdapterBindActionSource> createItemsAdapterBindActionSourceProvider,
      Provider<CreateListPaymentMethodAdapterBindActionSource> createListPaymentMethodAdapterBindActionSourceProvider,
      Provider<SavePaymentMethodSideEffect> savePaymentMethodSideEffectProvider,
      Provider<GetPaymentMethodsActionSource> getPaymentMethodsActionSourceProvider,
      Provider<BankCardAddBindActionSource> bankCardAddBindActionSourceProvider,
      Provider<WebViewActionSource> webViewActionSourceProvider,
      Provider<ReloadBankCardBindActionSource> reloadBankCardBindActionSourceProvider,
      Provider<ComParkingBankCardAddBindActionSource> comParkingBankCardAddBindActionSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<OnClickAdapterSideEffect> onClickAdapterSideEffectProvider) {
    this.module = module;
    this.backButtonClickSideEffectProvider = backButtonClickSideEffectProvider;
    this.createItemsAdapterBindActionSourceProvider = createItemsAdapterBindActionSourceProvider;
    this.createListPaymentMethodAdapterBindActionSourceProvider = createListPaymentMethodAdapterBindActionSourceProvider;
    this.savePaymentMethodSideEffectProvider = savePaymentMethodSideEffectProvider;
    this.getPaymentMethodsActionSourceProvider = getPaymentMethodsActionSourceProvider;
    this.bankCardAddBindActionSourceProvider = bankCardAddBindActionSourceProvider;
    this.webViewActionSourceProvider = webViewActionSourceProvider;
    this.reloadBankCardBindActionSourceProvider = reloadBankCardBindActionSourceProvider;
    this.comParkingBankCardAddBindActionSourceProvider = comParkingBankCardAddBindActionSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.onClickAdapterSideEffectProvider = onClickAdapterSideEffectProvider;
  }

  @Override
  public PaymentMethodsStore get() {
    // All eleven providers are resolved, in the order of the module's parameters, before the
    // module is called, so if any provider throws, no store is built.
    return providePaymentMethodsStore(module, backButtonClickSideEffectProvider.get(), createItemsAdapterBindActionSourceProvider.get(), createListPaymentMethodAdapterBindActionSourceProvider.get(), savePaymentMethodSideEffectProvider.get(), getPaymentMethodsActionSourceProvider.get(), bankCardAddBindActionSourceProvider.get(), webViewActionSourceProvider.get(), reloadBankCardBindActionSourceProvider.get(), comParkingBankCardAddBindActionSourceProvider.get(), errorHandlerProvider.get(), onClickAdapterSideEffectProvider.get());
  }

  /**
   * Every parameter after the module has a distinct type, so two providers passed in the wrong
   * slots fail to compile instead of being miswired.
   */
  public static PaymentMethodsModule_ProvidePaymentMethodsStoreFactory create(
      PaymentMethodsModule module,
      Provider<BackButtonClickSideEffect> backButtonClickSideEffectProvider,
      Provider<CreateItemsAdapterBindActionSource> createItemsAdapterBindActionSourceProvider,
      Provider<CreateListPaymentMethodAdapterBindActionSource> createListPaymentMethodAdapterBindActionSourceProvider,
      Provider<SavePaymentMethodSideEffect> savePaymentMethodSideEffectProvider,
      Provider<GetPaymentMethodsActionSource> getPaymentMethodsActionSourceProvider,
      Provider<BankCardAddBindActionSource> bankCardAddBindActionSourceProvider,
      Provider<WebViewActionSource> webViewActionSourceProvider,
      Provider<ReloadBankCardBindActionSource> reloadBankCardBindActionSourceProvider,
      Provider<ComParkingBankCardAddBindActionSource> comParkingBankCardAddBindActionSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<OnClickAdapterSideEffect> onClickAdapterSideEffectProvider) {
    return new PaymentMethodsModule_ProvidePaymentMethodsStoreFactory(module, backButtonClickSideEffectProvider, createItemsAdapterBindActionSourceProvider, createListPaymentMethodAdapterBindActionSourceProvider, savePaymentMethodSideEffectProvider, getPaymentMethodsActionSourceProvider, bankCardAddBindActionSourceProvider, webViewActionSourceProvider, reloadBankCardBindActionSourceProvider, comParkingBankCardAddBindActionSourceProvider, errorHandlerProvider, onClickAdapterSideEffectProvider);
  }

  /**
   * Static entry point used by get and callable directly with resolved collaborators; the module
   * decides how they are combined into the store.
   */
  public static PaymentMethodsStore providePaymentMethodsStore(PaymentMethodsModule instance,
      BackButtonClickSideEffect backButtonClickSideEffect,
      CreateItemsAdapterBindActionSource createItemsAdapterBindActionSource,
      CreateListPaymentMethodAdapterBindActionSource createListPaymentMethodAdapterBindActionSource,
      SavePaymentMethodSideEffect savePaymentMethodSideEffect,
      GetPaymentMethodsActionSource getPaymentMethodsActionSource,
      BankCardAddBindActionSource bankCardAddBindActionSource,
      WebViewActionSource webViewActionSource,
      ReloadBankCardBindActionSource reloadBankCardBindActionSource,
      ComParkingBankCardAddBindActionSource comParkingBankCardAddBindActionSource,
      ErrorHandler errorHandler, OnClickAdapterSideEffect onClickAdapterSideEffect) {
    PaymentMethodsStore store = instance.providePaymentMethodsStore(backButtonClickSideEffect, createItemsAdapterBindActionSource, createListPaymentMethodAdapterBindActionSource, savePaymentMethodSideEffect, getPaymentMethodsActionSource, bankCardAddBindActionSource, webViewActionSource, reloadBankCardBindActionSource, comParkingBankCardAddBindActionSource, errorHandler, onClickAdapterSideEffect);
    // Throws NullPointerException when the module returns null, so a missing store fails at
    // injection time instead of at first use.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
