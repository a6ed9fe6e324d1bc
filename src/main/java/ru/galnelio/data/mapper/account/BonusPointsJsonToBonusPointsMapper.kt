/*
 * Parses a JSON string into BonusPoints by delegating to ObjectResultHandler with the BonusPoints
 * class.
 */
package ru.galnelio.data.mapper.account

import javax.inject.Inject

import ru.zalvizo.dataproviderrealm.ObjectResultHandler
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.domain.entity.account.BonusPoints

class BonusPointsJsonToBonusPointsMapper @Inject constructor(): BaseCommonMapper<String, BonusPoints>() {

    /**
     * A null json is passed straight to the handler, so the handler decides that result.
     */
    override fun map(json: String?): BonusPoints {
        return ObjectResultHandler(BonusPoints::class.java).handleResult(json)
    }
}
