/*
 * Dagger factory that forwards the ArticlesPartCoordinator its provider supplies, with no
 * wrapping.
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
class ArticlesPartCoordinatorModule_ProvideArticlesOutputFactory(
  val module: ArticlesPartCoordinatorModule,
  val coordinatorProvider: Provider<ArticlesPartCoordinator>
) : Factory<ArticlesPartCoordinator> {
  override fun `get`(): ArticlesPartCoordinator {
    val coordinator = coordinatorProvider.get()
    // A null coordinator triggers a NullPointerException here. A non-null one is returned as is,
    // so identity follows the provider.
    Preconditions.checkNotNullFromProvides(coordinator)
    return coordinator
  }
}
