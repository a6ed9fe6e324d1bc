/*
 * Supplies SelectedDynamicTariffParkingViewController instances, each wrapped around a
 * SelectedDynamicTariffParkingStore. get reads the store provider and passes the result to
 * newInstance. Whether controllers share one store therefore depends only on what that provider
 * returns.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.viewcontoller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.SelectedDynamicTariffParkingStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectedDynamicTariffParkingViewController_Factory implements Factory<SelectedDynamicTariffParkingViewController> {
  private final Provider<SelectedDynamicTariffParkingStore> storeProvider;

  private SelectedDynamicTariffParkingViewController_Factory(
      Provider<SelectedDynamicTariffParkingStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  /**
   * Nothing is cached here: every call builds a new controller, even when the store it receives is
   * the same object as last time.
   */
  @Override
  public SelectedDynamicTariffParkingViewController get() {
    return newInstance(storeProvider.get());
  }

  public static SelectedDynamicTariffParkingViewController_Factory create(
      Provider<SelectedDynamicTariffParkingStore> storeProvider) {
    return new SelectedDynamicTariffParkingViewController_Factory(storeProvider);
  }

  public static SelectedDynamicTariffParkingViewController newInstance(
      SelectedDynamicTariffParkingStore store) {
    return new SelectedDynamicTariffParkingViewController(store);
  }
}
