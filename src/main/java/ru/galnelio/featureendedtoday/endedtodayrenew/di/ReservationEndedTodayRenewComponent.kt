package ru.galnelio.featureendedtoday.endedtodayrenew.di

import dagger.Component

import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.view.ReservationEndedTodayRenewFragment
import ru.galnelio.featureendedtoday.general.EndedTodayScope

/**
 * Only ReservationEndedTodayRenewFragment can be injected through this component.
 */
@Component
@EndedTodayScope
interface ReservationEndedTodayRenewComponent {
    fun inject(fragment: ReservationEndedTodayRenewFragment)
}
