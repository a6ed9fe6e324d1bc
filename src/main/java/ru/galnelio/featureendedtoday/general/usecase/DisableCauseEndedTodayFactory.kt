/*
 * Builds the user-facing text that explains an "ended today" disable cause by picking a string
 * resource for the given DisableCauseEndedTodayType and filling it with limit amounts, a period
 * end, the zone, a formatted plate, the legal entity name and a formatted phone. The phone and
 * plate are formatted on every call, even for cases that do not use them. The money cases read
 * only the failed limit's money part and return an empty string when it is absent. The monthly
 * case also asks TimeManager for the city's current time to work out the period end.
 */
package ru.galnelio.featureendedtoday.general.usecase

import javax.inject.Inject

import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.legalentity.FailedLimit
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.featureendedtoday.R
import ru.galnelio.core_ui.extension.formatToMoneyFloorWithCurrencyString
import ru.galnelio.core_ui.extension.to_d_MM_yy

class DisableCauseEndedTodayFactory @Inject constructor(
	private val resourceManager: ResourceManager,
	private val timeManager: TimeManager,
) {

	// Last day of the current month in the city's time
	private fun moneyLimitMonthlyDateFormatted(cityId: String?): String {
		val now = timeManager.dateTime(cityId)
		// The maximum of dayOfMonth depends on the month, so in a non-leap February this gives the
		// 28th and in April the 30th; the time of day is kept.
		val periodEndDate = now.withDayOfMonth(now.dayOfMonth().maximumValue)
		return periodEndDate.to_d_MM_yy()
	}

	fun getDisableCause(type: DisableCauseEndedTodayType,
						failedLimit: FailedLimit?,
						vrp: String,
						vehicleType: VehicleType,
						zone: String,
						legalEntityName: String,
						legalEntityDriverPhone: String,
						cityId: String?): String {
		val formattedNumber =
			FormatManager.getUiFormattedPhoneWithHyphenAndPlusNonBreaking(legalEntityDriverPhone)
		// The plate is transliterated first and then formatted for the vehicle type; only the VRP
		// case uses the result.
		val transliteratedVrp = VrpUtil.transliterateLatinToCyrillicLocalVrp(vrp)
		val formattedVrp = VrpUtil.formattedVrp(transliteratedVrp, vehicleType)
		// UNKNOWN reaches the else branch and yields an empty string, and so does any money case
		// whose failed limit has no money limit.
		return when (type) {
			DisableCauseEndedTodayType.MONEY_DAILY -> {
				failedLimit?.moneyLimit?.let {
					val moneyLimit = it.moneyLimit
					// Overspending is clamped to zero: with a limit of 1000 and 1200 spent, 1000 -
					// 1200 = -200 fails the check and becomes 0.
					val moneyRemaining = (it.moneyLimit - it.moneySpent).takeIf { it >= 0 } ?: 0
					// The daily and monthly cases share one template; the daily case fills the
					// period end with the fixed day-end text, while the monthly case uses a
					// computed date.
					resourceManager.getString(
						R.string.failed_limit_ended_today_money,
						moneyRemaining.formatToMoneyFloorWithCurrencyString(resourceManager),
						moneyLimit.formatToMoneyFloorWithCurrencyString(resourceManager),
						resourceManager.getString(R.string.day_end_time),
						legalEntityName,
						formattedNumber
					)
				} ?: ""
			}
			DisableCauseEndedTodayType.MONEY_MONTHLY -> {
				failedLimit?.moneyLimit?.let {
					val moneyLimit = it.moneyLimit
					val moneyRemaining = (it.moneyLimit - it.moneySpent).takeIf { it >= 0 } ?: 0
					val endDate = moneyLimitMonthlyDateFormatted(cityId)
					resourceManager.getString(
						R.string.failed_limit_ended_today_money,
						moneyRemaining.formatToMoneyFloorWithCurrencyString(resourceManager),
						moneyLimit.formatToMoneyFloorWithCurrencyString(resourceManager),
						endDate,
						legalEntityName,
						formattedNumber
					)
				} ?: ""
			}
			// Both schedule variants produce the same message, which carries only the name and
			// phone and no times.
			DisableCauseEndedTodayType.SCHEDULE_AVAILABLE_UNTIL,
			DisableCauseEndedTodayType.SCHEDULE_AVAILABLE_TODAY_FROM -> {
				resourceManager.getString(
					R.string.failed_limit_ended_today_schedule,
					legalEntityName,
					formattedNumber
				)
			}
			DisableCauseEndedTodayType.ZONE_NUMBER -> {
				resourceManager.getString(
					R.string.failed_limit_ended_today_zone_number,
					zone,
					legalEntityName,
					formattedNumber
				)
			}
			DisableCauseEndedTodayType.VRP -> {
				resourceManager.getString(
					R.string.failed_limit_ended_today_vrp,
					formattedVrp,
					legalEntityName,
					formattedNumber
				)
			}
			DisableCauseEndedTodayType.NEED_CHANGE_VRP_OR_ZONE -> {
				// This template takes no arguments.
				resourceManager.getString(
					R.string.failed_limit_ended_today_need_change_vrp_or_zone
				)
			}
			DisableCauseEndedTodayType.OTHER -> {
				resourceManager.getString(R.string.failed_limit_ended_today_payment_not_available_other)
			}
			else -> ""
		}
	}

}
