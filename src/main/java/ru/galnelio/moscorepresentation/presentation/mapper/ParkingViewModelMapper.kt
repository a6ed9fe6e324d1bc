/*
 * Converts parkings into search-result view models for list delegates. There are two pairs of
 * overloads: the ones that take a searchQuery produce COMPARKING_RESULT items with the query
 * attached, and the ones without it produce GATED_PARKING_RESULT items. Both fill title, subtitle,
 * congestion flag, congestion colour and cost the same way, using Config for city names and
 * colours and ResourceManager for strings and money formatting.
 */
package ru.galnelio.moscorepresentation.presentation.mapper

import android.graphics.Color

import ru.galnelio.core_ui.extension.createMoneyWithCurrencyStringCongestion
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import ru.galnelio.corelegacy.R
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.adapter.delegate.viewmodel.SearchResultViewModel
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.config.get
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.manager.ResourceManager

internal class ParkingViewModelMapper(
    private val resourceManager: ResourceManager
) {

    fun map(config: Config?, parkings: List<Parking>): List<DelegateViewModel> =
        parkings.filterNotNull().map { parking ->
            map(config, parking)
        }

    /**
     * The title falls back to the comparking_format_string resource when the parking name is null
     * or empty. The id is the raw name, so it can be null.
     */
    fun map(config: Config?, parking: Parking, searchQuery: String): DelegateViewModel = SearchResultViewModel().apply {
        this.searchQuery = searchQuery
        if (parking.name.isNullOrEmpty()) {
            title = resourceManager.getString(R.string.comparking_format_string)
        } else {
            title = parking.name
        }
        // The subtitle is set only when an address exists. It is built from fullAddress and
        // prefixed with the city name when config knows a non-empty one, giving "City. full
        // address".
        if (parking.address != null) {
            val cityName = config?.cities?.get(parking.city)?.name
            subtitle = if (!cityName.isNullOrEmpty()) "${cityName}. ${parking.fullAddress}" else parking.fullAddress
        }
        id = parking.name
        type = SearchResultViewModel.Type.COMPARKING_RESULT
        data = parking
        isCongestion = parking.zone?.isCongestion() ?: false
        congestionColor = getCongestionColor(parking, config)
        cost = getParkingCost(parking)
    }

    fun map(config: Config?, parkings: List<Parking>, searchQuery: String): List<DelegateViewModel> =
        parkings.filterNotNull().map { parking ->
            map(config, parking, searchQuery)
        }

    /**
     * Same as the searchQuery overload, but with no query stored and with the gated-parking type.
     */
    fun map(config: Config?, parking: Parking): DelegateViewModel = SearchResultViewModel().apply {
        if (parking.name.isNullOrEmpty()) {
            title = resourceManager.getString(R.string.comparking_format_string)
        } else {
            title = parking.name
        }
        if (parking.address != null) {
            val cityName = config?.cities?.get(parking.city)?.name
            subtitle = if (!cityName.isNullOrEmpty()) "${cityName}. ${parking.fullAddress}" else parking.fullAddress
        }
        id = parking.name
        type = SearchResultViewModel.Type.GATED_PARKING_RESULT
        data = parking
        isCongestion = parking.zone?.isCongestion() ?: false
        congestionColor = getCongestionColor(parking, config)
        cost = getParkingCost(parking)
    }

    private fun getCongestionColor(parking: Parking, config: Config?): Int? {
        // The ratio is truncated to Int before the colour lookup. A missing zone, ratio, config or
        // colour string gives null, meaning no congestion colour.
        parking.zone?.congestionRatio?.let { congestionRatio ->
            config?.getHexColorCongestionByRatio(congestionRatio.toInt())?.let { hexColorString ->
                return Color.parseColor(hexColorString)
            }
        }
        return null
    }

    /**
     * The cost is chosen in priority order: the formatted congestion price of the zone, then
     * maxPrice when it is above zero, then the free_short string. For example, with no congestion
     * price and maxPrice 0, the result is free_short.
     */
    private fun getParkingCost(parking: Parking): String {
        val moneyString = parking.zone?.congestionPrice?.let {
            it.createMoneyWithCurrencyStringCongestion(
                resourceManager = resourceManager
            )
        }
        return if (moneyString == null) {
            val fallbackPrice = parking.maxPrice.takeIf { it > 0 }
            fallbackPrice?.let {
                it.formatToMoneyWithCurrencyString(resourceManager)
            } ?: resourceManager.getString(R.string.free_short)
        } else {
            moneyString
        }
    }
}
