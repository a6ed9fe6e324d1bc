/*
 * Supplies GetFineByIdLocalUseCase, whose single dependency is a FineRepository held behind a
 * Provider. The static create builds the factory, and get resolves the provider and forwards to
 * newInstance, which calls the constructor.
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
public final class GetFineByIdLocalUseCase_Factory implements Factory<GetFineByIdLocalUseCase> {
  private final Provider<FineRepository> fineRepositoryProvider;

  private GetFineByIdLocalUseCase_Factory(Provider<FineRepository> fineRepositoryProvider) {
    this.fineRepositoryProvider = fineRepositoryProvider;
  }

  @Override
  public GetFineByIdLocalUseCase get() {
    // No instance is cached: every call returns a new use case, and the provider is asked for the
    // repository each time.
    return newInstance(fineRepositoryProvider.get());
  }

  public static GetFineByIdLocalUseCase_Factory create(
      Provider<FineRepository> fineRepositoryProvider) {
    return new GetFineByIdLocalUseCase_Factory(fineRepositoryProvider);
  }

  public static GetFineByIdLocalUseCase newInstance(FineRepository fineRepository) {
    return new GetFineByIdLocalUseCase(fineRepository);
  }
}
