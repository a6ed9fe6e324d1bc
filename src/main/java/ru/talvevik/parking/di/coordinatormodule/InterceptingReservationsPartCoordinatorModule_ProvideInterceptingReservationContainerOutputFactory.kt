/*
 * Hands out the InterceptingReservationsPartCoordinator from coordinatorProvider as a further
 * binding, so callers of this factory share whatever instance that provider yields.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.InterceptingReservationsPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class InterceptingReservationsPartCoordinatorModule_ProvideInterceptingReservationContainerOutputFactory(
  private val `module`: InterceptingReservationsPartCoordinatorModule,
  private val coordinatorProvider: Provider<InterceptingReservationsPartCoordinator>
) : Factory<InterceptingReservationsPartCoordinator> {
  public override fun `get`(): InterceptingReservationsPartCoordinator {
    val _instance = coordinatorProvider.get()
    // A null result stops here with a NullPointerException. A non-null one passes through
    // unchanged, with no wrapping or copying.
    Preconditions.checkNotNullFromProvides(_instance)
    return _instance
  }
}
