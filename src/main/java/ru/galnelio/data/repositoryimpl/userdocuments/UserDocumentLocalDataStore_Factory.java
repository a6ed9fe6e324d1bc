/*
 * Dagger factory for UserDocumentLocalDataStore that keeps a LocalService provider and a
 * UserDocumentJsonTransformer provider. create wraps both, and each get() takes a fresh value from
 * each and passes them to newInstance, which calls the @Inject constructor.
 */
package ru.galnelio.data.repositoryimpl.userdocuments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.transformer.UserDocumentJsonTransformer;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserDocumentLocalDataStore_Factory implements Factory<UserDocumentLocalDataStore> {
  private final Provider<LocalService> localServiceProvider;

  private final Provider<UserDocumentJsonTransformer> userDocumentJsonTransformerProvider;

  private UserDocumentLocalDataStore_Factory(Provider<LocalService> localServiceProvider,
      Provider<UserDocumentJsonTransformer> userDocumentJsonTransformerProvider) {
    this.localServiceProvider = localServiceProvider;
    this.userDocumentJsonTransformerProvider = userDocumentJsonTransformerProvider;
  }

  @Override
  public UserDocumentLocalDataStore get() {
    // Nothing is cached here; each call asks both providers again.
    return newInstance(localServiceProvider.get(), userDocumentJsonTransformerProvider.get());
  }

  public static UserDocumentLocalDataStore_Factory create(
      Provider<LocalService> localServiceProvider,
      Provider<UserDocumentJsonTransformer> userDocumentJsonTransformerProvider) {
    return new UserDocumentLocalDataStore_Factory(localServiceProvider, userDocumentJsonTransformerProvider);
  }

  /**
   * Argument order matches the UserDocumentLocalDataStore constructor: local service first,
   * transformer second.
   */
  public static UserDocumentLocalDataStore newInstance(LocalService localService,
      UserDocumentJsonTransformer userDocumentJsonTransformer) {
    return new UserDocumentLocalDataStore(localService, userDocumentJsonTransformer);
  }
}
