/*
 * Builds a FinePartCoordinator for the Dagger object graph. It pulls a router, a web-view part
 * coordinator and a parking config from three providers and passes them to the coordinator's
 * constructor. Each get call resolves all three providers again and constructs a new coordinator.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.FinePartCoordinator
import ru.talvevik.parking.coordinator.WebViewPartCoordinator
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class FinesPartCoordinatorModule_ProvideFinePartCoordinatorFactory(
  private val `module`: FinesPartCoordinatorModule,
  private val routerProvider: Provider<AppRouter>,
  private val webViewPartCoordinatorProvider: Provider<WebViewPartCoordinator>,
  private val parkingConfigProvider: Provider<ParkingConfig>
) : Factory<FinePartCoordinator> {
  public override fun `get`(): FinePartCoordinator {
    // Dependencies are resolved in this order before the coordinator is built.
    val router = routerProvider.get()
    val webViewPartCoordinator = webViewPartCoordinatorProvider.get()
    val parkingConfig = parkingConfigProvider.get()
    // The constructor takes the config first even though it is resolved last, so the argument
    // order here must follow the constructor signature, not the provider order above.
    return FinePartCoordinator(parkingConfig, router, webViewPartCoordinator)
  }
}
