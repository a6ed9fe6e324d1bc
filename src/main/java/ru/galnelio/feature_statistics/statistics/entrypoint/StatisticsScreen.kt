/*
 * Cicerone screen for the statistics feature; each createFragment call builds a new statistics
 * fragment and leaves the given factory unused.
 */
package ru.galnelio.feature_statistics.statistics.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.feature_statistics.statistics.internal.presentation.view.StatisticsFragment

class StatisticsScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return StatisticsFragment.newInstance()
    }
}
