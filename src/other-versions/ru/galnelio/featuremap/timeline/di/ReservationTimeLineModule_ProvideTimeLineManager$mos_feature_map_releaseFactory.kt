/*
 * Dagger factory that creates a TimeLineManager on every get() by handing the provided Context to
 * the module; that Context traces back to the host dependencies' context().
 */
package ru.galnelio.featuremap.timeline.di

import android.content.Context
import dagger.internal.Factory
import javax.inject.Provider
import ru.galnelio.featuremap.timeline.internal.domain.TimeLineManager

internal class `ReservationTimeLineModule_ProvideTimeLineManager$mos_feature_map_releaseFactory`(
    private val module: ReservationTimeLineModule, 
    private val contextProvider: Provider<Context>,
) : Factory<TimeLineManager> {
  public override fun `get`(): TimeLineManager {
    return module.provideTimeLineManager(contextProvider.get())
  }
}
