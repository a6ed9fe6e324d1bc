/*
 * Builds a PhonePickerDialogPresenter on each get call, taking the output callback, the account
 * use case, the item mapper and the error resolver from their providers. The use case factory is
 * stored through its Provider type, and the mapper provider is always the shared
 * PhoneToPhonePickerItemViewModelMapper_Factory.INSTANCE. The output and error resolver providers
 * come from the constructor, so their lifetime is decided by whoever creates this factory.
 */
package ru.galnelio.featurepaymentphone.phonepickerdialog.di

import dagger.internal.Factory
import javax.inject.Provider
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase_Factory
import ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.PhonePickerDialogOutput
import ru.galnelio.featurepaymentphone.phonepickerdialog.internal.domain.mapper.PhoneToPhonePickerItemViewModelMapper
import ru.galnelio.featurepaymentphone.phonepickerdialog.internal.domain.mapper.PhoneToPhonePickerItemViewModelMapper_Factory
import ru.galnelio.featurepaymentphone.phonepickerdialog.internal.presentation.presenter.PhonePickerDialogPresenter

class `PhonePickerDialogModule_ProvidePhonePickerDialogPresenter$mos_feature_paymentphone_releaseFactory`(
    val module: PhonePickerDialogModule,
    val outputProvider: Provider<PhonePickerDialogOutput>,
    getAccountLocalUseCaseFactory: GetAccountLocalUseCase_Factory,
    val errorResolutionByCaseProvider: Provider<ErrorResolutionByCase>
) : Factory<Any> {

    /**
     * The GetAccountLocalUseCase_Factory is assigned directly as a Provider, which requires it to
     * implement Provider<GetAccountLocalUseCase>.
     */
    val getAccountLocalUseCaseProvider: Provider<GetAccountLocalUseCase> = getAccountLocalUseCaseFactory

    val mapperProvider: Provider<PhoneToPhonePickerItemViewModelMapper> =
        PhoneToPhonePickerItemViewModelMapper_Factory.INSTANCE

    /**
     * Each call constructs a new presenter and returns it as Any, so callers must cast it. The
     * arguments must stay in the presenter constructor's order: output, use case, mapper, error
     * resolver.
     */
    override fun get(): Any {
        return PhonePickerDialogPresenter(
            outputProvider.get(),
            getAccountLocalUseCaseProvider.get(),
            mapperProvider.get(),
            errorResolutionByCaseProvider.get()
        )
    }
}
