/*
 * Dagger factory that returns the ArticlesPartCoordinator from its provider unchanged, making it
 * available under this binding.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.ArticlesPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ArticlesPartCoordinatorModule_ProvideArticlesDetailOutputFactory(
  val module: ArticlesPartCoordinatorModule,
  val coordinatorProvider: Provider<ArticlesPartCoordinator>
) : Factory<ArticlesPartCoordinator> {
  override fun `get`(): ArticlesPartCoordinator {
    val coordinator = coordinatorProvider.get()
    // Throws a NullPointerException if the provider yields null; otherwise the same coordinator
    // object is returned.
    Preconditions.checkNotNullFromProvides(coordinator)
    return coordinator
  }
}
