/*
 * Describes a navigation destination that, when the router opens it, builds a ClosePpztFragment
 * from the zone, city and parking number plus the optional card, Troika, serial and vrp values
 * given here.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.view.ClosePpztFragment

class ClosePpztScreen(
    private val zoneNumber: String,
    private val city: String,
    private val parkingNumber: String,
    private val cardNumber: String?,
    private val troikaCardNumber: String?,
    private val cardSerialNumber: String?,
    private val vrp: String?,
) : FragmentScreen {

    /**
     * With true, Cicerone replaces the container's current fragment rather than adding this one on
     * top of it.
     */
    override val clearContainer: Boolean = true

    override fun createFragment(factory: FragmentFactory): Fragment {
        return ClosePpztFragment.newInstance(
            zoneNumber = zoneNumber,
            city = city,
            parkingNumber = parkingNumber,
            cardNumber = cardNumber,
            troikaCardNumber = troikaCardNumber,
            cardSerialNumber = cardSerialNumber,
            vrp = vrp
        )
    }
}
