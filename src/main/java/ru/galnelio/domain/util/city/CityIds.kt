/*
 * Returns, for a city id, a list of payment methods to exclude: only an id equal to SPB gets three
 * methods, and any other id gets an empty list.
 */
package ru.galnelio.domain.util.city

import ru.galnelio.domain.entity.config.PayMethodInfo

object CityIds {
    const val MSK = "msk"
    const val SPB = "spb"

    fun getExcludedPaymentMethods(cityId: String): List<PayMethodInfo.PaymentMethod> {
        return if (cityId == SPB) {
            listOf(
                PayMethodInfo.PaymentMethod.SMS,
                PayMethodInfo.PaymentMethod.LEGAL_ENTITY_ACCOUNT,
                PayMethodInfo.PaymentMethod.EPSH,
            )
        } else {
            emptyList()
        }
    }
}
