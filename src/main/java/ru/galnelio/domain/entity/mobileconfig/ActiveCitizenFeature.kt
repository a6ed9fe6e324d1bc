/*
 * Holds a nullable on/off flag and a URL, both null until set.
 */
package ru.galnelio.domain.entity.mobileconfig

data class ActiveCitizenFeature(
    var isEnabled: Boolean? = null,
    var url: String? = null
)
