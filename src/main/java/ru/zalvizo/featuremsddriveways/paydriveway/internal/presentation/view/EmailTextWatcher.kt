/*
 * Validates the payer email field as the user types. Before each edit it resets the root view's
 * minimum height to the value the fragment passed in. After each edit it sends the raw text to the
 * view controller as an unvalidated input-field email, then checks the text against an email
 * pattern and shows or clears the input layout's error.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.view

import android.text.Editable
import android.text.TextWatcher
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.galnelio.featuremsddriveways.R
import ru.galnelio.featuremsddriveways.databinding.FragmentPayDrivewayBinding

class EmailTextWatcher(
    fragment: PayDrivewayFragment,
    widthPixels: Int,
    binding: FragmentPayDrivewayBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        fragment.viewBinding?.root?.minHeight = widthPixels
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        fragment.viewController.dispatch(
            PayDrivewayAction.EmailLoaded(
                currentEmail = "${binding.emailInputEt.text}",
                isValidate = false,
                isInputField = true
            )
        )
        val isEmailValid =
            "${binding.emailInputEt.text}".matches("[A-Z\u0410-\u042f0-9a-z\u0430-\u044f._%+-]+@[A-Z\u0410-\u042f0-9a-z\u0430-\u044f.-]+\\.[A-Z\u0410-\u042f0-9a-z\u0430-\u044f]{2,64}".toRegex())
        with(binding.emailInputLayout) {
            if (!isEmailValid) {
                error = fragment.getString(R.string.email_invalid)
                isErrorEnabled = true
            } else isErrorEnabled = false
        }
    }

    val fragment: PayDrivewayFragment = fragment
    val widthPixels: Int = widthPixels
    val binding: FragmentPayDrivewayBinding = binding
}
