/*
 * Dagger factory for CreateNotificationsUseCase. The static create method stores a repository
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
public final class CreateNotificationsUseCase_Factory implements Factory<CreateNotificationsUseCase> {
  // Queried anew on every get call.
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private CreateNotificationsUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public CreateNotificationsUseCase get() {
    // Returns a new use case each time, since no instance is kept.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static CreateNotificationsUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new CreateNotificationsUseCase_Factory(notificationRepositoryProvider);
  }

  // Static path for callers that already have a repository and need no Provider.
  public static CreateNotificationsUseCase newInstance(
      NotificationRepository notificationRepository) {
    return new CreateNotificationsUseCase(notificationRepository);
  }
}
