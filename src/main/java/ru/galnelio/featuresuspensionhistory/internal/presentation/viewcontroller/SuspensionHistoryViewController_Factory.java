/*
 * Makes SuspensionHistoryViewController objects for Dagger from one provider of
 * SuspensionHistoryStore. get() takes a store from that provider and builds a new controller
 * around it via newInstance. Whether controllers share a store is decided only by the store
 * provider; create is the public way to obtain the factory.
 */
package ru.galnelio.featuresuspensionhistory.internal.presentation.viewcontroller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuresuspensionhistory.internal.presentation.store.SuspensionHistoryStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SuspensionHistoryViewController_Factory implements Factory<SuspensionHistoryViewController> {
  private final Provider<SuspensionHistoryStore> storeProvider;

  @Override
  public SuspensionHistoryViewController get() {
    return newInstance(storeProvider.get());
  }

  private SuspensionHistoryViewController_Factory(Provider<SuspensionHistoryStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static SuspensionHistoryViewController_Factory create(
      Provider<SuspensionHistoryStore> storeProvider) {
    return new SuspensionHistoryViewController_Factory(storeProvider);
  }

  public static SuspensionHistoryViewController newInstance(SuspensionHistoryStore store) {
    return new SuspensionHistoryViewController(store);
  }
}
