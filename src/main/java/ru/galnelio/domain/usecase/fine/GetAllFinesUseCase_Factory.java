/*
 * Supplies GetAllFinesUseCase instances, each constructed with a FineRepository obtained from a
 * Provider. create only stores the provider, and newInstance is the direct constructor path used
 * by get.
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
public final class GetAllFinesUseCase_Factory implements Factory<GetAllFinesUseCase> {
  private final Provider<FineRepository> fineRepositoryProvider;

  private GetAllFinesUseCase_Factory(Provider<FineRepository> fineRepositoryProvider) {
    this.fineRepositoryProvider = fineRepositoryProvider;
  }

  @Override
  public GetAllFinesUseCase get() {
    // Resolved per call, so each returned use case is a new object even if the repository behind
    // it is shared.
    return newInstance(fineRepositoryProvider.get());
  }

  public static GetAllFinesUseCase_Factory create(Provider<FineRepository> fineRepositoryProvider) {
    return new GetAllFinesUseCase_Factory(fineRepositoryProvider);
  }

  public static GetAllFinesUseCase newInstance(FineRepository fineRepository) {
    return new GetAllFinesUseCase(fineRepository);
  }
}
