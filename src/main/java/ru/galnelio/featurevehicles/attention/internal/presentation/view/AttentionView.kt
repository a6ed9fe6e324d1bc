/*
 * Lists the calls the presenter makes on the attention screen. The interface-level
 * OneExecutionStateStrategy covers all three, so the library drops each one after it has been
 * delivered.
 */
package ru.galnelio.featurevehicles.attention.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.galnelio.domain.entity.account.VehicleType

@StateStrategyType(OneExecutionStateStrategy::class)
public interface AttentionView : MvpView {
    fun enableButton(enabled: Boolean)
    fun showError(error: Throwable)
    fun showSubtitle(vrp: String, date: Long, vehicleType: VehicleType)
}
