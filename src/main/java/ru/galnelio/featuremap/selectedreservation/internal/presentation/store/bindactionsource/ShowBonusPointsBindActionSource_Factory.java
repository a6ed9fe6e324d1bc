/*
 * Supplies ShowBonusPointsBindActionSource objects to the Dagger graph from one
 * SelectedReservationUiCreator provider. create keeps the provider unresolved. Each get() resolves
 * it and passes the UI creator through newInstance to the constructor, producing a new bind action
 * source every time.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.SelectedReservationUiCreator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShowBonusPointsBindActionSource_Factory implements Factory<ShowBonusPointsBindActionSource> {
  private final Provider<SelectedReservationUiCreator> selectedReservationUiCreatorProvider;

  private ShowBonusPointsBindActionSource_Factory(
      Provider<SelectedReservationUiCreator> selectedReservationUiCreatorProvider) {
    this.selectedReservationUiCreatorProvider = selectedReservationUiCreatorProvider;
  }

  @Override
  public ShowBonusPointsBindActionSource get() {
    // If the provider throws, the exception reaches the caller of get() and no bind action source
    // is created.
    return newInstance(selectedReservationUiCreatorProvider.get());
  }

  public static ShowBonusPointsBindActionSource_Factory create(
      Provider<SelectedReservationUiCreator> selectedReservationUiCreatorProvider) {
    return new ShowBonusPointsBindActionSource_Factory(selectedReservationUiCreatorProvider);
  }

  /**
   * Direct construction path for a UI creator that is already resolved.
   */
  public static ShowBonusPointsBindActionSource newInstance(
      SelectedReservationUiCreator selectedReservationUiCreator) {
    return new ShowBonusPointsBindActionSource(selectedReservationUiCreator);
  }
}
