/*
 * Returns the ReservationEndedTodayRenewPartCoordinator from its provider unchanged, letting a
 * second binding point at the same renew coordinator object.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.endedtoday.ReservationEndedTodayRenewPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayRenewScreenOutputFactory(
  val module: EndedTodayPartCoordinatorModule,
  val coordinatorProvider: Provider<ReservationEndedTodayRenewPartCoordinator>
) : Factory<Any> {
  override fun get(): Any {
    val coordinator = coordinatorProvider.get()
    // A null coordinator raises NullPointerException here instead of being injected.
    Preconditions.checkNotNullFromProvides(coordinator)
    return coordinator
  }
}
