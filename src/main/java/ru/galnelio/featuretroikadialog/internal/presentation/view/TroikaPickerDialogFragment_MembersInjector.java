/*
 * Fills the injected fields of a TroikaPickerDialogFragment: a provider of its presenter, a
 * DeviceManager and a TroikaPickerAdapter. create captures the three providers, and injectMembers
 * writes each field through a static helper. Each helper assigns the field directly, so the field
 * must not be private. The presenter field receives the provider itself, while the other two
 * fields receive values resolved at injection time.
 */
package ru.galnelio.featuretroikadialog.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.core_ui.helper.DeviceManager;
import ru.galnelio.featuretroikadialog.internal.presentation.adapter.TroikaPickerAdapter;
import ru.galnelio.featuretroikadialog.internal.presentation.presenter.TroikaPickerDialogPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TroikaPickerDialogFragment_MembersInjector implements MembersInjector<TroikaPickerDialogFragment> {
  private final Provider<TroikaPickerDialogPresenter> presenterProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<TroikaPickerAdapter> adapterProvider;

  private TroikaPickerDialogFragment_MembersInjector(
      Provider<TroikaPickerDialogPresenter> presenterProvider,
      Provider<DeviceManager> deviceManagerProvider, Provider<TroikaPickerAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TroikaPickerDialogFragment> create(
      Provider<TroikaPickerDialogPresenter> presenterProvider,
      Provider<DeviceManager> deviceManagerProvider, Provider<TroikaPickerAdapter> adapterProvider) {
    return new TroikaPickerDialogFragment_MembersInjector(presenterProvider, deviceManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TroikaPickerDialogFragment instance) {
    // Passes the provider object rather than calling get(), so no presenter is built here, and the
    // fragment decides when and how often to obtain one. This compiles only because
    // dagger.internal.Provider is a javax.inject.Provider.
    injectPresenterProvider(instance, presenterProvider);
    // Unlike the presenter, the device manager and adapter are each resolved once per
    // injectMembers call and stored as plain values.
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // The annotation names the fully qualified field this helper writes. Renaming that field in the
  // fragment breaks this assignment and needs a matching change here.
  @InjectedFieldSignature("ru.galnelio.featuretroikadialog.internal.presentation.view.TroikaPickerDialogFragment.presenterProvider")
  public static void injectPresenterProvider(TroikaPickerDialogFragment instance,
      javax.inject.Provider<TroikaPickerDialogPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("ru.galnelio.featuretroikadialog.internal.presentation.view.TroikaPickerDialogFragment.deviceManager")
  public static void injectDeviceManager(TroikaPickerDialogFragment instance,
      DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  @InjectedFieldSignature("ru.galnelio.featuretroikadialog.internal.presentation.view.TroikaPickerDialogFragment.adapter")
  public static void injectAdapter(TroikaPickerDialogFragment instance,
      TroikaPickerAdapter adapter) {
    instance.adapter = adapter;
  }
}
