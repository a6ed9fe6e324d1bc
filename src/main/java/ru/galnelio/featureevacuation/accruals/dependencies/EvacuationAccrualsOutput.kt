/*
 * Callbacks the accruals screen uses to leave itself: go back to the evacuation screen carrying an
 * action, or open payment for one accrual.
 */
package ru.galnelio.featureevacuation.accruals.dependencies

import ru.galnelio.domain.entity.evacuation.PassFactType
import ru.galnelio.featureevacuation.accruals.dependencies.eventbus.EvacuationAccrualsAction

interface EvacuationAccrualsOutput {
    fun backToEvacuationScreen(action: EvacuationAccrualsAction)
    fun payment(uin: String, type: PassFactType, vrp: String, paySum: Int)
}
