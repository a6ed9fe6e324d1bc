/*
 * Holds two mutable flags, both null unless a value is assigned.
 */
package ru.galnelio.domain.parkingconfig.mobileconfig

data class CongestionFeature(
    var isDescriptionHidden: Boolean? = null,
    var isSubwayHidden: Boolean? = null,
)
