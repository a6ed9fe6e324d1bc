/*
 * Supplies a DialogListener through SelectedReservationModule. The listener has no dependencies,
 * so the factory holds only the module, and get simply forwards to the static provide method.
 */
package ru.galnelio.featuremap.selectedreservation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class SelectedReservationModule_ProvideDialogListener$mos_feature_map_releaseFactory implements Factory<DialogListener> {
  private final SelectedReservationModule module;

  private SelectedReservationModule_ProvideDialogListener$mos_feature_map_releaseFactory(
      SelectedReservationModule module) {
    this.module = module;
  }

  @Override
  public DialogListener get() {
    // Each call asks the module again, so this factory keeps no listener between calls.
    return provideDialogListener$mos_feature_map_release(module);
  }

  public static SelectedReservationModule_ProvideDialogListener$mos_feature_map_releaseFactory create(
      SelectedReservationModule module) {
    return new SelectedReservationModule_ProvideDialogListener$mos_feature_map_releaseFactory(module);
  }

  public static DialogListener provideDialogListener$mos_feature_map_release(
      SelectedReservationModule instance) {
    DialogListener listener = instance.provideDialogListener$mos_feature_map_release();
    // A null from the module ends in a NullPointerException instead of being returned.
    Preconditions.checkNotNullFromProvides(listener);
    return listener;
  }
}
