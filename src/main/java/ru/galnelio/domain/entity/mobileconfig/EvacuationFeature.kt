/*
 * Holds two nullable flags, one general and one for photos, both unset by default.
 */
package ru.galnelio.domain.entity.mobileconfig

data class EvacuationFeature(
    var isEnabled: Boolean? = null,
    var isPhotosEnabled: Boolean? = null
)
