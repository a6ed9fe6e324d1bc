/*
 * Dagger component that builds the enter-PIN graph from BiometryDependencies and
 * EnterPinCodeModule, then injects it into the fragment.
 */
package ru.galnelio.featurebiometry.enterpincode.di

import dagger.Component
import ru.galnelio.featurebiometry.dependencies.BiometryDependencies
import ru.galnelio.featurebiometry.enterpincode.internal.presentation.view.EnterPinCodeFragment

@EnterPinCodeScope
@Component(dependencies = [BiometryDependencies::class], modules = [EnterPinCodeModule::class])
internal interface EnterPinCodeComponent {

    fun inject(fragment: EnterPinCodeFragment)
}
