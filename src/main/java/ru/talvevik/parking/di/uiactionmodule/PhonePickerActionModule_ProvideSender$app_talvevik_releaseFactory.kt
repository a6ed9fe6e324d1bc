/*
 * Dagger Factory for the Sender binding, built the same way as the Repository factory. Each get()
 * takes the impl through a fresh DoubleCheck.lazy and returns it typed as
 * PhonePickerOutput.Sender.
 */
package ru.talvevik.parking.di.uiactionmodule

import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.eventbus.PhonePickerActionRepositoryImpl
import ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.eventbus.PhonePickerOutput

internal class `PhonePickerActionModule_ProvideSender$app_talvevik_releaseFactory`(
  val module: PhonePickerActionModule,
  val senderProvider: Provider<PhonePickerActionRepositoryImpl>
) : Factory<PhonePickerOutput.Sender> {
  override fun `get`(): PhonePickerOutput.Sender {
    val lazy = DoubleCheck.lazy(senderProvider)
    val sender = lazy.get()
    // checkNotNull throws NullPointerException with this message if the provider yields null.
    return Preconditions.checkNotNull(sender, "Cannot return null from a non-@Nullable @Provides method")
  }
}
