/*
 * Codes for each kind of "ended today" disable cause; each kind is paired with a snake_case string
 * in type, and UNKNOWN serves as the fallback.
 */
package ru.galnelio.featureendedtoday.general.usecase

enum class DisableCauseEndedTodayType(val type: String) {
	VRP("vrp"),
	MONEY_DAILY("money_daily"),
	MONEY_MONTHLY("money_monthly"),
	ZONE_NUMBER("zone_number"),
	SCHEDULE_AVAILABLE_UNTIL("schedule_available_until"),
	SCHEDULE_AVAILABLE_TODAY_FROM("schedule_available_today_from"),
	NEED_CHANGE_VRP_OR_ZONE("need_change_vrp_or_zone"),
	OTHER("other"),
	UNKNOWN("unknown")
}
