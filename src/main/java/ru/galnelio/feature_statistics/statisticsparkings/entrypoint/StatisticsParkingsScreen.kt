/*
 * Cicerone navigation screen that builds the parking statistics fragment through its newInstance
 * factory and does not use the supplied FragmentFactory.
 */
package ru.galnelio.feature_statistics.statisticsparkings.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.view.StatisticsParkingsFragment

class StatisticsParkingsScreen : FragmentScreen {
    /**
     * True asks the navigator to replace whatever the container already holds.
     */
    override val clearContainer: Boolean
        get() = true

    override fun createFragment(factory: FragmentFactory): Fragment {
        return StatisticsParkingsFragment.newInstance()
    }
}
