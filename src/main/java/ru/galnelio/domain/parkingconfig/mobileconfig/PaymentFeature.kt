/*
 * Holds two optional string lists; both stay null unless assigned.
 */
package ru.galnelio.domain.parkingconfig.mobileconfig

data class PaymentFeature(
    var onlyBalance: List<String>? = null,
    var freeMotorcycle: List<String>? = null,
)
