/*
 * Defines the calls the presenter makes on the accruals screen. The strategy on the interface
 * applies to every method: each call is kept in the view state, replacing any earlier call of the
 * same kind, and is replayed to a view that attaches later.
 */
package ru.galnelio.featureevacuation.accruals.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.domain.entity.evacuation.Evacuation
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.featureevacuation.accruals.internal.presentation.adapter.AccrualViewModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface EvacuationAccrualsView : MvpView {
    fun showProgressState()
    fun hideProgressState()
    fun initUi(evacuation: Evacuation, formattedVrp: String)
    fun setAccruals(
        accrualViewModel: List<AccrualViewModel>,
        resourceManager: ResourceManager,
        timeManager: TimeManager
    )
}
