/*
 * Turns each reservation that ended today into a list row model. It builds display strings for the
 * time interval, the plate with its label, the zone with the city, and the money and bonus-point
 * totals, plus a flag for whether the row can be renewed. The city name and timezone key are read
 * from the optional config, so without config or a matching city the subtitle is the zone alone.
 * The list overload only applies the single-item mapping to each element in order.
 */
package ru.galnelio.featureendedtoday.endedtoday.internal.presentation.adapter

import javax.inject.Inject
import ru.galnelio.core_ui.extension.formatToBonusPointsWithZero
import ru.galnelio.core_ui.extension.formatToMoneyMinusString
import ru.galnelio.core_ui.extension.plusCurrency
import ru.galnelio.core_ui.extension.timezoneToUTC
import ru.galnelio.corelegacy.R
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.config.get
import ru.galnelio.domain.entity.config.timezone
import ru.galnelio.domain.entity.reservation.ReservationEndedToday
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.featureendedtoday.general.getDateTimeInterval

class ReservationEndedTodayToViewModelMapper @Inject constructor(
    private val resourceManager: ResourceManager,
    private val timeManager: TimeManager,
) {
    internal fun map(
        config: Config?,
        model: ReservationEndedToday
    ): DelegateViewModel {
        val reservation = model.reservation
        val zone = "${resourceManager.getString(R.string.zone)} ${reservation.zoneNumber}"
        var reservationSum =
            reservation.sum.formatToMoneyMinusString().plusCurrency(resourceManager, " ")
        var reservationBonusSum = "-${reservation.bonusPointsSum.formatToBonusPointsWithZero(resourceManager)}"

        // Only one of the two totals usually shows. With sum 0 and bonus 50, price becomes empty
        // and the bonus line shows. With bonus 0, the bonus line is cleared even if sum is also 0,
        // so a formatted zero price stays.
        if (reservation.sum == 0 && reservation.bonusPointsSum != 0) {
            reservationSum = ""
        } else if (reservation.bonusPointsSum == 0) {
            reservationBonusSum = ""
        }

        // Any one updatable part (zone, plate or start) is enough to allow renewal.
        var canRenew = reservation.isUpdatableZone() ||
                reservation.isUpdatableVrp() ||
                reservation.isUpdatableStart()

        // Non-intercepting reservations must also pass isRenewable; intercepting ones skip that
        // check.
        if (!reservation.isIntercepting) {
            canRenew = canRenew && reservation.isRenewable()
        }

        // Inverted renewal flag, passed as isModified.
        val singleKind = !canRenew
        val cityName =
            config?.cities?.get(reservation.city)?.name
        val timezoneId = config?.cities?.get(reservation.city)?.key

        val delegate = ReservationEndedTodayViewModel(
            reservation.getDateTimeInterval(resourceManager, timeManager, timezoneId),
            VrpUtil.transliterateLatinToCyrillicLocalVrp(reservation.vrp).let {
                VrpUtil.formattedVrp(it, VehicleType.fromString(reservation.vehicleType))
            }.ifBlank { reservation.vrp } + " ${model.label}",
            if (!cityName.isNullOrBlank()) {
                "$zone, $cityName"
            } else {
                zone
            },
            reservationSum,
            reservationBonusSum,
            singleKind,
            reservation.id,
            config.timezone(reservation.city).timezoneToUTC(resourceManager),
            reservation.reservationIntervals.any { it.costByCongestion }
        )
        // The row id is the reservation's string form, so any change in reservation content gives
        // a new id.
        delegate.id = model.reservation.toString()
        return delegate
    }

    internal fun map(config: Config?, list: List<ReservationEndedToday>): List<DelegateViewModel> =
        list.map { map(config, it) }
}
