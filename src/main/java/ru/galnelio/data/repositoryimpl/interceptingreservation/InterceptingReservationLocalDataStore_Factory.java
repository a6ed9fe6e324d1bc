/*
 * Dagger factory that builds an InterceptingReservationLocalDataStore from a LocalService
 * provider. The static create wraps the provider once, and each get asks the provider for a
 * LocalService and passes it through newInstance to the store's constructor.
 */
package ru.galnelio.data.repositoryimpl.interceptingreservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.localservicerealm.LocalService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterceptingReservationLocalDataStore_Factory implements Factory<InterceptingReservationLocalDataStore> {
  private final Provider<LocalService> localServiceProvider;

  private InterceptingReservationLocalDataStore_Factory(Provider<LocalService> localServiceProvider) {
    this.localServiceProvider = localServiceProvider;
  }

  // Builds a new store on every call, so whether stores share one LocalService depends only on how
  // the provider behaves.
  @Override
  public InterceptingReservationLocalDataStore get() {
    return newInstance(localServiceProvider.get());
  }

  public static InterceptingReservationLocalDataStore_Factory create(
      Provider<LocalService> localServiceProvider) {
    return new InterceptingReservationLocalDataStore_Factory(localServiceProvider);
  }

  public static InterceptingReservationLocalDataStore newInstance(LocalService localService) {
    return new InterceptingReservationLocalDataStore(localService);
  }
}
