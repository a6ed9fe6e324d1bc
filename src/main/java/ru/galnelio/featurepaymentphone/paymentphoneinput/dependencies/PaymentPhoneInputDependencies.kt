/*
 * Lists what the input component needs from outside: the output callback, the phone picker result
 * repository, error resolution and account access. Dagger turns these getters and properties into
 * bindings the component can inject.
 */
package ru.galnelio.featurepaymentphone.paymentphoneinput.dependencies

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.eventbus.PhonePickerOutput

interface PaymentPhoneInputDependencies {
    fun getPaymentPhoneInputOutput(): PaymentPhoneInputOutput
    fun getPhonePickerOutputRepository(): PhonePickerOutput.Repository
    val errorResolutionByCase: ErrorResolutionByCase

    val accountRepository: AccountRepository
}
