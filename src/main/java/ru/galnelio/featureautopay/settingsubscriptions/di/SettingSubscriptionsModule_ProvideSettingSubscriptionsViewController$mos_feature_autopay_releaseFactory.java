/*
 * Supplies a SettingSubscriptionsViewController by taking a SettingSubscriptionsStore from
 * storeProvider and passing it to the module's matching provide method. It follows the same path
 * as the store factory in this package: create builds the factory, get resolves the store, and the
 * static method calls the module and null-checks the result.
 */
package ru.galnelio.featureautopay.settingsubscriptions.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.SettingSubscriptionsStore;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller.SettingSubscriptionsViewController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingSubscriptionsModule_ProvideSettingSubscriptionsViewController$mos_feature_autopay_releaseFactory implements Factory<SettingSubscriptionsViewController> {
  private final SettingSubscriptionsModule module;

  private final Provider<SettingSubscriptionsStore> storeProvider;

  private SettingSubscriptionsModule_ProvideSettingSubscriptionsViewController$mos_feature_autopay_releaseFactory(
      SettingSubscriptionsModule module, Provider<SettingSubscriptionsStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  /**
   * A store is requested on every call, before the module runs. A second get() asks storeProvider
   * again, so whether two controllers share one store depends on that provider.
   */
  @Override
  public SettingSubscriptionsViewController get() {
    return provideSettingSubscriptionsViewController$mos_feature_autopay_release(module, storeProvider.get());
  }

  public static SettingSubscriptionsModule_ProvideSettingSubscriptionsViewController$mos_feature_autopay_releaseFactory create(
      SettingSubscriptionsModule module, Provider<SettingSubscriptionsStore> storeProvider) {
    return new SettingSubscriptionsModule_ProvideSettingSubscriptionsViewController$mos_feature_autopay_releaseFactory(module, storeProvider);
  }

  public static SettingSubscriptionsViewController provideSettingSubscriptionsViewController$mos_feature_autopay_release(
      SettingSubscriptionsModule instance, SettingSubscriptionsStore store) {
    SettingSubscriptionsViewController controller = instance.provideSettingSubscriptionsViewController$mos_feature_autopay_release(store);
    // This throws NullPointerException if the module returned null, so callers of get() and of the
    // static method never receive a null controller.
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }
}
