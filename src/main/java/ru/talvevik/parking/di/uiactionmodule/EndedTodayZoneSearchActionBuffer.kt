package ru.talvevik.parking.di.uiactionmodule

import javax.inject.Inject
import javax.inject.Singleton
import ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.eventbus.EndedTodayZoneSearchAction
import ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.eventbus.EndedTodayZoneSearchOutput

/**
 * The zone picked in the ended-today zone search, for the change screen that asked for it.
 */
@Singleton
class EndedTodayZoneSearchActionBuffer @Inject constructor() : ActionBuffer<EndedTodayZoneSearchAction>(), EndedTodayZoneSearchOutput.Sender, EndedTodayZoneSearchOutput.Repository
