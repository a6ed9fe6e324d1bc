/*
 * Writes a SettingsComponent into a SettingsComponentProvider. injectMembers takes one component
 * from the stored Provider and hands it to the static injectSettingsComponent, which assigns the
 * instance's settingsComponent field directly.
 */
package ru.galnelio.featuresettings.settings.di;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SettingsComponentProvider_MembersInjector implements MembersInjector<SettingsComponentProvider> {
  private final Provider<SettingsComponent> settingsComponentProvider;

  private SettingsComponentProvider_MembersInjector(
      Provider<SettingsComponent> settingsComponentProvider) {
    this.settingsComponentProvider = settingsComponentProvider;
  }

  public static MembersInjector<SettingsComponentProvider> create(
      Provider<SettingsComponent> settingsComponentProvider) {
    return new SettingsComponentProvider_MembersInjector(settingsComponentProvider);
  }

  @Override
  public void injectMembers(SettingsComponentProvider instance) {
    // get() runs once per injectMembers call, so injecting the same instance again replaces the
    // field with whatever the provider returns at that moment.
    injectSettingsComponent(instance, settingsComponentProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featuresettings.settings.di.SettingsComponentProvider.settingsComponent")
  public static void injectSettingsComponent(SettingsComponentProvider instance,
      SettingsComponent settingsComponent) {
    // This is a direct field write, so settingsComponent must stay visible to this package.
    instance.settingsComponent = settingsComponent;
  }
}
