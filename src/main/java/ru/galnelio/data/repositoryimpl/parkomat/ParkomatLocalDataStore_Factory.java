/*
 * Supplies ParkomatLocalDataStore objects to Dagger. create stores three providers, and each get
 * call reads all of them and hands their values to newInstance, which calls the store's
 * constructor.
 */
package ru.galnelio.data.repositoryimpl.parkomat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.transformer.CenterJsonTransformer;
import ru.galnelio.data.transformer.ParkomatJsonTransformer;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ParkomatLocalDataStore_Factory implements Factory<ParkomatLocalDataStore> {
  /**
   * Its value serves as the store's LocalService and also reaches the LocalDataStore superclass
   * through the store's constructor.
   */
  private final Provider<LocalService> localServiceProvider;

  private final Provider<ParkomatJsonTransformer> parkomatJsonTransformerProvider;

  private final Provider<CenterJsonTransformer> centerJsonTransformerProvider;

  /**
   * Providers are queried on every call, and each call builds a new store.
   */
  @Override
  public ParkomatLocalDataStore get() {
    return newInstance(localServiceProvider.get(), parkomatJsonTransformerProvider.get(), centerJsonTransformerProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain a factory.
   */
  private ParkomatLocalDataStore_Factory(Provider<LocalService> localServiceProvider,
      Provider<ParkomatJsonTransformer> parkomatJsonTransformerProvider,
      Provider<CenterJsonTransformer> centerJsonTransformerProvider) {
    this.localServiceProvider = localServiceProvider;
    this.parkomatJsonTransformerProvider = parkomatJsonTransformerProvider;
    this.centerJsonTransformerProvider = centerJsonTransformerProvider;
  }

  public static ParkomatLocalDataStore_Factory create(Provider<LocalService> localServiceProvider,
      Provider<ParkomatJsonTransformer> parkomatJsonTransformerProvider,
      Provider<CenterJsonTransformer> centerJsonTransformerProvider) {
    return new ParkomatLocalDataStore_Factory(localServiceProvider, parkomatJsonTransformerProvider, centerJsonTransformerProvider);
  }

  /**
   * Takes the parkomat transformer before the center transformer, the same order as
   * ParkomatLocalDataStore's constructor, even though the store applies the center transformer
   * first. Callers holding the dependencies can build a store here without providers.
   */
  public static ParkomatLocalDataStore newInstance(LocalService localService,
      ParkomatJsonTransformer parkomatJsonTransformer, CenterJsonTransformer centerJsonTransformer) {
    return new ParkomatLocalDataStore(localService, parkomatJsonTransformer, centerJsonTransformer);
  }
}
