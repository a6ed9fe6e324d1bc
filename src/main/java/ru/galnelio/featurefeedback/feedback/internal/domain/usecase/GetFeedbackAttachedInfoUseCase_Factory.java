/*
 * Supplies GetFeedbackAttachedInfoUseCase to Dagger by calling its constructor with an
 * AppSettingsRepository and a DeviceSettingsRepository. create stores one provider for each. Every
 * get() resolves both, app settings first, and passes them to newInstance.
 */
package ru.galnelio.featurefeedback.feedback.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppSettingsRepository;
import ru.galnelio.domain.repository.DeviceSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFeedbackAttachedInfoUseCase_Factory implements Factory<GetFeedbackAttachedInfoUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<DeviceSettingsRepository> deviceSettingsRepositoryProvider;

  private GetFeedbackAttachedInfoUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<DeviceSettingsRepository> deviceSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.deviceSettingsRepositoryProvider = deviceSettingsRepositoryProvider;
  }

  @Override
  public GetFeedbackAttachedInfoUseCase get() {
    // No module method is involved, and a constructor cannot return null, so unlike the
    // module-backed factories there is no null check on the result.
    return newInstance(appSettingsRepositoryProvider.get(), deviceSettingsRepositoryProvider.get());
  }

  public static GetFeedbackAttachedInfoUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<DeviceSettingsRepository> deviceSettingsRepositoryProvider) {
    return new GetFeedbackAttachedInfoUseCase_Factory(appSettingsRepositoryProvider, deviceSettingsRepositoryProvider);
  }

  /**
   * Static so the use case can be built from repositories already at hand, without going through
   * the providers.
   */
  public static GetFeedbackAttachedInfoUseCase newInstance(
      AppSettingsRepository appSettingsRepository,
      DeviceSettingsRepository deviceSettingsRepository) {
    return new GetFeedbackAttachedInfoUseCase(appSettingsRepository, deviceSettingsRepository);
  }
}
