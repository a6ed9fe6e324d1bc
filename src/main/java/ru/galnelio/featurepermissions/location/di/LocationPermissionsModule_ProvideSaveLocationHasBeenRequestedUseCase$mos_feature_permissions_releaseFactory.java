/*
 * Supplies SaveLocationHasBeenRequestedUseCase to Dagger by calling a method on a
 * LocationPermissionsModule instance and passing it an AppSettingsRepository. A graph obtains the
 * factory through create(), which only stores the module and the repository provider, so nothing
 * is built at that point. Each get() pulls a repository from its provider and hands both values to
 * the static provide method. The module method therefore runs again on every call, and nothing
 * here caches the result.
 */
package ru.galnelio.featurepermissions.location.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppSettingsRepository;
import ru.galnelio.featurepermissions.location.internal.domain.usecase.SaveLocationHasBeenRequestedUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationPermissionsModule_ProvideSaveLocationHasBeenRequestedUseCase$mos_feature_permissions_releaseFactory implements Factory<SaveLocationHasBeenRequestedUseCase> {
  private final LocationPermissionsModule module;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private LocationPermissionsModule_ProvideSaveLocationHasBeenRequestedUseCase$mos_feature_permissions_releaseFactory(
      LocationPermissionsModule module,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.module = module;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SaveLocationHasBeenRequestedUseCase get() {
    // The repository is fetched from its provider on each call, not once in the constructor.
    return provideSaveLocationHasBeenRequestedUseCase$mos_feature_permissions_release(module, appSettingsRepositoryProvider.get());
  }

  public static LocationPermissionsModule_ProvideSaveLocationHasBeenRequestedUseCase$mos_feature_permissions_releaseFactory create(
      LocationPermissionsModule module,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    // Neither argument is checked here. A null module or provider only fails later, with a
    // NullPointerException, once get() runs.
    return new LocationPermissionsModule_ProvideSaveLocationHasBeenRequestedUseCase$mos_feature_permissions_releaseFactory(module, appSettingsRepositoryProvider);
  }

  public static SaveLocationHasBeenRequestedUseCase provideSaveLocationHasBeenRequestedUseCase$mos_feature_permissions_release(
      LocationPermissionsModule instance, AppSettingsRepository appSettingsRepository) {
    // Static, so callers that already hold a module and repository can use it without a factory.
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    SaveLocationHasBeenRequestedUseCase useCase = instance.provideSaveLocationHasBeenRequestedUseCase$mos_feature_permissions_release(appSettingsRepository);
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
