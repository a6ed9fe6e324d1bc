/*
 * Dagger factory that constructs an AwaitReservationPartCoordinator from the app router and the
 * mediator between the map and await-reservation parts. Both come from injected providers.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.AwaitReservationPartCoordinator
import ru.talvevik.parking.mediator.map.MapAndAwaitReservationMediator
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class AwaitReservationPartCoordinatorModule_ProvideAwaitReservationPartCoordinatorFactory(
  public val module: AwaitReservationPartCoordinatorModule,
  public val routerProvider: Provider<AppRouter>,
  public val mediatorProvider: Provider<MapAndAwaitReservationMediator>,
) : Factory<AwaitReservationPartCoordinator> {
  /**
   * A new coordinator is built on each call, with the router taken before the mediator. The result
   * is returned without a null check.
   */
  override fun `get`(): AwaitReservationPartCoordinator =
      AwaitReservationPartCoordinator(routerProvider.get(), mediatorProvider.get())
}
