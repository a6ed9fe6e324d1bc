/*
 * Builds GetUserDocumentsLocalUseCase instances for dependency injection. create stores a
 * repository provider. Each get call pulls a repository from that provider and passes it to
 * newInstance, which calls the use case constructor.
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
public final class GetUserDocumentsLocalUseCase_Factory implements Factory<GetUserDocumentsLocalUseCase> {
  private final Provider<UserDocumentsRepository> userDocumentsRepositoryProvider;

  private GetUserDocumentsLocalUseCase_Factory(
      Provider<UserDocumentsRepository> userDocumentsRepositoryProvider) {
    this.userDocumentsRepositoryProvider = userDocumentsRepositoryProvider;
  }

  @Override
  public GetUserDocumentsLocalUseCase get() {
    // A new use case object is made on every call. The repository is fetched from the provider at
    // this moment, not when the factory is created.
    return newInstance(userDocumentsRepositoryProvider.get());
  }

  public static GetUserDocumentsLocalUseCase_Factory create(
      Provider<UserDocumentsRepository> userDocumentsRepositoryProvider) {
    return new GetUserDocumentsLocalUseCase_Factory(userDocumentsRepositoryProvider);
  }

  public static GetUserDocumentsLocalUseCase newInstance(
      UserDocumentsRepository userDocumentsRepository) {
    return new GetUserDocumentsLocalUseCase(userDocumentsRepository);
  }
}
