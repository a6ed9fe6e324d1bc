/*
 * Dagger factory for the email-report output binding. It supplies that output with the
 * PaymentHistoryContainerPartCoordinator taken from coordinatorProvider, after a cast and a null
 * check.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.PaymentHistoryContainerPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class PaymentHistoryPartCoordinatorModule_ProvideEmailReportOutputFactory(
  @JvmField val module: PaymentHistoryPartCoordinatorModule,
  @JvmField val coordinatorProvider: Provider<*>
) : Factory<Any> {

  /**
   * The report output is the history coordinator object, not a separate type, so changes to that
   * output's contract land on the coordinator.
   */
  override fun get(): Any {
    val coordinator = coordinatorProvider.get() as PaymentHistoryContainerPartCoordinator
    Preconditions.checkNotNullFromProvides(coordinator)
    return coordinator
  }
}
