/*
 * Dagger Factory that builds RemoveUserDocumentLocalUseCase from a Provider of
 * UserDocumentsRepository. create stores the provider once, and each get call asks it for a
 * repository and passes that to newInstance, which calls the injected constructor.
 */
package ru.galnelio.domain.usecase.userdocument;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.UserDocumentsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoveUserDocumentLocalUseCase_Factory implements Factory<RemoveUserDocumentLocalUseCase> {
  private final Provider<UserDocumentsRepository> userDocumentsRepositoryProvider;

  private RemoveUserDocumentLocalUseCase_Factory(
      Provider<UserDocumentsRepository> userDocumentsRepositoryProvider) {
    this.userDocumentsRepositoryProvider = userDocumentsRepositoryProvider;
  }

  @Override
  public RemoveUserDocumentLocalUseCase get() {
    // Each call builds a new use case; whether the repository instance is shared between calls
    // depends on the Provider.
    return newInstance(userDocumentsRepositoryProvider.get());
  }

  public static RemoveUserDocumentLocalUseCase_Factory create(
      Provider<UserDocumentsRepository> userDocumentsRepositoryProvider) {
    return new RemoveUserDocumentLocalUseCase_Factory(userDocumentsRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without any Provider.
   */
  public static RemoveUserDocumentLocalUseCase newInstance(
      UserDocumentsRepository userDocumentsRepository) {
    return new RemoveUserDocumentLocalUseCase(userDocumentsRepository);
  }
}
