/*
 * Fills three fields of a DocumentPickerDialogFragment. The presenter field receives the Provider
 * itself, while the adapter and device manager fields receive values resolved when injection runs.
 * injectMembers sets the presenter provider first, then the adapter, then the device manager. Each
 * static inject method writes one field and can be called on its own. Because the presenter stays
 * behind a provider, the fragment decides when, and how many times, a presenter is obtained.
 */
package ru.galnelio.featurefines.documentpicker.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.core_ui.helper.DeviceManager;
import ru.galnelio.featurefines.documentpicker.internal.presentation.adapter.DocumentPickerAdapter;
import ru.galnelio.featurefines.documentpicker.internal.presentation.presenter.DocumentPickerDialogPresenter;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentPickerDialogFragment_MembersInjector implements MembersInjector<DocumentPickerDialogFragment> {
  private final Provider<DocumentPickerDialogPresenter> presenterProvider;

  private final Provider<DocumentPickerAdapter> adapterProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private DocumentPickerDialogFragment_MembersInjector(
      Provider<DocumentPickerDialogPresenter> presenterProvider,
      Provider<DocumentPickerAdapter> adapterProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public void injectMembers(DocumentPickerDialogFragment instance) {
    // The provider object is passed, not its value, so injection never creates a presenter.
    injectPresenterProvider(instance, presenterProvider);
    // Adapter and device manager are resolved once per injection. The fragment keeps these
    // instances until it is injected again.
    injectAdapter(instance, adapterProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
  }

  public static MembersInjector<DocumentPickerDialogFragment> create(
      Provider<DocumentPickerDialogPresenter> presenterProvider,
      Provider<DocumentPickerAdapter> adapterProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    return new DocumentPickerDialogFragment_MembersInjector(presenterProvider, adapterProvider, deviceManagerProvider);
  }

  @InjectedFieldSignature("ru.galnelio.featurefines.documentpicker.internal.presentation.view.DocumentPickerDialogFragment.adapter")
  public static void injectAdapter(DocumentPickerDialogFragment instance,
      DocumentPickerAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("ru.galnelio.featurefines.documentpicker.internal.presentation.view.DocumentPickerDialogFragment.deviceManager")
  public static void injectDeviceManager(DocumentPickerDialogFragment instance,
      DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  @InjectedFieldSignature("ru.galnelio.featurefines.documentpicker.internal.presentation.view.DocumentPickerDialogFragment.presenterProvider")
  public static void injectPresenterProvider(DocumentPickerDialogFragment instance,
      javax.inject.Provider<DocumentPickerDialogPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
