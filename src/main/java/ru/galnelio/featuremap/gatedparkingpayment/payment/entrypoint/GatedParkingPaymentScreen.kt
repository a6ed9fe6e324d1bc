/*
 * Cicerone navigation screen that opens the gated parking payment fragment, carrying six strings
 * (cardNumber, troikaCardNumber, vrp, nameZone, zone, city) into it.
 */
package ru.galnelio.featuremap.gatedparkingpayment.payment.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.view.GatedParkingPaymentFragment

class GatedParkingPaymentScreen(private val cardNumber: String,
                                private val troikaCardNumber: String,
                                private val vrp: String,
                                private val nameZone: String,
                                private val zone: String,
                                private val city: String) : FragmentScreen {
    /**
     * Ignores the supplied FragmentFactory and builds the fragment through newInstance, whose
     * arguments are positional, so this order must match that method's parameter order.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return GatedParkingPaymentFragment
            .newInstance(
                cardNumber,
                troikaCardNumber,
                vrp,
                nameZone,
                zone,
                city
            )
    }

    /**
     * When true, Cicerone replaces whatever fragment is already in the container instead of adding
     * this one on top.
     */
    override val clearContainer: Boolean = true

}
