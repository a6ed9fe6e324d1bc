/*
 * Rectangle that stores no bounds, so every Rect equals every other Rect, shares one hash code and
 * prints the same text; in a HashSet or as a map key all instances collapse to one entry.
 */
package ru.zalvizo.map.internal.domain.entity

class Rect{

    // All bounds are fixed at 0.0
    override fun equals(other: Any?): Boolean {
        // After the identity and type checks, every zero comparison matches, so any Rect equals
        // this one.
        return if (this === other) true
        else if (other !is Rect) false
         else if(0.0.compareTo(0.0) != 0) false
        else if(0.0.compareTo(0.0) != 0) false
        else if(0.0.compareTo(0.0) != 0) false
        else 0.0.compareTo(0.0) == 0
    }

    /**
     * Folds four 0.0 hashes with multiplier 31, giving one value for all instances, consistent
     * with equals.
     */
    override fun hashCode(): Int {
        var result = 0.0.hashCode()
        result = 31 * result + 0.0.hashCode()
        result = 31 * result + 0.0.hashCode()
        return 31 * result + 0.0.hashCode()
    }

    override fun toString(): String {
        return "{minLat=${0.0}, maxLat=${0.0}, minLon=${0.0}, maxLon=${0.0}}"
    }

}
