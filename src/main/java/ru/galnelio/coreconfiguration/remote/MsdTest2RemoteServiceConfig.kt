package ru.galnelio.coreconfiguration.remote

import ru.galnelio.domain.parkingconfig.ParkingConfig

class MsdTest2RemoteServiceConfig(
    parkingConfig: ParkingConfig,
): BaseRemoteServiceConfig(
    parkingConfig
) {

    /**
     * Uses the same host as the other non-prod configs; only the class differs.
     */
    override fun getBaseUrl(): String {
        return "https://test.gateway.example/gateway-api/"
    }
}
