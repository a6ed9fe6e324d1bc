/*
 * Dagger component that fills a StatisticsFinesFragment's injected fields from the host's
 * StatisticsFinesDependencies and from StatisticsFinesModule; PresenterScope objects live once per
 * component instance, so a new component gives fresh ones.
 */
package ru.galnelio.feature_statistics.statisticsfines.di

import dagger.Component

import ru.galnelio.feature_statistics.statisticsfines.dependencies.StatisticsFinesDependencies
import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.view.StatisticsFinesFragment
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@Component(dependencies = [StatisticsFinesDependencies::class], modules = [StatisticsFinesModule::class])
@PresenterScope
interface StatisticsFinesComponent {
    fun inject(fragment: StatisticsFinesFragment)
}
