/*
 * Assembles a ReservationEndedTodayPartCoordinator from five collaborators: the app router, the
 * vehicle picker repository, a web view coordinator, a detail coordinator and the map mediator.
 * Each get() reads every provider once and constructs a new coordinator, which the list, payment
 * and part-output factories in this package take through their own providers.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.WebViewPartCoordinator
import ru.talvevik.parking.coordinator.endedtoday.ReservationEndedTodayPartCoordinator
import ru.talvevik.parking.mediator.map.MapAndReservationEndedTodayMediator
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogOutput
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayDetailPartCoordinator
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayPartCoordinatorFactory(
  val module: EndedTodayPartCoordinatorModule,
  val routerProvider: Provider<AppRouter>,
  val repositoryProvider: Provider<VehiclePickerDialogOutput.Repository>,
  val webViewCoordinatorProvider: Provider<WebViewPartCoordinator>,
  val detailCoordinatorProvider: Provider<ReservationEndedTodayDetailPartCoordinator>,
  val mediatorProvider: Provider<MapAndReservationEndedTodayMediator>
) : Factory<Any> {
  override fun get(): Any {
    val router = routerProvider.get()
    val repository = repositoryProvider.get()
    val webViewCoordinator = webViewCoordinatorProvider.get()
    val detailCoordinator = detailCoordinatorProvider.get()
    val mediator = mediatorProvider.get()
    // Arguments are positional: the mediator goes third and the web view coordinator fourth,
    // unlike the order the providers are read above, so edit this call against the constructor's
    // parameter list.
    return ReservationEndedTodayPartCoordinator(router, repository, mediator, webViewCoordinator, detailCoordinator)
  }
}
