package ru.galnelio.featureendedtoday.endedtodaydetail.di

import dagger.Component
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.view.ReservationEndedTodayDetailFragment
import ru.galnelio.featureendedtoday.general.EndedTodayScope

@EndedTodayScope
@Component
interface ReservationEndedTodayDetailComponent {
    fun inject(fragment: ReservationEndedTodayDetailFragment)
}
