package ru.galnelio.featureendedtoday.endedtodaysearch.di

import dagger.Component
import ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.view.EndedToDayZoneSearchFragment
import ru.galnelio.featureendedtoday.general.EndedTodayScope

@EndedTodayScope
@Component
interface EndedTodayZoneSearchComponent{
    fun inject(fragmnet: EndedToDayZoneSearchFragment)
}
