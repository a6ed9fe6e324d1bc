/*
 * Optional day limits on the payments list period, one per client kind.
 */
package ru.galnelio.domain.entity.config

data class AccountPaymentsListPeriodDaysLimit(
    val common: Int? = null,
    val actualClient: Int? = null,
    val sudirClient: Int? = null
)
