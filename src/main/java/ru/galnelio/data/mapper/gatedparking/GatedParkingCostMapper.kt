/*
 * Builds a GatedParkingCost from the stored cost entity by copying its plain fields and mapping
 * each driver cost entry through LegalEntityDriversCostInfoDataMapper. The legal entity on each
 * mapped entry is then replaced by a LegalEntity built from the matching record in the entity's
 * legalEntities list. That LegalEntity takes the record's id, its short and full names and its
 * employee contact phone.
 */
package ru.galnelio.data.mapper.gatedparking

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.mapper.legalentity.LegalEntityDriversCostInfoDataMapper
import ru.galnelio.data.model.gatedparking.GatedParkingCostEntity
import ru.galnelio.domain.entity.GatedParkingCost
import ru.galnelio.domain.entity.legalentity.LegalEntity

class GatedParkingCostMapper @Inject constructor(private val legalEntityDriversCostInfoDataMapper: LegalEntityDriversCostInfoDataMapper) :
    BaseCommonMapper<GatedParkingCostEntity, GatedParkingCost>() {

    /**
     * A null input yields a GatedParkingCost left at its defaults.
     */
    override fun map(input: GatedParkingCostEntity?): GatedParkingCost {
        return GatedParkingCost().apply {
            input?.let {
                sum = input.sum
                departureDate = input.departureDate
                barcode = input.barcode
                isEnoughMoney = input.isEnoughMoney
                tariffDescription = input.tariffDescription
                interceptingTariffAvailable = input.interceptingTariffAvailable
                benefit = input.benefit
                // When the entity has no driver cost list, the result's list is not assigned and
                // keeps its default.
                if (input.legalEntityDriversCostInfo != null) {
                    legalEntityDriversCostInfo =
                        input.legalEntityDriversCostInfo?.map {
                            val legalEntityDriversCostInfoData = legalEntityDriversCostInfoDataMapper.map(it)
                            legalEntityDriversCostInfoData?.let {
                                // The match is on _id equal to the id of the entry's current legal
                                // entity, and with no match the legal entity is set to null. If
                                // the entry has no driver info, nothing is assigned.
                                legalEntityDriversCostInfoData.legalEntityDriverInfo?.legalEntity =
                                    input.legalEntities.firstOrNull { legalEntityModel ->
                                        legalEntityModel._id  == legalEntityDriversCostInfoData.legalEntityDriverInfo?.legalEntity?.id
                                    }
                                        ?.let { legalEntity ->
                                            LegalEntity(
                                                legalEntity._id,
                                                legalEntity.legalEntityInfo?.shortName,
                                                legalEntity.legalEntityInfo?.fullName,
                                                legalEntity.legalEntityInfo?.contactsForEmployees?.phone
                                            )
                                        }
                            }
                            // A null result from the inner mapper stays in the list as null.
                            legalEntityDriversCostInfoData
                        }
                }
            }
        }
    }
}
