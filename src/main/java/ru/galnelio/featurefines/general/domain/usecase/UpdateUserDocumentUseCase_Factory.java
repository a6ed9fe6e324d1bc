/*
 * Builds UpdateUserDocumentUseCase instances for dependency injection. create keeps a repository
 * provider. get asks that provider for a repository and passes it through newInstance to the
 * constructor.
 */
package ru.galnelio.featurefines.general.domain.usecase;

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

  private UpdateUserDocumentUseCase_Factory(
      Provider<UserDocumentsRepository> userDocumentsRepositoryProvider) {
    this.userDocumentsRepositoryProvider = userDocumentsRepositoryProvider;
  }

  @Override
  public UpdateUserDocumentUseCase get() {
    // Nothing is cached here, so every get constructs a new use case from whatever repository the
    // provider returns at that moment.
    return newInstance(userDocumentsRepositoryProvider.get());
  }

  public static UpdateUserDocumentUseCase_Factory create(
      Provider<UserDocumentsRepository> userDocumentsRepositoryProvider) {
    return new UpdateUserDocumentUseCase_Factory(userDocumentsRepositoryProvider);
  }

  public static UpdateUserDocumentUseCase newInstance(
      UserDocumentsRepository userDocumentsRepository) {
    return new UpdateUserDocumentUseCase(userDocumentsRepository);
  }
}
