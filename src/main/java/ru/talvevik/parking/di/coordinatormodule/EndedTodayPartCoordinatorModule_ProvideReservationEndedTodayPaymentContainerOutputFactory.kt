/*
 * Returns the ReservationEndedTodayPaymentPartCoordinator from its provider unchanged, so this
 * binding resolves to whatever object that provider yields, as the payment output factory's
 * binding also does.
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
class EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayPaymentContainerOutputFactory(
  val module: EndedTodayPartCoordinatorModule,
  val coordinatorProvider: Provider<ReservationEndedTodayPaymentPartCoordinator>
) : Factory<Any> {
  override fun get(): Any {
    val coordinator = coordinatorProvider.get()
    // A null from the provider stops injection here with NullPointerException.
    Preconditions.checkNotNullFromProvides(coordinator)
    return coordinator
  }
}
