/*
 * Dagger factory for the congestion tariff bottom sheets binding. It constructs a
 * CongestionTariffTariffCoordinator whose only dependency is the app router.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.CongestionTariffTariffCoordinator
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class CongestionTariffBottomSheetsCoordinatorModule_ProvideCongestionTariffBottomSheetsCoordinatorFactory(
  public val module: CongestionTariffBottomSheetsCoordinatorModule,
  public val routerProvider: Provider<AppRouter>,
) : Factory<CongestionTariffTariffCoordinator> {
  /**
   * A new coordinator is created on each call, with the router fetched from its provider at that
   * moment.
   */
  override fun `get`(): CongestionTariffTariffCoordinator =
      CongestionTariffTariffCoordinator(routerProvider.get())
}
