/*
 * Sets the two use-case fields of a NotificationAlarmReceiver from Dagger providers. create stores
 * the providers. Each injectMembers call then asks each provider for a value and hands it to the
 * matching static setter. The setters write the receiver's package-private fields directly, which
 * is why this class sits in the receiver's package.
 */
package ru.galnelio.corelegacy.notification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.domain.usecase.lifecycle.IsAppInBackgroundUseCase;
import ru.galnelio.domain.usecase.notification.AddShownNotificationUseCase;

@QualifierMetadata
@DaggerGenerated
public final class NotificationAlarmReceiver_MembersInjector implements MembersInjector<NotificationAlarmReceiver> {
  /**
   * Supplies the use case that onReceive queries to choose between a system notification and a
   * dialog broadcast.
   */
  private final Provider<IsAppInBackgroundUseCase> isAppInBackgroundUseCaseProvider;

  private final Provider<AddShownNotificationUseCase> addShownNotificationUseCaseProvider;

  /**
   * Private; instances are obtained only through create.
   */
  private NotificationAlarmReceiver_MembersInjector(
      Provider<IsAppInBackgroundUseCase> isAppInBackgroundUseCaseProvider,
      Provider<AddShownNotificationUseCase> addShownNotificationUseCaseProvider) {
    this.isAppInBackgroundUseCaseProvider = isAppInBackgroundUseCaseProvider;
    this.addShownNotificationUseCaseProvider = addShownNotificationUseCaseProvider;
  }

  public static MembersInjector<NotificationAlarmReceiver> create(
      Provider<IsAppInBackgroundUseCase> isAppInBackgroundUseCaseProvider,
      Provider<AddShownNotificationUseCase> addShownNotificationUseCaseProvider) {
    return new NotificationAlarmReceiver_MembersInjector(isAppInBackgroundUseCaseProvider, addShownNotificationUseCaseProvider);
  }

  @Override
  public void injectMembers(NotificationAlarmReceiver instance) {
    // get() runs on every injection, so each new receiver instance gets whatever value the
    // provider returns at that moment.
    injectIsAppInBackgroundUseCase(instance, isAppInBackgroundUseCaseProvider.get());
    injectAddShownNotificationUseCase(instance, addShownNotificationUseCaseProvider.get());
  }

  /**
   * The annotation names the field that this setter writes.
   */
  @InjectedFieldSignature("ru.galnelio.corelegacy.notification.NotificationAlarmReceiver.addShownNotificationUseCase")
  public static void injectAddShownNotificationUseCase(NotificationAlarmReceiver instance,
      AddShownNotificationUseCase addShownNotificationUseCase) {
    instance.addShownNotificationUseCase = addShownNotificationUseCase;
  }

  /**
   * Can also be called alone, for example to set a single field without going through
   * injectMembers.
   */
  @InjectedFieldSignature("ru.galnelio.corelegacy.notification.NotificationAlarmReceiver.isAppInBackgroundUseCase")
  public static void injectIsAppInBackgroundUseCase(NotificationAlarmReceiver instance,
      IsAppInBackgroundUseCase isAppInBackgroundUseCase) {
    instance.isAppInBackgroundUseCase = isAppInBackgroundUseCase;
  }
}
