/*
 * Dagger factory that supplies AddShownNotificationUseCase instances. The static create method
 * wraps a Provider of the repository, and each get call pulls a repository from that provider and
 * builds the use case through newInstance.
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
public final class AddShownNotificationUseCase_Factory implements Factory<AddShownNotificationUseCase> {
  // Queried on every get call, not when the factory is built, so the repository is resolved only
  // when a use case is requested.
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private AddShownNotificationUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public AddShownNotificationUseCase get() {
    // Nothing is cached here, so every call returns a new use case.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static AddShownNotificationUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new AddShownNotificationUseCase_Factory(notificationRepositoryProvider);
  }

  // Static path for callers that already hold a repository; it calls the injected constructor
  // directly, with no Provider involved.
  public static AddShownNotificationUseCase newInstance(
      NotificationRepository notificationRepository) {
    return new AddShownNotificationUseCase(notificationRepository);
  }
}
