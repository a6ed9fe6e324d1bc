/*
 * Hands out the ReservationEndedTodayPaymentPartCoordinator from its provider as-is; the payment
 * container output factory does the same, so both bindings go through one provider.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.endedtoday.ReservationEndedTodayPaymentPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayPaymentOutputFactory(
  val module: EndedTodayPartCoordinatorModule,
  val coordinatorProvider: Provider<ReservationEndedTodayPaymentPartCoordinator>
) : Factory<Any> {
  override fun get(): Any {
    val coordinator = coordinatorProvider.get()
    // Fails with NullPointerException on a null coordinator rather than injecting it.
    Preconditions.checkNotNullFromProvides(coordinator)
    return coordinator
  }
}
