/*
 * Mutable holder of an enabled flag, a counter and its limit.
 */
package ru.galnelio.domain.entity.reservation

class EditLimitsData(
    var enabled: Boolean,
    var counter: Int,
    var limit: Int
)
