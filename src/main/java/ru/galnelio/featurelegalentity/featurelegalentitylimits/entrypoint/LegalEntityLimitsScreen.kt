/*
 * Cicerone screen that opens the limits fragment for one driver and legal entity name.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.view.LegalEntityLimitsFragment

class LegalEntityLimitsScreen(
    val legalEntityDriverId: String,
    val legalEntityName: String,
) : FragmentScreen {

    /**
     * The supplied factory is unused; the fragment is built directly from the two constructor
     * strings.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return LegalEntityLimitsFragment.newInstance(legalEntityDriverId, legalEntityName)
    }

    /**
     * Returning true makes Cicerone replace the container's contents instead of adding on top.
     */
    override val clearContainer: Boolean
        get() = true
}
