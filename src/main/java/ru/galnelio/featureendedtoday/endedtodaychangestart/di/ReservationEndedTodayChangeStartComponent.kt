package ru.galnelio.featureendedtoday.endedtodaychangestart.di

import dagger.Component
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.view.ReservationEndedTodayChangeStartFragment
import ru.galnelio.featureendedtoday.general.EndedTodayScope

/**
 * Both modules use EndedTodayScope, so their scoped bindings give one object per component
 * instance.
 */
@EndedTodayScope
@Component(modules = [ReservationEndedTodayChangeStartModule::class, ReservationEndedTodayComponentModule::class])
interface ReservationEndedTodayChangeStartComponent {
    fun inject(fragment: ReservationEndedTodayChangeStartFragment)
}
