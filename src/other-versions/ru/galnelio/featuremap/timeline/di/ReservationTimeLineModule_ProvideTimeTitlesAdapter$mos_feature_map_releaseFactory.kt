/*
 * Builds a TimeTitlesAdapter on request: get() takes a TimeTitleDelegateFactory from a fixed
 * provider and a TimeLineManager from the injected provider, then passes both to
 * ReservationTimeLineModule.provideTimeTitlesAdapter.
 */
package ru.galnelio.featuremap.timeline.di

import dagger.internal.Factory
import javax.inject.Provider
import ru.galnelio.featuremap.timeline.internal.domain.TimeLineManager
import ru.galnelio.featuremap.timeline.internal.presentation.adapter.TimeTitleDelegateFactory
import ru.galnelio.featuremap.timeline.internal.presentation.adapter.TimeTitleDelegateFactory_Factory
import ru.galnelio.featuremap.timeline.internal.presentation.adapter.TimeTitlesAdapter

internal class `ReservationTimeLineModule_ProvideTimeTitlesAdapter$mos_feature_map_releaseFactory`(
    private val module: ReservationTimeLineModule, 
    private val timeLineManagerProvider: Provider<TimeLineManager>,
) : Factory<TimeTitlesAdapter> {
  /**
   * TimeTitleDelegateFactory needs no inputs. Its provider is therefore created here rather than
   * passed in like timeLineManagerProvider.
   */
  private val timeTitleDelegateFactoryProvider: Provider<TimeTitleDelegateFactory> =
      TimeTitleDelegateFactory_Factory.INSTANCE

  /**
   * Nothing is cached here, so every call runs provideTimeTitlesAdapter again and asks both
   * providers again.
   */
  public override fun `get`(): TimeTitlesAdapter {
    // The delegate factory is resolved before the manager, matching the module method's parameter
    // order.
    return module.provideTimeTitlesAdapter(timeTitleDelegateFactoryProvider.get(),
        timeLineManagerProvider.get())
  }
}
