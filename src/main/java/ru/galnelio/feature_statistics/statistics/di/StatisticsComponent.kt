/*
 * Dagger component for the statistics screen, scoped to PresenterScope. It builds its graph from
 * StatisticsDependencies and StatisticsModule and injects fields into StatisticsFragment.
 */
package ru.galnelio.feature_statistics.statistics.di

import dagger.Component
import ru.galnelio.feature_statistics.statistics.dependencies.StatisticsDependencies
import ru.galnelio.feature_statistics.statistics.internal.presentation.view.StatisticsFragment
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@[PresenterScope Component(dependencies = [StatisticsDependencies::class], modules = [StatisticsModule::class])]
interface StatisticsComponent {

    fun inject(fragment: StatisticsFragment)
}
