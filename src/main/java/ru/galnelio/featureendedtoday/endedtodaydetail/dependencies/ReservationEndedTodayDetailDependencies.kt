/*
 * Declares everything the ended-today detail feature needs from its host: Android context,
 * managers, a router, a humanizer, error handling, use cases for config, limits, durations and
 * reservation lookup, and output channels. The host implements this once, and the feature reads
 * its members instead of building them.
 */
package ru.galnelio.featureendedtoday.endedtodaydetail.dependencies

import android.content.Context
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.reservation.GetMaxUpdateStartDurationUseCase
import ru.galnelio.domain.usecase.sync.account.GetReservationsLimitsUseCase
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.eventbus.ReservationEndedTodayChangeVrpOrZoneOutput
import ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies.eventbus.ReservationEndedTodayChangeStartOutput
import ru.galnelio.featureendedtoday.endedtodayrenew.dependencies.eventbus.ReservationEndedTodayRenewOutput
import ru.galnelio.featureendedtoday.general.usecase.GetMaxUpdateStartAndRenewDurationUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayByIdUseCase
import ru.galnelio.featureendedtoday.general.usecase.ReservationEndedTodayPastRenewalDurationUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.moscorepresentation.ui.util.Humanizer

interface ReservationEndedTodayDetailDependencies {
    val context: Context
    val resourceManager: ResourceManager
    val timeManager: TimeManager

    /**
     * This is the only member declared as a function, so each access calls the implementation, and
     * nothing here says whether it returns the same router each time.
     */
    fun appRouter(): AppRouter
    val humanizer: Humanizer

    val errorResolutionByCase: ErrorResolutionByCase
    val configLocalUseCase: GetConfigLocalUseCase
    val reservationsLimitsUseCase: GetReservationsLimitsUseCase
    val maxUpdateStartDurationUseCase: GetMaxUpdateStartDurationUseCase
    /**
     * Two max-duration use cases are required: the one above comes from the domain layer, and this
     * one from the feature's general package.
     */
    val getMaxUpdateStartAndRenewDurationUseCase: GetMaxUpdateStartAndRenewDurationUseCase
    val reservationEndedTodayByIdUseCase: GetReservationEndedTodayByIdUseCase
    val reservationEndedTodayPastRenewalDurationUseCase: ReservationEndedTodayPastRenewalDurationUseCase

    /**
     * The detail screen's own output is declared in this package, while the next three members are
     * Repository types nested in the change-start, renew and change-vrp-or-zone outputs.
     */
    val reservationEndedTodayDetailOutput: ReservationEndedTodayDetailOutput
    val reservationEndedTodayChangeStartOutputRepository: ReservationEndedTodayChangeStartOutput.Repository
    val reservationEndedTodayRenewActionRepository: ReservationEndedTodayRenewOutput.Repository
    val reservationEndedTodayChangeVrpOrZoneActionRepository: ReservationEndedTodayChangeVrpOrZoneOutput.Repository
}
