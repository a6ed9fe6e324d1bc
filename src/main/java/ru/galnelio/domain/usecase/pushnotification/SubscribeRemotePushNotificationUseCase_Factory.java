/*
 * Builds SubscribeRemotePushNotificationUseCase objects for Dagger from three providers:
 * InstallInfo, RemotePushNotificationRepository and AppUsedRepository. create stores all three.
 * Each get resolves them and passes the results to newInstance, which calls the use case
 * constructor with them in the same order. The factory caches nothing, so every get returns a new
 * use case.
 */
package ru.galnelio.domain.usecase.pushnotification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppUsedRepository;
import ru.galnelio.domain.repository.RemotePushNotificationRepository;
import ru.galnelio.domain.usecase.info.InstallInfo;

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
public final class SubscribeRemotePushNotificationUseCase_Factory implements Factory<SubscribeRemotePushNotificationUseCase> {
  // The three providers are stored as given, with no null check. A null provider only fails, with
  // a NullPointerException, when get calls it.
  private final Provider<InstallInfo> installInfoProvider;

  private final Provider<RemotePushNotificationRepository> remotePushNotificationRepositoryProvider;

  private final Provider<AppUsedRepository> appUsedRepositoryProvider;

  // Private, so other code can only obtain a factory through create, which takes the providers in
  // this same order.
  private SubscribeRemotePushNotificationUseCase_Factory(Provider<InstallInfo> installInfoProvider,
      Provider<RemotePushNotificationRepository> remotePushNotificationRepositoryProvider,
      Provider<AppUsedRepository> appUsedRepositoryProvider) {
    this.installInfoProvider = installInfoProvider;
    this.remotePushNotificationRepositoryProvider = remotePushNotificationRepositoryProvider;
    this.appUsedRepositoryProvider = appUsedRepositoryProvider;
  }

  // Java evaluates arguments left to right, so the providers are called in this order: install
  // info, then the remote push repository, then the app usage repository. This order matters if a
  // provider has side effects.
  @Override
  public SubscribeRemotePushNotificationUseCase get() {
    return newInstance(installInfoProvider.get(), remotePushNotificationRepositoryProvider.get(), appUsedRepositoryProvider.get());
  }

  public static SubscribeRemotePushNotificationUseCase_Factory create(
      Provider<InstallInfo> installInfoProvider,
      Provider<RemotePushNotificationRepository> remotePushNotificationRepositoryProvider,
      Provider<AppUsedRepository> appUsedRepositoryProvider) {
    return new SubscribeRemotePushNotificationUseCase_Factory(installInfoProvider, remotePushNotificationRepositoryProvider, appUsedRepositoryProvider);
  }

  // The parameter order matches the constructor: install info, the remote push repository, then
  // the app usage repository.
  public static SubscribeRemotePushNotificationUseCase newInstance(InstallInfo installInfo,
      RemotePushNotificationRepository remotePushNotificationRepository,
      AppUsedRepository appUsedRepository) {
    return new SubscribeRemotePushNotificationUseCase(installInfo, remotePushNotificationRepository, appUsedRepository);
  }
}
