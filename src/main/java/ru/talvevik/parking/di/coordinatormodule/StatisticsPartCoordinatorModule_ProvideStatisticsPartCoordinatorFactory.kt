/*
 * Builds a statistics coordinator from the router and a StatisticsPartOutput, both pulled from
 * their providers when get is called.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.StatisticsPartCoordinator
import ru.galnelio.feature_statistics.coordinator.StatisticsPartOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class StatisticsPartCoordinatorModule_ProvideStatisticsPartCoordinatorFactory(
    @JvmField val module: StatisticsPartCoordinatorModule,
    @JvmField val routerProvider: Provider<AppRouter>,
    @JvmField val statisticsPartOutputProvider: Provider<StatisticsPartOutput>
) : Factory<StatisticsPartCoordinator> {
    /**
     * The router is requested before the output. Each call constructs a new coordinator, so two
     * calls give two distinct objects.
     */
    override fun get(): StatisticsPartCoordinator = StatisticsPartCoordinator(routerProvider.get(),
            statisticsPartOutputProvider.get())
}
