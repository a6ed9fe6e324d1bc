/*
 * Exposes RxJava's shared computation Scheduler to the Dagger graph.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideComputationSchedulerFactory(
  val module: ApplicationModule
) : Factory<Scheduler> {
  override fun `get`(): Scheduler {
    val scheduler = Schedulers.computation()
    // Dagger's check throws a NullPointerException if the provided value is null, so consumers
    // never receive a null Scheduler.
    Preconditions.checkNotNullFromProvides(scheduler)
    return scheduler
  }
}
