/*
 * Base identity of a map parking object: id, location and category, plus occupancy, blocking and
 * park-out data. equals and hashCode use only id, category and location, so spaces, congestion,
 * isBlocked and the other fields never affect equality.
 */
package ru.galnelio.domain.entity.parking

import java.util.Objects
import ru.galnelio.domain.entity.GeoObject
import ru.galnelio.domain.entity.category.MapObjectCategory
import ru.galnelio.domain.entity.map.mapobject.Congestion
import ru.galnelio.domain.entity.map.mapobject.Location
import ru.galnelio.domain.entity.map.mapobject.Spaces

open class ParkingSkeleton : GeoObject() {

   /**
    * The default id of 0 makes two unfilled skeletons with null category and location compare
    * equal.
    */
   var id = 0
   var location: Location? = null
   var category: MapObjectCategory? = null
   var spaces: Spaces? = null
   var congestion: Congestion? = null
   var isBlocked: Boolean? = null
   var parkOutDate: Long? = null
   var zoneNumber: String? = null

   override fun hashCode(): Int = Objects.hash(id, category, location)

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || javaClass != other.javaClass) return false

      val that = other as ParkingSkeleton
      return id == that.id && category == that.category && location == that.location
   }

   /**
    * Prints the label "Parking" even for the base type, and shows only id, category, location and
    * isBlocked.
    */
   override fun toString(): String {
      return "Parking{" +
         "id=" + id +
         ", category=" + category +
         ", location=" + location +
         ", isBlocked=" + isBlocked +
         "}"
   }
}
