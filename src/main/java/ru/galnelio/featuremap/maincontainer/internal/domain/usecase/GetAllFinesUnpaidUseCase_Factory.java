/*
 * Supplies GetAllFinesUnpaidUseCase instances through Dagger's Factory interface, holding one
 * FineRepository provider. create stores the provider. get reads a repository from it per request
 * and passes it to newInstance, which can also be called directly with a ready repository.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.usecase;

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
public final class GetAllFinesUnpaidUseCase_Factory implements Factory<GetAllFinesUnpaidUseCase> {
  private final Provider<FineRepository> fineRepositoryProvider;

  private GetAllFinesUnpaidUseCase_Factory(Provider<FineRepository> fineRepositoryProvider) {
    this.fineRepositoryProvider = fineRepositoryProvider;
  }

  @Override
  public GetAllFinesUnpaidUseCase get() {
    // The repository is read from the provider on every get call and is not cached in this
    // factory.
    return newInstance(fineRepositoryProvider.get());
  }

  public static GetAllFinesUnpaidUseCase_Factory create(
      Provider<FineRepository> fineRepositoryProvider) {
    return new GetAllFinesUnpaidUseCase_Factory(fineRepositoryProvider);
  }

  public static GetAllFinesUnpaidUseCase newInstance(FineRepository fineRepository) {
    return new GetAllFinesUnpaidUseCase(fineRepository);
  }
}
