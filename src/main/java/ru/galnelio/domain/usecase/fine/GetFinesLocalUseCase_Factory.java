/*
 * Supplies GetFinesLocalUseCase instances, each built around a FineRepository pulled from a
 * Provider. create stores the provider, get resolves it, and newInstance calls the constructor
 * directly.
 */
package ru.galnelio.domain.usecase.fine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.FineRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFinesLocalUseCase_Factory implements Factory<GetFinesLocalUseCase> {
  private final Provider<FineRepository> fineRepositoryProvider;

  private GetFinesLocalUseCase_Factory(Provider<FineRepository> fineRepositoryProvider) {
    this.fineRepositoryProvider = fineRepositoryProvider;
  }

  @Override
  public GetFinesLocalUseCase get() {
    // Creates a fresh use case on each call; since that use case only forwards to the repository,
    // its behaviour depends on the instance this provider returns.
    return newInstance(fineRepositoryProvider.get());
  }

  public static GetFinesLocalUseCase_Factory create(
      Provider<FineRepository> fineRepositoryProvider) {
    return new GetFinesLocalUseCase_Factory(fineRepositoryProvider);
  }

  public static GetFinesLocalUseCase newInstance(FineRepository fineRepository) {
    return new GetFinesLocalUseCase(fineRepository);
  }
}
