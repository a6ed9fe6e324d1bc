/*
 * Holds one nullable flag, isEnable, which stays null unless assigned.
 */
package ru.galnelio.domain.entity.mobileconfig

data class CakeFeature(
    var isEnable: Boolean? = null
)
