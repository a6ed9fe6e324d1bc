/*
 * Holds a discount's sum, ratio and nullable endDate; the sum and the ratio are set separately and
 * not derived from each other.
 */
package ru.galnelio.domain.entity.evacuation

import java.io.Serializable
import java.util.Date

class Discount(
    var sum: Int = 0,
    var ratio: Float = 0.0f,
    var endDate: Date? = null
) : Serializable
