/*
 * Passes the bound MainInput through as the parking main container input, checking it on the way.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainInput

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideParkingMainContainerInputFactory(
  private val module: ApplicationModule,
  private val mainInputProvider: Provider<MainInput>,
) : Factory<MainInput> {
  public override fun `get`(): MainInput {
    val mainInput: MainInput = mainInputProvider.`get`()
    // Dagger's check throws a NullPointerException if the underlying provider returns null, so
    // this binding never hands out null.
    Preconditions.checkNotNullFromProvides(mainInput)
    return mainInput
  }
}
