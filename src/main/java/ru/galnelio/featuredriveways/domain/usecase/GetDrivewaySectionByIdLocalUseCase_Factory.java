/*
 * Dagger factory that builds a new GetDrivewaySectionByIdLocalUseCase on each get(), passing it
 * whatever the single repository provider returns at that moment.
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
public final class GetDrivewaySectionByIdLocalUseCase_Factory implements Factory<GetDrivewaySectionByIdLocalUseCase> {
  private final Provider<DrivewaySectionRepository> drivewaySectionRepositoryProvider;

  private GetDrivewaySectionByIdLocalUseCase_Factory(
      Provider<DrivewaySectionRepository> drivewaySectionRepositoryProvider) {
    // Stored as given with no null check. A null provider would only fail later, when get() calls
    // it.
    this.drivewaySectionRepositoryProvider = drivewaySectionRepositoryProvider;
  }

  @Override
  public GetDrivewaySectionByIdLocalUseCase get() {
    // The repository is requested anew on every call. Sharing depends on how that provider is
    // bound.
    return newInstance(drivewaySectionRepositoryProvider.get());
  }

  public static GetDrivewaySectionByIdLocalUseCase_Factory create(
      Provider<DrivewaySectionRepository> drivewaySectionRepositoryProvider) {
    return new GetDrivewaySectionByIdLocalUseCase_Factory(drivewaySectionRepositoryProvider);
  }

  public static GetDrivewaySectionByIdLocalUseCase newInstance(
      DrivewaySectionRepository drivewaySectionRepository) {
    // Direct construction path that skips the provider.
    return new GetDrivewaySectionByIdLocalUseCase(drivewaySectionRepository);
  }
}
