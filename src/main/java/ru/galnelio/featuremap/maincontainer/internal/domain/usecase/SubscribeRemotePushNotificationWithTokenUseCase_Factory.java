/*
 * Builds SubscribeRemotePushNotificationWithTokenUseCase objects for Dagger from a push-token
 * repository provider and a subscribe use case provider. create keeps both providers. Each get
 * resolves them and passes the values to newInstance, which calls the use case constructor
 * directly.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.PushTokenRepository;
import ru.galnelio.domain.usecase.pushnotification.SubscribeRemotePushNotificationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscribeRemotePushNotificationWithTokenUseCase_Factory implements Factory<SubscribeRemotePushNotificationWithTokenUseCase> {
  /**
   * Resolved only inside get, never when the factory is created, so the repository is not
   * requested until a use case is actually built.
   */
  private final Provider<PushTokenRepository> pushTokenRepositoryProvider;

  private final Provider<SubscribeRemotePushNotificationUseCase> subscribeRemotePushNotificationUseCaseProvider;

  private SubscribeRemotePushNotificationWithTokenUseCase_Factory(
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<SubscribeRemotePushNotificationUseCase> subscribeRemotePushNotificationUseCaseProvider) {
    this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
    this.subscribeRemotePushNotificationUseCaseProvider = subscribeRemotePushNotificationUseCaseProvider;
  }

  @Override
  public SubscribeRemotePushNotificationWithTokenUseCase get() {
    // Arguments are resolved in constructor order, repository first. Nothing is cached here, so
    // every get returns a new use case object.
    return newInstance(pushTokenRepositoryProvider.get(), subscribeRemotePushNotificationUseCaseProvider.get());
  }

  /**
   * The constructor is private, so this is the way to obtain a factory. It only stores the
   * providers and does not resolve them.
   */
  public static SubscribeRemotePushNotificationWithTokenUseCase_Factory create(
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<SubscribeRemotePushNotificationUseCase> subscribeRemotePushNotificationUseCaseProvider) {
    return new SubscribeRemotePushNotificationWithTokenUseCase_Factory(pushTokenRepositoryProvider, subscribeRemotePushNotificationUseCaseProvider);
  }

  /**
   * Static so that component code holding ready values can build the use case without going
   * through providers.
   */
  public static SubscribeRemotePushNotificationWithTokenUseCase newInstance(
      PushTokenRepository pushTokenRepository,
      SubscribeRemotePushNotificationUseCase subscribeRemotePushNotificationUseCase) {
    return new SubscribeRemotePushNotificationWithTokenUseCase(pushTokenRepository, subscribeRemotePushNotificationUseCase);
  }
}
