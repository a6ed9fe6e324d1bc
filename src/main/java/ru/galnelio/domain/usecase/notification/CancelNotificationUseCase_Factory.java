/*
 * Dagger factory for CancelNotificationUseCase. The static create method wraps a repository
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
public final class CancelNotificationUseCase_Factory implements Factory<CancelNotificationUseCase> {
  // Resolved on each get rather than when the factory is created.
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private CancelNotificationUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public CancelNotificationUseCase get() {
    // Returns a new use case on every call, because nothing is cached in this factory.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static CancelNotificationUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new CancelNotificationUseCase_Factory(notificationRepositoryProvider);
  }

  // Static path for callers that already hold a repository instance.
  public static CancelNotificationUseCase newInstance(
      NotificationRepository notificationRepository) {
    return new CancelNotificationUseCase(notificationRepository);
  }
}
