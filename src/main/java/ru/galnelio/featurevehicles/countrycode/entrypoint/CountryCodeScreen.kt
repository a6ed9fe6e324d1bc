/*
 * Navigation screen that creates the country code fragment and passes it an optional preselected
 * code; clearContainer is always true, so the container is cleared when this screen opens.
 */
package ru.galnelio.featurevehicles.countrycode.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featurevehicles.countrycode.internal.presentation.view.CountryCodeFragment

data class CountryCodeScreen(val selectedCode: String? = null) : FragmentScreen {

    override val clearContainer: Boolean
        get() = true

    override fun createFragment(
        factory: FragmentFactory
    ): Fragment {
        return CountryCodeFragment.newInstance(selectedCode)
    }
}
