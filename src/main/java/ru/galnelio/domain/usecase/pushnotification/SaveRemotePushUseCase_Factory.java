/*
 * Builds SaveRemotePushUseCase objects for Dagger. create stores a provider of
 * RemotePushNotificationRepository, and each get resolves it and passes it to newInstance, which
 * runs the use case constructor. It depends on the same repository type as
 * GetRemotePushUseCase_Factory.
 */
package ru.galnelio.domain.usecase.pushnotification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.RemotePushNotificationRepository;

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
public final class SaveRemotePushUseCase_Factory implements Factory<SaveRemotePushUseCase> {
  // Kept as a provider, so the repository is only requested when get is called.
  private final Provider<RemotePushNotificationRepository> remotePushNotificationRepositoryProvider;

  private SaveRemotePushUseCase_Factory(
      Provider<RemotePushNotificationRepository> remotePushNotificationRepositoryProvider) {
    this.remotePushNotificationRepositoryProvider = remotePushNotificationRepositoryProvider;
  }

  // Builds a new use case on every call, because newInstance always uses new.
  @Override
  public SaveRemotePushUseCase get() {
    return newInstance(remotePushNotificationRepositoryProvider.get());
  }

  public static SaveRemotePushUseCase_Factory create(
      Provider<RemotePushNotificationRepository> remotePushNotificationRepositoryProvider) {
    return new SaveRemotePushUseCase_Factory(remotePushNotificationRepositoryProvider);
  }

  // Builds the use case directly from a repository the caller already has.
  public static SaveRemotePushUseCase newInstance(
      RemotePushNotificationRepository remotePushNotificationRepository) {
    return new SaveRemotePushUseCase(remotePushNotificationRepository);
  }
}
