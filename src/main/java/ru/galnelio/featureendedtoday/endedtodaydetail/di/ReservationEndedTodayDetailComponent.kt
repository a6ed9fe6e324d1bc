/*
 * Dagger component for the reservation-ended-today detail screen, limited to EndedTodayScope, that
 * joins bindings exposed by the dependencies interface with those built by the module.
 */
package ru.galnelio.featureendedtoday.endedtodaydetail.di

import dagger.Component
import ru.galnelio.featureendedtoday.endedtodaydetail.dependencies.ReservationEndedTodayDetailDependencies
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.view.ReservationEndedTodayDetailFragment
import ru.galnelio.featureendedtoday.general.EndedTodayScope

@EndedTodayScope
@Component(
    dependencies = [ReservationEndedTodayDetailDependencies::class],
    modules = [ReservationEndedTodayDetailModule::class]
)
interface ReservationEndedTodayDetailComponent {
    /**
     * Fills the fragment's injectable members from this component's graph.
     */
    fun inject(fragment: ReservationEndedTodayDetailFragment)
}
