/*
 * Assigns a NotificationSettingsPresenterComponent to the notificationSettingsComponent field of a
 * NotificationSettingsComponentProvider, taking the component from a Provider each time injection
 * runs.
 */
package ru.galnelio.featuresettings.notificationsettings.di;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsComponentProvider_MembersInjector implements MembersInjector<NotificationSettingsComponentProvider> {
  private final Provider<NotificationSettingsPresenterComponent> notificationSettingsComponentProvider;

  private NotificationSettingsComponentProvider_MembersInjector(
      Provider<NotificationSettingsPresenterComponent> notificationSettingsComponentProvider) {
    this.notificationSettingsComponentProvider = notificationSettingsComponentProvider;
  }

  public static MembersInjector<NotificationSettingsComponentProvider> create(
      Provider<NotificationSettingsPresenterComponent> notificationSettingsComponentProvider) {
    return new NotificationSettingsComponentProvider_MembersInjector(notificationSettingsComponentProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsComponentProvider instance) {
    // Calls get() on every injection, so whether repeated calls yield the same component depends
    // on how the supplied provider is scoped.
    injectNotificationSettingsComponent(instance, notificationSettingsComponentProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featuresettings.notificationsettings.di.NotificationSettingsComponentProvider.notificationSettingsComponent")
  public static void injectNotificationSettingsComponent(
      NotificationSettingsComponentProvider instance,
      NotificationSettingsPresenterComponent notificationSettingsComponent) {
    // Writes the field directly, which requires it to be non-private and reachable from this
    // package; the static form lets a component inject without creating this injector.
    instance.notificationSettingsComponent = notificationSettingsComponent;
  }
}
