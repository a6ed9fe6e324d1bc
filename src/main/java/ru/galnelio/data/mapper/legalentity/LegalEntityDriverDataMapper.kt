/*
 * Converts a nullable legal-entity driver model into a LegalEntityDriver, returning null only when
 * the model itself is null. Every nested value that may be missing gets a fixed default (empty
 * string, 0, false or empty list), so the driver info, its legal entity, statistic and limit set
 * are always built, while vehiclesCount is passed through unchanged.
 */
package ru.galnelio.data.mapper.legalentity

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.legalentity.LegalEntityDriverModel
import ru.galnelio.domain.entity.legalentity.DriverStatistic
import ru.galnelio.domain.entity.legalentity.LegalEntity
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver
import ru.galnelio.domain.entity.legalentity.LegalEntityDriverInfo
import ru.galnelio.domain.entity.legalentity.LimitSet

class LegalEntityDriverDataMapper @Inject constructor() :
    BaseCommonMapper<LegalEntityDriverModel, LegalEntityDriver>() {

    override fun map(legalEntityDriverModel: LegalEntityDriverModel?): LegalEntityDriver? {
        if (legalEntityDriverModel != null) {
            // Driver id, phone and statistic come from item, while the legal entity's id, names
            // and employee contact phone come from the separate legalEntity part; for example, a
            // model with no legalEntity yields a LegalEntity of four empty strings.
            val legalEntityDriverInfo =
                LegalEntityDriverInfo(
                    legalEntityDriverModel.item?._id ?: "",
                    legalEntityDriverModel.item?.phone ?: "",
                    LegalEntity(
                        legalEntityDriverModel.legalEntity?._id ?: "",
                        legalEntityDriverModel.legalEntity?.legalEntityInfo?.shortName ?: "",
                        legalEntityDriverModel.legalEntity?.legalEntityInfo?.fullName ?: "",
                        legalEntityDriverModel.legalEntity?.legalEntityInfo?.contactsForEmployees?.phone ?: ""
                    ),
                    DriverStatistic(
                        daily = legalEntityDriverModel.item?.driverStatistic?.daily ?: 0,
                        monthly = legalEntityDriverModel.item?.driverStatistic?.monthly ?: 0
                    )
                )
            // Arguments are positional, so their order must match the LimitSet constructor: id,
            // vehiclesLimited, zones, daily and monthly money limits, days of week, start time,
            // end time.
            val limitSet =
                LimitSet(
                    legalEntityDriverModel.limitSet?._id ?: "",
                    legalEntityDriverModel.limitSet?.vehiclesLimited ?: false,
                    legalEntityDriverModel.limitSet?.zones ?: emptyList(),
                    legalEntityDriverModel.limitSet?.moneyLimits?.daily ?: 0,
                    legalEntityDriverModel.limitSet?.moneyLimits?.monthly ?: 0,
                    legalEntityDriverModel.limitSet?.schedule?.daysOfWeek ?: emptyList(),
                    legalEntityDriverModel.limitSet?.schedule?.timeInterval?.startTime ?: 0,
                    legalEntityDriverModel.limitSet?.schedule?.timeInterval?.endTime ?: 0
                )
            val vehiclesCount = legalEntityDriverModel.vehiclesCount
            return LegalEntityDriver(legalEntityDriverInfo, limitSet, vehiclesCount)
        }

        return null
    }
}
