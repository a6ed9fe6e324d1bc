/*
 * Re-exposes the list coordinator under another binding by returning the very object its provider
 * yields, without building or wrapping anything.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayListListPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
internal class EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayOutputFactory(
  val module: EndedTodayPartCoordinatorModule,
  val coordinatorProvider: Provider<ReservationEndedTodayListListPartCoordinator>
) : Factory<Any> {
  override fun get(): Any {
    val coordinator = coordinatorProvider.get()
    // A null from the provider throws NullPointerException here, so injection fails at once rather
    // than at first use.
    Preconditions.checkNotNullFromProvides(coordinator)
    return coordinator
  }
}
