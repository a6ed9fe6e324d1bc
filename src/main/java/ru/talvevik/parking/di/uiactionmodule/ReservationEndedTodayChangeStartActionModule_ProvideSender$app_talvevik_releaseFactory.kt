/*
 * Supplies a ReservationEndedTodayChangeStartOutput.Sender to the Dagger graph from an untyped
 * Provider. Each get() call wraps the provider in a DoubleCheck Lazy, reads its object, casts it
 * to Sender and null-checks it before returning.
 */
package ru.talvevik.parking.di.uiactionmodule

import dagger.Lazy
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies.eventbus.ReservationEndedTodayChangeStartOutput

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `ReservationEndedTodayChangeStartActionModule_ProvideSender$app_talvevik_releaseFactory`(
  val module: ReservationEndedTodayChangeStartActionModule,
  val provider: Provider<Any>,
) : Factory<ReservationEndedTodayChangeStartOutput.Sender> {
  override fun get(): ReservationEndedTodayChangeStartOutput.Sender {
    // A new Lazy is built on every get() call, so the provider is read once per call and nothing
    // is kept between calls.
    val lazy: Lazy<Any> = DoubleCheck.lazy<Provider<Any>, Any>(provider)
    // The cast throws ClassCastException if the provider returns an object that does not implement
    // Sender.
    val sender = lazy.get() as ReservationEndedTodayChangeStartOutput.Sender
    Preconditions.checkNotNullFromProvides(sender)
    return sender
  }
}
