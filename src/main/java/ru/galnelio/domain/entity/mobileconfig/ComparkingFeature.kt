/*
 * Holds panel and history flags plus lists of zone strings and integer ids, all nullable and null
 * by default.
 */
package ru.galnelio.domain.entity.mobileconfig

data class ComparkingFeature(
    var showPanel: Boolean? = null,
    var payableZones: List<String>? = null,
    var gatedIdsWith20Digits: List<Int>? = null,
    var showHistory: Boolean? = null
)
