/*
 * Builds an InterceptingReservationsPartCoordinator from four dependencies, each taken from its
 * own provider: the app router, a web-view part coordinator, a refill screen coordinator and a
 * mediator for intercepting reservations and Troika. Each get call resolves the four providers and
 * constructs a new coordinator. Its product has the type that the single-provider factories in
 * this package forward.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.InterceptingReservationsPartCoordinator
import ru.talvevik.parking.coordinator.RefillPartCoordinatorScreen
import ru.talvevik.parking.coordinator.WebViewPartCoordinator
import ru.talvevik.parking.mediator.troika.InterceptingReservationsAndTroikaMediator
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class InterceptingReservationsPartCoordinatorModule_ProvideInterceptingReservationsPartCoordinatorFactory(
  private val `module`: InterceptingReservationsPartCoordinatorModule,
  private val routerProvider: Provider<AppRouter>,
  private val webViewPartCoordinatorProvider: Provider<WebViewPartCoordinator>,
  private val refillPartCoordinatorScreenProvider: Provider<RefillPartCoordinatorScreen>,
  private val mediatorProvider: Provider<InterceptingReservationsAndTroikaMediator>
) : Factory<InterceptingReservationsPartCoordinator> {
  /**
   * Arguments are resolved and passed in constructor order: router, web view, refill screen, then
   * mediator.
   */
  public override fun `get`(): InterceptingReservationsPartCoordinator =
      InterceptingReservationsPartCoordinator(routerProvider.get(),
      webViewPartCoordinatorProvider.get(), refillPartCoordinatorScreenProvider.get(),
      mediatorProvider.get())
}
