/*
 * Wires the screen's DI. provide stores a lambda in
 * ParkingSessionInfoComponentProvider.injectionFunction. Each later newInstance call runs that
 * lambda to build a fresh component from the host's dependencies and the given screen params.
 */
package ru.galnelio.featuremap.parkingsessioninfo.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuremap.parkingsessioninfo.dependencies.ParkingSessionInfoDependencies
import ru.galnelio.featuremap.parkingsessioninfo.entrypoint.ParkingSessionInfoScreenParams

object ParkingSessionInfoProvideComponent {

    /**
     * Call this before the screen opens. A second call replaces the lambda, so the latest
     * dependencies class wins.
     */
    fun provide(componentDependenciesClass: Class<out ParkingSessionInfoDependencies>) {
        ParkingSessionInfoComponentProvider.injectionFunction = { provider, params ->
            provideComponent(componentDependenciesClass, provider, params)
        }
    }

    private fun provideComponent(
        componentDependenciesClass: Class<out ParkingSessionInfoDependencies>,
        componentProvider: ParkingSessionInfoComponentProvider,
        params: ParkingSessionInfoScreenParams,
    ) {
        // The host component is looked up by class in InjectionHolderAggressive. The cast throws
        // if the result is not a ParkingSessionInfoDependencies.
        componentProvider.component = DaggerParkingSessionInfoComponent
            .builder()
            .parkingSessionInfoDependencies(
                InjectionHolderAggressive.findComponent(InjectionHolderAggressive.instance, componentDependenciesClass) as ParkingSessionInfoDependencies
            )
            .parkingSessionInfoModule(ParkingSessionInfoModule(params))
            .build()
    }
}
