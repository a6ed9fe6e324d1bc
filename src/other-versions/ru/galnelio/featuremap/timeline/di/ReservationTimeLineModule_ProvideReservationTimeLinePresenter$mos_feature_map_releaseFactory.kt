/*
 * Dagger factory for ReservationTimeLinePresenter: get() fetches five dependencies from their
 * providers and forwards them to the module, which adds the widget params it was constructed with.
 * Nothing is cached, so each call yields a new presenter.
 */
package ru.galnelio.featuremap.timeline.di

import dagger.internal.Factory
import javax.inject.Provider
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.data.manager.GetCostScheduler
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.reservation.GetLegalEntityCostUseCase_Factory
import ru.galnelio.featuremap.timeline.internal.domain.TimeLineManager
import ru.galnelio.featuremap.timeline.internal.presentation.presenter.ReservationTimeLinePresenter

/**
 * The use case comes from its own generated factory rather than a Provider backed by the host
 * dependencies, and its get() runs once per presenter built.
 */
internal class `ReservationTimeLineModule_ProvideReservationTimeLinePresenter$mos_feature_map_releaseFactory`(
    private val module: ReservationTimeLineModule, 
    private val getLegalEntityCostUseCaseProvider: GetLegalEntityCostUseCase_Factory,
    private val getCostSchedulerProvider: Provider<GetCostScheduler>,
    private val timeLineManagerProvider: Provider<TimeLineManager>,
    private val timeManagerProvider: Provider<TimeManager>,
    private val errorResolutionByCaseProvider: Provider<ErrorResolutionByCase>,
) : Factory<ReservationTimeLinePresenter> {
  /**
   * Argument order follows provideReservationTimeLinePresenter's parameter list.
   */
  public override fun `get`(): ReservationTimeLinePresenter = module.provideReservationTimeLinePresenter(getLegalEntityCostUseCaseProvider.get(), getCostSchedulerProvider.get(), timeLineManagerProvider.get(), timeManagerProvider.get(), errorResolutionByCaseProvider.get())
}
