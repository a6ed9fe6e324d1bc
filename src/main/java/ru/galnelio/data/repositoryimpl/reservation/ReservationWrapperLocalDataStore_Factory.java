/*
 * Dagger factory for ReservationWrapperLocalDataStore with a single LocalService provider: create
 * wraps the provider, and get reads it on every call and passes the service to newInstance, which
 * calls the constructor. No instance is kept, so each get returns a new store.
 */
package ru.galnelio.data.repositoryimpl.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.localservicerealm.LocalService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationWrapperLocalDataStore_Factory
    implements Factory<ReservationWrapperLocalDataStore> {
  private final Provider<LocalService> localServiceProvider;

  private ReservationWrapperLocalDataStore_Factory(Provider<LocalService> localServiceProvider) {
    this.localServiceProvider = localServiceProvider;
  }

  @Override
  public ReservationWrapperLocalDataStore get() {
    // The provider is read fresh on each call, so whether the service is shared depends on the
    // provider's own scoping.
    return newInstance(localServiceProvider.get());
  }

  public static ReservationWrapperLocalDataStore_Factory create(
      Provider<LocalService> localServiceProvider) {
    return new ReservationWrapperLocalDataStore_Factory(localServiceProvider);
  }

  public static ReservationWrapperLocalDataStore newInstance(LocalService service) {
    return new ReservationWrapperLocalDataStore(service);
  }
}
