/*
 * Supplies GetParkomatSizeByCategoryIdsUseCase objects for Dagger from one ParkomatRepository
 * provider. The private constructor leaves create as the only way to obtain the factory. get
 * resolves the repository when called and passes it to newInstance, which calls the @Inject
 * constructor directly.
 */
package ru.galnelio.domain.usecase.parkomat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ParkomatRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetParkomatSizeByCategoryIdsUseCase_Factory implements Factory<GetParkomatSizeByCategoryIdsUseCase> {
  private final Provider<ParkomatRepository> parkomatRepositoryProvider;

  private GetParkomatSizeByCategoryIdsUseCase_Factory(
      Provider<ParkomatRepository> parkomatRepositoryProvider) {
    this.parkomatRepositoryProvider = parkomatRepositoryProvider;
  }

  @Override
  public GetParkomatSizeByCategoryIdsUseCase get() {
    // No result is cached, so each call builds a separate use case, though several may share one
    // repository if its binding is scoped.
    return newInstance(parkomatRepositoryProvider.get());
  }

  public static GetParkomatSizeByCategoryIdsUseCase_Factory create(
      Provider<ParkomatRepository> parkomatRepositoryProvider) {
    return new GetParkomatSizeByCategoryIdsUseCase_Factory(parkomatRepositoryProvider);
  }

  public static GetParkomatSizeByCategoryIdsUseCase newInstance(
      ParkomatRepository parkomatRepository) {
    return new GetParkomatSizeByCategoryIdsUseCase(parkomatRepository);
  }
}
