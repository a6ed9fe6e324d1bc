/*
 * Dagger module that builds the container presenter from the reservation given at construction and
 * the host's output callbacks.
 */
package ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.di

import dagger.Module
import dagger.Provides
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayDto
import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.dependencies.ReservationEndedTodayPaymentContainerOutput
import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.internal.presentation.presenter.ReservationEndedTodayPaymentContainerPresenter
import ru.galnelio.featureendedtoday.general.EndedTodayScope

@Module
class ReservationEndedTodayPaymentContainerModule(
    private val reservationDto: ReservationEndedTodayDto
) {

    /**
     * Scoped to the component, so all injection points of one component share one presenter.
     */
    @EndedTodayScope
    @Provides
    @JvmName("provideReservationEndedTodayPaymentContainerPresenter\$mos_feature_endedtoday_release")
    internal fun provideReservationEndedTodayPaymentContainerPresenter(
        output: ReservationEndedTodayPaymentContainerOutput
    ): ReservationEndedTodayPaymentContainerPresenter {
        // The reservation comes from the module constructor, not the graph, so each reservation
        // needs its own module instance.
        return ReservationEndedTodayPaymentContainerPresenter(output, reservationDto)
    }
}
