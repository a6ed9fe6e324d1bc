/*
 * Supplies FinishClickActionHandler objects to the Dagger graph from three providers: a
 * ResourceManager, a SelectedReservationOutput and a ConfirmDialogListener nested in
 * ConfirmDialogFragment. The constructor is private, so create is the only way to build the
 * factory. get() resolves all three providers and forwards the values, in the constructor's
 * parameter order, through newInstance.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featuremap.selectedreservation.dependencies.SelectedReservationOutput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FinishClickActionHandler_Factory implements Factory<FinishClickActionHandler> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SelectedReservationOutput> outputProvider;

  private final Provider<ConfirmDialogFragment.ConfirmDialogListener> dialogListenerProvider;

  private FinishClickActionHandler_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<SelectedReservationOutput> outputProvider,
      Provider<ConfirmDialogFragment.ConfirmDialogListener> dialogListenerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.outputProvider = outputProvider;
    this.dialogListenerProvider = dialogListenerProvider;
  }

  @Override
  public FinishClickActionHandler get() {
    // Java evaluates arguments left to right, so the resource manager is resolved first. If any
    // provider throws, the later ones are not called and no handler is built.
    return newInstance(resourceManagerProvider.get(), outputProvider.get(), dialogListenerProvider.get());
  }

  public static FinishClickActionHandler_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SelectedReservationOutput> outputProvider,
      Provider<ConfirmDialogFragment.ConfirmDialogListener> dialogListenerProvider) {
    return new FinishClickActionHandler_Factory(resourceManagerProvider, outputProvider, dialogListenerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a handler directly, without any
   * providers.
   */
  public static FinishClickActionHandler newInstance(ResourceManager resourceManager,
      SelectedReservationOutput output, ConfirmDialogFragment.ConfirmDialogListener dialogListener) {
    return new FinishClickActionHandler(resourceManager, output, dialogListener);
  }
}
