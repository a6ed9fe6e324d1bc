/*
 * Supplies a SuccessViewController by passing a store from its provider to the module's controller
 * method. A null result is rejected, and nothing is kept between calls.
 */
package ru.galnelio.featureautopay.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureautopay.success.internal.presentation.store.SuccessStore;
import ru.galnelio.featureautopay.success.internal.presentation.viewconroller.SuccessViewController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuccessModule_ProvideSuccessViewController$mos_feature_autopay_releaseFactory implements Factory<SuccessViewController> {
  private final SuccessModule module;

  private final Provider<SuccessStore> storeProvider;

  private SuccessModule_ProvideSuccessViewController$mos_feature_autopay_releaseFactory(
      SuccessModule module, Provider<SuccessStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  /**
   * Pulls the store on every call. Under the component's DoubleCheck-wrapped store provider, each
   * controller receives the same store.
   */
  @Override
  public SuccessViewController get() {
    return provideSuccessViewController$mos_feature_autopay_release(module, storeProvider.get());
  }

  public static SuccessModule_ProvideSuccessViewController$mos_feature_autopay_releaseFactory create(
      SuccessModule module, Provider<SuccessStore> storeProvider) {
    return new SuccessModule_ProvideSuccessViewController$mos_feature_autopay_releaseFactory(module, storeProvider);
  }

  /**
   * Throws NullPointerException if the module returns null instead of a controller.
   */
  public static SuccessViewController provideSuccessViewController$mos_feature_autopay_release(
      SuccessModule instance, SuccessStore store) {
    SuccessViewController controller = instance.provideSuccessViewController$mos_feature_autopay_release(store);
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }
}
