/*
 * Passes the statistics coordinator through the fines-output factory by returning the object from
 * the coordinator provider after a null check.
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
class StatisticsPartCoordinatorModule_ProvideStatisticsFinesOutputFactory(
    @JvmField val module: StatisticsPartCoordinatorModule,
    @JvmField val statisticsPartCoordinatorProvider: Provider<StatisticsPartCoordinator>
) : Factory<StatisticsPartCoordinator> {
    override fun get(): StatisticsPartCoordinator {
        val coordinator = statisticsPartCoordinatorProvider.get()
        // Throws when the provider returns null, so the value returned from get is always
        // non-null.
        Preconditions.checkNotNullFromProvides(coordinator)
        return coordinator
    }
}
