/*
 * Dagger Factory for GetRemoteUserDocumentsUseCase. create captures a UserDocumentsRepository
 * provider, get resolves it and calls newInstance, and newInstance runs the injectable
 * constructor, so the use case receives its repository just as constructor injection would.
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
public final class GetRemoteUserDocumentsUseCase_Factory implements Factory<GetRemoteUserDocumentsUseCase> {
  private final Provider<UserDocumentsRepository> userDocumentsRepositoryProvider;

  private GetRemoteUserDocumentsUseCase_Factory(
      Provider<UserDocumentsRepository> userDocumentsRepositoryProvider) {
    this.userDocumentsRepositoryProvider = userDocumentsRepositoryProvider;
  }

  /**
   * The provider is consulted anew on every call, and a new use case is returned each time.
   */
  @Override
  public GetRemoteUserDocumentsUseCase get() {
    return newInstance(userDocumentsRepositoryProvider.get());
  }

  public static GetRemoteUserDocumentsUseCase_Factory create(
      Provider<UserDocumentsRepository> userDocumentsRepositoryProvider) {
    return new GetRemoteUserDocumentsUseCase_Factory(userDocumentsRepositoryProvider);
  }

  /**
   * Static helper for building the use case directly from a repository instance.
   */
  public static GetRemoteUserDocumentsUseCase newInstance(
      UserDocumentsRepository userDocumentsRepository) {
    return new GetRemoteUserDocumentsUseCase(userDocumentsRepository);
  }
}
