/*
 * Holds one parking cost result with times as strings and its CostState.
 */
package ru.galnelio.data.model.comparking

import ru.galnelio.domain.entity.comparking.CostState

/**
 * Every field is mutable and non-null.
 */
data class CostEntity(
    var cost: Int,
    var costTime: String,
    var startTime: String,
    var stopTime: String,
    var duration: Int,
    var sumToPay: Int,
    var commission: Int,
    var state: CostState
)
