/*
 * Converts an UpdatedCostEntity into the domain UpdatedCost. Sums and flags are copied directly,
 * while grants, reservation intervals, the failed limit, driver info and legal entity each go to
 * their own injected mapper. Each nested part is mapped only when it is non-null on the entity;
 * otherwise UpdatedCost keeps the default from its no-argument constructor.
 */
package ru.galnelio.data.mapper.reservation

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.mapper.legalentity.FailedLimitDataMapper
import ru.galnelio.data.mapper.legalentity.LegalEntityDataMapper
import ru.galnelio.data.mapper.legalentity.LegalEntityDriverInfoDataMapper
import ru.galnelio.data.model.reservation.UpdatedCostEntity
import ru.galnelio.domain.entity.reservation.UpdatedCost
import javax.inject.Inject

class UpdatedCostDataMapper
@Inject
constructor(
    private val reservationIntervalsDataMapper: ReservationIntervalsDataMapper,
    private val reservationGrantDataMapper: ReservationGrantDataMapper,
    private val failedLimitDataMapper: FailedLimitDataMapper,
    private val legalEntityDriverInfoDataMapper: LegalEntityDriverInfoDataMapper,
    private val legalEntityDataMapper: LegalEntityDataMapper
) : BaseCommonMapper<UpdatedCostEntity, UpdatedCost>() {

    // A null entity gives null. Unlike CostDataMapper, the driver info and the legal entity are
    // mapped independently here and are not matched to each other by id.
    override fun map(entity: UpdatedCostEntity?): UpdatedCost? {
        return entity?.let {
            UpdatedCost().apply {
                this.sum = it.sum
                this.enoughMoney = it.enoughMoney
                it.grants?.let { grants ->
                    this.grants = reservationGrantDataMapper.map(grants)
                }
                this.savingSum = it.savingSum
                this.refillSum = it.refillSum
                it.reservationIntervals?.let { intervals ->
                    this.reservationIntervals = reservationIntervalsDataMapper.map(intervals)
                }
                this.parkingAllowed = it.parkingAllowed
                it.failedLimit?.let { failedLimit ->
                    this.failedLimit = failedLimitDataMapper.map(failedLimit)
                }
                it.legalEntityDriver?.let { dataModel ->
                    this.legalEntityDriverInfo = legalEntityDriverInfoDataMapper.map(dataModel)
                }
                it.legalEntity?.let { dataModel ->
                    this.legalEntity = legalEntityDataMapper.map(dataModel)
                }
            }
        }
    }
}
