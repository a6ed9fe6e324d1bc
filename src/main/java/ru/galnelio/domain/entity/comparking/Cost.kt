/*
 * Holds a mutable, Serializable record of a parking charge: prices, time strings, amounts due and
 * its CostState.
 */
package ru.galnelio.domain.entity.comparking

import java.io.Serializable

data class Cost(
    var cost: Int,
    var costTime: String,
    var startTime: String,
    var stopTime: String,
    var durationPaymentTime: Int,
    var sumToPay: Int,
    var commission: Int,
    var state: CostState
) : Serializable
