/*
 * Loads the app Config locally or remotely and fetches a MobileParkingConfig from a given path. It
 * turns a ParkingConfig into a stream of FinalParkingConfig, and getFinalParkingConfig also
 * returns one synchronously.
 */
package ru.galnelio.domain.repository

import io.reactivex.Observable
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig

interface ConfigRepository {
    fun getConfigLocal(): Observable<Optional<Config>>
    fun getConfigRemote(): Observable<Optional<Config>>
    fun getMobileConfigRemote(
        path: String
    ): Observable<MobileParkingConfig>

    /**
     * A read-write property, so callers can both set and query it.
     */
    var needsSnowflakes: Boolean

    fun observableRemoteParkingConfig(config: ParkingConfig): Observable<FinalParkingConfig>
    fun getFinalParkingConfig(): FinalParkingConfig
}
