/*
 * Dagger factory for the notification-dialog output binding. It serves that output with a
 * MapPartCoordinator, taken from coordinatorProvider, cast, null-checked and returned unchanged.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.MapPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class NotificationDialogCoordiantorModule_ProvideNotificationDialogOutputFactory(
  @JvmField val module: NotificationDialogCoordiantorModule,
  @JvmField val coordinatorProvider: Provider<*>
) : Factory<Any> {

  /**
   * The dialog output and the map coordinator are one object here, so changing the type bound to
   * this output means changing the cast below.
   */
  override fun get(): Any {
    val coordinator = coordinatorProvider.get() as MapPartCoordinator
    Preconditions.checkNotNullFromProvides(coordinator)
    return coordinator
  }
}
