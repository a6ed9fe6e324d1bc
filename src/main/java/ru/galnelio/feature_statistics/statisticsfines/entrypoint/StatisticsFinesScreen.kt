/*
 * Navigation screen for the Cicerone router: each createFragment call returns a new
 * StatisticsFinesFragment from newInstance and ignores the passed FragmentFactory.
 */
package ru.galnelio.feature_statistics.statisticsfines.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.view.StatisticsFinesFragment

class StatisticsFinesScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return StatisticsFinesFragment.newInstance()
    }
}
