/*
 * Builds UnsubscribeRemotePushNotificationUseCase objects for Dagger from a PushTokenRepository
 * provider and a ParkingConfig provider. create stores both, and each get resolves both and passes
 * them to newInstance. newInstance runs the use case constructor with the repository first and the
 * config second.
 */
package ru.galnelio.domain.usecase.pushnotification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.repository.PushTokenRepository;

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
public final class UnsubscribeRemotePushNotificationUseCase_Factory implements Factory<UnsubscribeRemotePushNotificationUseCase> {
  // Both providers are held unresolved, so the repository and the config are only requested when
  // get runs, and again on each later call.
  private final Provider<PushTokenRepository> pushTokenRepositoryProvider;

  private final Provider<ParkingConfig> parkingConfigProvider;

  // Private, so other code can only obtain a factory through create.
  private UnsubscribeRemotePushNotificationUseCase_Factory(
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<ParkingConfig> parkingConfigProvider) {
    this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
    this.parkingConfigProvider = parkingConfigProvider;
  }

  // The token repository is requested before the parking config, because arguments are evaluated
  // left to right. Each call returns a new use case.
  @Override
  public UnsubscribeRemotePushNotificationUseCase get() {
    return newInstance(pushTokenRepositoryProvider.get(), parkingConfigProvider.get());
  }

  public static UnsubscribeRemotePushNotificationUseCase_Factory create(
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<ParkingConfig> parkingConfigProvider) {
    return new UnsubscribeRemotePushNotificationUseCase_Factory(pushTokenRepositoryProvider, parkingConfigProvider);
  }

  // Builds the use case directly from a ready repository and config, without any providers.
  public static UnsubscribeRemotePushNotificationUseCase newInstance(
      PushTokenRepository pushTokenRepository, ParkingConfig parkingConfig) {
    return new UnsubscribeRemotePushNotificationUseCase(pushTokenRepository, parkingConfig);
  }
}
