/*
 * Row data for one accrual: the pass fact, whether it is partially paid, and an optional creation
 * date.
 */
package ru.galnelio.featureevacuation.accruals.internal.presentation.adapter

import java.util.Date
import ru.galnelio.domain.entity.evacuation.PassFact

class AccrualViewModel(
    val accruals: PassFact,
    val isPartialPaid: Boolean,
    val createDate: Date?
)
