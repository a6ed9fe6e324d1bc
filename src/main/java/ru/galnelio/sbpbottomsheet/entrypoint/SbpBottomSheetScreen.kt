/*
 * Describes a navigation screen that builds the bottom sheet dialog fragment for the given url and
 * hands it to the router.
 */
package ru.galnelio.sbpbottomsheet.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.domain.payment.OnBankSelectedListener
import ru.galnelio.sbpbottomsheet.internal.presentation.view.SbpBottomSheetDialogFragment

class SbpBottomSheetScreen(
    private val url: String,
    private val onBankSelected: OnBankSelectedListener? = null
) : FragmentScreen {

    companion object {
        const val name = "sbp_bottom_sheet_screen"
    }


    override fun createFragment(factory: FragmentFactory): Fragment {
        val fragment = SbpBottomSheetDialogFragment.newInstance(url)
        // The listener is set on the created instance rather than passed to newInstance, so a null
        // listener leaves the fragment without one.
        onBankSelected?.let { fragment.setOnBankSelectedListener(it) }

        return fragment
    }

    override val clearContainer: Boolean
        get() = true

    override val screenKey: String
        get() = super.screenKey
}
