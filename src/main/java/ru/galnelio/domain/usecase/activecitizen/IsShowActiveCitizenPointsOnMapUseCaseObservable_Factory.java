/*
 * Creates IsShowActiveCitizenPointsOnMapUseCaseObservable objects for Dagger from an
 * AppSettingsRepository provider. create() wraps the provider, get() resolves it on each call, and
 * newInstance() runs the constructor, so each get() returns a separate use case.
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
public final class IsShowActiveCitizenPointsOnMapUseCaseObservable_Factory implements Factory<IsShowActiveCitizenPointsOnMapUseCaseObservable> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  /**
   * Private, leaving create() as the only way to obtain a factory from outside.
   */
  private IsShowActiveCitizenPointsOnMapUseCaseObservable_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public IsShowActiveCitizenPointsOnMapUseCaseObservable get() {
    // The repository is requested here, at get() time, not when the factory is created.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static IsShowActiveCitizenPointsOnMapUseCaseObservable_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new IsShowActiveCitizenPointsOnMapUseCaseObservable_Factory(appSettingsRepositoryProvider);
  }

  /**
   * Direct construction from a resolved repository, without going through the provider.
   */
  public static IsShowActiveCitizenPointsOnMapUseCaseObservable newInstance(
      AppSettingsRepository appSettingsRepository) {
    return new IsShowActiveCitizenPointsOnMapUseCaseObservable(appSettingsRepository);
  }
}
