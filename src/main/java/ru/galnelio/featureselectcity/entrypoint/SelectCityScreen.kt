/*
 * Navigation screen for the city picker: Cicerone calls createFragment to build
 * SelectCityFragment, passing on the optional list of cities as given.
 */
package ru.galnelio.featureselectcity.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featureselectcity.internal.presentation.view.SelectCityFragment

class SelectCityScreen(private val listAvailableCities: List<String>? = null) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        SelectCityFragment.newInstance(listAvailableCities)

    /**
     * True replaces what the container holds rather than adding on top.
     */
    override val clearContainer: Boolean
        get() = true
}
