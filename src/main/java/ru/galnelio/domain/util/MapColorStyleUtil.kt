/*
 * Chooses the map color style for a parking item from its flags and free-space figures. The checks
 * run in strict priority: blocked, then selected, then disabled mode, then congestion, then radar,
 * then the default, and the first match wins. The selected branch repeats the congestion and radar
 * checks but returns the _SELECTED variants.
 */
package ru.galnelio.domain.util

import ru.galnelio.domain.entity.map.mapcolorstyle.MapColorStyle
import ru.galnelio.domain.entity.map.mapitem.MapItemCongestion

object MapColorStyleUtil {

    fun getMapColorStyle(
        isDisabledOn: Boolean,
        isRadarOn: Boolean,
        disabledSpaces: Int?,
        percentFreeSpaces: Int?,
        isBlocked: Boolean,
        isSelected: Boolean,
        isCongestion: Boolean = false
    ): MapColorStyle {
        return when {
            isBlocked -> MapColorStyle.BLOCKED
            // Selection is tested before disabled mode, so a selected item never gets DISABLED.
            isSelected -> {
                when {
                    isCongestion -> MapColorStyle.CONGESTION_PARKING_SELECTED
                    // Radar colors need a known percentage, so a null percentFreeSpaces falls
                    // through to the default style.
                    isRadarOn && percentFreeSpaces != null -> {
                        val congestion = MapItemCongestion.valueOf(percentFreeSpaces)
                        when (congestion) {
                            MapItemCongestion.MANY_FREE_SPACES -> MapColorStyle.MANY_FREE_SPACES_SELECTED
                            MapItemCongestion.MIDDLE_FREE_SPACES -> MapColorStyle.MIDDLE_FREE_SPACES_SELECTED
                            MapItemCongestion.FEW_FREE_SPACES -> MapColorStyle.FEW_FREE_SPACES_SELECTED
                            MapItemCongestion.VERY_FEW_FREE_SPACES -> MapColorStyle.VERY_FEW_FREE_SPACES_SELECTED
                            else -> MapColorStyle.DEFAULT_SELECTED
                        }
                    }
                    else -> MapColorStyle.DEFAULT_SELECTED
                }
            }
            // A null count is treated as zero. With disabled mode on, disabledSpaces of null or 0
            // gives DISABLED even if radar data exists, while 3 falls on to the next checks.
            isDisabledOn && (disabledSpaces == null || disabledSpaces == 0) -> MapColorStyle.DISABLED
            isCongestion -> MapColorStyle.CONGESTION_PARKING
            isRadarOn && percentFreeSpaces != null -> {
                val congestion = MapItemCongestion.valueOf(percentFreeSpaces)
                when (congestion) {
                    MapItemCongestion.MANY_FREE_SPACES -> MapColorStyle.MANY_FREE_SPACES
                    MapItemCongestion.MIDDLE_FREE_SPACES -> MapColorStyle.MIDDLE_FREE_SPACES
                    MapItemCongestion.FEW_FREE_SPACES -> MapColorStyle.FEW_FREE_SPACES
                    MapItemCongestion.VERY_FEW_FREE_SPACES -> MapColorStyle.VERY_FEW_FREE_SPACES
                    else -> MapColorStyle.DEFAULT
                }
            }
            else -> MapColorStyle.DEFAULT
        }
    }
}
