/*
 * Maps subscription kinds to a request string and a display string, parses either back, and links
 * each kind to its pay method set and matching driveway type.
 */
package ru.galnelio.domain.entity.autopay

import ru.galnelio.domain.entity.driveway.DrivewayType
import ru.galnelio.domain.entity.paymethods.PayMethodsSet

enum class SubscriptionType {
    SDKP_PASS,
    MSD,
    GATED,
    FINE,
    UNKNOWN;

    /**
     * Request strings differ from the display strings of toString for MSD ("msd-toll") and GATED
     * ("ppzt").
     */
    fun toRequestString() = when (this) {
        SDKP_PASS -> "sdkp-pass"
        MSD -> "msd-toll"
        GATED -> "ppzt"
        FINE, UNKNOWN -> ""
    }

    override fun toString() =
        when (this) {
            SDKP_PASS -> "sdkp-pass"
            MSD -> "msd"
            GATED -> "gated"
            FINE -> "fine"
            UNKNOWN -> "unknown"
        }

    val payMethodsSet: PayMethodsSet
        get() = when (this) {
            SDKP_PASS -> PayMethodsSet.PayMethodsSdkp
            MSD -> PayMethodsSet.PayMethodsMsd
            GATED -> PayMethodsSet.PayMethodsReservation
            FINE -> PayMethodsSet.PayMethodsFine
            // Reading this on UNKNOWN throws IllegalArgumentException, so parsed values need
            // checking first.
            UNKNOWN -> throw IllegalArgumentException("Unknown type")
        }

    fun typeEquals(drivewayType: DrivewayType?): Boolean {
        // Only SDKP_PASS and MSD can match; GATED, FINE and UNKNOWN always return false.
        return (this == SDKP_PASS && drivewayType == DrivewayType.SDKP) ||
                (this == MSD && drivewayType == DrivewayType.MSD)
    }

    companion object {
        /**
         * Accepts both request and display forms, so "ppzt" and "gated" both give GATED; null
         * gives UNKNOWN.
         */
        fun fromString(value: String?) = when (value) {
            "msd-toll" -> MSD
            "msd" -> MSD
            "gated" -> GATED
            "ppzt" -> GATED
            "fine" -> FINE
            "sdkp-pass" -> SDKP_PASS
            else -> UNKNOWN
        }
    }
}
