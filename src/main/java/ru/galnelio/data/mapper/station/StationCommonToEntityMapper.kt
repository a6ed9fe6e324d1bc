/*
 * Builds a domain Station from a StationCommon using only its id; every other Station parameter
 * keeps its constructor default.
 */
package ru.galnelio.data.mapper.station

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.station.StationCommon
import ru.galnelio.domain.entity.station.Station

class StationCommonToEntityMapper @Inject constructor(

) : BaseCommonMapper<StationCommon, Station>() {

    override fun map(stationCommon: StationCommon) = Station(id = stationCommon.id)
}
