/*
 * Returns the EvacuationPartCoordinator from its provider unchanged, so the accruals output
 * binding resolves to the same object that provider yields.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.EvacuationPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `EvacuationPartCoordinatorModule_EvacuationAccrualsOutput$app_talvevik_releaseFactory`(
  val module: EvacuationPartCoordinatorModule,
  val coordinatorProvider: Provider<EvacuationPartCoordinator>
) : Factory<Any> {
  override fun get(): Any {
    val coordinator = coordinatorProvider.get()
    // Throws NullPointerException on a null coordinator instead of injecting it.
    Preconditions.checkNotNullFromProvides(coordinator)
    return coordinator
  }
}
