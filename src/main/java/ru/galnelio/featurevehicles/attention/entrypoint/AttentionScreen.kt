/*
 * Describes a navigation destination that opens the plate change confirmation screen. It hands the
 * grant id, the old and new plate numbers, the change start time and the vehicle type to the
 * fragment unchanged, and it asks for the container to be cleared.
 */
package ru.galnelio.featurevehicles.attention.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.featurevehicles.attention.internal.presentation.view.AttentionFragment

class AttentionScreen(
        private val grantId: String,
        private val oldVrp: String,
        private val newVrp: String,
        private val dateChangeStart: Long,
        private val vehicleType: VehicleType
) : FragmentScreen {

    /**
     * Forwards all five values to newInstance, which stores them in the fragment arguments; the
     * passed factory is not used.
     */
    override fun createFragment(factory: FragmentFactory): Fragment =
            AttentionFragment.newInstance(grantId, oldVrp, newVrp, dateChangeStart, vehicleType)


    override val clearContainer: Boolean
        get() = true
}
