/*
 * Builds ConfirmReceptionWithTokenUseCase objects for Dagger from two providers, one for
 * PushTokenRepository and one for RemotePushNotificationRepository. create stores both, and each
 * get resolves both and passes them to newInstance. newInstance hands them to the use case
 * constructor in that same order.
 */
package ru.galnelio.domain.usecase.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.PushTokenRepository;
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
public final class ConfirmReceptionWithTokenUseCase_Factory implements Factory<ConfirmReceptionWithTokenUseCase> {
  // Neither provider is checked for null when the factory is created. A null provider only fails,
  // with a NullPointerException, when get calls it.
  private final Provider<PushTokenRepository> pushTokenRepositoryProvider;

  private final Provider<RemotePushNotificationRepository> remotePushNotificationRepositoryProvider;

  private ConfirmReceptionWithTokenUseCase_Factory(
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<RemotePushNotificationRepository> remotePushNotificationRepositoryProvider) {
    this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
    this.remotePushNotificationRepositoryProvider = remotePushNotificationRepositoryProvider;
  }

  // Java evaluates arguments left to right, so the token repository is requested before the remote
  // push repository. Each call returns a new use case.
  @Override
  public ConfirmReceptionWithTokenUseCase get() {
    return newInstance(pushTokenRepositoryProvider.get(), remotePushNotificationRepositoryProvider.get());
  }

  public static ConfirmReceptionWithTokenUseCase_Factory create(
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<RemotePushNotificationRepository> remotePushNotificationRepositoryProvider) {
    return new ConfirmReceptionWithTokenUseCase_Factory(pushTokenRepositoryProvider, remotePushNotificationRepositoryProvider);
  }

  // The argument order matches the constructor: the token repository first, then the remote push
  // repository.
  public static ConfirmReceptionWithTokenUseCase newInstance(PushTokenRepository pushTokenRepository,
      RemotePushNotificationRepository remotePushNotificationRepository) {
    return new ConfirmReceptionWithTokenUseCase(pushTokenRepository, remotePushNotificationRepository);
  }
}
