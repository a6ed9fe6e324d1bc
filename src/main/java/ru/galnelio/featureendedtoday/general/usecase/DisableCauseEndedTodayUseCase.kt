/*
 * Classifies a failed limit into a DisableCauseEndedTodayType. Zone, VRP, other and unknown limit
 * types map one-to-one. Money limits split by their daily or monthly type. Schedule limits are
 * judged by comparing the current wall-clock time with the limit set's start and end hour and
 * minute on today's date. With no failed limit type at all, the result depends only on
 * isChangeZoneOrVrp.
 */
package ru.galnelio.featureendedtoday.general.usecase

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import ru.galnelio.domain.entity.legalentity.FailedLimit
import ru.galnelio.domain.entity.legalentity.FailedLimitType
import ru.galnelio.domain.entity.legalentity.LimitSet
import ru.galnelio.domain.entity.legalentity.MoneyLimitType

class DisableCauseEndedTodayUseCase @Inject constructor() {

	fun getType(
		failedLimit: FailedLimit?,
		limitSet: LimitSet,
		isChangeZoneOrVrp: Boolean,
		time: Long,
		timezone: String
	): DisableCauseEndedTodayType {
		// A null failedLimit or a null type falls through to the elvis branch: false gives
		// NEED_CHANGE_VRP_OR_ZONE and true gives UNKNOWN.
		return failedLimit?.failedLimitType?.let { failedLimitType ->
			when (failedLimitType) {
				FailedLimitType.ZONE_NUMBER -> DisableCauseEndedTodayType.ZONE_NUMBER
				FailedLimitType.VRP -> DisableCauseEndedTodayType.VRP
				FailedLimitType.MONEY -> {
					failedLimit?.moneyLimit?.let {
						when (it.moneyLimitType) {
							MoneyLimitType.DAILY -> DisableCauseEndedTodayType.MONEY_DAILY
							MoneyLimitType.MONTHLY -> DisableCauseEndedTodayType.MONEY_MONTHLY
							else -> DisableCauseEndedTodayType.UNKNOWN
						}
					} ?: DisableCauseEndedTodayType.UNKNOWN
				}
				FailedLimitType.SCHEDULE -> {
					// The instant is read in the given zone and then relabelled as UTC, so that it
					// can be compared with the limit times, which are also read in UTC; 10:30 in
					// Europe/Moscow becomes 10:30 UTC, and seconds are dropped.
					val currentTime = convertToUTC(DateTime(time, DateTimeZone.forID(timezone)))
					val startTime = convertTimestampByCurrentDate(currentTime.millis, limitSet.startTime)
					val endTime = convertTimestampByCurrentDate(currentTime.millis, limitSet.endTime)
					// With a window of 08:00–20:00, 21:15 gives AVAILABLE_UNTIL, 07:00 gives
					// AVAILABLE_TODAY_FROM, and 12:00 gives UNKNOWN; exactly 20:00 is not after
					// the end, so it also gives UNKNOWN.
					when {
						currentTime.isAfter(endTime) -> {
							DisableCauseEndedTodayType.SCHEDULE_AVAILABLE_UNTIL
						}
						currentTime.isBefore(startTime) -> {
							DisableCauseEndedTodayType.SCHEDULE_AVAILABLE_TODAY_FROM
						}
						else -> {
							DisableCauseEndedTodayType.UNKNOWN
						}
					}
				}
				FailedLimitType.OTHER -> DisableCauseEndedTodayType.OTHER
				FailedLimitType.UNKNOWN -> DisableCauseEndedTodayType.UNKNOWN
			}
		} ?: (if (!isChangeZoneOrVrp) DisableCauseEndedTodayType.NEED_CHANGE_VRP_OR_ZONE else DisableCauseEndedTodayType.UNKNOWN)
	}

	// Date of `time` combined with hour and minute of `timestamp`, all in UTC
	private fun convertTimestampByCurrentDate(time: Long, timestamp: Long): DateTime {
		val utcDate = DateTime(time, DateTimeZone.UTC)
		// Seconds and milliseconds of the limit timestamp are discarded and set to zero.
		return DateTime(timestamp, DateTimeZone.UTC)
			.let {
				DateTime(
					utcDate.year, utcDate.monthOfYear, utcDate.dayOfMonth,
					it.hourOfDay, it.minuteOfHour, 0,
					DateTimeZone.UTC
				)
			}
	}

	// Keeps the local wall-clock fields but places them in UTC
	private fun convertToUTC(dateTime: DateTime): DateTime {
		return DateTime(
			dateTime.year, dateTime.monthOfYear, dateTime.dayOfMonth,
			dateTime.hourOfDay, dateTime.minuteOfHour, 0, DateTimeZone.UTC
		)
	}
}
