/*
 * Turns an untyped Provider into a ReservationEndedTodayRenewOutput.Sender for the Dagger graph.
 * Each get() call wraps the provider in a DoubleCheck Lazy, reads it, casts the result to Sender
 * and null-checks it before returning it.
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
import ru.galnelio.featureendedtoday.endedtodayrenew.dependencies.eventbus.ReservationEndedTodayRenewOutput

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class `ReservationEndedTodayRenewActionModule_ProvideSender$app_talvevik_releaseFactory`(val module: ReservationEndedTodayRenewActionModule,val sender: Provider<Any>,): Factory<ReservationEndedTodayRenewOutput.Sender> {

  override fun get(): ReservationEndedTodayRenewOutput.Sender {
    // this.sender names the Provider property, because the local sender declared on the next line
    // shadows that name.
    val lazy: Lazy<Any> = DoubleCheck.lazy<Provider<Any>, Any>(this.sender)
    // The cast throws ClassCastException for an object that is not a Sender.
    val sender = lazy.get() as ReservationEndedTodayRenewOutput.Sender
    Preconditions.checkNotNullFromProvides(sender)
    return sender
  }
}
