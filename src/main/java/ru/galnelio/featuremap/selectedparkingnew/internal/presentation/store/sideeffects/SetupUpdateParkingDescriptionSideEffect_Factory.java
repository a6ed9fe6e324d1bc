/*
 * Creates SetupUpdateParkingDescriptionSideEffect for Dagger, giving each instance the
 * SelectedParkingUiCreator that a held provider returns at the time get() is called.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.uicreator.SelectedParkingUiCreator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetupUpdateParkingDescriptionSideEffect_Factory implements Factory<SetupUpdateParkingDescriptionSideEffect> {
  /**
   * Kept as a provider so the UI creator is looked up on each request rather than fixed when the
   * factory is built.
   */
  private final Provider<SelectedParkingUiCreator> selectedParkingUiCreatorProvider;

  private SetupUpdateParkingDescriptionSideEffect_Factory(
      Provider<SelectedParkingUiCreator> selectedParkingUiCreatorProvider) {
    this.selectedParkingUiCreatorProvider = selectedParkingUiCreatorProvider;
  }

  @Override
  public SetupUpdateParkingDescriptionSideEffect get() {
    return newInstance(selectedParkingUiCreatorProvider.get());
  }

  public static SetupUpdateParkingDescriptionSideEffect_Factory create(
      Provider<SelectedParkingUiCreator> selectedParkingUiCreatorProvider) {
    // Only stores the provider; nothing is resolved yet.
    return new SetupUpdateParkingDescriptionSideEffect_Factory(selectedParkingUiCreatorProvider);
  }

  /**
   * Constructs directly from a ready SelectedParkingUiCreator; get() delegates here so both paths
   * stay identical.
   */
  public static SetupUpdateParkingDescriptionSideEffect newInstance(
      SelectedParkingUiCreator selectedParkingUiCreator) {
    return new SetupUpdateParkingDescriptionSideEffect(selectedParkingUiCreator);
  }
}
