/*
 * Supplies GetUserDocumentsUseCase to Dagger. create keeps a provider of UserDocumentsRepository,
 * get asks it for a repository and forwards it to newInstance, and newInstance calls the
 * constructor.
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
public final class GetUserDocumentsUseCase_Factory implements Factory<GetUserDocumentsUseCase> {
  /**
   * Resolved once per get call rather than stored as a repository.
   */
  private final Provider<UserDocumentsRepository> userDocumentsRepositoryProvider;

  private GetUserDocumentsUseCase_Factory(
      Provider<UserDocumentsRepository> userDocumentsRepositoryProvider) {
    this.userDocumentsRepositoryProvider = userDocumentsRepositoryProvider;
  }

  /**
   * Returns a new use case on every call; whether the repository is shared depends on how the
   * provider is bound.
   */
  @Override
  public GetUserDocumentsUseCase get() {
    return newInstance(userDocumentsRepositoryProvider.get());
  }

  public static GetUserDocumentsUseCase_Factory create(
      Provider<UserDocumentsRepository> userDocumentsRepositoryProvider) {
    return new GetUserDocumentsUseCase_Factory(userDocumentsRepositoryProvider);
  }

  public static GetUserDocumentsUseCase newInstance(
      UserDocumentsRepository userDocumentsRepository) {
    return new GetUserDocumentsUseCase(userDocumentsRepository);
  }
}
