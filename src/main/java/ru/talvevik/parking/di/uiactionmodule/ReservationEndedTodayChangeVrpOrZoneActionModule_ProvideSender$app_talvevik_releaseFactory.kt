/*
 * Gives the Dagger graph a ReservationEndedTodayChangeVrpOrZoneOutput.Sender from an untyped
 * Provider. On each get() call the provider is wrapped in a DoubleCheck Lazy, read, cast to Sender
 * and null-checked. The object returned is the provider's own object, only narrowed in type.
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
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.eventbus.ReservationEndedTodayChangeVrpOrZoneOutput

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class `ReservationEndedTodayChangeVrpOrZoneActionModule_ProvideSender$app_talvevik_releaseFactory`(
  val module: ReservationEndedTodayChangeVrpOrZoneActionModule,
  val provider: Provider<Any>,
) : Factory<ReservationEndedTodayChangeVrpOrZoneOutput.Sender> {
  override fun get(): ReservationEndedTodayChangeVrpOrZoneOutput.Sender {
    // The Lazy wrapper is local to this call, so repeated get() calls each read the provider once.
    val lazy: Lazy<Any> = DoubleCheck.lazy<Provider<Any>, Any>(provider)
    // This throws ClassCastException when the provided object does not implement this Sender
    // interface.
    val sender = lazy.get() as ReservationEndedTodayChangeVrpOrZoneOutput.Sender
    Preconditions.checkNotNullFromProvides(sender)
    return sender
  }
}
