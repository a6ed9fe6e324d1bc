/*
 * Dagger factory for the news-detail output binding. It takes whatever coordinatorProvider yields,
 * casts it to NewsPartCoordinator and returns that same object, so the coordinator itself acts as
 * the news-detail output.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.NewsPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class NewsPartCoordinatorModule_ProvideNewsDetailOutputFactory(
  @JvmField val module: NewsPartCoordinatorModule,
  @JvmField val coordinatorProvider: Provider<*>
) : Factory<Any> {

  /**
   * Each call fetches from the provider again and does no caching of its own. The cast fails on a
   * wrong type, and a null result fails rather than being returned.
   */
  override fun get(): Any {
    val coordinator = coordinatorProvider.get() as NewsPartCoordinator
    Preconditions.checkNotNullFromProvides(coordinator)
    return coordinator
  }
}
