/*
 * Builds MyBarriersFragment for Cicerone navigation and passes it the barrier codes, the back
 * callback and the agreement URL through its setters.
 */
package ru.galnelio.featurebarriers.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class MyBarriersScreen(
    private val newBarriers: List<String>,
    private val onBackClick: () -> Unit,
    private val barrierUserAgreement: String
) : FragmentScreen {

    /**
     * The setters run right after newInstance(), before the fragment is attached.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = MyBarriersFragment.newInstance().apply {
        this.barriers = newBarriers
        this.onBackPressed = onBackClick
        this.agreementUrl = barrierUserAgreement
    }

    override val clearContainer: Boolean
        get() = true
}
