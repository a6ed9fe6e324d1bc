/*
 * Dagger factory for RemoveAllShownNotificationsUseCase. The static create method keeps a Provider
 * of the notification repository, and each get resolves it and passes the repository to
 * newInstance, which builds the use case through its constructor.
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
public final class RemoveAllShownNotificationsUseCase_Factory implements Factory<RemoveAllShownNotificationsUseCase> {
  // Queried again on every get call, never when the factory is created.
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private RemoveAllShownNotificationsUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public RemoveAllShownNotificationsUseCase get() {
    // Returns a new use case on each call, because this factory keeps no instance.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static RemoveAllShownNotificationsUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new RemoveAllShownNotificationsUseCase_Factory(notificationRepositoryProvider);
  }

  // Static path for callers that already have a repository; it skips the Provider and calls the
  // constructor directly.
  public static RemoveAllShownNotificationsUseCase newInstance(
      NotificationRepository notificationRepository) {
    return new RemoveAllShownNotificationsUseCase(notificationRepository);
  }
}
