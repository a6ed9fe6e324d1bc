package ru.galnelio.featurebiometry.setuppincodebanner.di

import dagger.Component
import ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.view.SetupPinCodeBannerFragment

/**
 * Its scope matches the presenter binding, giving one presenter per component instance.
 */
@SetupPinCodeBannerScope
@Component
interface SetupPinCodeBannerComponent {

    fun inject(fragment: SetupPinCodeBannerFragment)
}
