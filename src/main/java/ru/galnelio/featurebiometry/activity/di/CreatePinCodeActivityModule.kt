/*
 * Dagger module that keeps the fragment key given at construction. It builds one
 * CreatePinCodeActivityPresenter per component from that key and from the PinCodeOutput that the
 * dependencies supply.
 */
package ru.galnelio.featurebiometry.activity.di

import dagger.Module
import dagger.Provides

import ru.galnelio.featurebiometry.activity.internal.presentation.presenter.CreatePinCodeActivityPresenter
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput

@Module
class CreatePinCodeActivityModule(private val fragmentKey: String) {

  @Provides
  @CreatePinCodeActivityScope
  @JvmName("providePresenter\$mos_feature_biometry_release")
  internal fun providePresenter(
      pinCodeOutput: PinCodeOutput
  ) =
      CreatePinCodeActivityPresenter(fragmentKey, pinCodeOutput)

}
