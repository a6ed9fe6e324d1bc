/*
 * A Dagger component in PaymentPhoneScope that builds its graph from PhonePickerDialogDependencies
 * and PhonePickerDialogModule and fills the injected fields of PhonePickerDialogFragment when
 * inject is called.
 */
package ru.galnelio.featurepaymentphone.phonepickerdialog.di

import dagger.Component
import ru.galnelio.featurepaymentphone.general.PaymentPhoneScope
import ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.PhonePickerDialogDependencies
import ru.galnelio.featurepaymentphone.phonepickerdialog.internal.presentation.view.PhonePickerDialogFragment

@PaymentPhoneScope
@Component(dependencies = [PhonePickerDialogDependencies::class], modules = [PhonePickerDialogModule::class])
interface PhonePickerDialogComponent {

    fun inject(fragment: PhonePickerDialogFragment)
}
