/*
 * Supplies the gateway base URL for this environment by passing a fixed test address through
 * BaseParkingConfig.onBackend; all else is inherited.
 */
package ru.galnelio.coreconfiguration.remote

import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.parkingconfig.base.BaseParkingConfig

class MsdPrePromRemoteServiceConfig(
    parkingConfig: ParkingConfig,
): BaseRemoteServiceConfig(
    parkingConfig
) {

    override fun getBaseUrl(): String {
        return BaseParkingConfig.onBackend("https://test.gateway.example/gateway-api/")
    }
}
