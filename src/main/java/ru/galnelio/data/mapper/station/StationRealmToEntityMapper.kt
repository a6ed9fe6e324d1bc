/*
 * Converts a stored station record into the domain Station, parsing the charging speed text
 * through ChargingSpeed.fromString and copying name, coordinates, address, deeplink, category and
 * city unchanged.
 */
package ru.galnelio.data.mapper.station

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.station.StationRealm
import ru.galnelio.domain.entity.station.ChargingSpeed
import ru.galnelio.domain.entity.station.Station

class StationRealmToEntityMapper @Inject constructor(
    private val connectionRealmToEntityMapper: ConnectionRealmToEntityMapper
) : BaseCommonMapper<StationRealm, Station>() {

    override fun map(stationRealm: StationRealm): Station {
        // Connectors are converted as one collection by the injected connector mapper, so status
        // and type handling live in that mapper.
        return Station(
            id = stationRealm.id,
            chargingSpeed = ChargingSpeed.fromString(stationRealm.chargingSpeed),
            name = stationRealm.name,
            lat = stationRealm.latitude,
            lon = stationRealm.longitude,
            address = stationRealm.address,
            deeplink = stationRealm.deeplink,
            connectors = connectionRealmToEntityMapper.map(stationRealm.connectors),
            category = stationRealm.category,
            city = stationRealm.city
        ).apply {
            // Set through apply after construction, so every station produced here carries this
            // same icon name.
            iconName = "charging-stations"
        }
    }
}
