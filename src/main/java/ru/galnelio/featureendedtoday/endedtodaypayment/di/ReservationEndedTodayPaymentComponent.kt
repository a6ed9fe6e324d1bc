/*
 * Dagger component for the payment screen: it builds its graph from
 * ReservationEndedTodayPaymentModule, scopes bindings marked EndedTodayScope, and injects into the
 * fragment.
 */
package ru.galnelio.featureendedtoday.endedtodaypayment.di

import dagger.Component
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.view.ReservationEndedTodayPaymentFragment
import ru.galnelio.featureendedtoday.general.EndedTodayScope

@EndedTodayScope
@Component(modules = [ReservationEndedTodayPaymentModule::class])
internal interface ReservationEndedTodayPaymentComponent {
    fun inject(fragment: ReservationEndedTodayPaymentFragment)
}
