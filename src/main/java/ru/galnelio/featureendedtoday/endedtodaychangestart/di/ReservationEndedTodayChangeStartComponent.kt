package ru.galnelio.featureendedtoday.endedtodaychangestart.di

import dagger.Component
import ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies.ReservationEndedTodayChangeStartDependencies
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.view.ReservationEndedTodayChangeStartFragment
import ru.galnelio.featureendedtoday.general.EndedTodayScope

/**
 * The module uses EndedTodayScope, so its scoped bindings give one object per component instance;
 * everything else comes from the dependencies, as the generated builder takes them.
 */
@EndedTodayScope
@Component(
    modules = [ReservationEndedTodayChangeStartModule::class],
    dependencies = [ReservationEndedTodayChangeStartDependencies::class]
)
interface ReservationEndedTodayChangeStartComponent {
    fun inject(fragment: ReservationEndedTodayChangeStartFragment)
}
