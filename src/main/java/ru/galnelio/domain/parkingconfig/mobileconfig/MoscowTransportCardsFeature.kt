package ru.galnelio.domain.parkingconfig.mobileconfig

/**
 * Both flags are nullable, so null stays distinct from an explicit false.
 */
data class MoscowTransportCardsFeature (
    //isEnabled = false, если фича выключена
    var isEnabled: Boolean? = null,

    var isVirtualCardsAvailable: Boolean? = null
)
