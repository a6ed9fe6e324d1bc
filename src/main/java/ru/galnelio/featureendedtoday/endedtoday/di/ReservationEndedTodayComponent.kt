/*
 * Dagger component that builds the ended-today graph from an external dependencies interface plus
 * ReservationEndedTodayModule, under EndedTodayScope, and fills the injected fields of
 * ReservationsEndedTodayFragment.
 */
package ru.galnelio.featureendedtoday.endedtoday.di

import dagger.Component
import ru.galnelio.featureendedtoday.endedtoday.dependencies.ReservationEndedTodayDependencies
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.view.ReservationsEndedTodayFragment
import ru.galnelio.featureendedtoday.general.EndedTodayScope

@Component(dependencies = [ReservationEndedTodayDependencies::class], modules = [ReservationEndedTodayModule::class])
@EndedTodayScope
interface ReservationEndedTodayComponent {
    fun inject(reservationsEndedTodayFragment: ReservationsEndedTodayFragment)
}
