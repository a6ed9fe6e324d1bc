/*
 * Passes the statistics coordinator through the parkings-output factory: each get delegates to the
 * coordinator provider, checks the result and returns it.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.StatisticsPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class StatisticsPartCoordinatorModule_ProvideStatisticsParkingsOutputFactory(
    @JvmField val module: StatisticsPartCoordinatorModule,
    @JvmField val statisticsPartCoordinatorProvider: Provider<StatisticsPartCoordinator>
) : Factory<StatisticsPartCoordinator> {
    override fun get(): StatisticsPartCoordinator {
        val coordinator = statisticsPartCoordinatorProvider.get()
        // A null result from the provider throws, while any non-null coordinator passes through
        // untouched, with no caching in this factory.
        Preconditions.checkNotNullFromProvides(coordinator)
        return coordinator
    }
}
