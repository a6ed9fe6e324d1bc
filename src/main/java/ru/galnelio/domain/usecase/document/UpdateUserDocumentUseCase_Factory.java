/*
 * Produces UpdateUserDocumentUseCase for Dagger by combining a UserDocumentsRepository provider,
 * stored through create, with newInstance, which calls the constructor. get links the two by
 * resolving the provider and passing its result along.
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
public final class UpdateUserDocumentUseCase_Factory implements Factory<UpdateUserDocumentUseCase> {
  private final Provider<UserDocumentsRepository> userDocumentsRepositoryProvider;

  /**
   * Private; obtain instances through create.
   */
  private UpdateUserDocumentUseCase_Factory(
      Provider<UserDocumentsRepository> userDocumentsRepositoryProvider) {
    this.userDocumentsRepositoryProvider = userDocumentsRepositoryProvider;
  }

  /**
   * Builds a distinct use case on each call, using whatever repository the provider returns at
   * that moment.
   */
  @Override
  public UpdateUserDocumentUseCase get() {
    return newInstance(userDocumentsRepositoryProvider.get());
  }

  public static UpdateUserDocumentUseCase_Factory create(
      Provider<UserDocumentsRepository> userDocumentsRepositoryProvider) {
    return new UpdateUserDocumentUseCase_Factory(userDocumentsRepositoryProvider);
  }

  /**
   * Lets callers build the use case straight from a repository.
   */
  public static UpdateUserDocumentUseCase newInstance(
      UserDocumentsRepository userDocumentsRepository) {
    return new UpdateUserDocumentUseCase(userDocumentsRepository);
  }
}
