/*
 * Factory that builds a PaymentPhoneInputPresenter from injected sources: providers for the output
 * callback, picker repository and error resolution, plus the account use case factory. get() takes
 * one value from each and passes them in the presenter's constructor order.
 */
package ru.galnelio.featurepaymentphone.paymentphoneinput.di

import dagger.internal.Factory
import javax.inject.Provider
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase_Factory
import ru.galnelio.featurepaymentphone.paymentphoneinput.dependencies.PaymentPhoneInputOutput
import ru.galnelio.featurepaymentphone.paymentphoneinput.internal.presentation.presenter.PaymentPhoneInputPresenter
import ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.eventbus.PhonePickerOutput

class `PaymentPhoneInputModule_ProvidePaymentPhoneInputPresenter$mos_feature_paymentphone_releaseFactory`(
    private val module: PaymentPhoneInputModule,
    private val output: Provider<PaymentPhoneInputOutput>,
    private val repo: Provider<PhonePickerOutput.Repository>,
    private val getAccountLocalUseCase: GetAccountLocalUseCase_Factory,
    private val errorResolutionByCase: Provider<ErrorResolutionByCase>
) : Factory<PaymentPhoneInputPresenter> {
    /**
     * Nothing is cached, so each call asks every source again and returns a new presenter.
     */
    override fun get(): PaymentPhoneInputPresenter {
        return PaymentPhoneInputPresenter(
            output.get(),
            repo.get(),
            getAccountLocalUseCase.get(),
            errorResolutionByCase.get()
        )
    }
}
