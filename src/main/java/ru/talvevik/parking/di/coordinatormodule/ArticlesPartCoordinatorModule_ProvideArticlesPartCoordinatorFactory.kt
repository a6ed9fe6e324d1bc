/*
 * Dagger factory that builds an ArticlesPartCoordinator from the app router and an
 * ArticlesPartOutput, each resolved through its own provider.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.ArticlesPartCoordinator
import ru.galnelio.featurearticles.coordinator.ArticlesPartOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ArticlesPartCoordinatorModule_ProvideArticlesPartCoordinatorFactory(
  val module: ArticlesPartCoordinatorModule,
  val routerProvider: Provider<AppRouter>,
  val articlesPartOutputProvider: Provider<ArticlesPartOutput>
) : Factory<ArticlesPartCoordinator> {
  /**
   * Creates a fresh coordinator on each call. The router is resolved before the output, so a
   * failure in the router provider leaves the output provider untouched.
   */
  override fun `get`(): ArticlesPartCoordinator =
      ArticlesPartCoordinator(routerProvider.get(), articlesPartOutputProvider.get())
}
