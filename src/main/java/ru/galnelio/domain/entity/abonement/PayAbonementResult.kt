/*
 * Immutable pairing of an Abonement and a startDate, with data-class value equality and copy.
 */
package ru.galnelio.domain.entity.abonement

import java.util.Date

data class PayAbonementResult(
    val abonement: Abonement,
    val startDate: Date
)
