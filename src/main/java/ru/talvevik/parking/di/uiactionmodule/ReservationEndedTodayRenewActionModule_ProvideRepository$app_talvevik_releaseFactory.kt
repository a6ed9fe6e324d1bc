/*
 * Provides ReservationEndedTodayRenewOutput.Repository to the Dagger graph by narrowing the object
 * from boundaryRepository. Each get() call wraps that provider in a DoubleCheck Lazy and reads it
 * once. It then casts the result to Repository and passes it through a null check before returning
 * it.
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
class `ReservationEndedTodayRenewActionModule_ProvideRepository$app_talvevik_releaseFactory`(
  val module: ReservationEndedTodayRenewActionModule,
  val boundaryRepository: Provider<Any>,
) : Factory<ReservationEndedTodayRenewOutput.Repository> {

  override fun get(): ReservationEndedTodayRenewOutput.Repository {
    // The Lazy is created per call, so nothing is cached between get() calls.
    val lazy: Lazy<Any> = DoubleCheck.lazy<Provider<Any>, Any>(boundaryRepository)
    // The cast throws ClassCastException if boundaryRepository yields an object that is not a
    // Repository.
    val repository = lazy.get() as ReservationEndedTodayRenewOutput.Repository
    Preconditions.checkNotNullFromProvides(repository)
    return repository
  }
}
