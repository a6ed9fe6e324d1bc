/*
 * Describes a Cicerone navigation target that opens the parking payment fragment with the given
 * reservation parameters.
 */
package ru.galnelio.featuremap.comparkingpayment.payment.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.domain.entity.comparking.ReservationComparkingParams
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.view.ComParkingPaymentFragment

class ComParkingPaymentScreen(private val data: ReservationComparkingParams) : FragmentScreen {
    /**
     * Returns the key from the FragmentScreen interface unchanged.
     */
    override val screenKey: String
        get() = super.screenKey

    /**
     * True tells the Cicerone navigator to replace what the container holds rather than add this
     * fragment on top of it.
     */
    override val clearContainer: Boolean
        get() = true

    override fun createFragment(factory: FragmentFactory): Fragment = ComParkingPaymentFragment.newInstance(data)
}
