/*
 * Totals the amount still owed across the given accruals, counting only unpaid ones that have a
 * cost.
 */
package ru.galnelio.featureevacuation.evacuation.internal.domain.usecase

import javax.inject.Inject
import ru.galnelio.domain.entity.evacuation.PassFact

class GetSumToPayAccrualsUseCase @Inject constructor() {
    
    fun getSum(accruals: List<PassFact>): Int {
        // Each counted cost adds restSum if positive, else totalSum; e.g. costs (restSum 0,
        // totalSum 300) and (150, 500) give 300 + 150 = 450.
        return accruals.filter { !it.paid }
                .fold(0) { acc, item -> item.cost?.let { acc + (if (it.restSum > 0) it.restSum else it.totalSum) } ?: acc }
    }
}
