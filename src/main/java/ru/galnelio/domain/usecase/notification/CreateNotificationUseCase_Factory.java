/*
 * Dagger factory for CreateNotificationUseCase. The static create method keeps a repository
 * Provider, and get resolves that provider and passes the repository to newInstance, which runs
 * the injected constructor.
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
public final class CreateNotificationUseCase_Factory implements Factory<CreateNotificationUseCase> {
  // Resolved on each get call rather than when the factory is built.
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private CreateNotificationUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public CreateNotificationUseCase get() {
    // Builds a new use case on every call, because nothing is cached.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static CreateNotificationUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new CreateNotificationUseCase_Factory(notificationRepositoryProvider);
  }

  // Static path for callers that already hold a repository instance.
  public static CreateNotificationUseCase newInstance(
      NotificationRepository notificationRepository) {
    return new CreateNotificationUseCase(notificationRepository);
  }
}
