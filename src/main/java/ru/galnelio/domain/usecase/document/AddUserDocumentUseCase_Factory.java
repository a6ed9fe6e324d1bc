/*
 * Lets Dagger produce AddUserDocumentUseCase: create stores a UserDocumentsRepository provider,
 * each get resolves it, and the result goes to newInstance to run the constructor.
 */
package ru.galnelio.domain.usecase.document;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.UserDocumentsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddUserDocumentUseCase_Factory implements Factory<AddUserDocumentUseCase> {
  /**
   * Resolved lazily, once per get.
   */
  private final Provider<UserDocumentsRepository> userDocumentsRepositoryProvider;

  private AddUserDocumentUseCase_Factory(
      Provider<UserDocumentsRepository> userDocumentsRepositoryProvider) {
    this.userDocumentsRepositoryProvider = userDocumentsRepositoryProvider;
  }

  /**
   * No caching: two calls give two separate use case objects.
   */
  @Override
  public AddUserDocumentUseCase get() {
    return newInstance(userDocumentsRepositoryProvider.get());
  }

  public static AddUserDocumentUseCase_Factory create(
      Provider<UserDocumentsRepository> userDocumentsRepositoryProvider) {
    return new AddUserDocumentUseCase_Factory(userDocumentsRepositoryProvider);
  }

  /**
   * Static entry that skips the provider, for callers that already hold a repository.
   */
  public static AddUserDocumentUseCase newInstance(
      UserDocumentsRepository userDocumentsRepository) {
    return new AddUserDocumentUseCase(userDocumentsRepository);
  }
}
