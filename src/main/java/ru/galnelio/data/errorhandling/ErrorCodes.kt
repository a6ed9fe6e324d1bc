/*
 * Holds named constants for remote error code strings.
 */
package ru.galnelio.data.errorhandling

object ErrorCodes {
    const val VEHICLE_TYPE_NOT_FOUND = "ERR_PAYMENT_TARIFF_RULE_FOR_VEHICLE_TYPE_NOT_FOUND"
}
