/*
 * Supplies PushNotificationSideEffectUseCase instances through Dagger's Factory interface from a
 * single SavePushNewsUseCase provider. create stores the provider. get resolves it per call and
 * passes the value to newInstance, which calls the use case constructor.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.usecase;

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
public final class PushNotificationSideEffectUseCase_Factory implements Factory<PushNotificationSideEffectUseCase> {
  private final Provider<SavePushNewsUseCase> savePushNewsUseCaseProvider;

  private PushNotificationSideEffectUseCase_Factory(
      Provider<SavePushNewsUseCase> savePushNewsUseCaseProvider) {
    this.savePushNewsUseCaseProvider = savePushNewsUseCaseProvider;
  }

  @Override
  public PushNotificationSideEffectUseCase get() {
    // The SavePushNewsUseCase is pulled from its provider each time an instance is requested and
    // is never cached in this factory.
    return newInstance(savePushNewsUseCaseProvider.get());
  }

  public static PushNotificationSideEffectUseCase_Factory create(
      Provider<SavePushNewsUseCase> savePushNewsUseCaseProvider) {
    return new PushNotificationSideEffectUseCase_Factory(savePushNewsUseCaseProvider);
  }

  // Direct path for callers that already hold a SavePushNewsUseCase.
  public static PushNotificationSideEffectUseCase newInstance(
      SavePushNewsUseCase savePushNewsUseCase) {
    return new PushNotificationSideEffectUseCase(savePushNewsUseCase);
  }
}
