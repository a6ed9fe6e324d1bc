/*
 * True only for an unpaid accrual whose cost has paidSum above 0; a null cost or a paidSum of 0
 * gives false.
 */
package ru.galnelio.domain.usecase.evacuation

import javax.inject.Inject
import ru.galnelio.domain.entity.evacuation.PassFact

class IsPartialPaidAccrualUseCase @Inject constructor() {

    fun isPartialPaid(accruals: PassFact): Boolean =
        !accruals.paid && (accruals.cost?.let { it.paidSum > 0 } ?: false)
}
