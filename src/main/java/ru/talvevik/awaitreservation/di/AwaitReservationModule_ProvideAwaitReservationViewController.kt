/*
 * Dagger factory that builds the screen's view controller from the store provider.
 */
package ru.talvevik.awaitreservation.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.awaitreservation.internal.store.AwaitReservationStore
import ru.talvevik.awaitreservation.internal.viewcontroller.AwaitReservationViewController

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
internal class `AwaitReservationModule_ProvideAwaitReservationViewController$mos_feature_awaitreservation_releaseFactory`(
  public val module: AwaitReservationModule,
  public val store: Provider<AwaitReservationStore>
) : Factory<AwaitReservationViewController> {
  /**
   * Each call asks the store provider for a store and wraps it in a new controller; whether
   * controllers share a store depends on how that provider is scoped.
   */
  override fun `get`(): AwaitReservationViewController =
      AwaitReservationViewController(store.get())
}
