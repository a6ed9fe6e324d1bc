/*
 * Writes three fields of DocumentDialogFragment: its presenter provider, its adapter and its
 * device manager. An instance made with create() holds providers for all three. injectMembers
 * assigns them in that order, resolving the adapter and device manager at injection time and
 * passing the presenter provider through unresolved. Because each static inject method is a single
 * assignment, a component can set the fields itself, as DaggerDocumentDialogComponent does without
 * calling injectMembers.
 */
package ru.galnelio.featurefines.fines.documentdialog.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.core_ui.helper.DeviceManager;
import ru.galnelio.featurefines.fines.documentdialog.internal.presentation.adapter.DocumentDialogAdapter;
import ru.galnelio.featurefines.fines.documentdialog.internal.presentation.presenter.DocumentDialogPresenter;

@QualifierMetadata
@DaggerGenerated
public final class DocumentDialogFragment_MembersInjector implements MembersInjector<DocumentDialogFragment> {
  private final Provider<DocumentDialogPresenter> presenterProvider;

  private final Provider<DocumentDialogAdapter> adapterProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private DocumentDialogFragment_MembersInjector(
      Provider<DocumentDialogPresenter> presenterProvider,
      Provider<DocumentDialogAdapter> adapterProvider, Provider<DeviceManager> deviceManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  public static MembersInjector<DocumentDialogFragment> create(
      Provider<DocumentDialogPresenter> presenterProvider,
      Provider<DocumentDialogAdapter> adapterProvider, Provider<DeviceManager> deviceManagerProvider) {
    return new DocumentDialogFragment_MembersInjector(presenterProvider, adapterProvider, deviceManagerProvider);
  }

  @Override
  public void injectMembers(DocumentDialogFragment instance) {
    // The provider itself is stored, so the fragment decides when, and how often, a presenter is
    // obtained.
    injectPresenterProvider(instance, presenterProvider);
    // If this get() or the next one throws, fields assigned before it stay set and later ones keep
    // their previous values.
    injectAdapter(instance, adapterProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private; a null adapter is not checked here.
   */
  @InjectedFieldSignature("ru.galnelio.featurefines.fines.documentdialog.internal.presentation.view.DocumentDialogFragment.adapter")
  public static void injectAdapter(DocumentDialogFragment instance,
      DocumentDialogAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("ru.galnelio.featurefines.fines.documentdialog.internal.presentation.view.DocumentDialogFragment.deviceManager")
  public static void injectDeviceManager(DocumentDialogFragment instance,
      DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  /**
   * Takes javax.inject.Provider, so both the dagger.internal.Provider passed to create() and the
   * DoubleCheck provider from the component are accepted.
   */
  @InjectedFieldSignature("ru.galnelio.featurefines.fines.documentdialog.internal.presentation.view.DocumentDialogFragment.presenterProvider")
  public static void injectPresenterProvider(DocumentDialogFragment instance,
      javax.inject.Provider<DocumentDialogPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
