/*
 * Supplies ParkingLocalDataStore objects to Dagger. create keeps three providers, and each get
 * call reads all three and passes their values to newInstance, which runs the store's constructor.
 */
package ru.galnelio.data.repositoryimpl.parking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.transformer.CenterJsonTransformer;
import ru.galnelio.data.transformer.ParkingJsonTransformer;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ParkingLocalDataStore_Factory implements Factory<ParkingLocalDataStore> {
  /**
   * Its value is used both as the store's own LocalService and as the LocalDataStore superclass
   * argument.
   */
  private final Provider<LocalService> localServiceProvider;

  private final Provider<ParkingJsonTransformer> parkingJsonTransformerProvider;

  private final Provider<CenterJsonTransformer> centerJsonTransformerProvider;

  /**
   * Dependencies are resolved at call time, and a new store is built on every call.
   */
  @Override
  public ParkingLocalDataStore get() {
    return newInstance(localServiceProvider.get(), parkingJsonTransformerProvider.get(), centerJsonTransformerProvider.get());
  }

  /**
   * The constructor is private, so factories are obtained only through create.
   */
  private ParkingLocalDataStore_Factory(Provider<LocalService> localServiceProvider,
      Provider<ParkingJsonTransformer> parkingJsonTransformerProvider,
      Provider<CenterJsonTransformer> centerJsonTransformerProvider) {
    this.localServiceProvider = localServiceProvider;
    this.parkingJsonTransformerProvider = parkingJsonTransformerProvider;
    this.centerJsonTransformerProvider = centerJsonTransformerProvider;
  }

  public static ParkingLocalDataStore_Factory create(Provider<LocalService> localServiceProvider,
      Provider<ParkingJsonTransformer> parkingJsonTransformerProvider,
      Provider<CenterJsonTransformer> centerJsonTransformerProvider) {
    return new ParkingLocalDataStore_Factory(localServiceProvider, parkingJsonTransformerProvider, centerJsonTransformerProvider);
  }

  /**
   * The parameters run parking transformer then center transformer, mirroring
   * ParkingLocalDataStore's constructor. Inside the store, however, the center transformer is
   * applied first. This is a direct path for callers that already hold all three dependencies.
   */
  public static ParkingLocalDataStore newInstance(LocalService localService,
      ParkingJsonTransformer parkingJsonTransformer, CenterJsonTransformer centerJsonTransformer) {
    return new ParkingLocalDataStore(localService, parkingJsonTransformer, centerJsonTransformer);
  }
}
