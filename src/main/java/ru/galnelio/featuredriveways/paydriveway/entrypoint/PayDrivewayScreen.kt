/*
 * Navigation screen for the driveway payment flow; it passes its optional pass-fact id, null by
 * default, straight to the fragment's newInstance.
 */
package ru.galnelio.featuredriveways.paydriveway.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featuredriveways.paydriveway.internal.presentation.view.PayDrivewayFragment

data class PayDrivewayScreen(
    val drivewayPassFactId: String? = null
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return PayDrivewayFragment.newInstance(drivewayPassFactId)
    }
}
