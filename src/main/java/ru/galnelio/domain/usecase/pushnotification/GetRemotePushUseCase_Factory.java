/*
 * Builds GetRemotePushUseCase objects for Dagger. create stores a provider of
 * RemotePushNotificationRepository, and each get resolves it and passes the repository to
 * newInstance, which runs the use case constructor.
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
public final class GetRemotePushUseCase_Factory implements Factory<GetRemotePushUseCase> {
  // Resolved on each get rather than once, so whatever the provider returns at that moment is the
  // instance used.
  private final Provider<RemotePushNotificationRepository> remotePushNotificationRepositoryProvider;

  // Private, so other code can only obtain a factory through create.
  private GetRemotePushUseCase_Factory(
      Provider<RemotePushNotificationRepository> remotePushNotificationRepositoryProvider) {
    this.remotePushNotificationRepositoryProvider = remotePushNotificationRepositoryProvider;
  }

  // Returns a new use case on every call; the factory caches nothing.
  @Override
  public GetRemotePushUseCase get() {
    return newInstance(remotePushNotificationRepositoryProvider.get());
  }

  public static GetRemotePushUseCase_Factory create(
      Provider<RemotePushNotificationRepository> remotePushNotificationRepositoryProvider) {
    return new GetRemotePushUseCase_Factory(remotePushNotificationRepositoryProvider);
  }

  // Builds the use case from a repository that is already available, without a provider.
  public static GetRemotePushUseCase newInstance(
      RemotePushNotificationRepository remotePushNotificationRepository) {
    return new GetRemotePushUseCase(remotePushNotificationRepository);
  }
}
