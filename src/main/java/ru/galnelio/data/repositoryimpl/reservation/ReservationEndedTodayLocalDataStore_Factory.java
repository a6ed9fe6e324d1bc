/*
 * Dagger factory that builds ReservationEndedTodayLocalDataStore from two providers. create wraps
 * the providers, and get asks each provider for a value on every call and hands both to
 * newInstance, which calls the injecting constructor with the transformer first and the
 * LocalService second. Nothing is cached here, so each get yields a new store.
 */
package ru.galnelio.data.repositoryimpl.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.transformer.ReservationEndedTodayTransformer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationEndedTodayLocalDataStore_Factory implements Factory<ReservationEndedTodayLocalDataStore> {
  private final Provider<ReservationEndedTodayTransformer>
      ReservationEndedTodayTransformerProvider;

  private final Provider<LocalService> localServiceProvider;

  private ReservationEndedTodayLocalDataStore_Factory(
      Provider<ReservationEndedTodayTransformer> ReservationEndedTodayTransformerProvider,
      Provider<LocalService> localServiceProvider) {
    this.ReservationEndedTodayTransformerProvider = ReservationEndedTodayTransformerProvider;
    this.localServiceProvider = localServiceProvider;
  }

  @Override
  public ReservationEndedTodayLocalDataStore get() {
    // Both providers are resolved afresh on each call, so whether stores share dependencies is
    // decided by the providers' own scoping.
    return newInstance(
        ReservationEndedTodayTransformerProvider.get(), localServiceProvider.get());
  }

  public static ReservationEndedTodayLocalDataStore_Factory create(
      Provider<ReservationEndedTodayTransformer> ReservationEndedTodayTransformerProvider,
      Provider<LocalService> localServiceProvider) {
    return new ReservationEndedTodayLocalDataStore_Factory(
        ReservationEndedTodayTransformerProvider, localServiceProvider);
  }

  /**
   * Builds a store straight from ready dependencies, bypassing the providers; argument order
   * matches the constructor.
   */
  public static ReservationEndedTodayLocalDataStore newInstance(
      ReservationEndedTodayTransformer transformer, LocalService service) {
    return new ReservationEndedTodayLocalDataStore(transformer, service);
  }
}
