/*
 * Dagger factory that builds a PayDrivewayViewController from a PayDrivewayStore supplied by a
 * Provider.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.viewcontroller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.PayDrivewayStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PayDrivewayViewController_Factory implements Factory<PayDrivewayViewController> {
  private final Provider<PayDrivewayStore> storeProvider;

  private PayDrivewayViewController_Factory(Provider<PayDrivewayStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public PayDrivewayViewController get() {
    // Each call resolves the store again and constructs a new controller. Nothing is cached, so
    // instances share a store only if the provider returns the same one.
    return newInstance(storeProvider.get());
  }

  public static PayDrivewayViewController_Factory create(Provider<PayDrivewayStore> storeProvider) {
    return new PayDrivewayViewController_Factory(storeProvider);
  }

  /**
   * Static path that takes an existing store and needs no Provider.
   */
  public static PayDrivewayViewController newInstance(PayDrivewayStore store) {
    return new PayDrivewayViewController(store);
  }
}
