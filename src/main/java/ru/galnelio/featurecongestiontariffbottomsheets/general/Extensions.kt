/*
 * Map a congestion ratio to a parsed Android color through the config's ratio-to-hex lookup.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.general

import android.graphics.Color
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.entity.zone.Zone

/**
 * Yields null when the zone, its ratio or the config lookup is missing. The ratio is truncated
 * with toInt before the lookup.
 */
fun Parking.getCongestionColor(config: Config): Int? {
    return zone?.congestionRatio?.let { config.getHexColorCongestionByRatio(it.toInt()) }?.let { Color.parseColor(it) }
}
/**
 * Same chain as the Parking version, starting from the zone's own ratio.
 */
fun Zone.getCongestionColor(config: Config): Int? {
    return congestionRatio?.let { config.getHexColorCongestionByRatio(it.toInt()) }?.let { Color.parseColor(it) }
}
