/*
 * Dagger component for the parkings statistics screen that combines host bindings from
 * StatisticsParkingsDependencies with the adapter from StatisticsParkingsModule under
 * PresenterScope and injects them into StatisticsParkingsFragment.
 */
package ru.galnelio.feature_statistics.statisticsparkings.di

import dagger.Component
import ru.galnelio.feature_statistics.statisticsparkings.dependencies.StatisticsParkingsDependencies
import ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.view.StatisticsParkingsFragment
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@PresenterScope
@Component(dependencies = [StatisticsParkingsDependencies::class], modules = [StatisticsParkingsModule::class])
interface StatisticsParkingsComponent {
    fun inject(statisticsParkingsFragment: StatisticsParkingsFragment)
}
