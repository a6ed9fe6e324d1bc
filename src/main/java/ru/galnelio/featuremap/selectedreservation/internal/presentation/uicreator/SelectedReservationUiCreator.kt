/*
 * Turns a SelectedReservationState into display data for a selected parking reservation: the zone
 * and price header, the extension button's state and title, surcharge and free-cost notices, and
 * the remaining-time line. The class holds only its injected managers, so every call works from
 * the state it is given. updateContent, updateCost and updateInfo return UpdateUI actions for the
 * caller to dispatch. updateTimer and updateAddTime instead push a ReservationTime straight into
 * state.uiState.reservationTime. updateContent, updateTimer and updateAddTime assert that
 * state.reservation is non-null, so they throw if called before a reservation is loaded.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import org.joda.time.DateTime
import ru.galnelio.core_ui.extension.createMoneyWithCurrencyString
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import ru.galnelio.core_ui.extension.getTillDateString
import ru.galnelio.core_ui.extension.inTheSameDay
import ru.galnelio.core_ui.extension.roundUpBonusPoints
import ru.galnelio.core_ui.extension.roundUpKopecks
import ru.galnelio.core_ui.extension.timezoneToUTC
import ru.galnelio.core_ui.extension.toHoursAndMinutes
import ru.galnelio.core_ui.extension.to_HH_mm
import ru.galnelio.core_ui.extension.to_d_MMMM_HH_mm
import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.config.timezone
import ru.galnelio.domain.entity.legalentity.FailedLimitType
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.featurecongestiontariffbottomsheets.general.getCongestionColor
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.LimitUiState
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationUIState
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

class SelectedReservationUiCreator(
    private val timeManager: TimeManager,
    private val resourceManager: ResourceManager,
    private val limitHelper: LegalEntityLimitHelper
) {

    /**
     * Builds "renew for <full sum> <sum to pay>", where the full sum is struck through, grey and
     * 14dp. The second figure is the sum left after subtracting the rounded bonus balance from the
     * rounded sum.
     */
    private fun buildPayBtnTextWithBalance(sum: Int, bonusBalance: Int): CharSequence {
        val builderSum = SpannableStringBuilder(resourceManager.getString(R.string.renew_park_for) + " ")

        // The start offset is recorded so that the three spans below cover only the full-sum
        // amount and not the label before it.
        val startSum = builderSum.length
        builderSum.append(
            sum.createMoneyWithCurrencyString(resourceManager, null, null, true)
        )
        builderSum.setSpan(StrikethroughSpan(), startSum, builderSum.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builderSum.setSpan(
            ForegroundColorSpan(
                resourceManager.getColorIntByAttribute(ru.galnelio.core_ui.R.attr.quarternaryText)
            ),
            startSum, builderSum.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The true flag makes 14 a size in density-independent pixels rather than raw pixels.
        builderSum.setSpan(
            AbsoluteSizeSpan(14, true),
            startSum,
            builderSum.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The separating space is appended after the spans are set, so it stays outside them
        // because they are SPAN_EXCLUSIVE_EXCLUSIVE.
        builderSum.append(" ")

        // When the bonus balance covers the whole sum, a zero amount is shown instead of a
        // negative difference.
        if (bonusBalance >= sum) {
            builderSum.append(0.formatToMoneyWithCurrencyString(resourceManager, " "))
        } else {
            builderSum.append(
                (roundUpKopecks(sum) - (bonusBalance.roundUpBonusPoints()))
                    .createMoneyWithCurrencyString(resourceManager, null, null, true)
            )
        }
        return builderSum
    }

    /**
     * The title is the plain "extend" text when no cost is known and none is awaited, when the
     * reservation is intercepting, or when not in prolongation. Otherwise, with no limit it is a
     * priced title, split by bonus points when they are enabled and visible, or an ellipsis
     * placeholder while the cost is missing or awaited. When a limit applies, the limit helper's
     * buttonText is used.
     */
    private fun getBtnTitle(state: SelectedReservationState, limitUiState: LimitUiState): CharSequence =
        if ((state.cost == null && !state.uiState.awaitCost) || state.reservation?.isIntercepting == true || !state.inProlongation) {
            resourceManager.getString(ru.galnelio.coreui.R.string.to_extend)
        } else {
            if (limitUiState.isNoLimit) {
                if (state.cost != null && !state.uiState.awaitCost) {
                    if (state.isBonusPointsEnabled && state.uiState.isBonusPointsVisible) {
                        buildPayBtnTextWithBalance(state.cost.sum, state.bonusPointsBalance)
                    } else {
                        state.cost.sum.createMoneyWithCurrencyString(
                            resourceManager,
                            R.string.renew_park_for,
                            null,
                            true
                        )
                    }
                } else {
                    resourceManager.getString(R.string.park_for_with_ellipsis)
                }
            } else {
                limitUiState.buttonText
            }
        }

    /**
     * Only MONEY, SCHEDULE and OTHER count as failed. A null type, or any other type, leaves the
     * button to the later checks in updateCost.
     */
    private fun hasFailedLimit(failedLimitType: FailedLimitType?) =
        failedLimitType != null && (failedLimitType == FailedLimitType.MONEY ||
                failedLimitType == FailedLimitType.SCHEDULE || failedLimitType == FailedLimitType.OTHER)

    /**
     * Returns true only when the zone is listed among the social-tariff zones and the cost carries
     * no grants. A null cost or null grants also count as no grants. A true result hides the
     * free-cost text in updateInfo.
     */
    private fun socTariffRules(finalParkingConfig: FinalParkingConfig?, zone: String?, cost: Cost?): Boolean = when {
        finalParkingConfig?.socTariff?.zones?.contains(zone) == true -> cost?.grants?.isEmpty() ?: true
        else -> false
    }

    /**
     * Picks the smaller of sum and balance, rounds it with roundUpBonusPoints and divides by 100.
     * The integer division drops any remainder, so a rounded 15050 gives 150. The same count
     * selects the plural form.
     */
    fun bonusPointWriteOffInfo(bonusBalance: Int, sum: Int): String {
        val costRound = if (sum <= bonusBalance) {
            sum.roundUpBonusPoints() / 100
        } else {
            bonusBalance.roundUpBonusPoints() / 100
        }
        return resourceManager.getString(
            R.string.widget_parking_bonus_point_write_off,
            costRound,
            resourceManager.getQuantityString(
                ru.galnelio.core_ui.R.plurals.bonus_points_plurals,
                costRound
            )
        )
    }

    /**
     * Previews the reservation after adding durationInMillis. The timer shows the added time, and
     * the end title shows the extended end. The progress percentage is carried over from the
     * previous ReservationTime, or 0 if there is none.
     */
    fun updateAddTime(state: SelectedReservationState, durationInMillis: Long) {
        val time = DateTime(durationInMillis).toHoursAndMinutes(resourceManager)
        val reservation = state.reservation!!
        // A duration, not an instant: the current length plus the added time, which
        // getTillDateString adds to the start.
        val end = reservation.end - reservation.start + durationInMillis
        val endDateString = getTillDateString(
            start = reservation.start,
            duration = end,
            shouldSplit = false,
            timeZoneId = state.timezone,
            resourceManager = resourceManager
        )
        // The UTC-offset label comes from the configured timezone for the reservation's city and
        // is appended to the end title.
        val timezoneUTC = state.config.timezone(reservation.city).timezoneToUTC(resourceManager)
        state.uiState.reservationTime.onNext(
            SelectedReservationUIState.ReservationTime(
                reservationEndTitle = endDateString + timezoneUTC,
                timerText = time,
                remainingTimeInPercent = state.uiState.reservationTime.value?.remainingTimeInPercent
                    ?: 0
            )
        )
    }

    /**
     * Copies the loaded congestion colour, price and intervals into the state, then rebuilds the
     * content from that copy. The received state object itself is not changed.
     */
    fun updateCongestionTariffInfo(
        state: SelectedReservationState,
        action: SelectedReservationAction.CongestionTariffInfoLoaded
    ): SelectedReservationAction.UpdateUI = updateContent(
        state.copy(
            uiState = state.uiState.copy(
                congestionColor = action.color,
                congestionPrice = action.price
            ),
            congestionIntervals = action.intervals
        )
    )

    fun updateContent(state: SelectedReservationState): SelectedReservationAction.UpdateUI {
        val reservation = state.reservation!!
        // A positive parkingId selects the parking format. A null or non-positive parkingId
        // selects the zone format.
        val resPostfix =
            if ((reservation.parkingId ?: 0) > 0) R.string.parking_format_string
            else ru.galnelio.corelegacy.R.string.zone_format_string
        // In congestion mode only the congestion price is used, and a null price gives an empty
        // string rather than falling through. Otherwise an intercepting reservation shows its
        // tariff title. In all other cases the zone's max hourly price for the vehicle type, or
        // the zone's first price, is shown. Any null along the way ends as "" through orEmpty.
        val price: String = when {
            state.uiState.isCongestion -> state.uiState.congestionPrice?.let {
                it.createMoneyWithCurrencyString(resourceManager, null, null, true)
            }

            reservation.isIntercepting -> resourceManager.getString(R.string.widget_intercepting_tariff_title)

            else -> state.zone?.getPriceByVehicleTypeOrFirst(
                VehicleType.fromString(reservation.vehicleType)
            )?.let {
                it.maxPrice.createMoneyWithCurrencyString(resourceManager, null, R.string.per_hour)
            }
        }.orEmpty()

        // This text is set only for renewed reservations. Intercepting gives "cannot renew", and a
        // startExtensionTime of 0 gives "currently unavailable". A future start time gives "can
        // renew after", using HH:mm on the same day or d MMMM HH:mm otherwise, plus the UTC label.
        // A past or negative start time yields null, so no restriction is shown.
        val renewErrorText: String? = if (reservation.isRenewed) {
            if (reservation.isIntercepting) {
                resourceManager.getString(R.string.can_not_renew_reservation)
            } else if (reservation.startExtensionTime == 0L) {
                resourceManager.getString(R.string.extension_is_currently_unavailable)
            } else if (reservation.startExtensionTime > 0 && reservation.startExtensionTime > timeManager.currentSystemTime) {
                val startDate = timeManager.dateTime(reservation.startExtensionTime, reservation.city)
                val currentDate = timeManager.dateTime(reservation.city)
                val timezoneUTC = state.config.timezone(reservation.city).timezoneToUTC(resourceManager)
                StringBuilder(resourceManager.getString(R.string.can_renew_after))
                    .append(" ")
                    .append(
                        if (startDate.inTheSameDay(currentDate))
                            timeManager.dateTime(
                                reservation.startExtensionTime,
                                reservation.city
                            ).to_HH_mm()
                        else
                            timeManager.dateTime(
                                reservation.startExtensionTime,
                                reservation.city
                            ).to_d_MMMM_HH_mm()
                    )
                    .append(timezoneUTC)
                    .toString()
            } else {
                null
            }
        } else null
        // congestionColor is recomputed from the zone and config, so it is null when either of
        // them is missing.
        val newUiState = state.uiState.copy(
            zoneNumber = resourceManager.getString(resPostfix, reservation.zoneNumber),
            costPerHourTitle = price,
            extendNotAvailable = renewErrorText,
            congestionColor = state.config?.let { config ->
                state.zone?.getCongestionColor(
                    config
                )
            }
        )

        return SelectedReservationAction.UpdateUI.State(
            uiState = newUiState,
            isLoading = false
        )
    }

    /**
     * Runs the limit helper first, because both the button state and the title depend on its
     * LimitUiState. With onlyState set, the title is passed as null and only the state and limit
     * info are sent.
     */
    fun updateCost(state: SelectedReservationState, onlyState: Boolean = false): SelectedReservationAction.UpdateUI {
        val newLimitUiState = limitHelper.buildLimitUiState(state)

        // The first matching branch wins. Not being in prolongation beats a failed limit, which
        // beats a legal entity, which beats an awaited cost. So a legal entity without a failed
        // limit always gets NOT_ENOUGH_MONEY, whatever its cost says.
        val buttonState: ReservationButtonState = when {
            !state.inProlongation -> ReservationButtonState.NOT_ENOUGH_MONEY
            hasFailedLimit(newLimitUiState.limitType) -> ReservationButtonState.DISABLED
            state.isLegalEntityEnabled -> ReservationButtonState.NOT_ENOUGH_MONEY
            state.uiState.awaitCost -> ReservationButtonState.DISABLED
            else -> if (state.cost?.isEnoughMoney == true) ReservationButtonState.ENOUGH_MONEY else ReservationButtonState.NOT_ENOUGH_MONEY
        }

        return SelectedReservationAction.UpdateUI.ReservationButton(
            buttonState,
            if (onlyState) null else getBtnTitle(state, newLimitUiState),
            null,
            newLimitUiState
        )
    }

    fun updateInfo(state: SelectedReservationState): SelectedReservationAction.UpdateUI {
        // A missing cost or refill sum is treated as 0, which produces no surcharge message.
        val refillSum = state.cost?.refillSum ?: 0
        // A refill below the minimum shows the minimum instead of the refill. For example, a
        // refillSum of 300 shows a minimal payment of 1000, while 2500 shows a surcharge of 2500.
        val minimalCostMessage = when {
            refillSum == 0 -> null
            refillSum < MINIMAL_PAY_KOPECKS -> MINIMAL_PAY_KOPECKS.createMoneyWithCurrencyString(
                resourceManager,
                R.string.minimal_pay,
                null,
                true
            )

            else -> refillSum.createMoneyWithCurrencyString(
                resourceManager,
                R.string.need_a_surcharge,
                null,
                true
            )
        }
        val finalConfig = state.finalParkingConfig
        val reservationZoneNumber = state.reservation?.zoneNumber
        val isSocTariffSatisfied = socTariffRules(finalConfig, reservationZoneNumber, state.cost)
        val sociallyTariffInfo = state.infoGrant?.textFree?.takeIf { it.isNotBlank() }
        // The free-cost text shows only when the cost is not positive and non-blank text exists.
        // The cost check uses infoGrant when present and uiState.freeCost otherwise. The text also
        // stays hidden when socTariffRules is satisfied.
        val isSocTariffTextVisible =
            (if (state.infoGrant != null) !state.infoGrant.isCostPositive else state.uiState.freeCost) &&
                    sociallyTariffInfo != null && !isSocTariffSatisfied
        val sociallyTariffMoreDetails = state.infoGrant?.textFreeCause?.takeIf { it.isNotBlank() }

        return SelectedReservationAction.UpdateUI.Info(
            supercharge = minimalCostMessage,
            freeCost = isSocTariffTextVisible,
            freeCostText = sociallyTariffInfo,
            freeCostCause = sociallyTariffMoreDetails
        )
    }

    /**
     * Refreshes the countdown text, the remaining percentage and the end title on each timer tick.
     */
    fun updateTimer(state: SelectedReservationState, action: SelectedReservationAction.TimerTick) {
        val reservation = state.reservation!!
        val timerIs = FormatManager.getFormattedHoursMinutesSecondsString(action.remainingTimeMillis)
        val duration = reservation.end - reservation.start
        // The percentage uses Long integer division, so 30 minutes left of a 2-hour reservation
        // gives 1800000 × 100 / 7200000 = 25. The zero-duration check avoids an
        // ArithmeticException.
        val percentTime = if (duration != 0L) {
            val remainTime = action.remainingTimeMillis * 100 / (reservation.end - reservation.start)
            remainTime.toInt()
        } else 0
        // Unlike updateAddTime, the end title here uses the reservation's current length without
        // any added time.
        val endDateString = getTillDateString(
            start = reservation.start,
            duration = reservation.end - reservation.start,
            shouldSplit = false,
            timeZoneId = state.timezone,
            resourceManager = resourceManager
        )
        val timezoneUTC = state.config.timezone(reservation.city).timezoneToUTC(resourceManager)
        state.uiState.reservationTime.onNext(
            SelectedReservationUIState.ReservationTime(
                reservationEndTitle = endDateString + timezoneUTC,
                timerText = timerIs!!,
                remainingTimeInPercent = percentTime,
            )
        )
    }

    private companion object {
        /**
         * The least refill amount shown, in the same units as refillSum. A smaller non-zero
         * refillSum is replaced by this value in updateInfo.
         */
        const val MINIMAL_PAY_KOPECKS = 1000
    }
}
