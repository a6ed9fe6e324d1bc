/*
 * Holds one zone's data and works out its prices from the prices list. A price lookup takes the
 * entry that matches a vehicle type and falls back to the first entry; callers that give no type
 * use CAR. isFree, minPrice and maxPrice all rely on that lookup, so a null or empty list makes
 * isFree false and both prices 0. equals and hashCode use all twelve fields.
 */
package ru.galnelio.domain.entity.zone

import java.util.Objects

import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.map.mapobject.Location
import ru.galnelio.domain.entity.map.mapobject.Price

class Zone {
    var id: Int = 0
    var description: String? = null
    // описание зоны
    var number: String = ""
    // номер зоны: 1, 2, 3 и т.д.
    var type: ZoneType? = null
    /**
     * Holds one entry per vehicle type, and the order matters because the first entry is the
     * fallback for any type without its own entry.
     */
    var prices: List<Price>? = null
    var center: Location? = null
    // центр зоны
    var location: Location? = null
    var city: String? = null
    var searchSessionByGrz: Boolean? = null
    // поиск сессии по госномеру
    var hasInterceptingTariff: Boolean? = null
    var congestionPrice: Int? = null
    var congestionRatio: Int? = null

    fun isFree(): Boolean {
        // A zone with no price entry at all counts as not free.
        val price = priceByDefaultVehicleTypeOrFirst() ?: return false
        return price.minPrice == 0
    }

    fun isFree(vehicleType: VehicleType): Boolean {
        val price = getPriceByVehicleTypeOrFirst(vehicleType) ?: return false
        return price.minPrice == 0
    }

    fun getNumberAsInt(): Int? {
        // Throws NumberFormatException unless number holds an integer string; for example, "3"
        // gives 3.
        return number?.toInt()
    }

    /**
     * When no entry has the given type, the first entry is returned, so a zone priced only for CAR
     * answers every type with its CAR price.
     */
    fun getPriceByVehicleTypeOrFirst(vehicleType: VehicleType): Price? =
        prices?.firstOrNull { it.vehicleType == vehicleType } ?: prices?.firstOrNull()

    /**
     * Congestion pricing applies only when both the price and the ratio are set.
     */
    fun isCongestion() = congestionPrice != null && congestionRatio != null
    /**
     * Only SIMPLE and GATED pass, and a null type fails.
     */
    fun isZoneTypeAllowed() = type == ZoneType.SIMPLE || type == ZoneType.GATED
    /**
     * Returns 0 when there is no price entry, which looks the same as a real zero price.
     */
    fun maxPrice() = priceByDefaultVehicleTypeOrFirst()?.maxPrice ?: 0
    fun minPrice() = priceByDefaultVehicleTypeOrFirst()?.minPrice ?: 0
    fun priceByDefaultVehicleTypeOrFirst(): Price? = getPriceByVehicleTypeOrFirst(VehicleType.CAR)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || Zone::class.java != other.javaClass) return false
        other as Zone
        return id == other.id &&
            description == other.description &&
            number == other.number &&
            type == other.type &&
            prices == other.prices &&
            center == other.center &&
            location == other.location &&
            city == other.city &&
            searchSessionByGrz == other.searchSessionByGrz &&
            hasInterceptingTariff == other.hasInterceptingTariff &&
            congestionPrice == other.congestionPrice &&
            congestionRatio == other.congestionRatio
    }

    /**
     * Hashes the same fields that equals compares, so zones that are equal get equal hash codes.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            id, description, number, type, prices, center, location, city, searchSessionByGrz,
            hasInterceptingTariff, congestionPrice, congestionRatio
        )
    }

    override fun toString(): String {
        return "Zone(id=$id, description=$description, number='$number', type=$type, prices=$prices, " +
            "center=$center, location=$location, city=$city, searchSessionByGrz=$searchSessionByGrz, " +
            "hasInterceptingTariff=$hasInterceptingTariff, congestionPrice=$congestionPrice, " +
            "congestionRatio=$congestionRatio)"
    }
}
