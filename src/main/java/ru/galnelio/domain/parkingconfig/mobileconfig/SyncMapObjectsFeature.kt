/*
 * Carries one optional page size integer, left null unless a value is set.
 */
package ru.galnelio.domain.parkingconfig.mobileconfig

data class SyncMapObjectsFeature(
    var pageSize: Int? = null
)
