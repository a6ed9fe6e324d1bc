/*
 * Dagger component that builds the renew screen's graph from
 * ReservationEndedTodayRenewDependencies and ReservationEndedTodayRenewModule and injects the
 * fragment. Under EndedTodayScope, scoped bindings live exactly as long as one component instance.
 */
package ru.galnelio.featureendedtoday.endedtodayrenew.di

import dagger.Component

import ru.galnelio.featureendedtoday.endedtodayrenew.dependencies.ReservationEndedTodayRenewDependencies
import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.view.ReservationEndedTodayRenewFragment
import ru.galnelio.featureendedtoday.general.EndedTodayScope

@Component(
    dependencies = [ReservationEndedTodayRenewDependencies::class],
    modules = [ReservationEndedTodayRenewModule::class]
)
@EndedTodayScope
interface ReservationEndedTodayRenewComponent {
    fun inject(fragment: ReservationEndedTodayRenewFragment)
}
