/*
 * Dagger factory for the news output binding. It casts the object from coordinatorProvider to
 * NewsPartCoordinator, rejects null, and hands the coordinator back as the output.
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
class NewsPartCoordinatorModule_ProvideNewsOutputFactory(
  @JvmField val module: NewsPartCoordinatorModule,
  @JvmField val coordinatorProvider: Provider<*>
) : Factory<Any> {

  /**
   * Any instance sharing with the news-detail output comes from the coordinator provider, because
   * this method builds nothing itself.
   */
  override fun get(): Any {
    val coordinator = coordinatorProvider.get() as NewsPartCoordinator
    Preconditions.checkNotNullFromProvides(coordinator)
    return coordinator
  }
}
