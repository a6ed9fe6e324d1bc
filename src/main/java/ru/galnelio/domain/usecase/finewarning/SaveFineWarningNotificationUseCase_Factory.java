/*
 * Dagger factory that builds a SaveFineWarningNotificationUseCase from a SavePushNewsUseCase.
 * create wraps a provider once, and each get call then pulls the dependency from that provider and
 * passes it through newInstance, so any sharing of the push-news use case depends on the
 * provider's own scope.
 */
package ru.galnelio.domain.usecase.finewarning;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.news.SavePushNewsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveFineWarningNotificationUseCase_Factory implements Factory<SaveFineWarningNotificationUseCase> {
  // Kept for the factory's lifetime and resolved on every get call, not at construction.
  private final Provider<SavePushNewsUseCase> savePushNewsUseCaseProvider;

  private SaveFineWarningNotificationUseCase_Factory(
      Provider<SavePushNewsUseCase> savePushNewsUseCaseProvider) {
    this.savePushNewsUseCaseProvider = savePushNewsUseCaseProvider;
  }

  @Override
  public SaveFineWarningNotificationUseCase get() {
    return newInstance(savePushNewsUseCaseProvider.get());
  }

  public static SaveFineWarningNotificationUseCase_Factory create(
      Provider<SavePushNewsUseCase> savePushNewsUseCaseProvider) {
    return new SaveFineWarningNotificationUseCase_Factory(savePushNewsUseCaseProvider);
  }

  // Static path that skips the provider, for callers that already hold the dependency.
  public static SaveFineWarningNotificationUseCase newInstance(
      SavePushNewsUseCase savePushNewsUseCase) {
    return new SaveFineWarningNotificationUseCase(savePushNewsUseCase);
  }
}
