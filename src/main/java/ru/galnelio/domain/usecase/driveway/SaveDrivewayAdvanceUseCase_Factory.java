/*
 * Dagger factory for SaveDrivewayAdvanceUseCase, which depends on a DrivewayAdvanceRepository.
 * create() captures a provider for the repository. get() resolves it on each call and forwards the
 * result to newInstance, which invokes the use case constructor.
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
public final class SaveDrivewayAdvanceUseCase_Factory implements Factory<SaveDrivewayAdvanceUseCase> {
  private final Provider<DrivewayAdvanceRepository> drivewayAdvanceRepositoryProvider;

  // Private, so the only way to obtain a factory is create(). The provider is not validated; a
  // null value surfaces only when get() calls it.
  private SaveDrivewayAdvanceUseCase_Factory(
      Provider<DrivewayAdvanceRepository> drivewayAdvanceRepositoryProvider) {
    this.drivewayAdvanceRepositoryProvider = drivewayAdvanceRepositoryProvider;
  }

  @Override
  public SaveDrivewayAdvanceUseCase get() {
    // The repository is resolved fresh on every call, and a new use case wraps it each time.
    return newInstance(drivewayAdvanceRepositoryProvider.get());
  }

  public static SaveDrivewayAdvanceUseCase_Factory create(
      Provider<DrivewayAdvanceRepository> drivewayAdvanceRepositoryProvider) {
    return new SaveDrivewayAdvanceUseCase_Factory(drivewayAdvanceRepositoryProvider);
  }

  // Lets code that already holds the repository build the use case without a provider.
  public static SaveDrivewayAdvanceUseCase newInstance(
      DrivewayAdvanceRepository drivewayAdvanceRepository) {
    return new SaveDrivewayAdvanceUseCase(drivewayAdvanceRepository);
  }
}
