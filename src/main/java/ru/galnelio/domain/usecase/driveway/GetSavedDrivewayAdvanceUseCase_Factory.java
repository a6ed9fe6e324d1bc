/*
 * Dagger factory that supplies GetSavedDrivewayAdvanceUseCase, built around a single
 * DrivewayAdvanceRepository. The static create() wraps a provider for that repository. Each get()
 * pulls the repository from the provider and hands it to newInstance for construction.
 */
package ru.galnelio.domain.usecase.driveway;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.driveways.DrivewayAdvanceRepository;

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
public final class GetSavedDrivewayAdvanceUseCase_Factory implements Factory<GetSavedDrivewayAdvanceUseCase> {
  private final Provider<DrivewayAdvanceRepository> drivewayAdvanceRepositoryProvider;

  // The constructor is private and only create() calls it. The provider is kept as given, so any
  // failure in it appears at get() time rather than here.
  private GetSavedDrivewayAdvanceUseCase_Factory(
      Provider<DrivewayAdvanceRepository> drivewayAdvanceRepositoryProvider) {
    this.drivewayAdvanceRepositoryProvider = drivewayAdvanceRepositoryProvider;
  }

  @Override
  public GetSavedDrivewayAdvanceUseCase get() {
    // Each call asks the provider again and then constructs a new use case, so callers get a
    // distinct object per request.
    return newInstance(drivewayAdvanceRepositoryProvider.get());
  }

  public static GetSavedDrivewayAdvanceUseCase_Factory create(
      Provider<DrivewayAdvanceRepository> drivewayAdvanceRepositoryProvider) {
    return new GetSavedDrivewayAdvanceUseCase_Factory(drivewayAdvanceRepositoryProvider);
  }

  // Direct construction path for callers that already hold a DrivewayAdvanceRepository; it
  // bypasses the provider entirely.
  public static GetSavedDrivewayAdvanceUseCase newInstance(
      DrivewayAdvanceRepository drivewayAdvanceRepository) {
    return new GetSavedDrivewayAdvanceUseCase(drivewayAdvanceRepository);
  }
}
