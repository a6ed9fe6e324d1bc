/*
 * Fills the fragment's three injected fields from Dagger providers. create builds the injector
 * from the providers, and injectMembers applies them to one fragment. The presenter provider is
 * stored as is, while the adapter and the location checker are each taken from their provider
 * once, at injection time. Each static inject method sets a single field and can also be called on
 * its own.
 */
package ru.galnelio.featuresettings.settings.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featuresettings.settings.internal.presentation.adapter.SettingsAdapter;
import ru.galnelio.featuresettings.settings.internal.presentation.presenter.SettingsPresenter;
import ru.galnelio.moscorepresentation.checker.LocationProviderChecker;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  // Providers are held instead of values, so every injectMembers call asks them again.
  private final Provider<SettingsPresenter> presenterProvider;

  private final Provider<SettingsAdapter> adapterProvider;

  private final Provider<LocationProviderChecker> locationProviderProvider;

  // Private; instances come only from create.
  private SettingsFragment_MembersInjector(Provider<SettingsPresenter> presenterProvider,
      Provider<SettingsAdapter> adapterProvider,
      Provider<LocationProviderChecker> locationProviderProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.locationProviderProvider = locationProviderProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsPresenter> presenterProvider, Provider<SettingsAdapter> adapterProvider,
      Provider<LocationProviderChecker> locationProviderProvider) {
    return new SettingsFragment_MembersInjector(presenterProvider, adapterProvider, locationProviderProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The provider itself is stored, so presenters are created later, when
    // provideSettingsPresenter calls get.
    injectPresenterProvider(instance, presenterProvider);
    // Adapter and location checker are resolved here, once per injection.
    injectAdapter(instance, adapterProvider.get());
    injectLocationProvider(instance, locationProviderProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featuresettings.settings.internal.presentation.view.SettingsFragment.presenterProvider")
  public static void injectPresenterProvider(SettingsFragment instance,
      javax.inject.Provider<SettingsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("ru.galnelio.featuresettings.settings.internal.presentation.view.SettingsFragment.adapter")
  public static void injectAdapter(SettingsFragment instance, SettingsAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("ru.galnelio.featuresettings.settings.internal.presentation.view.SettingsFragment.locationProvider")
  public static void injectLocationProvider(SettingsFragment instance,
      LocationProviderChecker locationProvider) {
    instance.locationProvider = locationProvider;
  }
}
