/*
 * Supplies GetDrivewayAdvanceCostUseCase to Dagger. create wraps a provider of
 * DrivewayAdvanceRepository, and each get resolves that provider and passes the repository to
 * newInstance, which calls the use case constructor.
 */
package ru.galnelio.featuredriveways.general.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.driveways.DrivewayAdvanceRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetDrivewayAdvanceCostUseCase_Factory implements Factory<GetDrivewayAdvanceCostUseCase> {
  private final Provider<DrivewayAdvanceRepository> drivewayAdvanceRepositoryProvider;

  private GetDrivewayAdvanceCostUseCase_Factory(
      Provider<DrivewayAdvanceRepository> drivewayAdvanceRepositoryProvider) {
    this.drivewayAdvanceRepositoryProvider = drivewayAdvanceRepositoryProvider;
  }

  @Override
  public GetDrivewayAdvanceCostUseCase get() {
    // The repository is fetched on every call, so whether two use cases share one depends on how
    // that provider is bound, not on this factory.
    return newInstance(drivewayAdvanceRepositoryProvider.get());
  }

  public static GetDrivewayAdvanceCostUseCase_Factory create(
      Provider<DrivewayAdvanceRepository> drivewayAdvanceRepositoryProvider) {
    return new GetDrivewayAdvanceCostUseCase_Factory(drivewayAdvanceRepositoryProvider);
  }

  // Callers that already hold a repository can use this without any provider.
  public static GetDrivewayAdvanceCostUseCase newInstance(
      DrivewayAdvanceRepository drivewayAdvanceRepository) {
    return new GetDrivewayAdvanceCostUseCase(drivewayAdvanceRepository);
  }
}
