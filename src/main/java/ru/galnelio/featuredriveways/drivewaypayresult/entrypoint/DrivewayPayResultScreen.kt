/*
 * Describes the route to the payment-result screen and holds its arguments until the router asks
 * for the fragment, then passes them all to the fragment's factory method.
 */
package ru.galnelio.featuredriveways.drivewaypayresult.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.domain.entity.driveway.DrivewayType
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.view.DrivewayPayResultFragment

class DrivewayPayResultScreen(
    private val vrp: String,
    private val cost: Int,
    private val payId: String? = null,
    private val drivewayType: DrivewayType,
    private val isSubscriptionEnabled: Boolean = false,
    private val bankCardNumber: String? = null
) : FragmentScreen {

    /**
     * The supplied FragmentFactory is not used, and arguments are passed by position, so their
     * order must match newInstance's parameters.
     */
    override fun createFragment(factory: FragmentFactory): Fragment =
        DrivewayPayResultFragment.newInstance(vrp, cost, payId, drivewayType, isSubscriptionEnabled, bankCardNumber)
}
