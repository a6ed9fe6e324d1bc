/*
 * Supplies GetSyncFineStatusUseCase instances to dependency injection from a FineRepository
 * Provider. The static create produces the factory, and get and newInstance both end in a direct
 * constructor call.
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
public final class GetSyncFineStatusUseCase_Factory implements Factory<GetSyncFineStatusUseCase> {
  private final Provider<FineRepository> fineRepositoryProvider;

  private GetSyncFineStatusUseCase_Factory(Provider<FineRepository> fineRepositoryProvider) {
    this.fineRepositoryProvider = fineRepositoryProvider;
  }

  @Override
  public GetSyncFineStatusUseCase get() {
    // The provider is consulted every time, and each call results in a distinct use case object
    // built around whatever repository it returns.
    return newInstance(fineRepositoryProvider.get());
  }

  public static GetSyncFineStatusUseCase_Factory create(
      Provider<FineRepository> fineRepositoryProvider) {
    return new GetSyncFineStatusUseCase_Factory(fineRepositoryProvider);
  }

  public static GetSyncFineStatusUseCase newInstance(FineRepository fineRepository) {
    return new GetSyncFineStatusUseCase(fineRepository);
  }
}
