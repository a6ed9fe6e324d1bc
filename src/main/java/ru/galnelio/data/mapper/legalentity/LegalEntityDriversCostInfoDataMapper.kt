/*
 * Maps a driver cost-info model to LegalEntityDriverCostInfo, first deriving an optional
 * FailedLimit, then wrapping the driver with the parking flag and that failed limit. The result is
 * null when the model or its legalEntityDriver is null.
 */
package ru.galnelio.data.mapper.legalentity

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.legalentity.LegalEntityDriverCostInfoModel
import ru.galnelio.domain.entity.legalentity.FailedLimit
import ru.galnelio.domain.entity.legalentity.FailedLimitType
import ru.galnelio.domain.entity.legalentity.LegalEntity
import ru.galnelio.domain.entity.legalentity.LegalEntityDriverCostInfo
import ru.galnelio.domain.entity.legalentity.LegalEntityDriverInfo
import ru.galnelio.domain.entity.legalentity.MoneyLimit
import ru.galnelio.domain.entity.legalentity.MoneyLimitType

class LegalEntityDriversCostInfoDataMapper @Inject constructor() :
    BaseCommonMapper<LegalEntityDriverCostInfoModel, LegalEntityDriverCostInfo>() {

    override fun map(entity: LegalEntityDriverCostInfoModel?): LegalEntityDriverCostInfo? {
        return entity?.let {
            val failedLimit = it.failedLimit?.let { failedLimitEntity ->
                val limit = failedLimitEntity.limit
                val moneyLimitType = failedLimitEntity.type
                // A missing limit string falls back to the string form of FailedLimitType.UNKNOWN
                // before parsing. A MoneyLimit is attached only when limit equals the string form
                // of MONEY and a money limit type is present; for example, limit MONEY with type
                // null gives a FailedLimit with no MoneyLimit.
                FailedLimit(
                    FailedLimitType.getFailedLimitType(limit ?: FailedLimitType.toString(FailedLimitType.UNKNOWN)),
                    if (limit != null && limit == FailedLimitType.toString(FailedLimitType.MONEY) && moneyLimitType != null)
                        MoneyLimit(
                            MoneyLimitType.getMoneyLimitType(moneyLimitType),
                            failedLimitEntity.moneyLimit,
                            failedLimitEntity.moneySpent
                        ) else null
                )
            }

            // This let is the last expression of the outer block, so a null driver discards the
            // computed failedLimit and makes the whole result null.
            it.legalEntityDriver?.let { driver ->
                LegalEntityDriverCostInfo(
                    LegalEntityDriverInfo(
                        driver._id,
                        driver.phone,
                        LegalEntity(driver.legalEntityId),
                        null
                    ),
                    it.parkingAllowed,
                    failedLimit
                )
            }
        }
    }
}
