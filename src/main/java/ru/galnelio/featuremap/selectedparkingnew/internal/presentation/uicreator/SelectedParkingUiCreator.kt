/*
 * Turns a Parking or a Zone, the user's Vehicle and an optional CongestionFeature into list-row
 * view models, and formats pay-button, bonus-point and surcharge texts, all resolved through the
 * injected ResourceManager. getSelectedParkingInfo and getSelectedZoneInfo each build a main row
 * with a price subtitle plus an expandable list. The private fill helpers fill that list, each
 * appending a CenteredTextViewModel followed by a 12dp separator into one shared mutable list, so
 * the order of calls sets the order of rows. A non-null CongestionFeature drops the hourly price
 * row and can hide the metro and description rows. getBtnTitle picks the pay-button text from
 * SelectedParkingState.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.uicreator

import ru.galnelio.core_ui.extension.roundUpKopecks
import ru.galnelio.core_ui.extension.createMoneyWithCurrencyString
import ru.galnelio.core_ui.extension.formatToMoneyRangeWithCurrencyString
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import ru.galnelio.core_ui.extension.roundUpBonusPoints
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan

import javax.inject.Inject

import ru.galnelio.core_ui.view.removeHtml
import ru.galnelio.core_ui.view.removeImgTag
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory
import ru.galnelio.coreui.adapter.delegate.viewmodel.CenteredTextViewModel
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.map.mapobject.Congestion
import ru.galnelio.domain.entity.map.mapobject.Spaces
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.entity.zone.Zone
import ru.galnelio.domain.entity.zone.ZoneType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.parkingconfig.mobileconfig.CongestionFeature
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.general.adapter.CenteredTextWithAdditionalContentViewModel
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState

/**
 * Holds no state besides resourceManager, so repeated calls never see each other's results; every
 * method builds fresh view models.
 */
class SelectedParkingUiCreator @Inject constructor(
    private val resourceManager: ResourceManager
) {
    companion object {
        const val MINIMAL_PAY_KOPECKS = 1000
    }

    /**
     * Returns a new list with the hourly price row and its separator for SIMPLE zones, or an empty
     * list for any other zone type; getSelectedZoneInfo starts its expandable content from it. The
     * subtitle reads as free only when maxPrice is 0, so min 0 with max 5000 still shows a range.
     */
    private fun fillPriceInfo(
        vehicle: Vehicle,
        zone: Zone,
    ): MutableList<DelegateViewModel> {
        val result = mutableListOf<DelegateViewModel>()
        if (zone.type == ZoneType.SIMPLE) {
            val vehicleType = vehicle.type
            // A zone with no price for the vehicle type or any fallback adds no row, as in the
            // other overload.
            val priceByVehicleType = zone.getPriceByVehicleTypeOrFirst(vehicleType) ?: return result
            val minPrice = priceByVehicleType.minPrice
            val maxPrice = priceByVehicleType.maxPrice

            val priceViewModel = CenteredTextViewModel().apply {
                id = resourceManager.getString(R.string.price_for_hour)
                leftTitleText = resourceManager.getString(R.string.price_for_hour)
                if (maxPrice == 0) {
                    rightSubtitleText = resourceManager.getString(ru.galnelio.core_ui.R.string.free)
                } else {
                    rightSubtitleText = formatToMoneyRangeWithCurrencyString(
                        minPrice,
                        maxPrice,
                        R.string.per_hour,
                        resourceManager
                    )
                }
            }
            priceViewModel.setUiSettings()
            result.add(priceViewModel)
            result.add(
                SeparatorViewModelFactory.createEmptySeparatorWhileBackground12dp(
                    resourceManager
                )
            )
        }
        return result
    }

    /**
     * Appends the same price row and separator as the list-returning overload, but into the
     * caller's list and for a nullable zone. A null zone, a non-SIMPLE zone or a missing price
     * adds nothing and leaves the list as it was.
     */
    private fun fillPriceInfo(
        vehicle: Vehicle,
        additionalContent: MutableList<DelegateViewModel>,
        zone: Zone?,
    ) {
        if (zone != null && zone.type == ZoneType.SIMPLE) {
            val vehicleType = vehicle.type
            val priceByVehicleType = zone.getPriceByVehicleTypeOrFirst(vehicleType)
            priceByVehicleType?.let { price ->
                val minPrice = price.minPrice
                val maxPrice = price.maxPrice
                val priceViewModel = CenteredTextViewModel().apply {
                    id = resourceManager.getString(R.string.price_for_hour)
                    leftTitleText = resourceManager.getString(R.string.price_for_hour)
                    if (maxPrice == 0) {
                        rightSubtitleText = resourceManager.getString(ru.galnelio.core_ui.R.string.free)
                    } else {
                        rightSubtitleText = formatToMoneyRangeWithCurrencyString(
                            minPrice,
                            maxPrice,
                            R.string.per_hour,
                            resourceManager
                        )
                    }
                }
                priceViewModel.setUiSettings()
                additionalContent.add(priceViewModel)
                additionalContent.add(
                    SeparatorViewModelFactory.createEmptySeparatorWhileBackground12dp(
                        resourceManager
                    )
                )
            }
        }
    }

    /**
     * Inserts a leading 12dp separator at index 0 so the expanded list starts with spacing, while
     * an empty list stays empty and shows no stray gap. Only fillAdditionalContentParking calls
     * it, and the spaces rows there are always added, so on that path the insert always happens.
     */
    private fun addMarginStart(additionalContent: MutableList<DelegateViewModel>) {
        if (additionalContent.isNotEmpty()) {
            additionalContent.add(
                0,
                SeparatorViewModelFactory.createEmptySeparatorWhileBackground12dp(resourceManager)
            )
        }
    }

    /**
     * Builds the bonus-aware button text: the park_for prefix, then the full sum struck through,
     * colored by the quarternaryText theme attribute and sized 14, then the amount left to pay
     * after bonus points.
     */
    private fun buildPayBtnTextWithBalance(sum: Int, bonusBalance: Int): CharSequence {
        return SpannableStringBuilder(
            "${resourceManager.getString(R.string.park_for)} "
        ).apply {
            // start marks where the sum begins, so the three spans below cover only the sum and
            // not the prefix.
            val start = length

            append(
                sum.createMoneyWithCurrencyString(resourceManager
                )
            )
            // The spans are set before the following space is appended and use
            // SPAN_EXCLUSIVE_EXCLUSIVE, so text appended later inherits no strikethrough, color or
            // size.
            setSpan(
                StrikethroughSpan(),
                start,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(
                    resourceManager.getColorIntByAttribute(ru.galnelio.core_ui.R.attr.quarternaryText)
                ),
                start,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The true argument makes 14 a dip size rather than pixels.
            setSpan(
                AbsoluteSizeSpan(14, true),
                start,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append(" ")
            // When the balance covers the sum, e.g. sum 5000 and balance 6000, a zero amount is
            // shown. Otherwise the sum rounded by roundUpKopecks minus the balance rounded by
            // roundUpBonusPoints is shown; both are rounded before the subtraction.
            if (bonusBalance >= sum) {
                append(
                    0.formatToMoneyWithCurrencyString(resourceManager,
                        " "
                    )
                )
            } else {
                append(
                    (roundUpKopecks(sum) - bonusBalance.roundUpBonusPoints()).createMoneyWithCurrencyString(resourceManager
                    )
                )
            }
        }
    }

    /**
     * Builds the expandable rows for a parking in a fixed order: address, hourly price, metro,
     * description, total spaces, spaces for disabled users, then the leading separator. Only a
     * null dynamicConfig shows the price row. A present config can remove the metro or description
     * row through its flags, and a null flag counts as not hidden.
     */
    private fun fillAdditionalContentParking(
        vehicle: Vehicle,
        parking: Parking,
        dynamicConfig: CongestionFeature?,
    ): List<DelegateViewModel> {
        val result = mutableListOf<DelegateViewModel>()
        fillAddressParkingInfo(result, parking.fullAddress)

        if (dynamicConfig == null) {
            fillPriceInfo(vehicle, result, parking.zone)
        }
        val isSubwayHidden = dynamicConfig?.isSubwayHidden == true
        if (isSubwayHidden.not()) {
            fillMetroInfo(result, parking.subway)
        }

        val zone = parking.zone
        val isDescriptionHidden = dynamicConfig?.isDescriptionHidden == true
        if (isDescriptionHidden.not()) {
            // The parking's own non-empty description wins, and the zone's non-empty description
            // is the fallback. Img tags are stripped first and the remaining HTML after. A text
            // that ends up empty after stripping is dropped by fillDescriptionInfo.
            val description: String? =
                if (parking.description?.isNotEmpty() == true) {
                    parking.description
                } else {
                    if (zone?.description?.isNotEmpty() == true) {
                        zone.description
                    } else {
                        null
                    }
                }?.removeImgTag()?.removeHtml()


            fillDescriptionInfo(result, description)
        }
        // Both spaces rows are appended unconditionally, falling back to static counts or 0, so
        // the list is never empty when addMarginStart runs.
        fillSpacesParkingInfo(result, parking.spaces, parking.congestion)
        fillFreeSpacesForDisableInfo(result, parking.spaces, parking.congestion)

        addMarginStart(result)
        return result
    }

    /**
     * Builds the expandable rows for a zone: the price row for SIMPLE zones when isShowPriceInfo
     * is true, then the zone description when allowed. Unlike the parking path, it adds no
     * address, metro or spaces rows and no leading separator, so the result may be empty.
     */
    private fun fillAdditionalContentZone(
        vehicle: Vehicle,
        zone: Zone,
        isShowDescription: Boolean,
        isShowPriceInfo: Boolean = true,
    ): List<DelegateViewModel> {
        val result = if (isShowPriceInfo) {
            fillPriceInfo(vehicle, zone)
        } else {
            // A mutable list is still needed here because the description step appends to result.
            mutableListOf<DelegateViewModel>()
        }
        if (isShowDescription) {
            fillDescriptionInfo(result, zone.description?.takeIf { it.isNotEmpty() }?.removeImgTag()?.removeHtml())
        }
        return result
    }

    /**
     * Adds the address row and its separator only for a non-empty address. Styling is set inline
     * rather than through setUiSettings, and it colors the left title and the right subtitle
     * instead of the right title.
     */
    private fun fillAddressParkingInfo(
        additionalContent: MutableList<DelegateViewModel>,
        address: String,
    ) {
        if (address.isNotEmpty()) {
            val addressViewModel = CenteredTextViewModel().apply {
                id = resourceManager.getString(R.string.address)
                leftTitleText = resourceManager.getString(R.string.address)
                rightSubtitleText = address
                leftTitleTextColorId = ru.galnelio.coreui.R.color.anthracite
                rightSubtitleTextColorId = ru.galnelio.coreui.R.color.anthracite

                isRightTitleVisible = false
                leftTitleTextTypefaceResId = ru.galnelio.core_ui.R.string.MoscowSans_Medium
                rightTitleTextTypefaceResId = ru.galnelio.core_ui.R.string.MoscowSans_Light
                isRightTitleVisible = false
            }
            additionalContent.add(addressViewModel)
            additionalContent.add(
                SeparatorViewModelFactory.createEmptySeparatorWhileBackground12dp(
                    resourceManager
                )
            )
        }
    }

    /**
     * Skips null or empty text. The row ellipsizes its subtitle, and rightSubtitleTextLength is
     * set to 5000 for it.
     */
    private fun fillDescriptionInfo(
        additionalContent: MutableList<DelegateViewModel>,
        description: String?,
    ) {
        if (description != null && description.isNotEmpty()) {
            val descriptionViewModel = CenteredTextViewModel().apply {
                id = resourceManager.getString(R.string.additionally)
                leftTitleText = resourceManager.getString(R.string.additionally)
                rightSubtitleText = description
                isEllipsizeRightSubtitle = true
                rightSubtitleTextLength = 5000
            }
            descriptionViewModel.setUiSettings()
            additionalContent.add(descriptionViewModel)
            additionalContent.add(
                SeparatorViewModelFactory.createEmptySeparatorWhileBackground12dp(
                    resourceManager
                )
            )
        }
    }

    /**
     * Always appends one row about spaces for disabled users, plus a separator. Live congestion
     * data wins. With free known, e.g. free 3 and total 10, the subtitle is 3, the of string, then
     * 10, under the free_place_for_disabled title. With only total known, the total shows under
     * place_for_disable. With neither, the static spaces.handicapped count shows, or 0 when spaces
     * is null.
     */
    private fun fillFreeSpacesForDisableInfo(
        additionalContent: MutableList<DelegateViewModel>,
        spaces: Spaces?,
        congestion: Congestion?,
    ) {
        val total = congestion?.spaces?.handicapped?.total
        val free = congestion?.spaces?.handicapped?.free

        val placeInfoViewModel = CenteredTextViewModel()
        when {
            free != null -> {
                placeInfoViewModel.apply {
                    id = resourceManager.getString(ru.galnelio.coreui.R.string.free_place_for_disabled)
                    leftTitleText = resourceManager.getString(ru.galnelio.coreui.R.string.free_place_for_disabled)
                    val of = resourceManager.getString(ru.galnelio.coreui.R.string.of)
                    rightSubtitleText = "$free $of $total"
                }
            }

            total != null -> {
                placeInfoViewModel.apply {
                    id = resourceManager.getString(R.string.place_for_disable)
                    leftTitleText = resourceManager.getString(R.string.place_for_disable)
                    rightSubtitleText = total.toString()
                }
            }

            else -> {
                placeInfoViewModel.apply {
                    id = resourceManager.getString(R.string.place_for_disable)
                    leftTitleText = resourceManager.getString(R.string.place_for_disable)
                    rightSubtitleText = (spaces?.handicapped ?: 0).toString()
                }
            }
        }

        placeInfoViewModel.setUiSettings()
        additionalContent.add(placeInfoViewModel)
        additionalContent.add(
            SeparatorViewModelFactory.createEmptySeparatorWhileBackground12dp(
                resourceManager
            )
        )
    }

    /**
     * Adds the metro row and its separator only for a non-null, non-empty station text.
     */
    private fun fillMetroInfo(
        additionalContent: MutableList<DelegateViewModel>,
        metro: String?,
    ) {
        if (metro != null && metro.isNotEmpty()) {
            val metroViewModel = CenteredTextViewModel().apply {
                id = resourceManager.getString(R.string.subway)
                leftTitleText = resourceManager.getString(R.string.subway)
                rightSubtitleText = metro
            }
            metroViewModel.setUiSettings()
            additionalContent.add(metroViewModel)
            additionalContent.add(
                SeparatorViewModelFactory.createEmptySeparatorWhileBackground12dp(
                    resourceManager
                )
            )
        }
    }

    /**
     * Sets the main row's price subtitle, starting from getDefaultPriceString. When
     * parking.hasZone() is true and the vehicle's price exists, the subtitle becomes a min-to-max
     * range with the per_hour_more suffix if minPrice is above 0. If minPrice is 0, it becomes the
     * free text whatever maxPrice is, which differs from the price row's maxPrice check.
     */
    private fun fillRightSubtitleText(
        isShowAdditionalContent: Boolean,
        parkingRow: CenteredTextViewModel,
        vehicle: Vehicle,
        parking: Parking,
    ) {
        var defaultPriceString = getDefaultPriceString(
            isShowAdditionalContent = isShowAdditionalContent
        )

        val hasZone: Boolean = parking.hasZone()

        if (hasZone) {
            val price = parking.zone?.getPriceByVehicleTypeOrFirst(vehicle.type)

            if (price != null) {
                defaultPriceString = if (price.minPrice > 0) {
                    formatToMoneyRangeWithCurrencyString(
                        price.minPrice,
                        price.maxPrice,
                        R.string.per_hour_more,
                        resourceManager
                    )
                } else resourceManager.getString(ru.galnelio.core_ui.R.string.free)
            } else {
                // With no price, SIMPLE and GATED zones show the free text, and any other zone
                // type keeps the default string.
                if (parking.zone?.type == ZoneType.SIMPLE) {
                    defaultPriceString = resourceManager.getString(ru.galnelio.core_ui.R.string.free)
                } else if (parking.zone?.type == ZoneType.GATED) {
                    defaultPriceString = resourceManager.getString(ru.galnelio.core_ui.R.string.free)
                }
            }
        }
        parkingRow.rightSubtitleText = defaultPriceString
    }

    /**
     * Follows the same choice order as the disabled-spaces row, but over congestion.spaces.overall
     * and spaces.total. The order is: free count with total, then total alone under all_place,
     * then the static total or 0. The row is always added.
     */
    private fun fillSpacesParkingInfo(
        additionalContent: MutableList<DelegateViewModel>,
        spaces: Spaces?,
        congestion: Congestion?,
    ) {
        val total = congestion?.spaces?.overall?.total
        val free = congestion?.spaces?.overall?.free
        val placeInfoViewModel = CenteredTextViewModel()
        when {
            free != null -> {
                placeInfoViewModel.apply {
                    id = resourceManager.getString(ru.galnelio.coreui.R.string.free_place)
                    leftTitleText = resourceManager.getString(ru.galnelio.coreui.R.string.free_place)
                    val of = resourceManager.getString(ru.galnelio.coreui.R.string.of)
                    rightSubtitleText = "$free $of $total"
                }
            }

            total != null -> {
                placeInfoViewModel.apply {
                    id = resourceManager.getString(R.string.all_place)
                    leftTitleText = resourceManager.getString(R.string.all_place)
                    rightSubtitleText = total.toString()
                }
            }

            else -> {
                placeInfoViewModel.apply {
                    id = resourceManager.getString(R.string.all_place)
                    leftTitleText = resourceManager.getString(R.string.all_place)
                    rightSubtitleText = (spaces?.total ?: 0).toString()
                }
            }
        }
        placeInfoViewModel.setUiSettings()
        additionalContent.add(placeInfoViewModel)
        additionalContent.add(
            SeparatorViewModelFactory.createEmptySeparatorWhileBackground12dp(
                resourceManager
            )
        )
    }

    /**
     * An expanded card with no price shows parking_purchase_disabled; a collapsed one shows the
     * empty string resource.
     */
    private fun getDefaultPriceString(isShowAdditionalContent: Boolean): String =
        if (isShowAdditionalContent) resourceManager.getString(R.string.parking_purchase_disabled)
        else resourceManager.getString(R.string.empty)

    /**
     * Shared row style: the left title gets a medium typeface and anthracite, the right title gets
     * a light typeface and anthracite and is then hidden. Every row built here except the address
     * row goes through it, after its texts are set.
     */
    private fun CenteredTextViewModel.setUiSettings() {
        leftTitleTextTypefaceResId = ru.galnelio.core_ui.R.string.MoscowSans_Medium
        leftTitleTextColorId = ru.galnelio.coreui.R.color.anthracite
        rightTitleTextTypefaceResId = ru.galnelio.core_ui.R.string.MoscowSans_Light
        rightTitleTextColorId = ru.galnelio.coreui.R.color.anthracite
        isRightTitleVisible = false
    }

    /**
     * Builds the write-off message from the smaller of sum and balance. That value goes through
     * roundUpBonusPoints and is integer-divided by 100, so a rounded 250 yields 2. The result
     * feeds both the message argument and the plural choice.
     */
    fun bonusPointWriteOffInfo(
        bonusBalance: Int,
        sum: Int,
    ): String {
        val bonusPoint =
            if (sum <= bonusBalance) {
                sum.roundUpBonusPoints() / 100
            } else {
                bonusBalance.roundUpBonusPoints() / 100
            }
        return resourceManager.getString(
            R.string.widget_parking_bonus_point_write_off,
            bonusPoint,
            resourceManager.getQuantityString(
                ru.galnelio.core_ui.R.plurals.bonus_points_plurals,
                bonusPoint
            )
        )
    }

    /**
     * Returns an empty title while the state has no cost. The intercepting-tariff text takes
     * priority. The strikethrough bonus text needs bonus points both enabled and visible.
     * Otherwise the plain sum is shown with the park_for prefix.
     */
    fun getBtnTitle(state: SelectedParkingState): CharSequence {
        val cost = state.cost ?: return ""

        return when {
            state.interceptingState.isEnabled -> {
                resourceManager.getString(R.string.map_selected_parking_pat_btn_intercepting_tariff)
            }

            state.isBonusPointsEnabled && state.isBonusPointsVisible -> {
                buildPayBtnTextWithBalance(sum = cost.sum, bonusBalance = state.bonusPointsBalance)
            }

            else -> {
                cost.sum.createMoneyWithCurrencyString(
                    resourceManager = resourceManager,
                    prefixId = R.string.park_for
                )
            }
        }
    }

    /**
     * Builds the parking card's main row, titled with the zone number when the zone has a
     * non-empty one and with the parking name otherwise. Its price subtitle comes from
     * fillRightSubtitleText and its expandable rows from fillAdditionalContentParking.
     * isShowAdditionalContent both sets isExpanded and chooses the default price text.
     */
    fun getSelectedParkingInfo(
        isShowAdditionalContent: Boolean,
        vehicle: Vehicle,
        parking: Parking,
        dynamicConfig: CongestionFeature? = null,
    ): CenteredTextWithAdditionalContentViewModel {
        val parkingRow = CenteredTextViewModel().apply {
            id = resourceManager.getString(ru.galnelio.coreui.R.string.parking)
            leftTitleText = resourceManager.getString(ru.galnelio.coreui.R.string.parking)
            val zone = parking.zone
            rightTitleText = when {
                zone != null && zone.number.isNotEmpty() -> zone.number
                else -> parking.name
            }
        }


        fillRightSubtitleText(
            isShowAdditionalContent = isShowAdditionalContent,
            parkingRow = parkingRow,
            vehicle = vehicle,
            parking = parking
        )
        // Styling runs after the subtitle is filled; setUiSettings changes only fonts, colors and
        // right-title visibility, never the texts.
        parkingRow.setUiSettings()
        val additionalContent: List<DelegateViewModel> = fillAdditionalContentParking(
            vehicle = vehicle,
            parking = parking,
            dynamicConfig = dynamicConfig
        )
        val viewModel = CenteredTextWithAdditionalContentViewModel().apply {
            mainContent = parkingRow
            expandableContent = additionalContent
            isExpanded = isShowAdditionalContent
        }
        return viewModel
    }

    /**
     * Zone counterpart of getSelectedParkingInfo: the row title is always the zone number, and the
     * subtitle follows the same price rules inline. The default string is reached only for a
     * missing price on a zone that is neither SIMPLE nor GATED. A non-null dynamicConfig drops the
     * price row and can hide the description.
     */
    fun getSelectedZoneInfo(
        isShowAdditionalContent: Boolean,
        vehicle: Vehicle,
        zone: Zone,
        dynamicConfig: CongestionFeature? = null,
    ): CenteredTextWithAdditionalContentViewModel {
        val viewModel = CenteredTextWithAdditionalContentViewModel()
        val parkingRow = CenteredTextViewModel().apply {
            id = resourceManager.getString(ru.galnelio.coreui.R.string.parking)
            leftTitleText = resourceManager.getString(ru.galnelio.coreui.R.string.parking)
            rightTitleText = zone.number
        }
        val price = zone.getPriceByVehicleTypeOrFirst(vehicle.type)
        parkingRow.rightSubtitleText = if (price != null) {
            if (price.minPrice > 0) {
                formatToMoneyRangeWithCurrencyString(
                    price.minPrice,
                    price.maxPrice,
                    R.string.per_hour_more,
                    resourceManager
                )
            } else {
                resourceManager.getString(ru.galnelio.core_ui.R.string.free)
            }
        } else if (zone.type == ZoneType.SIMPLE || zone.type == ZoneType.GATED) {
            resourceManager.getString(ru.galnelio.core_ui.R.string.free)
        } else {
            getDefaultPriceString(isShowAdditionalContent)
        }
        parkingRow.setUiSettings()
        viewModel.mainContent = parkingRow
        val isDescriptionHidden = dynamicConfig?.isDescriptionHidden == true
        val additionalContent: List<DelegateViewModel> = fillAdditionalContentZone(
            vehicle = vehicle,
            zone = zone,
            isShowDescription = isDescriptionHidden.not(),
            isShowPriceInfo = dynamicConfig == null,
        )
        viewModel.expandableContent = additionalContent
        viewModel.isExpanded = isShowAdditionalContent
        return viewModel
    }

    /**
     * Shows the larger of surcharge and minRefillSum with a matching prefix. Surcharge 500 with
     * minRefillSum 1000 shows 1000 after minimal_pay, while 1500 shows 1500 after
     * need_a_surcharge; equal values take the surcharge branch. Formatting uses the
     * resourceManager parameter, not the injected field.
     */
    fun getSurchargeText(surcharge: Int, resourceManager: ResourceManager, minRefillSum: Int): String {
        return if (surcharge < minRefillSum) {
            minRefillSum.createMoneyWithCurrencyString(
                resourceManager = resourceManager,
                prefixId = R.string.minimal_pay
            )
        } else {
            surcharge.createMoneyWithCurrencyString(
                resourceManager = resourceManager,
                prefixId = R.string.need_a_surcharge
            )
        }
    }
}
