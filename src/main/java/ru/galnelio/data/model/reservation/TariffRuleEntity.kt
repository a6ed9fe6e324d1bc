/*
 * Plain data pair of a tariff rule id and its price, where either may be null.
 */
package ru.galnelio.data.model.reservation

data class TariffRuleEntity(
    var id: Int? = null,
    var price: Int? = null
)
