/*
 * Copies a CostEntity into the domain Cost field by field without converting anything, so state
 * arrives already typed.
 */
package ru.galnelio.data.mapper.comparking

import javax.inject.Inject
import javax.inject.Singleton

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.comparking.CostEntity
import ru.galnelio.domain.entity.comparking.Cost

@Singleton
class CostToCostEntityMapper @Inject constructor() : BaseCommonMapper<CostEntity, Cost>() {

    override fun map(costEntity: CostEntity): Cost {
        val cost = costEntity.cost
        val startTime = costEntity.startTime
        val stopTime = costEntity.stopTime
        val costTime = costEntity.costTime
        val duration = costEntity.duration
        val sumToPay = costEntity.sumToPay
        val commission = costEntity.commission
        val state = costEntity.state
        // Cost takes its values positionally: cost, costTime, startTime, stopTime, duration,
        // sumToPay, commission, state. This is the same order CostJsonToCostEntityMapper uses.
        return Cost(cost, costTime, startTime, stopTime, duration, sumToPay, commission, state)
    }
}
