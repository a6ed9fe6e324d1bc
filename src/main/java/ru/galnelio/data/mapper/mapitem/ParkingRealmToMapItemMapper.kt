/*
 * Builds a map item from a stored parking record, or returns null for null input. The domain
 * Parking is filled inside apply using the injected sub-mappers for zone, prices, spaces,
 * congestion and location. The zone type and price range are captured into local variables as side
 * effects and are passed to the MapItem constructor afterwards, so the apply block must run first.
 */
package ru.galnelio.data.mapper.mapitem

import javax.inject.Inject
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.mapper.mapobject.CongestionMapper
import ru.galnelio.data.mapper.mapobject.LocationJsonMapper
import ru.galnelio.data.mapper.mapobject.SpaceMapper
import ru.galnelio.data.mapper.price.PricesJsonMapper
import ru.galnelio.data.mapper.zone.ZoneRealmToEntityMapper
import ru.galnelio.data.model.parking.ParkingRealm
import ru.galnelio.domain.entity.category.MapObjectCategory
import ru.galnelio.domain.entity.category.ZonePurpose
import ru.galnelio.domain.entity.map.mapitem.MapItem
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.entity.zone.ZoneType

class ParkingRealmToMapItemMapper @Inject constructor(
    private val locationJsonMapper: LocationJsonMapper,
    private val pricesJsonMapper: PricesJsonMapper,
    private val spaceMapper: SpaceMapper,
    private val congestionMapper: CongestionMapper,
    private val zoneRealmToEntityMapper: ZoneRealmToEntityMapper
): BaseCommonMapper<ParkingRealm, MapItem>() {

    override fun map(parkingRealm: ParkingRealm?): MapItem? =
        parkingRealm?.run {
            // These stay null and 0 when the record has no zone or the zone has no prices JSON.
            var zoneType: ZoneType? = null
            var minPrice = 0
            var maxPrice = 0
            val parking = ru.galnelio.domain.entity.parking.Parking().apply {
                // Unqualified names here are Parking's properties, since Parking is the innermost
                // receiver, so record values are read through parkingRealm explicitly.
                id = parkingRealm.id
                parkingRealm.zone?.let {
                    zoneNumber = it.number
                    zoneType = ZoneType.fromString(it.type)
                    it.pricesJson?.let { pricesJson ->
                        pricesJsonMapper.transform(pricesJson).let { prices ->
                            minPrice = Parking.getMinPrice(prices)
                            maxPrice = Parking.getMaxPrice(prices)
                        }
                    }
                    // The zone is mapped even when pricesJson is null.
                    zone = zoneRealmToEntityMapper.map(it)
                }
                latitude = parkingRealm.latitude
                longitude = parkingRealm.longitude
                parkingRealm.category?.let {
                    category = MapObjectCategory(
                        it.id,
                        it.iconName,
                        ZonePurpose.fromString(it.zonePurpose)
                    )
                }
                parkOutDate = parkingRealm.parkOutDate
                parkingRealm.spaces?.let { spaces = spaceMapper.map(it) }
                // An empty congestion string is treated like null and leaves the Parking default
                // in place.
                parkingRealm.congestion?.takeUnless { congestion -> congestion == "" }
                    ?.let { congestion = congestionMapper.map(it) }
                // A null blocked leaves the default. Any nonzero value, for example 2, gives true,
                // and 0 gives false; the same rule sets mapItem.blocked below.
                if (parkingRealm.blocked != null) isBlocked = parkingRealm.blocked != 0
                parkingRealm.location?.let { location = locationJsonMapper.map(it) }
            }
            val mapItem = MapItem(
                parking,
                zoneType,
                minPrice,
                maxPrice,
                parkingRealm.city
            )
            if (parkingRealm.blocked != null) {
                mapItem.blocked = parkingRealm.blocked != 0
            }
            mapItem
        }
}
