/*
 * Dagger Factory for the Repository binding. get() wraps the impl provider in DoubleCheck.lazy,
 * reads it at once, and returns the impl unchanged as PhonePickerOutput.Repository.
 */
package ru.talvevik.parking.di.uiactionmodule

import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.eventbus.PhonePickerActionRepositoryImpl
import ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.eventbus.PhonePickerOutput

internal class `PhonePickerActionModule_ProvideRepository$app_talvevik_releaseFactory`(
  val module: PhonePickerActionModule,
  val repositoryProvider: Provider<PhonePickerActionRepositoryImpl>
) : Factory<PhonePickerOutput.Repository> {
  override fun `get`(): PhonePickerOutput.Repository {
    // A new Lazy is made on each call, so it caches only within this get(); sharing across calls
    // depends on repositoryProvider's own scoping.
    val lazy = DoubleCheck.lazy(repositoryProvider)
    val repository = lazy.get()
    return Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method")
  }
}
