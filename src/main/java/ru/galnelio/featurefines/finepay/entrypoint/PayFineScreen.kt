/*
 * A navigation screen that, when the router opens it, builds the fine payment fragment from the
 * payment parameters it was given.
 */
package ru.galnelio.featurefines.finepay.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featurefines.finepay.internal.presentation.view.FinePayFragment
import ru.galnelio.featurefines.general.domain.model.PayFineParams

class PayFineScreen(
    private val data : PayFineParams
) : FragmentScreen {
    /**
     * The supplied factory is ignored; the fragment always comes from newInstance with the stored
     * params.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = FinePayFragment.newInstance(data)
}
