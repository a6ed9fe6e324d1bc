/*
 * Adapts FeedbackModule's attached-info binding to the Provider interface: create() stores the
 * module and the two repository providers, and get() pulls one value from each and forwards them
 * to the static method, which calls the module and rejects a null result. The factory keeps no
 * result, so memoization comes only from the DoubleCheck wrapper the component puts around it.
 */
package ru.galnelio.featurefeedback.feedback.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppSettingsRepository;
import ru.galnelio.domain.repository.DeviceSettingsRepository;
import ru.galnelio.featurefeedback.feedback.internal.domain.usecase.GetFeedbackAttachedInfoUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackModule_ProvideGetFeedbackAttachedInfoUseCase$mos_feature_feedback_releaseFactory implements Factory<GetFeedbackAttachedInfoUseCase> {
  /**
   * Fields are fixed at construction; the constructor is private, so instances come only from
   * create().
   */
  private final FeedbackModule module;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<DeviceSettingsRepository> deviceSettingsRepositoryProvider;

  private FeedbackModule_ProvideGetFeedbackAttachedInfoUseCase$mos_feature_feedback_releaseFactory(
      FeedbackModule module, Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<DeviceSettingsRepository> deviceSettingsRepositoryProvider) {
    this.module = module;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.deviceSettingsRepositoryProvider = deviceSettingsRepositoryProvider;
  }

  @Override
  public GetFeedbackAttachedInfoUseCase get() {
    // Each call resolves both repositories again and asks the module again; app settings are
    // fetched before device settings.
    return provideGetFeedbackAttachedInfoUseCase$mos_feature_feedback_release(module, appSettingsRepositoryProvider.get(), deviceSettingsRepositoryProvider.get());
  }

  public static FeedbackModule_ProvideGetFeedbackAttachedInfoUseCase$mos_feature_feedback_releaseFactory create(
      FeedbackModule module, Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<DeviceSettingsRepository> deviceSettingsRepositoryProvider) {
    // A null provider passed here is not caught until get() calls it.
    return new FeedbackModule_ProvideGetFeedbackAttachedInfoUseCase$mos_feature_feedback_releaseFactory(module, appSettingsRepositoryProvider, deviceSettingsRepositoryProvider);
  }

  /**
   * This static form serves callers that already hold both repositories. The module's result is
   * passed to Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static GetFeedbackAttachedInfoUseCase provideGetFeedbackAttachedInfoUseCase$mos_feature_feedback_release(
      FeedbackModule instance, AppSettingsRepository appSettingsRepository,
      DeviceSettingsRepository deviceSettingsRepository) {
    GetFeedbackAttachedInfoUseCase useCase = instance.provideGetFeedbackAttachedInfoUseCase$mos_feature_feedback_release(appSettingsRepository, deviceSettingsRepository);
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
