/*
 * Builds a SettingSubscriptionsViewController from a SettingSubscriptionsStore supplied by a
 * Dagger provider. get resolves the store and passes it to newInstance, which calls the
 * constructor directly.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.SettingSubscriptionsStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingSubscriptionsViewController_Factory implements Factory<SettingSubscriptionsViewController> {
  private final Provider<SettingSubscriptionsStore> storeProvider;

  private SettingSubscriptionsViewController_Factory(
      Provider<SettingSubscriptionsStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SettingSubscriptionsViewController get() {
    // The store is fetched from the provider on each get call, so whether controllers share a
    // store depends on how that provider is scoped.
    return newInstance(storeProvider.get());
  }

  public static SettingSubscriptionsViewController_Factory create(
      Provider<SettingSubscriptionsStore> storeProvider) {
    return new SettingSubscriptionsViewController_Factory(storeProvider);
  }

  public static SettingSubscriptionsViewController newInstance(SettingSubscriptionsStore store) {
    return new SettingSubscriptionsViewController(store);
  }
}
