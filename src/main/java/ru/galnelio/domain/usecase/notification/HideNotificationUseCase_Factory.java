/*
 * Dagger factory for HideNotificationUseCase. The static create method wraps a repository
 * Provider, and get resolves that provider and passes the result to newInstance, which calls the
 * injected constructor.
 */
package ru.galnelio.domain.usecase.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.NotificationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HideNotificationUseCase_Factory implements Factory<HideNotificationUseCase> {
  // Resolved on each get call rather than at construction.
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private HideNotificationUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public HideNotificationUseCase get() {
    // A new use case is built per call, since nothing is cached.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static HideNotificationUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new HideNotificationUseCase_Factory(notificationRepositoryProvider);
  }

  // Static path for callers that already hold a repository instance.
  public static HideNotificationUseCase newInstance(NotificationRepository notificationRepository) {
    return new HideNotificationUseCase(notificationRepository);
  }
}
