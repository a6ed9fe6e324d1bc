/*
 * Builds ClosePpztUseCase objects for Dagger. create stores a provider of GatedParkingRepository,
 * and each get asks that provider for a repository and passes it to newInstance, which runs the
 * use case constructor.
 */
package ru.galnelio.domain.usecase.ppzt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.GatedParkingRepository;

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
public final class ClosePpztUseCase_Factory implements Factory<ClosePpztUseCase> {
  // Stored unresolved, so the repository is only requested when get runs.
  private final Provider<GatedParkingRepository> gatedParkingRepositoryProvider;

  // Private, so other code can only obtain a factory through create.
  private ClosePpztUseCase_Factory(
      Provider<GatedParkingRepository> gatedParkingRepositoryProvider) {
    this.gatedParkingRepositoryProvider = gatedParkingRepositoryProvider;
  }

  // The factory keeps no instance, and newInstance always uses new, so every call returns a
  // separate use case.
  @Override
  public ClosePpztUseCase get() {
    return newInstance(gatedParkingRepositoryProvider.get());
  }

  public static ClosePpztUseCase_Factory create(
      Provider<GatedParkingRepository> gatedParkingRepositoryProvider) {
    return new ClosePpztUseCase_Factory(gatedParkingRepositoryProvider);
  }

  // Lets a caller that already holds a repository build the use case without going through a
  // provider.
  public static ClosePpztUseCase newInstance(GatedParkingRepository gatedParkingRepository) {
    return new ClosePpztUseCase(gatedParkingRepository);
  }
}
