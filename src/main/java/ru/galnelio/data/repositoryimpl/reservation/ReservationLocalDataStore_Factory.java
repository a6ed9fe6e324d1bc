/*
 * Dagger factory for ReservationLocalDataStore: create keeps a LocalService provider and a
 * ReservationJsonTransformer provider, and get pulls one value from each and passes them to
 * newInstance. The service comes first and the transformer second, matching the store's
 * constructor. Nothing is cached, so every get builds a fresh store, which shares dependencies
 * only if the providers return shared objects.
 */
package ru.galnelio.data.repositoryimpl.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.transformer.ReservationJsonTransformer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationLocalDataStore_Factory implements Factory<ReservationLocalDataStore> {
  private final Provider<LocalService> localServiceProvider;

  private final Provider<ReservationJsonTransformer> reservationJsonTransformerProvider;

  private ReservationLocalDataStore_Factory(
      Provider<LocalService> localServiceProvider,
      Provider<ReservationJsonTransformer> reservationJsonTransformerProvider) {
    this.localServiceProvider = localServiceProvider;
    this.reservationJsonTransformerProvider = reservationJsonTransformerProvider;
  }

  @Override
  public ReservationLocalDataStore get() {
    return newInstance(
        localServiceProvider.get(), reservationJsonTransformerProvider.get());
  }

  public static ReservationLocalDataStore_Factory create(
      Provider<LocalService> localServiceProvider,
      Provider<ReservationJsonTransformer> reservationJsonTransformerProvider) {
    return new ReservationLocalDataStore_Factory(
        localServiceProvider, reservationJsonTransformerProvider);
  }

  /**
   * Direct construction path used by get, also callable with ready-made dependencies when no
   * providers are at hand.
   */
  public static ReservationLocalDataStore newInstance(
      LocalService service, ReservationJsonTransformer transformer) {
    return new ReservationLocalDataStore(service, transformer);
  }
}
