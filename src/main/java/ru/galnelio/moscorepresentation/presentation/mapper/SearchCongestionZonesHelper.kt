/*
 * Shared static helpers that attach congestion colour and price to search results. A caller first
 * finds the ZoneCongestion interval for a zone number with getIntervalForZone, then passes it to
 * applyColorAndPrice. That method writes the colour, from the config's hex colour for the
 * interval's ratio, and the formatted interval price onto the view model.
 */
package ru.galnelio.moscorepresentation.presentation.mapper

import android.graphics.Color

import ru.galnelio.core_ui.extension.createMoneyWithCurrencyStringCongestion
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.adapter.delegate.viewmodel.SearchResultViewModel
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.congestionreservation.ZoneCongestion
import ru.galnelio.domain.manager.ResourceManager

class SearchCongestionZonesHelper {

    companion object {

        fun applyColorAndPrice(
            dvm: DelegateViewModel,
            interval: ZoneCongestion?,
            config: Config,
            resourceManager: ResourceManager
        ) {
            (dvm as? SearchResultViewModel)?.apply {
                congestionColor = getCongestionColorFromInterval(interval, config)
                cost = getParkingCostFromInterval(interval, resourceManager)
            }
        }

        fun getCongestionColorFromInterval(interval: ZoneCongestion?, config: Config): Int? {
            return interval?.let {
                // A missing congestionRatio is looked up as ratio 0.
                Color.parseColor(config.getHexColorCongestionByRatio(it.congestionRatio ?: 0))
            }
        }

        fun getParkingCostFromInterval(
            interval: ZoneCongestion?,
            resourceManager: ResourceManager
        ): String? = interval?.price?.let {
            it.createMoneyWithCurrencyStringCongestion(resourceManager, null, null, true)
        }

        /**
         * The first interval whose number equals zoneNumber wins, and any later duplicates are
         * ignored. If no interval matches, the result is null.
         */
        fun getIntervalForZone(zoneNumber: String, intervals: List<ZoneCongestion>): ZoneCongestion? =
            intervals.firstOrNull { it.number == zoneNumber }
    }
}
