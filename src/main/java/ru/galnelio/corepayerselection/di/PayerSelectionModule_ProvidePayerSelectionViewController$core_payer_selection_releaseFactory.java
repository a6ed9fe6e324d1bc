/*
 * Supplies a PayerSelectionViewController by resolving the store from its provider and passing it
 * to the module's view controller method, then rejecting a null result. Instances come only from
 * create, which stores the module and the store provider. The store is resolved again on every get
 * call.
 */
package ru.galnelio.corepayerselection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corepayerselection.internal.presentation.store.PayerSelectionStore;
import ru.galnelio.corepayerselection.internal.presentation.viewcontroller.PayerSelectionViewController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayerSelectionModule_ProvidePayerSelectionViewController$core_payer_selection_releaseFactory implements Factory<PayerSelectionViewController> {
  private final PayerSelectionModule module;

  /**
   * Resolved in get, not at construction, so a store is obtained only when a controller is
   * actually requested.
   */
  private final Provider<PayerSelectionStore> storeProvider;

  private PayerSelectionModule_ProvidePayerSelectionViewController$core_payer_selection_releaseFactory(
      PayerSelectionModule module, Provider<PayerSelectionStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public PayerSelectionViewController get() {
    return providePayerSelectionViewController$core_payer_selection_release(module, storeProvider.get());
  }

  public static PayerSelectionModule_ProvidePayerSelectionViewController$core_payer_selection_releaseFactory create(
      PayerSelectionModule module, Provider<PayerSelectionStore> storeProvider) {
    return new PayerSelectionModule_ProvidePayerSelectionViewController$core_payer_selection_releaseFactory(module, storeProvider);
  }

  public static PayerSelectionViewController providePayerSelectionViewController$core_payer_selection_release(
      PayerSelectionModule instance, PayerSelectionStore store) {
    PayerSelectionViewController controller = instance.providePayerSelectionViewController$core_payer_selection_release(store);
    // Throws NullPointerException when the module returns null, stopping a null controller before
    // it reaches any caller.
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }
}
