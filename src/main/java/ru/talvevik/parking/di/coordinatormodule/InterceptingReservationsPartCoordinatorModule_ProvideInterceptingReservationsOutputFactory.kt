/*
 * Forwards the InterceptingReservationsPartCoordinator from coordinatorProvider under one more
 * binding and checks it for null on each get call.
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
public class InterceptingReservationsPartCoordinatorModule_ProvideInterceptingReservationsOutputFactory(
  private val `module`: InterceptingReservationsPartCoordinatorModule,
  private val coordinatorProvider: Provider<InterceptingReservationsPartCoordinator>
) : Factory<InterceptingReservationsPartCoordinator> {
  public override fun `get`(): InterceptingReservationsPartCoordinator {
    val _instance = coordinatorProvider.get()
    // Fails fast with a NullPointerException on a null instance. Otherwise the result is the same
    // object the provider gave.
    Preconditions.checkNotNullFromProvides(_instance)
    return _instance
  }
}
