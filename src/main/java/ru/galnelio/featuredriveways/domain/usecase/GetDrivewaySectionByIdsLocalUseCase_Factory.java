/*
 * Dagger factory for GetDrivewaySectionByIdsLocalUseCase. It keeps one DrivewaySectionRepository
 * provider and builds a new use case around the provider's current value on each get().
 */
package ru.galnelio.featuredriveways.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuredriveways.domain.repository.DrivewaySectionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDrivewaySectionByIdsLocalUseCase_Factory implements Factory<GetDrivewaySectionByIdsLocalUseCase> {
  private final Provider<DrivewaySectionRepository> drivewaySectionRepositoryProvider;

  private GetDrivewaySectionByIdsLocalUseCase_Factory(
      Provider<DrivewaySectionRepository> drivewaySectionRepositoryProvider) {
    // No validation here. The provider is only used when get() runs.
    this.drivewaySectionRepositoryProvider = drivewaySectionRepositoryProvider;
  }

  @Override
  public GetDrivewaySectionByIdsLocalUseCase get() {
    // Two calls give two distinct use case objects, which may still share one repository if its
    // provider caches.
    return newInstance(drivewaySectionRepositoryProvider.get());
  }

  public static GetDrivewaySectionByIdsLocalUseCase_Factory create(
      Provider<DrivewaySectionRepository> drivewaySectionRepositoryProvider) {
    return new GetDrivewaySectionByIdsLocalUseCase_Factory(drivewaySectionRepositoryProvider);
  }

  public static GetDrivewaySectionByIdsLocalUseCase newInstance(
      DrivewaySectionRepository drivewaySectionRepository) {
    // Constructs the use case directly from a repository already in hand.
    return new GetDrivewaySectionByIdsLocalUseCase(drivewaySectionRepository);
  }
}
