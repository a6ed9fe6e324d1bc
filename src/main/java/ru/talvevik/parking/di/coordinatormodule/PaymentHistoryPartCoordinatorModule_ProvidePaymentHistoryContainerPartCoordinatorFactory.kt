/*
 * Dagger factory that builds a PaymentHistoryContainerPartCoordinator from four provided parts: an
 * AppRouter, a WebViewPartCoordinator, a GetFinalParkingConfigUseCase and a
 * CongestionTariffTariffCoordinator. Three of these arrive as plain providers. The config use case
 * comes through its own factory type, which is widened to a provider field. get() resolves all
 * four and constructs a new coordinator each time.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.CongestionTariffTariffCoordinator
import ru.talvevik.parking.coordinator.PaymentHistoryContainerPartCoordinator
import ru.talvevik.parking.coordinator.WebViewPartCoordinator
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase_Factory
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class PaymentHistoryPartCoordinatorModule_ProvidePaymentHistoryContainerPartCoordinatorFactory(
  @JvmField val module: PaymentHistoryPartCoordinatorModule,
  @JvmField val routerProvider: Provider<*>,
  @JvmField val webViewCoordinatorProvider: Provider<*>,
  configUseCaseProvider: GetFinalParkingConfigUseCase_Factory,
  @JvmField val tariffCoordinatorProvider: Provider<*>
) : Factory<Any> {

  /**
   * Holding the GetFinalParkingConfigUseCase_Factory under Provider<*> lets get() resolve it like
   * the other dependencies. Assigning it here requires that factory to be a Provider.
   */
  @JvmField
  val configUseCaseProvider: Provider<*> = configUseCaseProvider

  /**
   * Dependencies are resolved in constructor order: router, web view coordinator, config use case,
   * tariff coordinator. Any wrong type fails at its cast before the coordinator is built, and no
   * instance is kept between calls.
   */
  override fun get(): Any {
    val router = routerProvider.get() as AppRouter
    val webViewCoordinator = webViewCoordinatorProvider.get() as WebViewPartCoordinator
    val configUseCase = configUseCaseProvider.get() as GetFinalParkingConfigUseCase
    val tariffCoordinator = tariffCoordinatorProvider.get() as CongestionTariffTariffCoordinator
    return PaymentHistoryContainerPartCoordinator(router, webViewCoordinator, configUseCase, tariffCoordinator)
  }
}
