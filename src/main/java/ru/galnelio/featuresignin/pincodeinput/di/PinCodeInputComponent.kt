/*
 * Builds the PIN-code screen's graph from the external dependencies plus the module; the scope
 * makes its presenter get created once per component.
 */
package ru.galnelio.featuresignin.pincodeinput.di

import dagger.Component
import ru.galnelio.featuresignin.pincodeinput.dependencies.PinCodeInputDependencies
import ru.galnelio.featuresignin.pincodeinput.internal.presentation.view.PinCodeInputFragment

@PinCodeInputScope
@Component(dependencies = [PinCodeInputDependencies::class], modules = [PinCodeInputModule::class])
interface PinCodeInputComponent {

    fun inject(pinCodeInputFragment: PinCodeInputFragment)
}
