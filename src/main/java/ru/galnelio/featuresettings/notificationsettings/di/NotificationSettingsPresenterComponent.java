/*
 * Declares the presenter-scoped component for the notification settings screen. It takes its
 * module and SettingsDependencies as inputs and injects a NotificationSettingsFragment.
 */
package ru.galnelio.featuresettings.notificationsettings.di;

import dagger.Component;

import ru.galnelio.featuresettings.dependencies.SettingsDependencies;
import ru.galnelio.featuresettings.di.PresenterScope;
import ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsFragment;

@PresenterScope
@Component(
    modules = NotificationSettingsPresenterModule.class,
    dependencies = SettingsDependencies.class
)
public interface NotificationSettingsPresenterComponent {
  void inject(NotificationSettingsFragment notificationSettingsFragment);
}
