/*
 * Builds SyncDrivewaySectionUseCase instances for Dagger, each wrapping the
 * DrivewaySectionRepository that the injected provider supplies.
 */
package ru.zalvizo.featuremsddriveways.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.featuremsddriveways.domain.repository.DrivewaySectionRepository;

public final class SyncDrivewaySectionUseCase_Factory implements Factory<SyncDrivewaySectionUseCase> {
  public final Provider<DrivewaySectionRepository> repositoryProvider;

  public SyncDrivewaySectionUseCase_Factory(
      Provider<DrivewaySectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncDrivewaySectionUseCase get() {
    // Resolves the repository on every call, so each get returns a new use case bound to whatever
    // repository the provider gives at that time.
    return new SyncDrivewaySectionUseCase(repositoryProvider.get());
  }
}
