/*
 * Turns reservation, cost and limit data into view models for a screen that extends a reservation
 * or moves its start: rows for time, zone, vehicle, city, date and duration, a styled explanatory
 * paragraph, an acknowledgement toggle and two action buttons. The methods do not call each other
 * except for the congestion link used inside the paragraph, so callers can rebuild any row in any
 * order. Strings and colors come through ResourceManager, and the context only loads the
 * congestion icon. The toggle's checked flag is fed back into both button builders, which keep
 * their button DISABLED until it is set. getReservationForWorkloadForecast instead yields a
 * ReservationDto with the changed start and duration.
 */
package ru.galnelio.featureendedtoday.general

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.appcompat.content.res.AppCompatResources

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.Duration

import ru.galnelio.core_ui.extension.formatMoneyWithKopecksAndCurrencyString
import ru.galnelio.core_ui.extension.getDate
import ru.galnelio.core_ui.extension.getHoursAndMinutesFromMinutes
import ru.galnelio.core_ui.extension.isToday
import ru.galnelio.core_ui.extension.timezoneToUTC
import ru.galnelio.core_ui.extension.to_HH_mm
import ru.galnelio.core_ui.extension.to_d_MM_yy
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.ToggleTextItemViewModel
import ru.galnelio.coreui.adapter.delegate.viewmodel.LeftTitleRightTitleSubtitleViewModel
import ru.galnelio.coreui.adapter.delegate.viewmodel.TextViewParams
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.legalentity.FailedLimit
import ru.galnelio.domain.entity.legalentity.LegalEntityDriverInfo
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.domain.entity.reservation.UpdatedCost
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.featureendedtoday.R
import ru.galnelio.featureendedtoday.general.adapter.ReservationEndedTodayRenewViewModel
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonViewModel
import ru.galnelio.featureendedtoday.general.adapter.ReservationZoneViewModel
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextViewModel
import ru.galnelio.featureendedtoday.general.adapter.TotalCostViewModel
import ru.galnelio.moscorepresentation.ui.util.Humanizer
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

/**
 * Holds no mutable state; results depend on the arguments, the injected managers and, for the date
 * row, the current day.
 */
class ReservationEndedTodayMapper @Inject constructor(
    private val resourceManager: ResourceManager,
    private val timeManager: TimeManager,
    private val humanizer: Humanizer,
    private val context: Context,
) {
    /**
     * Chooses the change button's state from the recalculated cost; a null updatedCost means there
     * is no recalculation to judge, so the button stays DISABLED.
     */
    private fun manageButtonState(
        updatedCost: UpdatedCost?,
        reservation: Reservation,
        isCheckToggle: Boolean,
        isFailedLimitTypeKnown: Boolean,
    ) = updatedCost?.let {
        // Positive when the change costs more than what was already paid. Example: reservation.sum
        // 100 and it.sum 150 give 50, so money matters; it.sum 80 gives -20 and needs no
        // surcharge.
        val costDifference = it.sum - reservation.sum
        if (!isCheckToggle) {
            ReservationButtonState.DISABLED
        } else if (isFailedLimitTypeKnown) {
            ReservationButtonState.DISABLED
        } else if ((it.enoughMoney) && costDifference > 0 || costDifference <= 0) {
            ReservationButtonState.ENOUGH_MONEY
        } else {
            ReservationButtonState.NOT_ENOUGH_MONEY
        }
    } ?: ReservationButtonState.DISABLED

    /**
     * Builds the row that shows the added-time label on the left and a blue, clickable time on the
     * right, with an empty, colorless third cell.
     */
    internal fun getAdditionalTime(
        hourOfDay: Int,
        minutes: Int,
        timezone: String,
    ): LeftTitleRightTitleSubtitleViewModel {
        val zoneName = timezone.timezoneToUTC(resourceManager)
        // The literal space plus the space flag of % d pad the hour: hourOfDay 9 and minutes 5
        // give "  9:05" followed by the zone label, and minutes always take two digits.
        val time = String.format(" % d:%02d", hourOfDay, minutes) + zoneName
        val additionalTime = TextViewParams(
            resourceManager.getString(R.string.reservation_ended_today_renew_add_time),
            resourceManager.getColor(ru.galnelio.pincodeview.R.color.light_black),
            false
        )
        val startTime = TextViewParams(
            time,
            resourceManager.getColor(ru.galnelio.corelegacy.R.color.blue),
            true
        )
        val icon = TextViewParams("", 0, false)

        // Positional flags show the left and right titles and hide the subtitle, in the same order
        // as the named arguments used further down.
        return LeftTitleRightTitleSubtitleViewModel(
            true,
            true,
            false,
            additionalTime,
            startTime,
            icon,
        ).apply {
            id = ReservationEndedTodayRenewViewModel.ADDITIONAL_TIME.toString()
        }
    }

    /**
     * Produces the paragraph under the time picker. With failed limits enabled it shows only
     * disableInfo, or nothing when that is null; otherwise it joins time, cost, an explanation, an
     * optional cost link and two warnings into one spanned text.
     */
    internal fun getAdditionalTimeInfo(
        duration: Int,
        disableInfo: SpannableString?,
        sum: Int,
        isFailedLimitsEnabled: Boolean,
        isRenew: Boolean,
        coastByCongestion: Boolean,
        onHowCostCalculatedClicked: () -> Unit,
    ): SpannableTextViewModel {
        val stringResult = if (isFailedLimitsEnabled) {
            // TextUtils.concat with a single argument returns a CharSequence that keeps
            // disableInfo's spans.
            val limitDisabledMessage = disableInfo?.let { TextUtils.concat(it) } ?: ""
            SpannableString.valueOf(limitDisabledMessage)
        } else {
            // The same additionalTime feeds both the info line and the change-once warning, so
            // both always show the same duration.
            val additionalTime = getDurationInMinutesOrHours(
                duration,
                resourceManager,
                true
            )
            // isRenew picks extension wording; false picks the wording for moving the start.
            val infoTime = when (isRenew) {
                true -> {
                    resourceManager.getString(R.string.reservation_ended_today_renew_info_time, additionalTime)
                }

                false -> {
                    resourceManager.getString(R.string.reservation_ended_today_change_start_info_time, additionalTime)
                }
            }

            val cost = resourceManager.getString(ru.galnelio.coreui.R.string.cost)
            val infoCost = resourceManager.getString(
                R.string.reservation_ended_today_renew_info_cost,
                sum.formatMoneyWithKopecksAndCurrencyString(resourceManager)
            )
            val infoWarning = resourceManager.getString(
                R.string.reservation_ended_today_renew_info_warning_change_once,
                additionalTime
            )
            val infoNoRenew = when (isRenew) {
                true -> resourceManager.getString(R.string.reservation_ended_today_renew_info_warning_no_renew)
                false -> resourceManager.getString(R.string.reservation_ended_today_change_start_info_warning_no_change_start)
            }

            val spannableTime = SpannableString(infoTime)
            val spannableCost = SpannableString(infoCost)
            val spannableWarningChange = SpannableString(infoWarning)
            val spannableWarningNoChange = SpannableString(infoNoRenew)
            // Built only when congestion pricing applies; a null here becomes an empty string in
            // the concatenation below, so the link simply disappears.
            val coastByCongestionSpannable = if (coastByCongestion) getHowCostCalculated(onHowCostCalculatedClicked) else null

            // Spans run over the full string with EXCLUSIVE_EXCLUSIVE, so they cover exactly the
            // formatted text and do not grow when text is joined at their edges.
            spannableCost.setSpan(StyleSpan(Typeface.BOLD), 0, infoCost.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The warning gets both color and bold; the time line and the no-change warning keep
            // default styling, and the cost label is a plain String.
            spannableWarningChange.setSpan(
                ForegroundColorSpan(resourceManager.getColor(ru.galnelio.pincodeview.R.color.light_black)),
                0,
                infoWarning.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            spannableWarningChange.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                infoWarning.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            val startDescription = resourceManager.getString(R.string.reservation_ended_today_renew_paragraph)
            // disableInfo, when present, takes the generic paragraph's place at the same position,
            // so the limit explanation sits between the cost and the warnings.
            val resultText: CharSequence = if (disableInfo != null) {
                // TextUtils.concat keeps every span of its spanned parts, including the ImageSpan
                // and ClickableSpan of the cost link; plain Strings go in unstyled.
                TextUtils.concat(
                    spannableTime,
                    cost,
                    spannableCost,
                    disableInfo,
                    coastByCongestionSpannable ?: "",
                    spannableWarningChange,
                    spannableWarningNoChange,
                )
            } else {
                TextUtils.concat(
                    spannableTime,
                    cost,
                    spannableCost,
                    startDescription,
                    coastByCongestionSpannable ?: "",
                    spannableWarningChange,
                    spannableWarningNoChange,
                )
            }

            // valueOf keeps both branches typed as SpannableString, returning the argument itself
            // when it already is one.
            SpannableString.valueOf(resultText)
        }

        return SpannableTextViewModel(stringResult).apply {
            id = this@ReservationEndedTodayMapper.toString()
        }
    }

    /**
     * Same layout and time formatting as getAdditionalTime, but labelled as the start time.
     */
    internal fun getStartTime(
        hourOfDay: Int,
        minutes: Int,
        timezone: String,
    ): LeftTitleRightTitleSubtitleViewModel {
        val zoneName = timezone.timezoneToUTC(resourceManager)
        val time = String.format(" % d:%02d", hourOfDay, minutes) + zoneName
        val startTimeTitle = TextViewParams(
            resourceManager.getString(R.string.reservation_ended_today_change_start_time_start),
            resourceManager.getColor(ru.galnelio.pincodeview.R.color.light_black),
            false
        )
        val startTime = TextViewParams(
            time,
            resourceManager.getColor(ru.galnelio.corelegacy.R.color.blue),
            true
        )
        val icon = TextViewParams("", 0, false)

        return LeftTitleRightTitleSubtitleViewModel(
            true,
            true,
            false,
            startTimeTitle,
            startTime,
            icon,
        ).apply {
            id = ReservationEndedTodayRenewViewModel.ADDITIONAL_TIME.toString()
        }
    }

    /**
     * Builds the change button for a reservation whose vehicle or zone may be swapped.
     */
    internal fun getButtonChange(
        reservation: Reservation?,
        updatedCost: UpdatedCost?,
        isCheckToggle: Boolean,
        selectedVehicleVrp: String? = null,
        selectedZoneNumber: String?,
        payOnlyBalance: Boolean,
        isFailedLimitTypeKnown: Boolean,
    ): ReservationRoundedButtonViewModel {
        val buttonState = if (reservation != null) {
            // The button can only be enabled when something actually differs: a selected VRP
            // unequal under VrpUtil.equals, or a selected zone number unequal to the
            // reservation's. Null selections count as unchanged; if neither differs the state is
            // DISABLED without looking at cost.
            val reservationRoundedButtonState = if (selectedVehicleVrp != null && !VrpUtil.equals(reservation.vrp, selectedVehicleVrp) ||
                selectedZoneNumber != null && reservation.zoneNumber != selectedZoneNumber
            ) {
                manageButtonState(updatedCost, reservation, isCheckToggle, isFailedLimitTypeKnown)
            } else {
                ReservationButtonState.DISABLED
            }
            reservationRoundedButtonState ?: ReservationButtonState.DISABLED
        } else {
            ReservationButtonState.DISABLED
        }

        // When balance is the only payment source and it falls short, the text switches to the
        // continue label; otherwise the change label is kept for every state.
        val stringRes = if (buttonState == ReservationButtonState.NOT_ENOUGH_MONEY && payOnlyBalance) {
            resourceManager.getString(ru.galnelio.corelegacy.R.string.to_continue)
        } else {
            resourceManager.getString(R.string.reservation_ended_today_change_text_button)
        }

        return ReservationRoundedButtonViewModel(
            text = stringRes,
            state = buttonState,
        )
    }

    /**
     * Text and state are decided independently, so a free or priced label can still sit on a
     * DISABLED button while the toggle is unchecked.
     */
    internal fun getButtonPay(
        cost: Cost?,
        isCheckToggle: Boolean,
        legalEntityDriverInfo: LegalEntityDriverInfo?,
        failedLimit: FailedLimit?,
        payOnlyBalance: Boolean,
        isRenew: Boolean,
    ): ReservationRoundedButtonViewModel {
        val stringRes = when {
            // Branch order matters: a legal-entity driver with a non-null cost and money flag gets
            // plain extend or change-start wording with no price, ahead of the free and continue
            // cases.
            legalEntityDriverInfo != null && cost?.isEnoughMoney != null -> when (isRenew) {
                true -> resourceManager.getString(ru.galnelio.coreui.R.string.to_extend)
                false -> resourceManager.getString(R.string.reservation_ended_today_change_start_text_button)
            }
            // A null cost makes this false and falls through; the else branch then formats 0 as
            // the price.
            cost?.sum == 0 -> resourceManager.getString(ru.galnelio.core_ui.R.string.free)
            cost?.isEnoughMoney == false && payOnlyBalance -> resourceManager.getString(ru.galnelio.corelegacy.R.string.to_continue)
            else -> {
                val typeAndPrice = when (isRenew) {
                    true -> R.string.reservation_ended_today_renew_text_button
                    false -> R.string.reservation_ended_today_change_start_with_price_text_button
                }
                resourceManager.getString(
                    typeAndPrice,
                    (cost?.sum ?: 0).formatMoneyWithKopecksAndCurrencyString(resourceManager)
                )
            }
        }

        // The toggle is checked first. A legal-entity driver is enabled unless a failed limit is
        // present, whatever the cost; anyone else needs isEnoughMoney true, so a null cost gives
        // NOT_ENOUGH_MONEY.
        val buttonState = when {
            !isCheckToggle -> ReservationButtonState.DISABLED
            (legalEntityDriverInfo != null) && (failedLimit != null) -> ReservationButtonState.DISABLED
            legalEntityDriverInfo != null -> ReservationButtonState.ENOUGH_MONEY
            cost?.isEnoughMoney == true -> ReservationButtonState.ENOUGH_MONEY
            else -> ReservationButtonState.NOT_ENOUGH_MONEY
        }

        return ReservationRoundedButtonViewModel(
            text = stringRes,
            state = buttonState,
        )
    }

    /**
     * zoneNumberColorId is a color resource id resolved through ResourceManager; only the number
     * can be clickable, the zone label never is.
     */
    internal fun getZoneInfoViewModel(
        zoneNumber: String,
        zoneNumberColorId: Int,
        zoneClickable: Boolean = false,
        coastByCongestion: Boolean,
    ): ReservationZoneViewModel {
        val zoneTitle = TextViewParams(
            text = resourceManager.getString(ru.galnelio.corelegacy.R.string.zone),
            color = resourceManager.getColor(ru.galnelio.pincodeview.R.color.light_black),
            clickable = false,
        )

        val zoneNumberId = TextViewParams(
            text = zoneNumber,
            color = resourceManager.getColor(zoneNumberColorId),
            clickable = zoneClickable,
        )

        return ReservationZoneViewModel(
            leftTitleParams = zoneTitle,
            rightTitleParams = zoneNumberId,
            coastByCongestion = coastByCongestion
        )
    }

    /**
     * Builds the vehicle row; each of its three cells is shown only when it has content.
     */
    internal fun getVehicleInfoViewModel(
        vrpColorId: Int,
        vehicleType: VehicleType,
        vehicleVrp: String,
        vehicleLabel: String,
        vrpClickable: Boolean = false,
    ): LeftTitleRightTitleSubtitleViewModel {
        val vehicleTitle: String
        val vehicleInfoVisible: Boolean

        // For UNKNOWN the humanized label is not requested and the left title is hidden.
        if (vehicleType != VehicleType.UNKNOWN) {
            vehicleTitle = humanizer.getHumanizedDefaultVehicleLabel(vehicleType)
            vehicleInfoVisible = true
        } else {
            vehicleTitle = ""
            vehicleInfoVisible = false
        }

        // The VRP is transliterated to Cyrillic before formatting for its type; a null or empty
        // result becomes "", which hides the right title.
        val vrpFormatted = VrpUtil.formattedVrp(
            VrpUtil.transliterateLatinToCyrillicLocalVrp(vehicleVrp),
            vehicleType
        ).run {
            if (isNullOrEmpty()) "" else this
        }

        val vehicleVrpVisible = vrpFormatted.isNotEmpty()
        val vehicleLabelVisible = vehicleLabel.isNotEmpty()
        return LeftTitleRightTitleSubtitleViewModel(
            leftTitleVisible = vehicleInfoVisible,
            rightTitleVisible = vehicleVrpVisible,
            rightSubtitleVisible = vehicleLabelVisible,
            leftTitleParams = TextViewParams(
                text = vehicleTitle,
                color = resourceManager.getColor(ru.galnelio.pincodeview.R.color.light_black),
                clickable = false,
            ),
            rightTitleParams = TextViewParams(
                text = vrpFormatted,
                color = resourceManager.getColor(vrpColorId),
                clickable = vrpClickable,
            ),
            rightSubtitleParams = TextViewParams(
                text = vehicleLabel,
                color = resourceManager.getColor(ru.galnelio.corelegacy.R.color.gray),
                clickable = false,
            )
        )
    }

    /**
     * Passes the paid sum and bonus points straight through; nothing is recalculated here.
     */
    internal fun getTotalCostInfoViewModel(reservation: Reservation): DelegateViewModel =
        TotalCostViewModel(
            sum = reservation.sum,
            bonusPointsSum = reservation.bonusPointsSum,
        )

    /**
     * The same string fills both text arguments. isCheckToggle is the flag getButtonPay and
     * getButtonChange test first, so an unchecked toggle keeps both buttons DISABLED.
     */
    internal fun getToggleUnderstandRestriction(isCheckToggle: Boolean): ToggleTextItemViewModel =
        ToggleTextItemViewModel(
            resourceManager.getString(R.string.reservation_ended_today_renew_understand_restriction),
            resourceManager.getString(R.string.reservation_ended_today_renew_understand_restriction),
            isCheckToggle,
            true,
        )

    // FIXME подумать как можно оптимизировать?
    internal fun getReservationForWorkloadForecast(
        reservation: Reservation,
        additionalRenewTime: Long,
        isExtension: Boolean,
    ): ReservationDto {
        // reservation.duration is in milliseconds and standardMinutes truncates it to whole
        // minutes. Example: 3 600 000 ms is 60 minutes, and with additionalRenewTime 30 the DTO
        // gets 90.
        val reservationDuration = reservation.duration
        val duration = if (reservationDuration == 0L) {
            Duration.ZERO
        } else {
            Duration(reservationDuration)
        }
        val totalDurationMinutes = duration.standardMinutes + additionalRenewTime
        // When the start is changed it moves earlier by the added minutes, so the end stays put
        // while the duration grows; a 10:00 start with 30 added becomes 9:30.
        val startTime = if (isExtension) {
            // у текущей продленной брони сдвигаем начало еще на продленное время
            DateTime(reservation.start).plusMinutes(additionalRenewTime.toInt()).millis
        } else {
            DateTime(reservation.start).minusMinutes(additionalRenewTime.toInt()).millis
        }

        // Only these fields are set; every other field keeps ReservationDto's defaults.
        return ReservationDto().apply {
            this.reservationId = reservation.id
            this.vehicleType = VehicleType.fromString(reservation.vehicleType)
            this.vrp = reservation.vrp
            this.city = reservation.city
            this.durationInMinutes = totalDurationMinutes.toInt()
            this.start = startTime
            this.zoneNumber = reservation.zoneNumber
        }
    }

    /**
     * Time and date are formatted in the given timezone, while the today test goes through
     * timeManager for cityId.
     */
    internal fun getDateInfoViewModel(
        titleResId: Int,
        timestamp: Long,
        timezone: String,
        cityId: String,
    ): LeftTitleRightTitleSubtitleViewModel {
        val timeString = timestamp.getDate(timezone).to_HH_mm()
        val dateString = timestamp.getDate(timezone).to_d_MM_yy()
        // On today's date only the time is shown; any other day appends the date after a comma,
        // and the timezone label follows in both cases.
        val dateTimeString = when {
            timeManager.dateTime(timestamp, cityId).isToday(timeManager, cityId) -> {
                timeString
            }

            else -> {
                timeString + ", " + dateString
            }
        }
        val dateTimePlusTimeZone = dateTimeString + timezone.timezoneToUTC(resourceManager)

        // The value is gray and not clickable, unlike the blue time rows, and the empty subtitle
        // is hidden.
        return LeftTitleRightTitleSubtitleViewModel(
            leftTitleVisible = true,
            rightTitleVisible = true,
            rightSubtitleVisible = false,
            leftTitleParams = TextViewParams(
                text = resourceManager.getString(titleResId),
                color = resourceManager.getColor(ru.galnelio.pincodeview.R.color.light_black),
                clickable = false,
            ),
            rightTitleParams = TextViewParams(
                text = dateTimePlusTimeZone,
                color = resourceManager.getColor(ru.galnelio.corelegacy.R.color.gray),
                clickable = false,
            ),
            rightSubtitleParams = TextViewParams(
                text = "",
                color = 0,
                clickable = false,
            )
        )
    }

    /**
     * City row: the localized city label on the left and the given title in gray on the right.
     */
    internal fun getCityInfoViewModel(
        cityTitle: String,
    ): LeftTitleRightTitleSubtitleViewModel =
        LeftTitleRightTitleSubtitleViewModel(
            leftTitleVisible = true,
            rightTitleVisible = true,
            rightSubtitleVisible = false,
            leftTitleParams = TextViewParams(
                text = resourceManager.getString(ru.galnelio.corelegacy.R.string.city),
                color = resourceManager.getColor(ru.galnelio.pincodeview.R.color.light_black),
                clickable = false,
            ),
            rightTitleParams = TextViewParams(
                text = cityTitle,
                color = resourceManager.getColor(ru.galnelio.corelegacy.R.color.gray),
                clickable = false,
            ),
            rightSubtitleParams = TextViewParams(
                text = "",
                color = 0,
                clickable = false,
            )
        )

    /**
     * duration is in milliseconds; integer division by 60 000 truncates to whole minutes, so 5 430
     * 000 ms gives 90 minutes before formatting as hours and minutes.
     */
    internal fun getDurationReservationInfoViewModel(duration: Long): LeftTitleRightTitleSubtitleViewModel {
        return LeftTitleRightTitleSubtitleViewModel(
            leftTitleVisible = true,
            rightTitleVisible = true,
            rightSubtitleVisible = false,
            leftTitleParams = TextViewParams(
                text = resourceManager.getString(R.string.time_on_parking),
                color = resourceManager.getColor(ru.galnelio.pincodeview.R.color.light_black),
                clickable = false,
            ),
            rightTitleParams = TextViewParams(
                text = (duration / TimeUnit.MINUTES.toMillis(1)).getHoursAndMinutesFromMinutes(
                    resourceManager
                ),
                color = resourceManager.getColor(ru.galnelio.corelegacy.R.color.gray),
                clickable = false,
            ),
            rightSubtitleParams = TextViewParams(
                text = "",
                color = 0,
                clickable = false,
            )
        )
    }

    /**
     * Builds the inline icon-and-text link that getAdditionalTimeInfo inserts when congestion
     * pricing applies.
     */
    internal fun getHowCostCalculated(onHowCostCalculatedClicked: () -> Unit): SpannableStringBuilder {
        // The three leading spaces are placeholders: the first is covered by the icon, the other
        // two fall inside the clickable range and leave a gap before the text.
        val string = "   " + resourceManager.getString(R.string.reservation_ended_today_change_how_cost_calculated)
        // An ImageSpan draws nothing for a drawable without bounds, so the tinted icon gets its
        // intrinsic size.
        val drawable = AppCompatResources.getDrawable(context, ru.galnelio.coreui.R.drawable.ic_congestion_tariff)?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            setTint(resourceManager.getColor(ru.galnelio.coreui.R.color.basic_grey))
        }
        val image = drawable?.let { ImageSpan(it, ImageSpan.ALIGN_CENTER) }

        // onClick only fires when the TextView showing this text dispatches link clicks, for
        // example through LinkMovementMethod.
        val clickableCongestionSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onHowCostCalculatedClicked()
            }

            // Replaces the default link look: no underline, and the blue color instead of the
            // theme link color.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = resourceManager.getColor(ru.galnelio.corelegacy.R.color.blue)
            }
        }

        // For a text of length n the string has n + 3 chars; the image covers index 0 to 1 and the
        // click covers 1 to n + 3.
        return SpannableStringBuilder(string).apply {
            setSpan(image, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(clickableCongestionSpan, 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
