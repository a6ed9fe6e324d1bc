/*
 * Holds integer totalSum, paidSum and restSum with an optional discount; each is stored as given,
 * and no value is computed from another here.
 */
package ru.galnelio.domain.entity.evacuation

import java.io.Serializable

class Cost(
    var totalSum: Int = 0,
    var paidSum: Int = 0,
    var restSum: Int = 0,
    var discount: Discount? = null
) : Serializable
