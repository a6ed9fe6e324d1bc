/*
 * Declares what the statistics component needs from outside: a context, a resource manager, a
 * router and the output callbacks, all of which become available to its graph.
 */
package ru.galnelio.feature_statistics.statistics.dependencies

import android.content.Context
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

interface StatisticsDependencies {

    fun context(): Context

    val resourceManager: ResourceManager

    fun appRouter(): AppRouter

    fun statisticsOutput(): StatisticsOutput
}
