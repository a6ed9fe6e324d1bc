/*
 * Dagger factory for SyncUserDocumentsUseCase. It holds a single UserDocumentsRepository provider,
 * which it receives through create because the constructor is private. On each call, get asks that
 * provider for a repository and builds a new use case through newInstance.
 */
package ru.galnelio.domain.usecase.sync.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.UserDocumentsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncUserDocumentsUseCase_Factory implements Factory<SyncUserDocumentsUseCase> {
  private final Provider<UserDocumentsRepository> userDocumentsRepositoryProvider;

  private SyncUserDocumentsUseCase_Factory(
      Provider<UserDocumentsRepository> userDocumentsRepositoryProvider) {
    this.userDocumentsRepositoryProvider = userDocumentsRepositoryProvider;
  }

  @Override
  public SyncUserDocumentsUseCase get() {
    // Queries the provider on every call and creates a new use case each time. Whether the
    // repository is shared depends on the provider.
    return newInstance(userDocumentsRepositoryProvider.get());
  }

  public static SyncUserDocumentsUseCase_Factory create(
      Provider<UserDocumentsRepository> userDocumentsRepositoryProvider) {
    return new SyncUserDocumentsUseCase_Factory(userDocumentsRepositoryProvider);
  }

  // Direct construction path for callers that already have a repository.
  public static SyncUserDocumentsUseCase newInstance(UserDocumentsRepository userDocumentsRepository) {
    return new SyncUserDocumentsUseCase(userDocumentsRepository);
  }
}
