/*
 * Dagger component for the pin code banner fragment. It is built from the feature's dependencies
 * and its module, and fills the fragment's fields through inject.
 */
package ru.galnelio.featurebiometry.setuppincodebanner.di

import dagger.Component
import ru.galnelio.featurebiometry.dependencies.BiometryDependencies
import ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.view.SetupPinCodeBannerFragment

@SetupPinCodeBannerScope
@Component(dependencies = [BiometryDependencies::class], modules = [SetupPinCodeBannerModule::class])
interface SetupPinCodeBannerComponent {

    fun inject(fragment: SetupPinCodeBannerFragment)
}
