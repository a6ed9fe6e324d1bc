/*
 * Dagger factory that builds an AbonementInternalCoordinator from the app router and the menu part
 * coordinator, each taken from its provider.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.MenuPartCoordinator
import ru.galnelio.featureabonement.coordinator.AbonementInternalCoordinator
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
internal class AbonementPartCoordinatorModule_ProvideAbonementInternalCoordinatorFactory(
  val module: AbonementPartCoordinatorModule,
  val routerProvider: Provider<AppRouter>,
  val menuCoordinatorProvider: Provider<MenuPartCoordinator>
) : Factory<AbonementInternalCoordinator> {
  /**
   * Builds a new coordinator on each call. The router provider is resolved first and the menu
   * coordinator second, so if the router provider throws, the menu provider is never reached.
   */
  override fun `get`(): AbonementInternalCoordinator =
      AbonementInternalCoordinator(routerProvider.get(), menuCoordinatorProvider.get())
}
