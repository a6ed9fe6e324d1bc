/*
 * Dagger factory for CancelNotificationsByIdsUseCase. The static create method stores a repository
 * Provider, and each get resolves it and hands the repository to newInstance, which calls the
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
public final class CancelNotificationsByIdsUseCase_Factory implements Factory<CancelNotificationsByIdsUseCase> {
  // Looked up again on every get, never at construction.
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private CancelNotificationsByIdsUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public CancelNotificationsByIdsUseCase get() {
    // A new use case is built per call, since no instance is kept.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static CancelNotificationsByIdsUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new CancelNotificationsByIdsUseCase_Factory(notificationRepositoryProvider);
  }

  // Static entry point for callers that already have a repository and need no Provider.
  public static CancelNotificationsByIdsUseCase newInstance(
      NotificationRepository notificationRepository) {
    return new CancelNotificationsByIdsUseCase(notificationRepository);
  }
}
