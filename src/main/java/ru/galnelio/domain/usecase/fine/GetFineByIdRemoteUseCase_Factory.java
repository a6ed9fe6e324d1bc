/*
 * Builds GetFineByIdRemoteUseCase objects for injection from one FineRepository Provider. The
 * factory holds no state apart from that provider, so one factory can serve any number of get
 * calls.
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
public final class GetFineByIdRemoteUseCase_Factory implements Factory<GetFineByIdRemoteUseCase> {
  private final Provider<FineRepository> fineRepositoryProvider;

  private GetFineByIdRemoteUseCase_Factory(Provider<FineRepository> fineRepositoryProvider) {
    this.fineRepositoryProvider = fineRepositoryProvider;
  }

  @Override
  public GetFineByIdRemoteUseCase get() {
    // Resolves the repository lazily at each call and delegates construction to newInstance,
    // yielding a distinct use case per call.
    return newInstance(fineRepositoryProvider.get());
  }

  public static GetFineByIdRemoteUseCase_Factory create(
      Provider<FineRepository> fineRepositoryProvider) {
    return new GetFineByIdRemoteUseCase_Factory(fineRepositoryProvider);
  }

  public static GetFineByIdRemoteUseCase newInstance(FineRepository fineRepository) {
    return new GetFineByIdRemoteUseCase(fineRepository);
  }
}
