/*
 * Dagger factory for IntervalsAdapter: each get() resolves the item delegate factory and the
 * timeline manager from their providers, then passes them to the module's provide method, so
 * nothing is cached here and every call builds a new adapter.
 */
package ru.galnelio.featuremap.timeline.di

import dagger.internal.Factory
import javax.inject.Provider
import ru.galnelio.featuremap.timeline.internal.domain.TimeLineManager
import ru.galnelio.featuremap.timeline.internal.presentation.adapter.IntervalsAdapter
import ru.galnelio.featuremap.timeline.internal.presentation.adapter.ReservationTimeLineItemDelegateFactory_Factory

internal class `ReservationTimeLineModule_ProvideReservationTimeLineAdapter$mos_feature_map_releaseFactory`(
    private val module: ReservationTimeLineModule, 
    private val itemDelegateFactoryProvider: ReservationTimeLineItemDelegateFactory_Factory,
    private val timeLineManagerProvider: Provider<TimeLineManager>,
) : Factory<IntervalsAdapter> {
  /**
   * Arguments are fetched in the order of provideReservationTimeLineAdapter's parameters.
   */
  public override fun `get`(): IntervalsAdapter {
    return module.provideReservationTimeLineAdapter(itemDelegateFactoryProvider.get(),
        timeLineManagerProvider.get())
  }
}
