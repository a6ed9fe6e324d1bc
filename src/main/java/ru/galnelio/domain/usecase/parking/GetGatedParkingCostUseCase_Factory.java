/*
 * Supplies GetGatedParkingCostUseCase instances backed by a GatedParkingRepository provider.
 * create captures the provider, and get resolves it and delegates to newInstance, which runs the
 * constructor. Each get therefore produces a separate use case object.
 */
package ru.galnelio.domain.usecase.parking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.GatedParkingRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GetGatedParkingCostUseCase_Factory implements Factory<GetGatedParkingCostUseCase> {
  // Kept as a provider so that resolving the repository is deferred until an instance is
  // requested.
  private final Provider<GatedParkingRepository> gatedParkingRepositoryProvider;

  private GetGatedParkingCostUseCase_Factory(
      Provider<GatedParkingRepository> gatedParkingRepositoryProvider) {
    this.gatedParkingRepositoryProvider = gatedParkingRepositoryProvider;
  }

  @Override
  public GetGatedParkingCostUseCase get() {
    return newInstance(gatedParkingRepositoryProvider.get());
  }

  public static GetGatedParkingCostUseCase_Factory create(
      Provider<GatedParkingRepository> gatedParkingRepositoryProvider) {
    return new GetGatedParkingCostUseCase_Factory(gatedParkingRepositoryProvider);
  }

  // Builds the use case from an already resolved repository, bypassing the provider entirely.
  public static GetGatedParkingCostUseCase newInstance(
      GatedParkingRepository gatedParkingRepository) {
    return new GetGatedParkingCostUseCase(gatedParkingRepository);
  }
}
