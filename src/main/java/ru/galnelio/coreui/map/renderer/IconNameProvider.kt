/*
 * Builds drawable resource names for map markers from a category key and a MapColorStyle. The init
 * block fills a private map once with a base name per category. getIconName then appends suffixes
 * for occupancy level, selection and small size, in that fixed order. Charging stations take a
 * separate path that adds only a selection suffix. Unknown categories give null, so callers must
 * handle a missing icon.
 */
package ru.galnelio.coreui.map.renderer

import java.util.HashMap
import ru.galnelio.domain.entity.map.mapcolorstyle.MapColorStyle

object IconNameProvider {
    /**
     * Suffix fragments are appended to the base name in the order level, "_selected", "_small".
     * The drawable names must follow that order.
     */
    private const val SELECTED = "_selected"
    private const val SMALL = "_small"
    private const val DISABLED = "_disabled"
    private const val DEFAULT = "_default"
    private const val VERY_FEW_SPACES = "_very_few_spaces"
    private const val FEW_SPACES = "_few_spaces"
    private const val MIDDLE_SPACES = "_middle_spaces"
    private const val FREE_SPACES = "_free_spaces"
    const val PARKINGS_AMPP = "parkings-ampp"
    private const val PARKINGS_BUS = "parkings-bus"
    const val PARKINGS_SPECIALIZED = "parkings-specialized"
    private const val PARKINGS_PERMIT = "parkings-permit"
    private const val PARKINGS_COMMERCIAL = "parkings-commercial"
    const val CHARGING_STATIONS = "charging-stations"
    private const val PARKINGS_TRUCK = "parkings-truck"
    /**
     * Category key to base drawable name. PARKINGS_AMPP and PARKINGS_SPECIALIZED share the same
     * base, so both categories draw the same icons.
     */
    private val iconNames: HashMap<String, String> = HashMap()

    init {
        iconNames[PARKINGS_AMPP] = "ic_park_gku_ampp"
        iconNames[CHARGING_STATIONS] = "ic_charging_station"
        iconNames[PARKINGS_BUS] = "ic_park_bus"
        iconNames[PARKINGS_SPECIALIZED] = "ic_park_gku_ampp"
        iconNames[PARKINGS_PERMIT] = "ic_park_expand"
        iconNames[PARKINGS_COMMERCIAL] = "ic_park_gated"
        iconNames[PARKINGS_TRUCK] = "ic_park_truck"
    }

    /**
     * For example, "parkings-bus" with FEW_FREE_SPACES_SELECTED and isSmall true gives
     * "ic_park_bus_few_spaces_selected_small". An unmapped category key returns null before any
     * suffix is added.
     */
    fun getIconName(categoryIconName: String, isSmall: Boolean, mapColorStyle: MapColorStyle): String? {
        val iconName = iconNames[categoryIconName] ?: return null
        val sb = StringBuilder(iconName)

        // Charging stations ignore isSmall and the occupancy level. Any selected style gives
        // "ic_charging_station_selected", and every other style gives the bare base name.
        if (categoryIconName == CHARGING_STATIONS) {
            return when (mapColorStyle) {
                MapColorStyle.DEFAULT_SELECTED, MapColorStyle.MANY_FREE_SPACES_SELECTED, MapColorStyle.MIDDLE_FREE_SPACES_SELECTED,
                MapColorStyle.FEW_FREE_SPACES_SELECTED, MapColorStyle.VERY_FEW_FREE_SPACES_SELECTED -> sb.append(SELECTED).toString()
                else -> sb.toString()
            }
        }

        when {
            // Each branch tests one exact style and size pair, so at most one suffix chain is
            // appended.
            mapColorStyle == MapColorStyle.DISABLED && isSmall -> sb.append(DISABLED).append(SMALL)
            mapColorStyle == MapColorStyle.DISABLED && !isSmall -> sb.append(DISABLED)
            mapColorStyle == MapColorStyle.DEFAULT && isSmall -> sb.append(DEFAULT).append(SMALL)
            mapColorStyle == MapColorStyle.DEFAULT && !isSmall -> sb.append(DEFAULT)
            mapColorStyle == MapColorStyle.DEFAULT_SELECTED && isSmall -> sb.append(SELECTED).append(SMALL)
            mapColorStyle == MapColorStyle.DEFAULT_SELECTED && !isSmall -> sb.append(SELECTED)
            mapColorStyle == MapColorStyle.VERY_FEW_FREE_SPACES_SELECTED && isSmall -> sb.append(VERY_FEW_SPACES).append(SELECTED).append(SMALL)
            mapColorStyle == MapColorStyle.VERY_FEW_FREE_SPACES && isSmall -> sb.append(VERY_FEW_SPACES).append(SMALL)
            mapColorStyle == MapColorStyle.VERY_FEW_FREE_SPACES_SELECTED && !isSmall -> sb.append(VERY_FEW_SPACES).append(SELECTED)
            mapColorStyle == MapColorStyle.VERY_FEW_FREE_SPACES && !isSmall -> sb.append(VERY_FEW_SPACES)
            mapColorStyle == MapColorStyle.FEW_FREE_SPACES_SELECTED && isSmall -> sb.append(FEW_SPACES).append(SELECTED).append(SMALL)
            mapColorStyle == MapColorStyle.FEW_FREE_SPACES && isSmall -> sb.append(FEW_SPACES).append(SMALL)
            mapColorStyle == MapColorStyle.FEW_FREE_SPACES_SELECTED && !isSmall -> sb.append(FEW_SPACES).append(SELECTED)
            mapColorStyle == MapColorStyle.FEW_FREE_SPACES && !isSmall -> sb.append(FEW_SPACES)
            mapColorStyle == MapColorStyle.MIDDLE_FREE_SPACES_SELECTED && isSmall -> sb.append(MIDDLE_SPACES).append(SELECTED).append(SMALL)
            mapColorStyle == MapColorStyle.MIDDLE_FREE_SPACES && isSmall -> sb.append(MIDDLE_SPACES).append(SMALL)
            mapColorStyle == MapColorStyle.MIDDLE_FREE_SPACES_SELECTED && !isSmall -> sb.append(MIDDLE_SPACES).append(SELECTED)
            mapColorStyle == MapColorStyle.MIDDLE_FREE_SPACES && !isSmall -> sb.append(MIDDLE_SPACES)
            // Selected MANY_FREE_SPACES drops its level suffix and produces the same name as
            // DEFAULT_SELECTED, while unselected MANY_FREE_SPACES uses "_free_spaces".
            mapColorStyle == MapColorStyle.MANY_FREE_SPACES_SELECTED && isSmall -> sb.append(SELECTED).append(SMALL)
            mapColorStyle == MapColorStyle.MANY_FREE_SPACES && isSmall -> sb.append(FREE_SPACES).append(SMALL)
            mapColorStyle == MapColorStyle.MANY_FREE_SPACES_SELECTED && !isSmall -> sb.append(SELECTED)
            mapColorStyle == MapColorStyle.MANY_FREE_SPACES && !isSmall -> sb.append(FREE_SPACES)
        }

        // Styles matched by no branch, such as BLOCKED or the congestion styles, return the base
        // name with no suffix.
        return sb.toString()
    }
}
