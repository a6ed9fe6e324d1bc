/*
 * Builds ShowDemandForecastBottomSheetActionHandler instances for Dagger. The handler takes a
 * SelectedParkingWithDynamicTariffOutput in its constructor. create() stores a provider of that
 * output. get() asks the provider for an output and forwards it to newInstance, which invokes the
 * constructor.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.selecteddynamictariffparking.dependencies.SelectedParkingWithDynamicTariffOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowDemandForecastBottomSheetActionHandler_Factory implements Factory<ShowDemandForecastBottomSheetActionHandler> {
  private final Provider<SelectedParkingWithDynamicTariffOutput> outputProvider;

  private ShowDemandForecastBottomSheetActionHandler_Factory(
      Provider<SelectedParkingWithDynamicTariffOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public ShowDemandForecastBottomSheetActionHandler get() {
    // Each call constructs a new handler and fetches the output again; no handler is kept by this
    // factory.
    return newInstance(outputProvider.get());
  }

  public static ShowDemandForecastBottomSheetActionHandler_Factory create(
      Provider<SelectedParkingWithDynamicTariffOutput> outputProvider) {
    return new ShowDemandForecastBottomSheetActionHandler_Factory(outputProvider);
  }

  /**
   * Direct construction path for code that already has the output and needs no Provider.
   */
  public static ShowDemandForecastBottomSheetActionHandler newInstance(
      SelectedParkingWithDynamicTariffOutput output) {
    return new ShowDemandForecastBottomSheetActionHandler(output);
  }
}
