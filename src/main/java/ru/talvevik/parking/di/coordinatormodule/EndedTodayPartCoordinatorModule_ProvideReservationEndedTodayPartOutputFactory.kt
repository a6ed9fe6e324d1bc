/*
 * Publishes the ReservationEndedTodayPartCoordinator under a second binding by handing back the
 * same object its provider returns.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.endedtoday.ReservationEndedTodayPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayPartOutputFactory(
  val module: EndedTodayPartCoordinatorModule,
  val coordinatorProvider: Provider<ReservationEndedTodayPartCoordinator>
) : Factory<Any> {
  override fun get(): Any {
    val coordinator = coordinatorProvider.get()
    // Rejects a null coordinator with NullPointerException before it can reach any consumer.
    Preconditions.checkNotNullFromProvides(coordinator)
    return coordinator
  }
}
