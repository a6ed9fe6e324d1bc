/*
 * Makes GetCostComParkingUseCase instances from a single ComParkingRepository provider. create
 * keeps the provider, and get resolves it and hands the repository to newInstance, which calls the
 * constructor. Each get call yields a new use case.
 */
package ru.galnelio.featuremap.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ComParkingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetCostComParkingUseCase_Factory implements Factory<GetCostComParkingUseCase> {
  // Read only in get, so the repository is fetched on each get call rather than once when the
  // factory is created.
  private final Provider<ComParkingRepository> comPakringRepositoryProvider;

  private GetCostComParkingUseCase_Factory(
      Provider<ComParkingRepository> comPakringRepositoryProvider) {
    this.comPakringRepositoryProvider = comPakringRepositoryProvider;
  }

  @Override
  public GetCostComParkingUseCase get() {
    return newInstance(comPakringRepositoryProvider.get());
  }

  public static GetCostComParkingUseCase_Factory create(
      Provider<ComParkingRepository> comPakringRepositoryProvider) {
    return new GetCostComParkingUseCase_Factory(comPakringRepositoryProvider);
  }

  // Usable without a provider when a repository is already at hand.
  public static GetCostComParkingUseCase newInstance(ComParkingRepository comPakringRepository) {
    return new GetCostComParkingUseCase(comPakringRepository);
  }
}
