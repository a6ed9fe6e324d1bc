/*
 * Counts a free-space percentage as valid congestion only when it maps to a level other than
 * UNKNOWN or MANY_FREE_SPACES.
 */
package ru.galnelio.featuremap.map.internal.domain

import ru.zalvizo.map.api.ValidCongestionChecker
import ru.galnelio.domain.entity.map.mapitem.MapItemCongestion

class ValidCongestionCheckerImpl : ValidCongestionChecker {

    override fun checkValidCongestion(percentFreeSpaces: Int?): Boolean {
        val mapItemCongestion = MapItemCongestion.valueOf(percentFreeSpaces)
        return mapItemCongestion != MapItemCongestion.UNKNOWN
                && mapItemCongestion != MapItemCongestion.MANY_FREE_SPACES
    }
}
