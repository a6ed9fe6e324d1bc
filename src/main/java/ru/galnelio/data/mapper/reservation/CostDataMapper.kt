/*
 * Converts a stored CostEntity into the domain Cost. Amounts and flags are copied directly, while
 * grants, reservation intervals and driver cost info go to the injected mappers. Nested values
 * that are null on the entity are skipped, so the Cost keeps whatever its no-argument constructor
 * set for them. Each driver cost info is then linked to a full legal entity record that the
 * CostEntity carries in its own legalEntities list.
 */
package ru.galnelio.data.mapper.reservation

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.mapper.legalentity.LegalEntityDriversCostInfoDataMapper
import ru.galnelio.data.model.reservation.CostEntity
import ru.galnelio.domain.entity.legalentity.LegalEntity
import ru.galnelio.domain.entity.reservation.Cost
import javax.inject.Inject

class CostDataMapper
@Inject
constructor(
    private val reservationIntervalsDataMapper: ReservationIntervalsDataMapper,
    private val reservationGrantDataMapper: ReservationGrantDataMapper,
    private val legalEntityDriversCostInfoDataMapper: LegalEntityDriversCostInfoDataMapper
) : BaseCommonMapper<CostEntity, Cost>() {

    // A null entity gives a null Cost; inside the nested lambdas, it still refers to the
    // CostEntity because those lambdas name their own parameters.
    override fun map(entity: CostEntity?): Cost? {
        return entity?.let {
            Cost().apply {
                this.sum = it.sum
                this.isEnoughMoney = it.isEnoughMoney
                it.grants?.let { grants ->
                    this.grants = reservationGrantDataMapper.map(grants)
                }
                this.savingSum = it.savingSum
                this.refillSum = it.refillSum
                it.reservationIntervals?.let { intervals ->
                    this.reservationIntervals = reservationIntervalsDataMapper.map(intervals)
                }
                this.setParkingAllowed(it.isParkingAllowed)
                it.legalEntityDriversCostInfo?.let { costInfoModels ->
                    this.legalEntityDriversCostInfo = costInfoModels.map { dataModel ->
                        legalEntityDriversCostInfoDataMapper.map(dataModel)?.apply {
                            // The sub-mapper's legal entity is used only for its id, and is then
                            // replaced by the first entry of legalEntities whose _id matches,
                            // rebuilt from its short name, full name and employee contact phone.
                            // With no match the field becomes null. When legalEntityDriverInfo is
                            // null nothing is assigned, and a null result from the sub-mapper
                            // stays in the list as a null element.
                            this.legalEntityDriverInfo?.legalEntity =
                                it.legalEntities.firstOrNull { legalEntity ->
                                    legalEntity._id == this.legalEntityDriverInfo?.legalEntity?.id
                                }?.let { legalEntityModel ->
                                    LegalEntity(
                                        legalEntityModel._id,
                                        legalEntityModel.legalEntityInfo?.shortName,
                                        legalEntityModel.legalEntityInfo?.fullName,
                                        legalEntityModel.legalEntityInfo?.contactsForEmployees?.phone
                                    )
                                }
                        }
                    }
                }
            }
        }
    }
}
