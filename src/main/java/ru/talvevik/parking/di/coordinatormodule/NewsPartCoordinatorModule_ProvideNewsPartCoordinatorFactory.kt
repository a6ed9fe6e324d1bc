/*
 * Dagger factory that builds a NewsPartCoordinator from an AppRouter and a NewsPartOutput, each
 * pulled from its own provider. Nothing is cached, so whether a single coordinator is shared
 * depends on the scoping of whatever wraps this factory.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.NewsPartCoordinator
import ru.galnelio.featurenews.coordinator.NewsPartOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class NewsPartCoordinatorModule_ProvideNewsPartCoordinatorFactory(
  @JvmField val module: NewsPartCoordinatorModule,
  @JvmField val routerProvider: Provider<*>,
  @JvmField val outputProvider: Provider<*>
) : Factory<Any> {

  /**
   * Every call resolves both providers and constructs a new coordinator. A provider yielding the
   * wrong type fails at its cast before construction.
   */
  override fun get(): Any {
    val router = routerProvider.get() as AppRouter
    val output = outputProvider.get() as NewsPartOutput
    return NewsPartCoordinator(router, output)
  }
}
