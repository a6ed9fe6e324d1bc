package ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import com.arellomobile.mvp.InjectViewState
import kotlin.math.abs
import org.joda.time.Duration
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.extension.createMoneyWithCurrencyString
import ru.galnelio.core_ui.extension.formatToBonusPoints
import ru.galnelio.core_ui.extension.getDate
import ru.galnelio.core_ui.extension.timezoneToUTC
import ru.galnelio.core_ui.extension.to_HH_mm
import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.domain.entity.reservation.ReservationEndedToday
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.featureendedtoday.R
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.ReservationEndedTodayChangeVrpOrZoneScreenOutput
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.view.ReservationEndedTodayChangeVrpOrZoneView
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus.ReservationEndedTodayAction
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus.ReservationEndedTodayOutput
import ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.eventbus.EndedTodayZoneSearchAction
import ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.eventbus.EndedTodayZoneSearchOutput
import ru.galnelio.featureendedtoday.general.ReservationEndedTodayMapper
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextViewModel
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleAction
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleOutput

@InjectViewState
class ReservationEndedTodayChangeVrpOrZonePresenter :
    BaseDisposablePresenter<ReservationEndedTodayChangeVrpOrZoneView>() {

    private lateinit var resourceManager: ResourceManager

    private lateinit var errorResolutionByCase: ErrorResolutionByCase

    private lateinit var addVehicleOutputRepository: AddVehicleOutput.Repository

    private lateinit var reservationEndedTodayActionRepository: ReservationEndedTodayOutput.Repository

    private lateinit var endedTodayZoneSearchActionRepository: EndedTodayZoneSearchOutput.Repository

    private lateinit var reservationEndedTodayMapper: ReservationEndedTodayMapper

    private lateinit var output: ReservationEndedTodayChangeVrpOrZoneScreenOutput

    private lateinit var input: InputCallbacks

    /**
     * This stays 0 until a reservation is assigned, and it is copied into the forecast DTO.
     */
    private var reservationId = 0

    private var isChangeVrp = false

    private var isChangeZone = false

    private lateinit var selectedZoneNumber: String

    /**
     * This is null when the zone selection carried no congestion flag.
     */
    private var selectedZoneUseCongestion: Boolean? = null

    private var selectedVehicle: Vehicle? = null

    private var reservationEndedToday: ReservationEndedToday? = null

    private fun getNewPriceAndTimeText(
        start: Long,
        end: Long,
        currentPriceRubles: Int,
        currentPriceBonuses: Int,
        newPriceRubles: Int,
        timezone: String,
        entityParams: LegalEntityChangeParams?,
        uiParams: UiParams
    ): SpannableTextViewModel {
        val startTimeString = when {
            // Equal start and end means the time did not change, so the new-time line is left out.
            start == end -> ""
            else -> resourceManager.getString(
                R.string.reservation_ended_today_change_new_time,
                getDate(start, timezone).to_HH_mm(),
                getDate(end, timezone).to_HH_mm(),
                timezone.timezoneToUTC(resourceManager),
            )
        }

        // Bonus points already spent count as paid, so the difference is measured against rubles
        // plus bonuses. For example, 100 rubles and 50 bonuses paid with a new price of 120 gives
        // -30, a decrease. A zero difference adds no price text, leaving only the time line and
        // the closing notices.
        val difference = newPriceRubles - currentPriceRubles - currentPriceBonuses
        var priceDiffString: CharSequence = ""
        var prefixString = ""
        var suffixString = ""
        var howCostCalculatedString: CharSequence? = null

        if (difference > 0) {
            priceDiffString = getBoldSpannableText(
                resourceManager.getString(
                    R.string.reservation_ended_today_change_cost_will_increase_by,
                    abs(difference).createMoneyWithCurrencyString(resourceManager)
                )
            )

            prefixString =
                resourceManager.getString(R.string.reservation_ended_today_change_cost_inc_begin) + " "

            // For a legal entity, a line break and the company's payment details replace the usual
            // ending.
            suffixString = if (entityParams != null) {
                resourceManager.getString(R.string.reservation_ended_today_change_dot_with_enter) +
                    resourceManager.getString(
                        R.string.reservation_ended_today_change_pay_by_legal_entity,
                        entityParams.legalEntityName,
                        FormatManager.getUiFormattedPhoneWithHyphenAndPlusNonBreaking(
                            entityParams.legalEntityDriverPhone
                        )
                    )
            } else {
                resourceManager.getString(R.string.reservation_ended_today_change_cost_inc_end)
            }
        } else if (difference < 0) {

            prefixString =
                resourceManager.getString(R.string.reservation_ended_today_change_cost_dec_begin) + " "

            var costChange =
                abs(difference).createMoneyWithCurrencyString(resourceManager)

            // When the new price fits within the bonuses already spent, the refund is shown in
            // bonus points as the bonuses minus the new price, and any rubles paid are listed as
            // returned in full. For example, 100 rubles and 200 bonuses paid with a new price of
            // 150 shows 100 rubles and 50 points.
            if (newPriceRubles <= currentPriceBonuses && currentPriceBonuses != 0) {
                val bonusPointsChange =
                    abs(currentPriceBonuses - newPriceRubles).formatToBonusPoints(resourceManager)
                costChange = if (currentPriceRubles > 0) {
                    val rubCount = abs(currentPriceRubles).createMoneyWithCurrencyString(resourceManager)
                    resourceManager.getString(
                        R.string.reservation_ended_today_change_cost_will_decrease_with_bonus_points,
                        rubCount,
                        bonusPointsChange
                    )
                } else {
                    bonusPointsChange
                }
            }

            priceDiffString = getBoldSpannableText(
                resourceManager.getString(
                    R.string.reservation_ended_today_change_cost_will_decrease_by, costChange
                )
            )

            suffixString = when {
                entityParams != null -> resourceManager.getString(
                    R.string.reservation_ended_today_change_cost_dec_end_legal_entity,
                    entityParams.legalEntityName,
                    FormatManager.getUiFormattedPhoneWithHyphenAndPlusNonBreaking(entityParams.legalEntityDriverPhone)
                )

                // This uses the same bonus condition as the amount text, so the closing sentence
                // matches how the refund was shown. A legal entity still takes precedence.
                newPriceRubles <= currentPriceBonuses && currentPriceBonuses != 0 ->
                    resourceManager.getString(R.string.reservation_ended_today_change_cost_dec_end_bonus_points)

                else -> resourceManager.getString(R.string.reservation_ended_today_change_cost_dec_end)
            }
        }

        // Only congestion tariffs get the cost-calculation link. It is built from the new times,
        // not the stored ones.
        if (uiParams.coastByCongestion) {
            val reservation = getReservationForWorkloadForecast(
                start,
                end,
                uiParams
            )
            howCostCalculatedString = reservationEndedTodayMapper.getHowCostCalculated {
                openCongestionTariffCoastCalculation(
                    reservationDto = reservation,
                    timeZone = timezone
                )
            }
        }

        // The order is the time line, then the price sentence, then the calculation link, and
        // after all of them the bold notice and the no-extension warning.
        val prefixText = TextUtils.concat(
            startTimeString,
            TextUtils.concat(prefixString, priceDiffString, suffixString, howCostCalculatedString ?: "")
        )

        var suffixText: CharSequence = resourceManager.getString(
            R.string.reservation_ended_today_change_fix_car_or_zone_will_not_be_able_to_extend_parking
        )

        suffixText = TextUtils.concat(
            SpannableStringBuilder(
                resourceManager.getString(R.string.reservation_ended_today_change_completed_parking_only_once)
            ).apply { setSpan(StyleSpan(Typeface.BOLD), 0, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) },
            suffixText
        )

        val result = TextUtils.concat(prefixText, suffixText)

        return SpannableTextViewModel(SpannableString(result))
    }

    private fun getReservationForWorkloadForecast(
        start: Long,
        end: Long,
        uiParams: UiParams
    ): ReservationDto {
        // A zero time counts as a zero duration
        val newDestinationInMinutes =
            (if (end == 0L) Duration.ZERO else Duration(end)).standardMinutes

        val initialDestinationInMinutes =
            (if (start != 0L) Duration(start) else Duration.ZERO).standardMinutes

        return ReservationDto().apply {
            // The qualifier is required because inside apply the name resolves to the DTO's own
            // reservationId, which would assign the field to itself.
            reservationId = this@ReservationEndedTodayChangeVrpOrZonePresenter.reservationId
            this.vrp = uiParams.vehicleVrp
            vehicleType = uiParams.vehicleType
            city = reservationEndedToday?.reservation?.city
            zoneNumber = uiParams.zoneNumber
            this.start = start
            durationInMinutes = (newDestinationInMinutes - initialDestinationInMinutes).toInt()
        }
    }

    private fun handleReservationEndedTodayActionUpdating(action: ReservationEndedTodayAction.Updating) {
        val selectedTransactionId = action.transactionId
        // A transaction id takes precedence over a reservation id. If neither is set, nothing is
        // synced.
        when {
            selectedTransactionId != null -> {
                syncReservationsByTransactionId(selectedTransactionId)
            }

            action.reservationId != null -> {
                syncReservationsByReservation(action.reservationId)
            }
        }
    }

    private fun listenAddVehicleActions() {
        addVehicleOutputRepository.listenUiActions().subscribe({ action ->
            when (action) {
                is AddVehicleAction.OnVehicleAddedAction -> {
                    onVehicleSelected(action.vehicle)
                }
            }
        }, {
            // Errors from adding a vehicle go through error resolution. The other streams only
            // print the stack trace.
            errorResolutionByCase.resolve(it)
        }).unsubscribeOnDestroy()
    }

    private fun listenEndedTodayZoneSearchActions() {
        endedTodayZoneSearchActionRepository.listenUiActions()
            .subscribe(
                { action ->
                    when (action) {
                        is EndedTodayZoneSearchAction.Selection -> {
                            onSelectZone(
                                zoneNumber = action.zoneNumber,
                                useCongestion = action.useCongestion,
                            )
                        }
                    }
                },
                Throwable::printStackTrace
            )
            .unsubscribeOnDestroy()
    }

    private fun listenReservationEndedTodayActions() {
        reservationEndedTodayActionRepository.listenUiActions()
            .subscribe({ action ->
                when (action) {
                    is ReservationEndedTodayAction.Updating -> {
                        handleReservationEndedTodayActionUpdating(action)
                    }

                    is ReservationEndedTodayAction.UpdatingWithPaymentSms -> {
                        // An SMS payment update closes this screen instead of syncing.
                        onBackPressed()
                    }
                }
            }, Throwable::printStackTrace)
            .unsubscribeOnDestroy()
    }

    private fun listenVehiclePickerActions() {
        output.firstViewAttach(input)
    }

    private fun onBackToListEndedReservations() {
        output.backToReservations()
    }

    /**
     * This must not run before selectedZoneNumber is assigned, or the lateinit access throws.
     */
    private fun onSelectZone(zoneNumber: String?, useCongestion: Boolean?) {
        if (zoneNumber != null) {
            // The flag is recomputed on every selection, so picking the current zone again clears
            // it and skips the recalculation.
            isChangeZone = zoneNumber != selectedZoneNumber
            if (isChangeZone) {
                selectedZoneNumber = zoneNumber
                selectedZoneUseCongestion = useCongestion
                // The duration is recalculated only once a reservation has been loaded.
                reservationEndedToday?.let(::updateDuration)
            }
        }
    }

    private fun onVehicleSelected(vehicle: Vehicle?) {
        if (vehicle != null) {
            // The first vehicle is always stored. After that, only a vehicle with a different VRP
            // replaces it and triggers the recalculation.
            isChangeVrp = !VrpUtil.equals(selectedVehicle?.vrp, vehicle.vrp)
            if (selectedVehicle == null || isChangeVrp) {
                selectedVehicle = vehicle
                reservationEndedToday?.let(::updateDuration)
            }
        }
    }
}
