/*
 * Supplies SelectedParkingViewController objects: get() takes a SelectedParkingStore from the
 * provider captured by create and passes it to newInstance, which calls the constructor directly.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.viewcontroller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.SelectedParkingStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectedParkingViewController_Factory implements Factory<SelectedParkingViewController> {
  private final Provider<SelectedParkingStore> storeProvider;

  private SelectedParkingViewController_Factory(Provider<SelectedParkingStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SelectedParkingViewController get() {
    // Each call builds a new controller and asks the provider again. Two controllers share a store
    // only if the provider returns the same one.
    return newInstance(storeProvider.get());
  }

  public static SelectedParkingViewController_Factory create(
      Provider<SelectedParkingStore> storeProvider) {
    return new SelectedParkingViewController_Factory(storeProvider);
  }

  public static SelectedParkingViewController newInstance(SelectedParkingStore store) {
    return new SelectedParkingViewController(store);
  }
}
