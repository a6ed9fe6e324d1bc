/*
 * Navigation screen that opens the refill form. Each createFragment call packs the constructor
 * arguments into a RefillParams and hands it to RefillAccountFragment.newInstance.
 */
package ru.galnelio.featurerefill.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.featurerefill.internal.presentation.view.RefillAccountFragment
import ru.galnelio.moscorepresentation.model.RefillParams

class RefillAccountScreen(
    private val isSetPrice: Boolean = true,
    private val price: Int = 0,
    private val excludedPaymentMethods: List<PayMethodInfo.PaymentMethod> = emptyList(),
    private var parentComponent: String
) : FragmentScreen {

    companion object {
        const val name = "refill_balance_screen"
    }

    /**
     * Set to true, so Cicerone replaces the container's current fragment rather than stacking this
     * one on top.
     */
    override val clearContainer = true

    /**
     * RefillParams takes positional arguments with parentComponent first, so this order must match
     * its constructor.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = RefillAccountFragment.newInstance(
        refillParams = RefillParams(
            parentComponent,
            isSetPrice,
            price,
            excludedPaymentMethods
        )
    )
}
