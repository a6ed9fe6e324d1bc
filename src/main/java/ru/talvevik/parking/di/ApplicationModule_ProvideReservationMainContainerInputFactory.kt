/*
 * Re-exposes the MainInput supplied by its one provider. get() resolves it, casts it to MainInput,
 * passes it through Dagger's not-null check and returns that same instance unchanged.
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
class ApplicationModule_ProvideReservationMainContainerInputFactory(module: ApplicationModule,
    mainInput: Provider<*>) : Factory<Any> {
  val module: ApplicationModule

  val mainInput: Provider<*>

  init {
    this.module = module
    this.mainInput = mainInput
  }

  public override fun get(): Any {
    val input = mainInput.get() as MainInput
    Preconditions.checkNotNullFromProvides(input)
    return input
  }
}
