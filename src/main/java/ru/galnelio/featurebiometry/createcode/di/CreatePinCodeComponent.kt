/*
 * Declares the scoped injector for the create and repeat PIN fragment, built from
 * CreatePinCodeModule, with outside services supplied by BiometryDependencies.
 */
package ru.galnelio.featurebiometry.createcode.di

import dagger.Component
import ru.galnelio.featurebiometry.dependencies.BiometryDependencies

import ru.galnelio.featurebiometry.createcode.internal.presentation.view.CreatePinCodeFragment

@Component(modules = [CreatePinCodeModule::class], dependencies = [BiometryDependencies::class])
@CreatePinCodeScope
interface CreatePinCodeComponent {

    fun inject(createPinCodeFragment: CreatePinCodeFragment)
}
