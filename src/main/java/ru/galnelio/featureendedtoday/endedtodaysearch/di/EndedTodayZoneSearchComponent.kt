/*
 * Dagger component for the zone search screen: it draws bindings from
 * EndedTodayZoneSearchDependencies and EndedTodayZoneSearchModule, scopes them with
 * EndedTodayScope, and fields the fragment's injection through inject.
 */
package ru.galnelio.featureendedtoday.endedtodaysearch.di

import dagger.Component
import ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.EndedTodayZoneSearchDependencies
import ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.view.EndedToDayZoneSearchFragment
import ru.galnelio.featureendedtoday.general.EndedTodayScope

@EndedTodayScope
@Component(dependencies = [EndedTodayZoneSearchDependencies::class], modules = [EndedTodayZoneSearchModule::class])
interface EndedTodayZoneSearchComponent{
    fun inject(fragmnet: EndedToDayZoneSearchFragment)
}
