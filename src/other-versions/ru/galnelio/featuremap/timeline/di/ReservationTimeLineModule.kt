/*
 * Builds the timeline's collaborators for one widget: a TimeLineManager made from the context, two
 * adapters that each wrap a single delegate around such a manager, and the presenter that combines
 * the widget params with cost, time and error services. The params arrive through the constructor,
 * so every widget needs its own module instance.
 */
package ru.galnelio.featuremap.timeline.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.data.manager.GetCostScheduler
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.reservation.GetLegalEntityCostUseCase
import ru.galnelio.featuremap.timeline.internal.domain.TimeLineManager
import ru.galnelio.featuremap.timeline.internal.presentation.adapter.IntervalsAdapter
import ru.galnelio.featuremap.timeline.internal.presentation.adapter.ReservationIntervalItemDelegate
import ru.galnelio.featuremap.timeline.internal.presentation.adapter.ReservationTimeLineItemDelegateFactory
import ru.galnelio.featuremap.timeline.internal.presentation.adapter.TimeTitleDelegate
import ru.galnelio.featuremap.timeline.internal.presentation.adapter.TimeTitleDelegateFactory
import ru.galnelio.featuremap.timeline.internal.presentation.adapter.TimeTitlesAdapter
import ru.galnelio.featuremap.timeline.internal.presentation.presenter.ReservationTimeLinePresenter
import ru.galnelio.featuremap.timeline.internal.presentation.view.ReservationTimeLineWidgetParams

@Module
class ReservationTimeLineModule(
    private val params: ReservationTimeLineWidgetParams
) {

    /**
     * Unscoped, so each request for TimeLineManager runs this again; the presenter and both
     * adapters receive separate instances built from the same context.
     */
    @Provides
    internal fun provideTimeLineManager(context: Context): TimeLineManager = TimeLineManager(context)

    /**
     * The adapter holds exactly one TimeTitleDelegate, built around the given manager.
     */
    @Provides
    internal fun provideTimeTitlesAdapter(
        timeTitleDelegateFactory: TimeTitleDelegateFactory,
        timeLineManager: TimeLineManager
    ): TimeTitlesAdapter = TimeTitlesAdapter(
        TimeTitleDelegate(
            timeLineManager
        )
    )

    /**
     * GetLegalEntityCostUseCase is not in ReservationTimeLineDependencies; Dagger builds it
     * through its generated GetLegalEntityCostUseCase_Factory. The presenter constructor takes
     * params first, then scheduler, timeline manager, time manager, cost use case and error
     * resolver.
     */
    @Provides
    internal fun provideReservationTimeLinePresenter(
        getLegalEntityCostUseCase: GetLegalEntityCostUseCase,
        getCostScheduler: GetCostScheduler,
        timeLineManager: TimeLineManager,
        timeManager: TimeManager,
        errorResolutionByCase: ErrorResolutionByCase
    ): ReservationTimeLinePresenter =
        ReservationTimeLinePresenter(
            params,
            getCostScheduler,
            timeLineManager,
            timeManager,
            getLegalEntityCostUseCase,
            errorResolutionByCase
        )

    /**
     * Only the time manager is read from the item delegate factory; it and the timeline manager go
     * into the single ReservationIntervalItemDelegate the adapter wraps.
     */
    @Provides
    internal fun provideReservationTimeLineAdapter(
        itemDelegateFactory: ReservationTimeLineItemDelegateFactory,
        timeLineManager: TimeLineManager
    ): IntervalsAdapter = IntervalsAdapter(
        ReservationIntervalItemDelegate(
            timeLineManager,
            itemDelegateFactory.timeManager
        )
    )
}
