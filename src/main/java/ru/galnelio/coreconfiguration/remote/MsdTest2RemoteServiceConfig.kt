/*
 * Supplies the gateway base URL through BaseParkingConfig.onBackend, using the same test address
 * as the Qa, Qa2, Test and PrePROM configs.
 */
package ru.galnelio.coreconfiguration.remote

import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.parkingconfig.base.BaseParkingConfig

class MsdTest2RemoteServiceConfig(
    parkingConfig: ParkingConfig,
): BaseRemoteServiceConfig(
    parkingConfig
) {

    override fun getBaseUrl(): String {
        return BaseParkingConfig.onBackend("https://test.gateway.example/gateway-api/")
    }
}
