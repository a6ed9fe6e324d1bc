/*
 * Supplies ComParkingPaymentLocalDataStore instances for dependency injection. create stores two
 * providers, and each get call takes a LocalService and a ComParkingPaymentJsonTransformer from
 * them and passes both to newInstance, which calls the store's constructor. The providers are kept
 * as given, so their own scoping decides whether different stores share the same dependencies.
 */
package ru.galnelio.data.repositoryimpl.comparkingpayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.transformer.ComParkingPaymentJsonTransformer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComParkingPaymentLocalDataStore_Factory implements Factory<ComParkingPaymentLocalDataStore> {
  private final Provider<LocalService> localServiceProvider;

  private final Provider<ComParkingPaymentJsonTransformer> comParkingPaymentJsonTransformerProvider;

  private ComParkingPaymentLocalDataStore_Factory(
      Provider<LocalService> localServiceProvider,
      Provider<ComParkingPaymentJsonTransformer> comParkingPaymentJsonTransformerProvider) {
    this.localServiceProvider = localServiceProvider;
    this.comParkingPaymentJsonTransformerProvider = comParkingPaymentJsonTransformerProvider;
  }

  @Override
  public ComParkingPaymentLocalDataStore get() {
    // No instance is cached here, so two get calls produce two distinct stores, even if the
    // providers return the same dependencies.
    return newInstance(localServiceProvider.get(), comParkingPaymentJsonTransformerProvider.get());
  }

  public static ComParkingPaymentLocalDataStore_Factory create(
      Provider<LocalService> localServiceProvider,
      Provider<ComParkingPaymentJsonTransformer> comParkingPaymentJsonTransformerProvider) {
    return new ComParkingPaymentLocalDataStore_Factory(localServiceProvider, comParkingPaymentJsonTransformerProvider);
  }

  // This builds the store straight from dependencies the caller already holds, without going
  // through any provider.
  public static ComParkingPaymentLocalDataStore newInstance(LocalService localService,
      ComParkingPaymentJsonTransformer comParkingPaymentJsonTransformer) {
    return new ComParkingPaymentLocalDataStore(localService, comParkingPaymentJsonTransformer);
  }
}
