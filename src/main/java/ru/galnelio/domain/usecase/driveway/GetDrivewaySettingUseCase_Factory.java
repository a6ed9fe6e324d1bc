/*
 * Dagger factory for GetDrivewaySettingUseCase, whose only dependency is a
 * DrivewaySettingRepository. create() stores the repository provider in a new factory. Each get()
 * resolves that provider once and builds a fresh use case through newInstance.
 */
package ru.galnelio.domain.usecase.driveway;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.driveways.DrivewaySettingRepository;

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
public final class GetDrivewaySettingUseCase_Factory implements Factory<GetDrivewaySettingUseCase> {
  private final Provider<DrivewaySettingRepository> drivewaySettingRepositoryProvider;

  // The constructor is private, so factories come only from create(). The provider is not checked
  // here; a null provider throws only at the first get().
  private GetDrivewaySettingUseCase_Factory(
      Provider<DrivewaySettingRepository> drivewaySettingRepositoryProvider) {
    this.drivewaySettingRepositoryProvider = drivewaySettingRepositoryProvider;
  }

  @Override
  public GetDrivewaySettingUseCase get() {
    // The provider is queried on every call, and newInstance always constructs, so repeated get()
    // calls never return a shared use case.
    return newInstance(drivewaySettingRepositoryProvider.get());
  }

  public static GetDrivewaySettingUseCase_Factory create(
      Provider<DrivewaySettingRepository> drivewaySettingRepositoryProvider) {
    return new GetDrivewaySettingUseCase_Factory(drivewaySettingRepositoryProvider);
  }

  // Builds the use case straight from a repository that is already at hand, without going through
  // a provider.
  public static GetDrivewaySettingUseCase newInstance(
      DrivewaySettingRepository drivewaySettingRepository) {
    return new GetDrivewaySettingUseCase(drivewaySettingRepository);
  }
}
