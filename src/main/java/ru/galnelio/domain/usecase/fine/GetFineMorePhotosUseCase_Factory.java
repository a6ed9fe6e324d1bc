/*
 * Supplies GetFineMorePhotosUseCase instances to the injection graph, constructing each from a
 * FineRepository taken from a Provider. create wraps the provider once; get and newInstance then
 * build use cases on demand.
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
public final class GetFineMorePhotosUseCase_Factory implements Factory<GetFineMorePhotosUseCase> {
  private final Provider<FineRepository> fineRepositoryProvider;

  private GetFineMorePhotosUseCase_Factory(Provider<FineRepository> fineRepositoryProvider) {
    this.fineRepositoryProvider = fineRepositoryProvider;
  }

  @Override
  public GetFineMorePhotosUseCase get() {
    // The repository is looked up when get runs, not when the factory is created, and the use case
    // is never reused between calls.
    return newInstance(fineRepositoryProvider.get());
  }

  public static GetFineMorePhotosUseCase_Factory create(
      Provider<FineRepository> fineRepositoryProvider) {
    return new GetFineMorePhotosUseCase_Factory(fineRepositoryProvider);
  }

  public static GetFineMorePhotosUseCase newInstance(FineRepository fineRepository) {
    return new GetFineMorePhotosUseCase(fineRepository);
  }
}
