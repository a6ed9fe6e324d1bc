/*
 * Supplies a ConfirmDialogFragment.ConfirmDialogListener by passing a DialogListener to
 * SelectedReservationModule, which decides how the listener is built from it. get resolves the
 * DialogListener provider on every call. It then hands the value to the static provide method,
 * which calls the module and fails on a null result.
 */
package ru.galnelio.featuremap.selectedreservation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.viewcontroller.DialogListener;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectedReservationModule_ProvideConfirmDialogFragmentConfirmDialogListener$mos_feature_map_releaseFactory implements Factory<ConfirmDialogFragment.ConfirmDialogListener> {
  private final SelectedReservationModule module;

  // Read only in get, so the DialogListener is looked up afresh for each listener request.
  private final Provider<DialogListener> dialogListenerProvider;

  private SelectedReservationModule_ProvideConfirmDialogFragmentConfirmDialogListener$mos_feature_map_releaseFactory(
      SelectedReservationModule module, Provider<DialogListener> dialogListenerProvider) {
    this.module = module;
    this.dialogListenerProvider = dialogListenerProvider;
  }

  @Override
  public ConfirmDialogFragment.ConfirmDialogListener get() {
    // Two get calls may yield listeners backed by different DialogListener objects unless the
    // supplied provider reuses one.
    return provideConfirmDialogFragmentConfirmDialogListener$mos_feature_map_release(module, dialogListenerProvider.get());
  }

  public static SelectedReservationModule_ProvideConfirmDialogFragmentConfirmDialogListener$mos_feature_map_releaseFactory create(
      SelectedReservationModule module, Provider<DialogListener> dialogListenerProvider) {
    return new SelectedReservationModule_ProvideConfirmDialogFragmentConfirmDialogListener$mos_feature_map_releaseFactory(module, dialogListenerProvider);
  }

  // Static entry point for callers that already hold a DialogListener and want the module's
  // listener without going through a provider.
  public static ConfirmDialogFragment.ConfirmDialogListener provideConfirmDialogFragmentConfirmDialogListener$mos_feature_map_release(
      SelectedReservationModule instance, DialogListener dialogListener) {
    ConfirmDialogFragment.ConfirmDialogListener listener = instance.provideConfirmDialogFragmentConfirmDialogListener$mos_feature_map_release(dialogListener);
    // A null from the module raises a NullPointerException here instead of reaching callers.
    Preconditions.checkNotNullFromProvides(listener);
    return listener;
  }
}
