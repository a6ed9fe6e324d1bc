/*
 * Dagger factory for SyncDrivewaySectionUseCase. It takes a DrivewaySectionRepository provider and
 * returns a freshly constructed use case from each get().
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
public final class SyncDrivewaySectionUseCase_Factory implements Factory<SyncDrivewaySectionUseCase> {
  private final Provider<DrivewaySectionRepository> drivewaySectionRepositoryProvider;

  private SyncDrivewaySectionUseCase_Factory(
      Provider<DrivewaySectionRepository> drivewaySectionRepositoryProvider) {
    // Kept as a provider, so the repository is not resolved while the factory is built.
    this.drivewaySectionRepositoryProvider = drivewaySectionRepositoryProvider;
  }

  @Override
  public SyncDrivewaySectionUseCase get() {
    // The provider is queried once per call. No result is cached by this factory.
    return newInstance(drivewaySectionRepositoryProvider.get());
  }

  public static SyncDrivewaySectionUseCase_Factory create(
      Provider<DrivewaySectionRepository> drivewaySectionRepositoryProvider) {
    return new SyncDrivewaySectionUseCase_Factory(drivewaySectionRepositoryProvider);
  }

  public static SyncDrivewaySectionUseCase newInstance(
      DrivewaySectionRepository drivewaySectionRepository) {
    // Lets callers build the use case from a repository without any provider.
    return new SyncDrivewaySectionUseCase(drivewaySectionRepository);
  }
}
