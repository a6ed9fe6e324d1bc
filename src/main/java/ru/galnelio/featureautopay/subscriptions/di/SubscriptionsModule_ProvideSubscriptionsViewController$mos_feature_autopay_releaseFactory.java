/*
 * Supplies a SubscriptionsViewController by asking a SubscriptionsModule to build one from a
 * SubscriptionsStore obtained through a provider. get resolves the store, the static helper calls
 * the module, and a null result is rejected with an exception.
 */
package ru.galnelio.featureautopay.subscriptions.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.SubscriptionsStore;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.viewcontroller.SubscriptionsViewController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionsModule_ProvideSubscriptionsViewController$mos_feature_autopay_releaseFactory implements Factory<SubscriptionsViewController> {
  private final SubscriptionsModule module;

  private final Provider<SubscriptionsStore> storeProvider;

  private SubscriptionsModule_ProvideSubscriptionsViewController$mos_feature_autopay_releaseFactory(
      SubscriptionsModule module, Provider<SubscriptionsStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public SubscriptionsViewController get() {
    // A store is requested on each get call; the controller shares a store with other consumers
    // only if the store provider returns the same instance.
    return provideSubscriptionsViewController$mos_feature_autopay_release(module, storeProvider.get());
  }

  public static SubscriptionsModule_ProvideSubscriptionsViewController$mos_feature_autopay_releaseFactory create(
      SubscriptionsModule module, Provider<SubscriptionsStore> storeProvider) {
    return new SubscriptionsModule_ProvideSubscriptionsViewController$mos_feature_autopay_releaseFactory(module, storeProvider);
  }

  public static SubscriptionsViewController provideSubscriptionsViewController$mos_feature_autopay_release(
      SubscriptionsModule instance, SubscriptionsStore store) {
    SubscriptionsViewController controller = instance.provideSubscriptionsViewController$mos_feature_autopay_release(store);
    // Turns a null from the module method into a NullPointerException here rather than later, in
    // the controller's users.
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }
}
