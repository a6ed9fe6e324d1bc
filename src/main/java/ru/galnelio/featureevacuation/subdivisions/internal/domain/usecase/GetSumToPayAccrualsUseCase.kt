/*
 * Sums unpaid accruals that have a cost, taking restSum when positive and totalSum otherwise:
 * restSum 200 adds 200, while restSum 0 with totalSum 500 adds 500.
 */
package ru.galnelio.featureevacuation.subdivisions.internal.domain.usecase

import javax.inject.Inject
import ru.galnelio.domain.entity.evacuation.PassFact

class GetSumToPayAccrualsUseCase
@Inject
constructor() {

    fun getSum(accruals: List<PassFact>): Int {
        return accruals.filter { !it.paid }
            .mapNotNull(PassFact::cost)
            .fold(0) { sum, cost -> sum + if (cost.restSum > 0) cost.restSum else cost.totalSum }
    }
}
