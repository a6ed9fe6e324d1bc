/*
 * Mutable parking model that adds address, zone and descriptive data to the base identity from
 * ParkingSkeleton. Zone-derived values (type, price bounds, free status, payment availability)
 * come from the zone and fall back to null, 0 or false when no zone is set. equals and hashCode
 * use the base id, category and location plus most descriptive fields, but not
 * ppztPaySubscription, freeDays or photoUrl. equalsBasicPartParking checks a narrower set that
 * does include freeDays. The companion helpers pick a car price, or else the first price, from a
 * price list.
 */
package ru.galnelio.domain.entity.parking

import java.util.Objects
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.map.mapobject.Address
import ru.galnelio.domain.entity.map.mapobject.Location
import ru.galnelio.domain.entity.map.mapobject.Price
import ru.galnelio.domain.entity.zone.Zone
import ru.galnelio.domain.entity.zone.ZoneType

class Parking : ParkingSkeleton() {

   /**
    * Опции, добавляемые к запросу на сервер.
    */
   enum class Embed(val paramString: String) {
      FREE_DAYS("freeDays"),
      GRZ("searchSessionByGrz"),
      INTERCEPTING_TARIFF("interceptingTariff");
   }

   var address: Address? = null
   var center: Location? = null
   var contacts: String? = null
   var description: String? = null
   var name: String? = null
   var objectType: String? = null
   var zone: Zone? = null
   var subway: String? = null
   var city: String? = null
   var ppztPaySubscription: Boolean? = null
   var freeDays: FreeDays? = null
   var photoUrl: String? = null

   val zoneType: ZoneType? get() = zone?.type

   /**
    * Both bounds are 0 when no zone is set, so a parking without a zone looks like a zero-price
    * one.
    */
   val maxPrice get() = zone?.maxPrice() ?: 0
   val minPrice get() = zone?.minPrice() ?: 0

   fun hasZone() = zone != null

   val fullAddress: String
      get() {
         val street = address?.street ?: ""
         val house = address?.house ?: ""
         // The comma is added only when both parts are present: street "Lenina" and house "5" give
         // "Lenina, 5"; house alone gives "5"; street alone gives "Lenina".
         val houseWithComma = if (street.isNotEmpty() && house.isNotEmpty()) ", $house" else house
         // With no address, or with both parts missing, the result is the empty string.
         return (street + houseWithComma).trim()
      }

   fun isFree(vehicleType: VehicleType) = zone?.isFree(vehicleType) ?: false
   /**
    * Payment needs a zone whose type is allowed; without a zone this returns false.
    */
   fun isPaymentAvailable() = hasZone() && isZoneTypeAllowed()
   fun isZoneTypeAllowed() = zone?.isZoneTypeAllowed() ?: false


   /**
    * The javaClass check means a Parking never equals a plain ParkingSkeleton, even with the same
    * id, category and location.
    */
   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || javaClass != other.javaClass) return false

      val parking = other as Parking

      return id == parking.id
         && category == parking.category
         && address == parking.address
         && contacts == parking.contacts
         && description == parking.description
         && center == parking.center
         && location == parking.location
         && name == parking.name
         && spaces == parking.spaces
         && congestion == parking.congestion
         && objectType == parking.objectType
         && zone == parking.zone
         && subway == parking.subway
         && city == parking.city
   }

   /**
    * Сравнивает только основные сведения о парковке: адрес, места, загруженность, метро, описание, зону и бесплатные дни.
    */
   fun equalsBasicPartParking(parking: Parking): Boolean = id == parking.id &&
      address == parking.address &&
      spaces == parking.spaces &&
      congestion == parking.congestion &&
      subway == parking.subway &&
      fullAddress == parking.fullAddress &&
      description == parking.description &&
      zone == parking.zone &&
      freeDays == parking.freeDays

   /**
    * Hashes exactly the fields that equals compares, so equal parkings get equal hash codes.
    */
   override fun hashCode() = Objects.hash(
      id,
      address,
      category,
      contacts,
      description,
      center,
      location,
      name,
      spaces,
      congestion,
      objectType,
      zone,
      subway,
      city
   )

   /**
    * freeDays and photoUrl are not printed.
    */
   override fun toString(): String {
      return "Parking{" +
         "id=" + id +
         ", address=" + address +
         ", category=" + category +
         ", contacts='" + contacts + '\'' +
         ", description='" + description + '\'' +
         ", center=" + center +
         ", location=" + location +
         ", name='" + name + '\'' +
         ", spaces=" + spaces +
         ", congestion=" + congestion +
         ", objectType='" + objectType + '\'' +
         ", zone=" + zone +
         ", subway='" + subway + '\'' +
         ", city='" + city + '\'' +
         ", ppztPaySubscription='" + ppztPaySubscription + '\'' +
         '}'
   }

   companion object {
      @JvmStatic
      fun getMinPrice(prices: List<Price>?) = if (prices != null) getPriceByVehicleTypeOrFirst(VehicleType.CAR, prices).minPrice else 0

      @JvmStatic
      fun getMaxPrice(prices: List<Price>?) = if (prices != null) getPriceByVehicleTypeOrFirst(VehicleType.CAR, prices).maxPrice else 0

      private fun getPriceByVehicleTypeOrFirst(vehicleType: VehicleType, prices: List<Price>): Price {
         // Takes the first match, so if several prices share the vehicle type, the later ones are
         // ignored.
         val requiredPrice = prices.firstOrNull { price: Price -> price.vehicleType == vehicleType }
         return requiredPrice ?: prices[0]
      }
   }
}
