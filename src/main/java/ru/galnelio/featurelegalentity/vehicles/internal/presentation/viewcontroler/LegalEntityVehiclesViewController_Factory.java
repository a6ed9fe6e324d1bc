/*
 * Supplies LegalEntityVehiclesViewController instances to Dagger. create wraps a store provider,
 * and each get call pulls a store from it and passes it to newInstance, which calls the
 * constructor. Nothing is cached here, so every get returns a new controller.
 */
package ru.galnelio.featurelegalentity.vehicles.internal.presentation.viewcontroler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.LegalEntityVehiclesStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegalEntityVehiclesViewController_Factory implements Factory<LegalEntityVehiclesViewController> {
  /**
   * Queried on every get call, so whether controllers share a store depends only on this
   * provider's own scoping.
   */
  private final Provider<LegalEntityVehiclesStore> vehiclesStoreProvider;

  private LegalEntityVehiclesViewController_Factory(
      Provider<LegalEntityVehiclesStore> vehiclesStoreProvider) {
    this.vehiclesStoreProvider = vehiclesStoreProvider;
  }

  @Override
  public LegalEntityVehiclesViewController get() {
    return newInstance(vehiclesStoreProvider.get());
  }

  public static LegalEntityVehiclesViewController_Factory create(
      Provider<LegalEntityVehiclesStore> vehiclesStoreProvider) {
    return new LegalEntityVehiclesViewController_Factory(vehiclesStoreProvider);
  }

  public static LegalEntityVehiclesViewController newInstance(
      LegalEntityVehiclesStore vehiclesStore) {
    return new LegalEntityVehiclesViewController(vehiclesStore);
  }
}
