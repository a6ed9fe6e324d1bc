/*
 * Dagger factory that builds a TransponderBindingLocalDataStore from a LocalService provider.
 * create wraps the provider, and each get() call asks the provider for a LocalService and passes
 * it to newInstance, which calls the constructor.
 */
package ru.galnelio.data.repositoryimpl.transponderbinding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.localservicerealm.LocalService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransponderBindingLocalDataStore_Factory implements Factory<TransponderBindingLocalDataStore> {
  private final Provider<LocalService> localServiceProvider;

  private TransponderBindingLocalDataStore_Factory(Provider<LocalService> localServiceProvider) {
    this.localServiceProvider = localServiceProvider;
  }

  @Override
  public TransponderBindingLocalDataStore get() {
    // The provider is asked again on every get(), so whether instances are shared depends on the
    // provider.
    return newInstance(localServiceProvider.get());
  }

  public static TransponderBindingLocalDataStore_Factory create(
      Provider<LocalService> localServiceProvider) {
    return new TransponderBindingLocalDataStore_Factory(localServiceProvider);
  }

  public static TransponderBindingLocalDataStore newInstance(LocalService localService) {
    return new TransponderBindingLocalDataStore(localService);
  }
}
