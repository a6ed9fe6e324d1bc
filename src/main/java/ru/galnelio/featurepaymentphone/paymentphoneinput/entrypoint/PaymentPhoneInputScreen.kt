/*
 * Turns the screen params into a navigation target. When the router opens it, createFragment
 * builds a PaymentPhoneInputFragment and writes the title resource id, button hint and button text
 * into its arguments bundle. The fragment reads them back in onViewCreated under the same
 * companion keys.
 */
package ru.galnelio.featurepaymentphone.paymentphoneinput.entrypoint

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.domain.entity.paymethods.PaymentPhoneInputScreenParams
import ru.galnelio.featurepaymentphone.paymentphoneinput.internal.presentation.view.PaymentPhoneInputFragment
import ru.galnelio.featurepaymentphone.paymentphoneinput.internal.presentation.view.PaymentPhoneInputFragment.Companion.KEY_BUTTON_HINT
import ru.galnelio.featurepaymentphone.paymentphoneinput.internal.presentation.view.PaymentPhoneInputFragment.Companion.KEY_BUTTON_TEXT
import ru.galnelio.featurepaymentphone.paymentphoneinput.internal.presentation.view.PaymentPhoneInputFragment.Companion.KEY_SCREEN_TITLE

class PaymentPhoneInputScreen(private val params: PaymentPhoneInputScreenParams) :
    FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        PaymentPhoneInputFragment().apply {
            arguments = Bundle().apply {
                // The title goes in as a resource id rather than text, and the fragment resolves
                // it with getString.
                putInt(KEY_SCREEN_TITLE, params.screenTitleResId)
                putString(KEY_BUTTON_HINT, params.buttonHint)
                putString(KEY_BUTTON_TEXT, params.buttonText)
            }
        }
}
