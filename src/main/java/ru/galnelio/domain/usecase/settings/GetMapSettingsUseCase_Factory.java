/*
 * Dagger factory for GetMapSettingsUseCase, which depends on the app settings repository and on
 * the observable use case about showing active citizen points on the map. Callers get a factory
 * through create, keep it, and call get whenever they need an instance. newInstance is the single
 * place that invokes the use case constructor, and it can also be called directly with ready
 * objects.
 */
package ru.galnelio.domain.usecase.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppSettingsRepository;
import ru.galnelio.domain.usecase.activecitizen.IsShowActiveCitizenPointsOnMapUseCaseObservable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetMapSettingsUseCase_Factory implements Factory<GetMapSettingsUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<IsShowActiveCitizenPointsOnMapUseCaseObservable> isShowActiveCitizenPointsOnMapUseCaseProvider;

  @Override
  public GetMapSettingsUseCase get() {
    // No caching happens here: every get call resolves both providers again and constructs a
    // separate GetMapSettingsUseCase, so any sharing depends on what the providers themselves
    // return.
    return newInstance(appSettingsRepositoryProvider.get(), isShowActiveCitizenPointsOnMapUseCaseProvider.get());
  }

  private GetMapSettingsUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<IsShowActiveCitizenPointsOnMapUseCaseObservable> isShowActiveCitizenPointsOnMapUseCaseProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.isShowActiveCitizenPointsOnMapUseCaseProvider = isShowActiveCitizenPointsOnMapUseCaseProvider;
  }

  public static GetMapSettingsUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<IsShowActiveCitizenPointsOnMapUseCaseObservable> isShowActiveCitizenPointsOnMapUseCaseProvider) {
    return new GetMapSettingsUseCase_Factory(appSettingsRepositoryProvider, isShowActiveCitizenPointsOnMapUseCaseProvider);
  }

  public static GetMapSettingsUseCase newInstance(AppSettingsRepository appSettingsRepository,
      IsShowActiveCitizenPointsOnMapUseCaseObservable isShowActiveCitizenPointsOnMapUseCaseObservable) {
    return new GetMapSettingsUseCase(appSettingsRepository, isShowActiveCitizenPointsOnMapUseCaseObservable);
  }
}
