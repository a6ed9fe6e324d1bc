/*
 * Describes one accrual, the element type of Evacuation.accruals. Defaults allow empty
 * construction: empty strings, null dates, type and cost, and paid false.
 */
package ru.galnelio.domain.entity.evacuation

import java.util.Date

class PassFact(
        var uin: String = "",
        var createDate: Date? = null,
        var paidDate: Date? = null,
        var name: String = "",
        var type: PassFactType? = null,
        var cost: Cost? = null,
        var paid: Boolean = false,
        var priceIncreaseDate: Date? = null
)
