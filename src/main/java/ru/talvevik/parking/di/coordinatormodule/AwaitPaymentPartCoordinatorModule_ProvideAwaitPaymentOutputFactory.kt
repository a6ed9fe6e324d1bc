/*
 * Dagger factory that serves the AwaitPaymentPartCoordinator from its provider as this binding. It
 * checks only that the value is not null.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.AwaitPaymentPartCoordinator

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class AwaitPaymentPartCoordinatorModule_ProvideAwaitPaymentOutputFactory(
  public val module: AwaitPaymentPartCoordinatorModule,
  public val coordinatorProvider: Provider<AwaitPaymentPartCoordinator>,
) : Factory<AwaitPaymentPartCoordinator> {
  /**
   * A null from coordinatorProvider throws a NullPointerException here, so the binding fails at
   * resolution time instead of on first use.
   */
  override fun `get`(): AwaitPaymentPartCoordinator = Preconditions.checkNotNullFromProvides(coordinatorProvider.get())
}
