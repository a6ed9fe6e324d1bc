/*
 * Binds ReservationEndedTodayChangeVrpOrZoneOutput.Repository in the Dagger graph to whatever
 * object the untyped provider yields. Each get() call wraps that provider in a DoubleCheck Lazy
 * and reads it. It then casts the result to Repository and rejects null through Preconditions
 * before handing it out.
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
public class `ReservationEndedTodayChangeVrpOrZoneActionModule_ProvideRepository$app_talvevik_releaseFactory`(
  val module: ReservationEndedTodayChangeVrpOrZoneActionModule,
  val provider: Provider<Any>,
) : Factory<ReservationEndedTodayChangeVrpOrZoneOutput.Repository> {
  override fun get(): ReservationEndedTodayChangeVrpOrZoneOutput.Repository {
    // The Lazy lives only for this call, so each get() asks the provider again.
    val lazy: Lazy<Any> = DoubleCheck.lazy<Provider<Any>, Any>(provider)
    // An object of any other type fails here with ClassCastException, before the null check.
    val repository = lazy.get() as ReservationEndedTodayChangeVrpOrZoneOutput.Repository
    Preconditions.checkNotNullFromProvides(repository)
    return repository
  }
}
