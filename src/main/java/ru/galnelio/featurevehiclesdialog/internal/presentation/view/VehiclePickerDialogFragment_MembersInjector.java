/*
 * Writes the fragment's three @Inject fields from Dagger providers held by this injector.
 * injectMembers passes the presenter provider itself, so the fragment creates presenters on
 * demand. The adapter and the device manager are each resolved once with get() and stored
 * directly. Each static inject method sets a single field, so a caller can also fill fields one by
 * one.
 */
package ru.galnelio.featurevehiclesdialog.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.core_ui.helper.DeviceManager;
import ru.galnelio.featurevehiclesdialog.internal.presentation.adapter.VehiclePickerAdapter;
import ru.galnelio.featurevehiclesdialog.internal.presentation.presenter.VehiclePickerDialogPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VehiclePickerDialogFragment_MembersInjector implements MembersInjector<VehiclePickerDialogFragment> {
  private final Provider<VehiclePickerDialogPresenter> presenterProvider;

  private final Provider<VehiclePickerAdapter> adapterProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private VehiclePickerDialogFragment_MembersInjector(
      Provider<VehiclePickerDialogPresenter> presenterProvider,
      Provider<VehiclePickerAdapter> adapterProvider, Provider<DeviceManager> deviceManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public void injectMembers(VehiclePickerDialogFragment instance) {
    // The provider is stored, not a presenter, so no presenter exists until the fragment calls
    // presenterProvider.get().
    injectPresenterProvider(instance, presenterProvider);
    // get() runs once per injection. Each injectMembers call stores whatever the provider returns
    // at that moment.
    injectAdapter(instance, adapterProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
  }

  // This is the only way to build the injector, because the constructor is private.
  public static MembersInjector<VehiclePickerDialogFragment> create(
      Provider<VehiclePickerDialogPresenter> presenterProvider,
      Provider<VehiclePickerAdapter> adapterProvider, Provider<DeviceManager> deviceManagerProvider) {
    return new VehiclePickerDialogFragment_MembersInjector(presenterProvider, adapterProvider, deviceManagerProvider);
  }

  @InjectedFieldSignature("ru.galnelio.featurevehiclesdialog.internal.presentation.view.VehiclePickerDialogFragment.adapter")
  public static void injectAdapter(VehiclePickerDialogFragment instance, VehiclePickerAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("ru.galnelio.featurevehiclesdialog.internal.presentation.view.VehiclePickerDialogFragment.deviceManager")
  public static void injectDeviceManager(VehiclePickerDialogFragment instance,
      DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  // Takes a javax.inject.Provider, which matches the fragment's field type. The
  // dagger.internal.Provider held here is passed to it in injectMembers.
  @InjectedFieldSignature("ru.galnelio.featurevehiclesdialog.internal.presentation.view.VehiclePickerDialogFragment.presenterProvider")
  public static void injectPresenterProvider(VehiclePickerDialogFragment instance,
      javax.inject.Provider<VehiclePickerDialogPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
