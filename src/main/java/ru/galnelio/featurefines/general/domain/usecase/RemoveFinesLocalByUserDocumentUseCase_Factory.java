/*
 * Supplies RemoveFinesLocalByUserDocumentUseCase objects to dependency injection from two
 * providers, one for GetFinesLocalUseCase and one for FineRepository. create stores both
 * providers. get resolves them and hands the results to newInstance, which passes them to the
 * constructor in the same order.
 */
package ru.galnelio.featurefines.general.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.FineRepository;
import ru.galnelio.domain.usecase.fine.GetFinesLocalUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoveFinesLocalByUserDocumentUseCase_Factory implements Factory<RemoveFinesLocalByUserDocumentUseCase> {
  private final Provider<GetFinesLocalUseCase> getFinesLocalUseCaseProvider;

  private final Provider<FineRepository> fineRepositoryProvider;

  private RemoveFinesLocalByUserDocumentUseCase_Factory(
      Provider<GetFinesLocalUseCase> getFinesLocalUseCaseProvider,
      Provider<FineRepository> fineRepositoryProvider) {
    this.getFinesLocalUseCaseProvider = getFinesLocalUseCaseProvider;
    this.fineRepositoryProvider = fineRepositoryProvider;
  }

  @Override
  public RemoveFinesLocalByUserDocumentUseCase get() {
    // Resolves the use-case provider first, then the repository provider, on every call. Nothing
    // is cached here, so each get returns a newly constructed object.
    return newInstance(getFinesLocalUseCaseProvider.get(), fineRepositoryProvider.get());
  }

  public static RemoveFinesLocalByUserDocumentUseCase_Factory create(
      Provider<GetFinesLocalUseCase> getFinesLocalUseCaseProvider,
      Provider<FineRepository> fineRepositoryProvider) {
    return new RemoveFinesLocalByUserDocumentUseCase_Factory(getFinesLocalUseCaseProvider, fineRepositoryProvider);
  }

  public static RemoveFinesLocalByUserDocumentUseCase newInstance(
      GetFinesLocalUseCase getFinesLocalUseCase, FineRepository fineRepository) {
    return new RemoveFinesLocalByUserDocumentUseCase(getFinesLocalUseCase, fineRepository);
  }
}
