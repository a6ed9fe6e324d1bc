/*
 * Builds DrivewayPayResultViewController objects from a store provider, creating one new
 * controller per get() call.
 */
package ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.viewcontroller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.DrivewayPayResultStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrivewayPayResultViewController_Factory implements Factory<DrivewayPayResultViewController> {
  private final Provider<DrivewayPayResultStore> storeProvider;

  private DrivewayPayResultViewController_Factory(
      Provider<DrivewayPayResultStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DrivewayPayResultViewController get() {
    // The store is read at each call, so whether controllers share one store depends on how
    // storeProvider is scoped.
    return newInstance(storeProvider.get());
  }

  public static DrivewayPayResultViewController_Factory create(
      Provider<DrivewayPayResultStore> storeProvider) {
    return new DrivewayPayResultViewController_Factory(storeProvider);
  }

  /**
   * Static path that skips the provider, for callers already holding a store.
   */
  public static DrivewayPayResultViewController newInstance(DrivewayPayResultStore store) {
    return new DrivewayPayResultViewController(store);
  }
}
