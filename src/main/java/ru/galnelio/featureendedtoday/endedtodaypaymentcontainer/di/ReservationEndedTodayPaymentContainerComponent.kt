/*
 * Dagger component for the payment container screen, which builds its graph from the
 * reservation-holding module and the host-supplied dependencies, then injects the activity.
 */
package ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.di

import dagger.Component
import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.dependencies.ReservationEndedTodayPaymentContainerDependencies
import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.internal.presentation.view.ReservationEndedTodayPaymentContainerActivity
import ru.galnelio.featureendedtoday.general.EndedTodayScope

/**
 * Bindings with this scope, such as the presenter, are created once per component instance.
 */
@EndedTodayScope
@Component(
    modules = [ReservationEndedTodayPaymentContainerModule::class],
    dependencies = [ReservationEndedTodayPaymentContainerDependencies::class]
)
interface ReservationEndedTodayPaymentContainerComponent {
    fun inject(reservationEndedTodayPaymentFeatureActivity: ReservationEndedTodayPaymentContainerActivity)
}
