/*
 * Creates SetShowActiveCitizenPointsOnMapUseCase objects for Dagger from an AppSettingsRepository
 * provider; create() keeps the provider unresolved, and each get() resolves it and builds a new
 * use case through newInstance().
 */
package ru.galnelio.domain.usecase.activecitizen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetShowActiveCitizenPointsOnMapUseCase_Factory implements Factory<SetShowActiveCitizenPointsOnMapUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private SetShowActiveCitizenPointsOnMapUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SetShowActiveCitizenPointsOnMapUseCase get() {
    // Each call returns a fresh use case; any sharing of settings state between use cases comes
    // from the repository the provider returns, not from this factory.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static SetShowActiveCitizenPointsOnMapUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new SetShowActiveCitizenPointsOnMapUseCase_Factory(appSettingsRepositoryProvider);
  }

  public static SetShowActiveCitizenPointsOnMapUseCase newInstance(
      AppSettingsRepository appSettingsRepository) {
    return new SetShowActiveCitizenPointsOnMapUseCase(appSettingsRepository);
  }
}
