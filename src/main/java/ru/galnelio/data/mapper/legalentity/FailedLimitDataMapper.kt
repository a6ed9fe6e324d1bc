/*
 * Maps a FailedLimitEntity to the domain FailedLimit, building a MoneyLimit only when the failed
 * limit is a money limit.
 */
package ru.galnelio.data.mapper.legalentity

import javax.inject.Inject
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.legalentity.FailedLimitEntity
import ru.galnelio.domain.entity.legalentity.FailedLimit
import ru.galnelio.domain.entity.legalentity.FailedLimitType
import ru.galnelio.domain.entity.legalentity.MoneyLimit
import ru.galnelio.domain.entity.legalentity.MoneyLimitType

class FailedLimitDataMapper
@Inject
constructor() : BaseCommonMapper<FailedLimitEntity, FailedLimit>() {

    override fun map(entity: FailedLimitEntity?): FailedLimit? {
        entity?.let {
            var moneyLimit: MoneyLimit? = null
            // Both conditions are needed: limit must equal the MONEY name and type must be
            // non-null. For example, limit MONEY with type null gives FailedLimit(MONEY, null).
            if (entity.limit != null && entity.limit == FailedLimitType.toString(FailedLimitType.MONEY) && entity.type != null) {
                moneyLimit = MoneyLimit(
                    MoneyLimitType.getMoneyLimitType(entity.type!!),
                    entity.moneyLimit,
                    entity.moneySpent
                )
            }
            // A null limit string falls back to the UNKNOWN name before lookup, while a null
            // entity skips this block and returns null.
            return FailedLimit(
                FailedLimitType.getFailedLimitType(entity.limit ?: FailedLimitType.toString(FailedLimitType.UNKNOWN)),
                moneyLimit
            )
        }
        return null

    }
}
