/*
 * Supplies ShowBonusPointsBindActionSource objects whose only dependency is a
 * SelectedParkingUiCreator. A single provider is held from create(), and get() takes one UI
 * creator from it and constructs a new action source through newInstance.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.uicreator.SelectedParkingUiCreator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowBonusPointsBindActionSource_Factory implements Factory<ShowBonusPointsBindActionSource> {
  /**
   * Kept as a provider so the UI creator is looked up at each get() call rather than at factory
   * creation.
   */
  private final Provider<SelectedParkingUiCreator> selectedParkingUiCreatorProvider;

  private ShowBonusPointsBindActionSource_Factory(
      Provider<SelectedParkingUiCreator> selectedParkingUiCreatorProvider) {
    this.selectedParkingUiCreatorProvider = selectedParkingUiCreatorProvider;
  }

  @Override
  public ShowBonusPointsBindActionSource get() {
    return newInstance(selectedParkingUiCreatorProvider.get());
  }

  public static ShowBonusPointsBindActionSource_Factory create(
      Provider<SelectedParkingUiCreator> selectedParkingUiCreatorProvider) {
    return new ShowBonusPointsBindActionSource_Factory(selectedParkingUiCreatorProvider);
  }

  /**
   * Constructs the action source directly from a given UI creator, with no provider involved.
   */
  public static ShowBonusPointsBindActionSource newInstance(
      SelectedParkingUiCreator selectedParkingUiCreator) {
    return new ShowBonusPointsBindActionSource(selectedParkingUiCreator);
  }
}
