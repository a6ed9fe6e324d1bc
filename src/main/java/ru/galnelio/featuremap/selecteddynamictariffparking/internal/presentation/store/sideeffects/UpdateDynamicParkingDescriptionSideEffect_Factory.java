/*
 * Builds UpdateDynamicParkingDescriptionSideEffect objects, each around the single
 * SelectedParkingUiCreator it needs. Callers get the factory through create, then call get, which
 * pulls a creator from the provider and hands it to newInstance. newInstance can also be called
 * directly when a creator is already in hand.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.uicreator.SelectedParkingUiCreator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateDynamicParkingDescriptionSideEffect_Factory implements Factory<UpdateDynamicParkingDescriptionSideEffect> {
  /**
   * This provider is read once per get call, and the factory keeps no side effect of its own, so
   * every get builds a new one.
   */
  private final Provider<SelectedParkingUiCreator> selectedParkingUiCreatorProvider;

  private UpdateDynamicParkingDescriptionSideEffect_Factory(
      Provider<SelectedParkingUiCreator> selectedParkingUiCreatorProvider) {
    this.selectedParkingUiCreatorProvider = selectedParkingUiCreatorProvider;
  }

  @Override
  public UpdateDynamicParkingDescriptionSideEffect get() {
    return newInstance(selectedParkingUiCreatorProvider.get());
  }

  public static UpdateDynamicParkingDescriptionSideEffect_Factory create(
      Provider<SelectedParkingUiCreator> selectedParkingUiCreatorProvider) {
    return new UpdateDynamicParkingDescriptionSideEffect_Factory(selectedParkingUiCreatorProvider);
  }

  public static UpdateDynamicParkingDescriptionSideEffect newInstance(
      SelectedParkingUiCreator selectedParkingUiCreator) {
    return new UpdateDynamicParkingDescriptionSideEffect(selectedParkingUiCreator);
  }
}
