/*
 * Supplies NormalStateButtonSideEffect objects, each built around the SelectedReservationUiCreator
 * returned by the held provider. BuildUiBindActionSource and TimeScrollBindActionSource use the
 * same creator type.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.SelectedReservationUiCreator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NormalStateButtonSideEffect_Factory implements Factory<NormalStateButtonSideEffect> {
  private final Provider<SelectedReservationUiCreator> selectedReservationUiCreatorProvider;

  @Override
  public NormalStateButtonSideEffect get() {
    // Fetches the creator on each call, so every get() yields a fresh side effect, while sharing
    // of the creator follows its own binding.
    return newInstance(selectedReservationUiCreatorProvider.get());
  }

  private NormalStateButtonSideEffect_Factory(
      Provider<SelectedReservationUiCreator> selectedReservationUiCreatorProvider) {
    this.selectedReservationUiCreatorProvider = selectedReservationUiCreatorProvider;
  }

  // The factory constructor is private, so a graph obtains the factory through this static method.
  public static NormalStateButtonSideEffect_Factory create(
      Provider<SelectedReservationUiCreator> selectedReservationUiCreatorProvider) {
    return new NormalStateButtonSideEffect_Factory(selectedReservationUiCreatorProvider);
  }

  // Builds directly from a creator the caller already has.
  public static NormalStateButtonSideEffect newInstance(
      SelectedReservationUiCreator selectedReservationUiCreator) {
    return new NormalStateButtonSideEffect(selectedReservationUiCreator);
  }
}
