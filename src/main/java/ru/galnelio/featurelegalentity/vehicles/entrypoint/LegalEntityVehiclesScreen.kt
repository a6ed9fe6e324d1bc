/*
 * Cicerone screen that creates the legal-entity vehicles fragment from the driver id and name it
 * holds; the FragmentFactory argument is not used.
 */
package ru.galnelio.featurelegalentity.vehicles.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featurelegalentity.vehicles.internal.presentation.view.LegalEntityVehiclesFragment

class LegalEntityVehiclesScreen(
    private val legalEntityDriverId: String,
    private val legalEntityName: String,
) : FragmentScreen {
    /**
     * True makes Cicerone replace the container's current fragment instead of adding on top of it.
     */
    override val clearContainer: Boolean
        get() = true

    override fun createFragment(factory: FragmentFactory): Fragment {
        return LegalEntityVehiclesFragment.getInstance(
            legalEntityDriverId,
            legalEntityName
        )
    }
}
