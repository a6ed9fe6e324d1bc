/*
 * Turns a selected reservation's legal-entity cost data into a LimitUiState that explains why
 * payment from the entity's account is blocked. buildLimitUiState picks the cost entry for the
 * reservation's driver and the timezone for its city. handleLimits then sends each failed limit
 * type to its own builder. Only the schedule builder does time arithmetic: it puts the limit end,
 * the reservation end and the extended end on one UTC-labelled wall-clock scale before comparing
 * them. Times come from TimeManager and texts from ResourceManager, and the helper keeps no state
 * of its own.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator

import ru.galnelio.core_ui.extension.getDate
import ru.galnelio.core_ui.extension.to_HH_mm
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.galnelio.domain.entity.config.timezone
import ru.galnelio.domain.entity.legalentity.FailedLimitType
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver
import ru.galnelio.domain.entity.legalentity.LegalEntityDriverCostInfo
import ru.galnelio.domain.entity.legalentity.LimitSet
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.LimitUiState
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState

class LegalEntityLimitHelper(
    private val timeManager: TimeManager,
    private val resourceManager: ResourceManager
) {

    /**
     * Returns LimitUiState(true) when the legal-entity feature is off or there is no reservation.
     * Without cost data the list is empty, nothing matches, and handleLimits also falls back to
     * LimitUiState(true).
     */
    fun buildLimitUiState(state: SelectedReservationState): LimitUiState {
        val t: String
        val noLimits = LimitUiState(true)
        val r = state.reservation
        if (!state.isLegalEntityEnabled || r == null) return noLimits
        val legalEntityDriversCostInfo =
            state.cost?.legalEntityDriversCostInfo ?: emptyList()
        val costInfo = getCurrentLegalEntityDriverCostInfo(legalEntityDriversCostInfo, r)
        val legalEntityDriver = state.legalEntityDriver
        val selectedReservationTime = state.timeLineInterval
        val config = state.config
        // A missing city is passed as an empty name. The resulting timezone id is later handed to
        // DateTimeZone.forID in handleScheduleLimit.
        val city = r.city ?: ""
        when (val timeZone = config.timezone(city)) {
            else -> t = timeZone
        }
        return handleLimits(costInfo, legalEntityDriver, selectedReservationTime, r, t)
    }

    private fun handleLimits(
        legalEntityDriverCostInfo: LegalEntityDriverCostInfo?,
        legalEntityDriver: LegalEntityDriver?,
        selectedReservationTime: Long,
        r: Reservation,
        timezone: String
    ) : LimitUiState {
        // A missing piece, allowed parking or no failed limit all give LimitUiState(true), so a
        // blocked state is built only for a driver whose cost entry reports a failed limit.
        if (legalEntityDriverCostInfo == null
            || legalEntityDriver == null
            || legalEntityDriverCostInfo.parkingAllowed
            || legalEntityDriverCostInfo.failedLimit == null
        ) {
            return LimitUiState(true)
        }
        val fl = legalEntityDriverCostInfo.failedLimit!!
        val flt = fl.failedLimitType
        return when (flt) {
            FailedLimitType.OTHER -> handleOtherLimit()
            FailedLimitType.MONEY -> handleMoneyLimit()
            // SCHEDULE is the only type that needs the driver's limit set, the reservation end and
            // the selected timeline length. Any type not listed falls back to LimitUiState(true).
            FailedLimitType.SCHEDULE -> handleScheduleLimit(
                selectedReservationTime,
                legalEntityDriver.limitSet,
                r.end,
                timezone
            )
            else -> LimitUiState(true)
        }
    }

    private fun handleScheduleLimit(
        selectedReservationTime: Long,
        limitSet: LimitSet?,
        rEndTime: Long,
        timezon: String
    ): LimitUiState {
        var title = ""
        var subtitle = ""
        var action = ""
        var markLimitAsOngoing = false
        val currentTime = timeManager.currentSystemTime
        // When limitSet is null, every text stays empty and the timeline flag stays false.
        if (limitSet != null) {
            // Keeps the hour and minute of the limit end, with zero seconds, on today's date in
            // timezon. The limit's own date is ignored.
            val dt = convertTimestampByCurrentDate(convertToUTC(org.joda.time.DateTime(currentTime, DateTimeZone.forID(timezon))).millis, limitSet.endTime)
            // time is the limit end's clock time, used in both the title and the first subtitle.
            val time = (limitSet.endTime.getDate(DateTimeZone.UTC.toString()
                )).to_HH_mm()
            val d = convertToUTC(org.joda.time.DateTime(rEndTime, DateTimeZone.forID(timezon)))
            val t = convertToUTC(org.joda.time.DateTime(rEndTime.plus(selectedReservationTime), DateTimeZone.forID(timezon)))
            // Example, with both on the same day: in timezone UTC+3, a reservation ending 10:00
            // UTC becomes 13:00 on this scale. A limit ending at 13:30 gives a 30-minute gap, so
            // this branch is skipped. A limit ending earlier than the reservation end, or less
            // than a minute after it, offers a new session instead.
            if (dt.millis - d.millis < TimeUnit.MINUTES.toMillis(1)) {
                subtitle =
                    resourceManager.getString(R.string.legal_entity_payment_from_this_account_is_available_until, time)
                action = resourceManager.getString(R.string.legal_entity_start_new_session)
            } else if (t.isBefore(dt)) {
                subtitle = resourceManager.getString(R.string.legal_entity_limit_text)
                markLimitAsOngoing = true
            }
            title = resourceManager.getString(R.string.legal_entity_payment_is_available_until, time)
        }
        // The time the payment is available until goes beside the timeline, the explanation
        // below it, and the offer of a new session onto the button.
        return LimitUiState(
            limitType = FailedLimitType.SCHEDULE,
            limitText = title,
            infoText = subtitle,
            buttonText = action,
            isShowTimeLine = markLimitAsOngoing
        )
    }

    /**
     * The money limit sets a title and an explanation but no button text.
     */
    private fun handleMoneyLimit(): LimitUiState {
        return LimitUiState(
            limitType = FailedLimitType.MONEY,
            limitText = resourceManager.getString(R.string.legal_entity_cost_insufficient_funds)!!,
            infoText = resourceManager.getString(R.string.legal_entity_limit_text)!!,
        )
    }

    /**
     * The other limit leaves limitText unset and fills only the explanation and the button text.
     */
    private fun handleOtherLimit(): LimitUiState {
        return LimitUiState(
            limitType = FailedLimitType.OTHER,
            infoText = resourceManager.getString(R.string.payment_not_available)!!,
            buttonText = resourceManager.getString(R.string.payment_not_available_other)!!,
        )
    }

    // Places the hour and minute of the given timestamp on the current date, all in UTC
    private fun convertTimestampByCurrentDate(currentTime: Long, reservationStart: Long) : DateTime {
        // The date fields come from currentTime and the clock fields from reservationStart, both
        // read in UTC. Any zone offset must already be folded in, as handleScheduleLimit does
        // through convertToUTC.
        val currentDateTime = org.joda.time.DateTime(currentTime, DateTimeZone.UTC)

        val year = currentDateTime.year
        val month = currentDateTime.monthOfYear
        val day = currentDateTime.dayOfMonth

        val tmpDateTime = org.joda.time.DateTime(reservationStart, DateTimeZone.UTC)

        val hour = tmpDateTime.hourOfDay
        val minute = tmpDateTime.minuteOfHour

        return org.joda.time.DateTime(year, month, day, hour, minute, 0, DateTimeZone.UTC)
    }

    private fun getCurrentLegalEntityDriverCostInfo(
        listLegalEntityDriverCostInfo: List<LegalEntityDriverCostInfo>,
        reservation: Reservation?
    ): LegalEntityDriverCostInfo? {
        // Returns the first entry whose driver id equals the reservation's, and null for an empty
        // list or no match. Two null ids count as a match, since Kotlin's == treats two nulls as
        // equal.
        var result: LegalEntityDriverCostInfo? = null
        for (costInfo in listLegalEntityDriverCostInfo) {
            if (costInfo.legalEntityDriverInfo?.legalEntityDriverId == reservation?.legalEntityDriverInfo?.legalEntityDriverId) {
                result = costInfo
                break
            }
        }
        return result
    }

    // Keeps the local wall-clock fields of the date but reads them as UTC
    private fun convertToUTC(date: DateTime) = DateTime(
        date.year, date.monthOfYear, date.dayOfMonth, date.hourOfDay, date.minuteOfHour,
        date.secondOfMinute, DateTimeZone.UTC
    )
}
