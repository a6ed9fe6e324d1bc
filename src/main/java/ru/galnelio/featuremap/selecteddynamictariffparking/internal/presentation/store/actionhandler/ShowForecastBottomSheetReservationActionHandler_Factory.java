/*
 * Builds ShowForecastBottomSheetReservationActionHandler instances for Dagger. Unlike the
 * neighbouring handlers, it depends on a SelectedReservationOutput from the selectedreservation
 * package. create() stores a provider of that output. get() resolves it and passes it to
 * newInstance, which calls the handler's constructor.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.selectedreservation.dependencies.SelectedReservationOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowForecastBottomSheetReservationActionHandler_Factory implements Factory<ShowForecastBottomSheetReservationActionHandler> {
  private final Provider<SelectedReservationOutput> outputProvider;

  private ShowForecastBottomSheetReservationActionHandler_Factory(
      Provider<SelectedReservationOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public ShowForecastBottomSheetReservationActionHandler get() {
    // A new handler is created on every get(); the output is fetched again from the provider each
    // time.
    return newInstance(outputProvider.get());
  }

  public static ShowForecastBottomSheetReservationActionHandler_Factory create(
      Provider<SelectedReservationOutput> outputProvider) {
    return new ShowForecastBottomSheetReservationActionHandler_Factory(outputProvider);
  }

  /**
   * Builds the handler from an output already in hand, bypassing the Provider.
   */
  public static ShowForecastBottomSheetReservationActionHandler newInstance(
      SelectedReservationOutput output) {
    return new ShowForecastBottomSheetReservationActionHandler(output);
  }
}
