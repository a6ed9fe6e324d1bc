/*
 * Router screen that opens parking search with a new ParkingSearchFragment.
 */
package ru.galnelio.featuresearch.searchparking.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featuresearch.searchparking.internal.presentation.view.ParkingSearchFragment

class ParkingSearchScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // The given factory is not used; the fragment comes from newInstance.
        return ParkingSearchFragment.newInstance()
    }
}
