/*
 * Declares what the transport complex component needs from its host. TransportComplexComponent
 * lists this interface as a component dependency, so Dagger reads these properties and functions
 * while building the graph.
 */
package ru.galnelio.featuretransportcomplex.transportcomplex.dependencies

import android.content.Context

import ru.galnelio.data.manager.system.ServicesType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.info.InstallInfo
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

interface TransportComplexDependencies {

    val configLocalUseCase: GetConfigLocalUseCase

    fun parkingConfig(): ParkingConfig

    val resourceManager: ResourceManager

    fun appRouter(): AppRouter

    /**
     * Implemented by the host so the feature can open apps or links and exit.
     */
    val transportComplexOutput: TransportComplexOutput

    fun serviceType(): ServicesType

    fun context(): Context

    fun installInfo(): InstallInfo
}
