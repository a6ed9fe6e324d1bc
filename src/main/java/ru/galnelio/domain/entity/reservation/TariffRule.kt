/*
 * Tariff rule whose id and price default to the sentinel values declared in its companion object.
 */
package ru.galnelio.domain.entity.reservation

data class TariffRule(
    var id: Int = INVALID_ID,
    var price: Int = INVALID_PRICE
) {
    companion object {
        val INVALID_ID = 0
        val INVALID_PRICE = -1
    }
}
