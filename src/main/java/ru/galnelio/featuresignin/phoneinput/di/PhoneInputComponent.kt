/*
 * Dagger component for the phone input screen: it takes objects from PhoneInputDependencies,
 * builds the presenter through PhoneInputModule and injects the fragment.
 */
package ru.galnelio.featuresignin.phoneinput.di

import dagger.Component
import ru.galnelio.featuresignin.phoneinput.dependencies.PhoneInputDependencies
import ru.galnelio.featuresignin.phoneinput.internal.presentation.view.PhoneInputFragment

@PhoneInputScope
@Component(dependencies = [PhoneInputDependencies::class], modules = [PhoneInputModule::class])
interface PhoneInputComponent {
    fun inject(phoneInputFragment: PhoneInputFragment)
}
