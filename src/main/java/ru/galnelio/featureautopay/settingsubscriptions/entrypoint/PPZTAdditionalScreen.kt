/*
 * Navigation screen that creates the PPZT additional fragment and hands it the back-click callback
 * given to the screen.
 */
package ru.galnelio.featureautopay.settingsubscriptions.entrypoint

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.PPZTAdditionalFragment

class PPZTAdditionalScreen(private val onBackClick: () -> Unit) : FragmentScreen {
    /**
     * True makes the router replace the container's current fragment rather than add this one on
     * top of it.
     */
    override val clearContainer = true

    override fun createFragment(factory: FragmentFactory): PPZTAdditionalFragment {
        return PPZTAdditionalFragment.newInstance().also {
            it.onBackPressed = onBackClick
        }
    }
}
