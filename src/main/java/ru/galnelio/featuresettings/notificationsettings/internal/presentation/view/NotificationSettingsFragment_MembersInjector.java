/*
 * Fills a NotificationSettingsFragment's injected fields from two Dagger providers. create
 * captures the providers. injectMembers then stores the presenter Provider itself and one adapter
 * taken from the adapter provider. The static inject methods let each field be set on its own with
 * a given value.
 */
package ru.galnelio.featuresettings.notificationsettings.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featuresettings.notificationsettings.internal.presentation.adapter.NotificationSettingsAdapter;
import ru.galnelio.featuresettings.notificationsettings.internal.presentation.presenter.NotificationSettingsPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  private final Provider<NotificationSettingsPresenter> presenterProvider;

  private final Provider<NotificationSettingsAdapter> adapterProvider;

  private NotificationSettingsFragment_MembersInjector(
      Provider<NotificationSettingsPresenter> presenterProvider,
      Provider<NotificationSettingsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NotificationSettingsFragment> create(
      Provider<NotificationSettingsPresenter> presenterProvider,
      Provider<NotificationSettingsAdapter> adapterProvider) {
    return new NotificationSettingsFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    // The provider object is stored, not a presenter, so the fragment can request a presenter
    // later through get(). The dagger.internal.Provider is accepted where javax.inject.Provider is
    // declared, which means it is a subtype of it.
    injectPresenterProvider(instance, presenterProvider);
    // get() is called once per injectMembers call, so the fragment keeps this single adapter until
    // it is injected again.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsFragment.presenterProvider")
  public static void injectPresenterProvider(NotificationSettingsFragment instance,
      javax.inject.Provider<NotificationSettingsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsFragment.adapter")
  public static void injectAdapter(NotificationSettingsFragment instance,
      NotificationSettingsAdapter adapter) {
    instance.adapter = adapter;
  }
}
