package ru.galnelio.featuresignin.pincodeinput.di

import dagger.Component
import ru.galnelio.featuresignin.pincodeinput.internal.presentation.view.PinCodeInputFragment

/**
 * Scoped bindings, including the presenter, live exactly as long as one instance of this
 * component.
 */
@PinCodeInputScope
@Component
interface PinCodeInputComponent {

    fun inject(pinCodeInputFragment: PinCodeInputFragment)
}
