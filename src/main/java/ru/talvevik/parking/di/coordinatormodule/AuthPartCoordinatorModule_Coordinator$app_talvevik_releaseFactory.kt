/*
 * Dagger factory that builds an AuthPartCoordinator from a ScreenCalculator, the app router and
 * the MapPartCoordinator, each obtained from its own provider.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.AuthPartCoordinator
import ru.talvevik.parking.coordinator.MapPartCoordinator
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.moscorepresentation.presentation.presenter.splash.ScreenCalculator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `AuthPartCoordinatorModule_Coordinator$app_talvevik_releaseFactory`(
  val module: AuthPartCoordinatorModule,
  val screenCalculatorProvider: Provider<ScreenCalculator>,
  val routerProvider: Provider<AppRouter>,
  val mapPartCoordinatorProvider: Provider<MapPartCoordinator>
) : Factory<AuthPartCoordinator> {
  /**
   * Providers are resolved in argument order (screen calculator, router, map coordinator), so an
   * exception in an earlier provider stops the later ones from running. Each call yields a new
   * coordinator unless a scope caches this factory.
   */
  override fun `get`(): AuthPartCoordinator = AuthPartCoordinator(screenCalculatorProvider.get(),
      routerProvider.get(), mapPartCoordinatorProvider.get())
}
