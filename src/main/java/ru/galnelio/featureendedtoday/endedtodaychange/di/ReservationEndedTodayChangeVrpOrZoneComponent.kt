/*
 * Declares the Dagger component that injects ReservationEndedTodayChangeVrpOrZoneFragment, taking
 * outside bindings from the dependencies interface and the adapter and presenter from the module.
 */
package ru.galnelio.featureendedtoday.endedtodaychange.di

import dagger.Component
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.ReservationEndedTodayChangeVrpOrZoneDependencies
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.view.ReservationEndedTodayChangeVrpOrZoneFragment
import ru.galnelio.featureendedtoday.general.EndedTodayScope

/**
 * Scoped bindings, such as the adapter and presenter, are created once per component instance.
 */
@EndedTodayScope
@Component(
    dependencies = [ReservationEndedTodayChangeVrpOrZoneDependencies::class],
    modules = [ReservationEndedTodayChangeVrpOrZoneModule::class]
)
interface ReservationEndedTodayChangeVrpOrZoneComponent {
    fun inject(fragment: ReservationEndedTodayChangeVrpOrZoneFragment)
}
