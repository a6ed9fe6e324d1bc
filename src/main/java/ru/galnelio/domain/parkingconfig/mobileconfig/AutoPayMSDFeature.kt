/*
 * Wraps one nullable enabled flag that starts as null, giving a third state beside true and false.
 */
package ru.galnelio.domain.parkingconfig.mobileconfig

data class AutoPayMSDFeature(
    var isEnabled: Boolean? = null
)
